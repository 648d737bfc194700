/*
 * Supplies GetFeedBackValueUseCase objects for Dagger from a stored MySharedPreferences provider;
 * each get call asks the provider for a value and passes it through newInstance to the use case
 * constructor, so nothing is cached and every call yields a separate use case.
 */
package com.valletra.vc.domain.usecases.photogrid;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetFeedBackValueUseCase_Factory implements Factory<GetFeedBackValueUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public GetFeedBackValueUseCase_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public GetFeedBackValueUseCase get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static GetFeedBackValueUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new GetFeedBackValueUseCase_Factory(sharedPrefsProvider);
  }

  /**
   * Static path that needs no provider, for callers already holding the preferences; get also goes
   * through it, so both paths share one constructor call.
   */
  public static GetFeedBackValueUseCase newInstance(MySharedPreferences sharedPrefs) {
    return new GetFeedBackValueUseCase(sharedPrefs);
  }
}
