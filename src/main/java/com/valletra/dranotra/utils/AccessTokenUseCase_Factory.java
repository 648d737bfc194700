/*
 * Supplies AccessTokenUseCase instances by pulling a MySharedPreferences from its provider on each
 * get() and passing it to the constructor through newInstance.
 */
package com.valletra.dranotra.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier listed here means the preferences dependency is matched to a named binding,
 * not to a plain MySharedPreferences binding. Every get() call still builds a fresh
 * AccessTokenUseCase.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccessTokenUseCase_Factory implements Factory<AccessTokenUseCase> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  public AccessTokenUseCase_Factory(Provider<MySharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AccessTokenUseCase get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static AccessTokenUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new AccessTokenUseCase_Factory(sharedPrefProvider);
  }

  public static AccessTokenUseCase newInstance(MySharedPreferences sharedPref) {
    return new AccessTokenUseCase(sharedPref);
  }
}
