/*
 * Builds ChangePasswordInteractor objects for injection. get() takes a MySharedPreferences from
 * the stored provider and passes it to newInstance, which calls the constructor. Nothing is kept
 * between calls, so every get() returns a new interactor.
 */
package com.valletra.dranotra.platform.profile.model.provider;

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
public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ChangePasswordInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // The provider is asked on every call, so each interactor receives whatever preference object
    // the provider returns at that moment.
    return newInstance(sharedPrefsProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ChangePasswordInteractor_Factory(sharedPrefsProvider);
  }

  public static ChangePasswordInteractor newInstance(MySharedPreferences sharedPrefs) {
    return new ChangePasswordInteractor(sharedPrefs);
  }
}
