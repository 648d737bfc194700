/*
 * Supplies CmsCacheResponseInterceptor objects in the same way as CmsCacheInterceptor_Factory: a
 * single provider of the Named-qualified MySharedPreferences is read in get() and its value is
 * passed to the constructor. Because the dependency is resolved only inside get(), building the
 * factory does not touch the preferences.
 */
package com.valletra.dranotra.utils.workers;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CmsCacheResponseInterceptor_Factory implements Factory<CmsCacheResponseInterceptor> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public CmsCacheResponseInterceptor_Factory(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CmsCacheResponseInterceptor get() {
    // Each call yields a new object; the Singleton scope in the metadata holds only if the caller
    // caches the result.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CmsCacheResponseInterceptor_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new CmsCacheResponseInterceptor_Factory(sharedPreferencesProvider);
  }

  public static CmsCacheResponseInterceptor newInstance(MySharedPreferences sharedPreferences) {
    return new CmsCacheResponseInterceptor(sharedPreferences);
  }
}
