/*
 * Sets the injected fields of a LandingActivity, one provider each, in the order the activity
 * declares them; the base preferences go to appSharedPreference under their BasePrefs qualifier.
 */
package com.valletra.guestlib.ui;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.utils.BuildInfoProvider;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<UxCamUtils> uxCamUtilsProvider;
  private final Provider<AuthRepository> authRepoProvider;
  private final Provider<AppSharedPreference> appSharedPreferenceProvider;
  private final Provider<BuildInfoProvider> buildInfoProvider;
  private final Provider<ConfigValues> configValuesProvider;

  public LandingActivity_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<BuildInfoProvider> buildInfoProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.authRepoProvider = authRepoProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.configValuesProvider = configValuesProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<BuildInfoProvider> buildInfoProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new LandingActivity_MembersInjector(uxCamUtilsProvider, authRepoProvider, appSharedPreferenceProvider, buildInfoProvider, configValuesProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectAuthRepo(instance, authRepoProvider.get());
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectConfigValues(instance, configValuesProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingActivity.uxCamUtils")
  public static void injectUxCamUtils(LandingActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingActivity.authRepo")
  public static void injectAuthRepo(LandingActivity instance, AuthRepository authRepo) {
    instance.authRepo = authRepo;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingActivity.appSharedPreference")
  @Named("BasePrefs")
  public static void injectAppSharedPreference(LandingActivity instance, AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingActivity.buildInfo")
  public static void injectBuildInfo(LandingActivity instance, BuildInfoProvider buildInfo) {
    instance.buildInfo = buildInfo;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LandingActivity.configValues")
  public static void injectConfigValues(LandingActivity instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }
}
