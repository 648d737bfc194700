/*
 * Dagger Factory for RegionConfig. On each get() it pulls a Context, MySharedPreferences and
 * UserRegion from its providers and delegates to RegionModule.provideRegionConfig. Nothing is
 * cached in this class: the Singleton scope is recorded only as metadata, so repeated get() calls
 * reach the module every time. create is the static way to build the factory. The static
 * provideRegionConfig performs the same delegation for a caller that already holds the three
 * inputs.
 */
package com.valletra.common.di;

import android.content.Context;

import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class RegionModule_ProvideRegionConfigFactory implements Factory<RegionConfig> {
  private final RegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // It supplies the same UserRegion type as the other region factories, under its own field name.
  private final Provider<UserRegion> userRegionNetworkProvider;

  public RegionModule_ProvideRegionConfigFactory(RegionModule module,
      Provider<Context> contextProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionNetworkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userRegionNetworkProvider = userRegionNetworkProvider;
  }

  @Override
  public RegionConfig get() {
    // Each get() resolves all three providers before the module runs, so a failure in any of them
    // stops the call before the module is reached.
    return provideRegionConfig(module, contextProvider.get(), sharedPrefsProvider.get(), userRegionNetworkProvider.get());
  }

  public static RegionModule_ProvideRegionConfigFactory create(RegionModule module,
      Provider<Context> contextProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionNetworkProvider) {
    return new RegionModule_ProvideRegionConfigFactory(module, contextProvider, sharedPrefsProvider, userRegionNetworkProvider);
  }

  public static RegionConfig provideRegionConfig(RegionModule instance, Context context,
      MySharedPreferences sharedPrefs, UserRegion userRegionNetwork) {
    // The module must not return null; the check throws if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionConfig(context, sharedPrefs, userRegionNetwork));
  }
}
