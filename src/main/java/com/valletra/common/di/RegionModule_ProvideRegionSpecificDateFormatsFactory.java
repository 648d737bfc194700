/*
 * Dagger Factory that produces DisplayDateFormatters from a Context and a UserRegion, handed to
 * RegionModule.provideRegionSpecificDateFormats. Unlike the other region factories it needs no
 * preferences, and only the ApplicationContext qualifier is recorded. Each get() resolves both
 * providers and calls the module again, since this class keeps no cached result.
 */
package com.valletra.common.di;

import android.content.Context;

import com.valletra.contentful.region.model.DisplayDateFormatters;
import com.valletra.networklib.utils.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RegionModule_ProvideRegionSpecificDateFormatsFactory implements Factory<DisplayDateFormatters> {
  private final RegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRegion> userRegionProvider;

  public RegionModule_ProvideRegionSpecificDateFormatsFactory(RegionModule module,
      Provider<Context> contextProvider, Provider<UserRegion> userRegionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public DisplayDateFormatters get() {
    // Both inputs are fetched fresh on every call.
    return provideRegionSpecificDateFormats(module, contextProvider.get(), userRegionProvider.get());
  }

  public static RegionModule_ProvideRegionSpecificDateFormatsFactory create(RegionModule module,
      Provider<Context> contextProvider, Provider<UserRegion> userRegionProvider) {
    return new RegionModule_ProvideRegionSpecificDateFormatsFactory(module, contextProvider, userRegionProvider);
  }

  public static DisplayDateFormatters provideRegionSpecificDateFormats(RegionModule instance,
      Context context, UserRegion userRegion) {
    // A null result from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionSpecificDateFormats(context, userRegion));
  }
}
