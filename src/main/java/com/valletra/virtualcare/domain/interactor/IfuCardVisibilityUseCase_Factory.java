/*
 * Provides IfuCardVisibilityUseCase, built from a MySharedPreferences instance. get() reads one
 * from the provider and passes it to newInstance, which calls the constructor, so each call
 * returns a new use case.
 */
package com.valletra.virtualcare.domain.interactor;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A javax.inject.Named qualifier is recorded for the injected dependency, so the provider supplied
 * must be the one bound under that name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfuCardVisibilityUseCase_Factory implements Factory<IfuCardVisibilityUseCase> {
  // Queried once per get(), so the preferences object is obtained only when a use case is built.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public IfuCardVisibilityUseCase_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public IfuCardVisibilityUseCase get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static IfuCardVisibilityUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new IfuCardVisibilityUseCase_Factory(sharedPrefsProvider);
  }

  // Direct construction from preferences the caller already holds.
  public static IfuCardVisibilityUseCase newInstance(MySharedPreferences sharedPrefs) {
    return new IfuCardVisibilityUseCase(sharedPrefs);
  }
}
