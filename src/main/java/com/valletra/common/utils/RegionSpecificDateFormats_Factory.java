/*
 * Creates RegionSpecificDateFormats for injection from an application Context, a Named
 * MySharedPreferences and a RegionConfig. The metadata records two qualifiers because two
 * parameters are qualified: the context as the application context and the preferences by name.
 * create() captures the providers, and get() reads each one once per call in constructor order.
 * newInstance performs the actual construction.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class RegionSpecificDateFormats_Factory implements Factory<RegionSpecificDateFormats> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  public RegionSpecificDateFormats_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<RegionConfig> regionConfigProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  @Override
  public RegionSpecificDateFormats get() {
    // A new RegionSpecificDateFormats is built on every call. If the RegionConfig provider returns
    // a different object each time, each result holds its own config.
    return newInstance(contextProvider.get(), sharedPrefProvider.get(), regionConfigProvider.get());
  }

  public static RegionSpecificDateFormats_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<RegionConfig> regionConfigProvider) {
    return new RegionSpecificDateFormats_Factory(contextProvider, sharedPrefProvider, regionConfigProvider);
  }

  public static RegionSpecificDateFormats newInstance(Context context,
      MySharedPreferences sharedPref, RegionConfig regionConfig) {
    return new RegionSpecificDateFormats(context, sharedPref, regionConfig);
  }
}
