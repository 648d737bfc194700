/*
 * Builds ClinCheckUtils from two MySharedPreferences providers and a LocalizedStringsProvider
 * provider. Each get() draws one value from every provider in constructor order and passes them
 * through newInstance, so this class itself creates a new object on every call. The
 * activity-retained scope is recorded only as metadata, and reuse of one instance across calls
 * depends on whatever wraps this factory.
 */
package com.valletra.clincheck.utils;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClinCheckUtils_Factory implements Factory<ClinCheckUtils> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  /**
   * This shares its type with sharedPrefProvider, and only position keeps the two apart, so the
   * argument order in the constructor, create() and newInstance must stay aligned.
   */
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  private final Provider<LocalizedStringsProvider> stringProvider;

  public ClinCheckUtils_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<LocalizedStringsProvider> stringProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ClinCheckUtils get() {
    return newInstance(sharedPrefProvider.get(), sharedPrefEndPointProvider.get(), stringProvider.get());
  }

  public static ClinCheckUtils_Factory create(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<LocalizedStringsProvider> stringProvider) {
    return new ClinCheckUtils_Factory(sharedPrefProvider, sharedPrefEndPointProvider, stringProvider);
  }

  public static ClinCheckUtils newInstance(MySharedPreferences sharedPref,
      MySharedPreferences sharedPrefEndPoint, LocalizedStringsProvider stringProvider) {
    return new ClinCheckUtils(sharedPref, sharedPrefEndPoint, stringProvider);
  }
}
