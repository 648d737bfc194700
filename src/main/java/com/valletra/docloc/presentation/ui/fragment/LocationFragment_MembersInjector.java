/*
 * Fills the injected fields of a LocationFragment from four providers passed in at construction.
 * injectMembers takes one value from each provider in a fixed order and assigns it through the
 * static inject methods, which write the fragment's fields directly, so those fields must be
 * reachable from this package. Every injectMembers call invokes get on each provider again, so
 * whether the fragment receives shared or new instances depends on how each provider is scoped.
 */
package com.valletra.docloc.presentation.ui.fragment;

import com.valletra.common.googlemap.util.MapUtil;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  // There is one provider per injected field; nothing is cached here, and values are fetched only
  // when injectMembers runs.
  private final Provider<MapUtil> mapUtilProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<PicassoImpl> picassoProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public LocationFragment_MembersInjector(Provider<MapUtil> mapUtilProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<PicassoImpl> picassoProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.mapUtilProvider = mapUtilProvider;
    this.stringsProvider = stringsProvider;
    this.picassoProvider = picassoProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // A static factory equivalent to the constructor, so the dependency graph can create the
  // injector without calling new.
  public static MembersInjector<LocationFragment> create(Provider<MapUtil> mapUtilProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<PicassoImpl> picassoProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new LocationFragment_MembersInjector(mapUtilProvider, stringsProvider, picassoProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // Fields are assigned in the order written here; if a provider throws, the remaining
    // assignments are skipped and the later fields stay unset.
    injectMapUtil(instance, mapUtilProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // The annotation records which fragment field this method writes. Each static inject method can
  // also be called on its own to set a single field without going through a provider.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.LocationFragment.mapUtil")
  public static void injectMapUtil(LocationFragment instance, MapUtil mapUtil) {
    instance.mapUtil = mapUtil;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.LocationFragment.stringsProvider")
  public static void injectStringsProvider(LocationFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.LocationFragment.picasso")
  public static void injectPicasso(LocationFragment instance, PicassoImpl picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.LocationFragment.uxCamUtils")
  public static void injectUxCamUtils(LocationFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
