/*
 * Builds RewardsUtils for injection from two MySharedPreferences values, a
 * ContentfulLocalisationManager and a RegionSpecificDateProvider. The two preferences parameters
 * share a type and are told apart only by position and the Named qualifiers recorded in the
 * metadata. The endpoint preferences must therefore stay first and the general preferences second.
 * get() fetches one value from each provider per call and builds a new RewardsUtils through
 * newInstance, and the factory keeps no instance itself.
 */
package com.valletra.common.utils;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RewardsUtils_Factory implements Factory<RewardsUtils> {
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  /**
   * Feeds the last constructor parameter, named regionformat. Its type is distinct, so only the
   * two preferences providers can be swapped by mistake.
   */
  private final Provider<RegionSpecificDateProvider> regionformatProvider;

  public RewardsUtils_Factory(Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionSpecificDateProvider> regionformatProvider) {
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.regionformatProvider = regionformatProvider;
  }

  @Override
  public RewardsUtils get() {
    return newInstance(sharedPrefEndPointProvider.get(), sharedPrefsProvider.get(), contentfulLocalisationManagerProvider.get(), regionformatProvider.get());
  }

  public static RewardsUtils_Factory create(
      Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionSpecificDateProvider> regionformatProvider) {
    return new RewardsUtils_Factory(sharedPrefEndPointProvider, sharedPrefsProvider, contentfulLocalisationManagerProvider, regionformatProvider);
  }

  /**
   * get() builds its result through this static method. Callers can also use it directly when all
   * four values are already resolved.
   */
  public static RewardsUtils newInstance(MySharedPreferences sharedPrefEndPoint,
      MySharedPreferences sharedPrefs,
      ContentfulLocalisationManager contentfulLocalisationManager,
      RegionSpecificDateProvider regionformat) {
    return new RewardsUtils(sharedPrefEndPoint, sharedPrefs, contentfulLocalisationManager, regionformat);
  }
}
