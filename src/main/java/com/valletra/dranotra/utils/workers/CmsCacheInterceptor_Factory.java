/*
 * Supplies CmsCacheInterceptor objects, each built from the Named-qualified MySharedPreferences
 * that the graph provides. get() reads the provider and passes its value through newInstance(),
 * which only calls the constructor; create() is how a caller obtains a factory from a provider.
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
public final class CmsCacheInterceptor_Factory implements Factory<CmsCacheInterceptor> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public CmsCacheInterceptor_Factory(Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CmsCacheInterceptor get() {
    // A new interceptor results from each call; reuse under the recorded Singleton scope rests
    // with whatever caches this factory's output.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CmsCacheInterceptor_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new CmsCacheInterceptor_Factory(sharedPreferencesProvider);
  }

  public static CmsCacheInterceptor newInstance(MySharedPreferences sharedPreferences) {
    return new CmsCacheInterceptor(sharedPreferences);
  }
}
