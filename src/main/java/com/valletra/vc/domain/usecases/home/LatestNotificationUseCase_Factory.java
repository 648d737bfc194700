/*
 * Builds LatestNotificationUseCase objects by resolving a MySharedPreferences provider and passing
 * the result to the constructor. The qualifier metadata records that a Named qualifier selects the
 * preferences binding that feeds that parameter.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestNotificationUseCase_Factory implements Factory<LatestNotificationUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public LatestNotificationUseCase_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LatestNotificationUseCase get() {
    // Nothing is cached here, so two calls yield two distinct use case objects.
    return newInstance(sharedPrefsProvider.get());
  }

  public static LatestNotificationUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new LatestNotificationUseCase_Factory(sharedPrefsProvider);
  }

  public static LatestNotificationUseCase newInstance(MySharedPreferences sharedPrefs) {
    return new LatestNotificationUseCase(sharedPrefs);
  }
}
