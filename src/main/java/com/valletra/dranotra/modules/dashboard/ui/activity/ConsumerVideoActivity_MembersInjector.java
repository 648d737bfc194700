/*
 * Fills the uxCamUtils, userRegion and regionConfig fields of a ConsumerVideoActivity after the
 * activity object exists. The constructor only stores the three providers, and they are queried
 * only when injectMembers runs. So dependencies are resolved at each injection, not when the
 * injector is built. injectMembers calls the three static setters, and each one assigns a single
 * field directly. Nothing is checked for null, so a provider returning null leaves that field
 * null.
 */
package com.valletra.dranotra.modules.dashboard.ui.activity;

import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.UserRegion;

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
public final class ConsumerVideoActivity_MembersInjector implements MembersInjector<ConsumerVideoActivity> {
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  // The parameter order must match create(), because create() passes its arguments straight
  // through in the same positions.
  public ConsumerVideoActivity_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<UserRegion> userRegionProvider, Provider<RegionConfig> regionConfigProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  public static MembersInjector<ConsumerVideoActivity> create(
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<RegionConfig> regionConfigProvider) {
    return new ConsumerVideoActivity_MembersInjector(uxCamUtilsProvider, userRegionProvider, regionConfigProvider);
  }

  @Override
  public void injectMembers(ConsumerVideoActivity instance) {
    // No setter depends on another, so the order of these three calls does not change the result.
    // However, a provider that throws stops the later fields from being set.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.activity.ConsumerVideoActivity.uxCamUtils")
  public static void injectUxCamUtils(ConsumerVideoActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.activity.ConsumerVideoActivity.userRegion")
  public static void injectUserRegion(ConsumerVideoActivity instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.activity.ConsumerVideoActivity.regionConfig")
  public static void injectRegionConfig(ConsumerVideoActivity instance,
      RegionConfig regionConfig) {
    // This writes straight to the field, so regionConfig must be accessible from this package and
    // must not be final.
    instance.regionConfig = regionConfig;
  }
}
