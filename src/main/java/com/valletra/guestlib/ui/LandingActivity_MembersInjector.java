/*
 * Sets the uxCamUtils and buildInfo fields of a LandingActivity from two Providers. On each call,
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which assigns the field directly with no accessor.
 */
package com.valletra.guestlib.ui;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.BuildInfoProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty because neither dependency here carries a qualifier. A qualified field added later would
 * have to appear in this list.
 */
@QualifierMetadata
@DaggerGenerated
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  public LandingActivity_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    return new LandingActivity_MembersInjector(uxCamUtilsProvider, buildInfoProvider);
  }

  /**
   * uxCamUtils is set before buildInfo, and neither value is checked for null before it is
   * assigned.
   */
  @Override
  public void injectMembers(LandingActivity instance) {
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingActivity.uxCamUtils")
  public static void injectUxCamUtils(LandingActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * This is a direct field assignment, so LandingActivity.buildInfo must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingActivity.buildInfo")
  public static void injectBuildInfo(LandingActivity instance, BuildInfoProvider buildInfo) {
    instance.buildInfo = buildInfo;
  }
}
