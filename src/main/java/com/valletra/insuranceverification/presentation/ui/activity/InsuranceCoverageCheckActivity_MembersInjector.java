/*
 * Injects the @Inject fields of a InsuranceCoverageCheckActivity that already exists, in the form of the
 * generated members injectors beside it.
 */
package com.valletra.insuranceverification.presentation.ui.activity;

import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.insuranceverification.data.tracking.InsuranceTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceCoverageCheckActivity_MembersInjector implements MembersInjector<InsuranceCoverageCheckActivity> {
  // Each field holds a Provider rather than an instance, so nothing is obtained until
  // injectMembers calls get(); whether get() returns a new object or a shared one depends on how
  // that binding is scoped, not on this class.
  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<InsuranceTracker> trackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LoaderDialogUtils> loaderUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // All seven providers have distinct types, so passing them in the wrong order fails to compile
  // rather than injecting the wrong object into a field.
  public InsuranceCoverageCheckActivity_MembersInjector(Provider<RegionConfig> regionConfigProvider, Provider<ConfigFileManager> configFileManagerProvider, Provider<InsuranceTracker> trackerProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<LoaderDialogUtils> loaderUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    this.regionConfigProvider = regionConfigProvider;
    this.configFileManagerProvider = configFileManagerProvider;
    this.trackerProvider = trackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.loaderUtilsProvider = loaderUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  // Only forwards to the constructor with the same seven arguments in the same order, so an
  // injector built here behaves the same as one built with new.
  public static MembersInjector<InsuranceCoverageCheckActivity> create(Provider<RegionConfig> regionConfigProvider, Provider<ConfigFileManager> configFileManagerProvider, Provider<InsuranceTracker> trackerProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<LoaderDialogUtils> loaderUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    return new InsuranceCoverageCheckActivity_MembersInjector(regionConfigProvider, configFileManagerProvider, trackerProvider, uxCamUtilsProvider, loaderUtilsProvider, stringsProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(InsuranceCoverageCheckActivity instance) {
    // Fields are set one at a time in this order, with one get() per provider per call; if a
    // provider's get() throws, the fields after it stay unset while those before keep their new
    // values.
    injectRegionConfig(instance, regionConfigProvider.get());
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLoaderUtils(instance, loaderUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  // Writes the activity's field directly, so that field must be accessible from this class and
  // cannot be private; each static setter can also be called alone to set one field.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity.regionConfig")
  public static void injectRegionConfig(InsuranceCoverageCheckActivity instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity.configFileManager")
  public static void injectConfigFileManager(InsuranceCoverageCheckActivity instance, ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity.tracker")
  public static void injectTracker(InsuranceCoverageCheckActivity instance, InsuranceTracker tracker) {
    // Stores whatever the provider gave, with no null check here.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity.uxCamUtils")
  public static void injectUxCamUtils(InsuranceCoverageCheckActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity.loaderUtils")
  public static void injectLoaderUtils(InsuranceCoverageCheckActivity instance, LoaderDialogUtils loaderUtils) {
    instance.loaderUtils = loaderUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity.stringsProvider")
  public static void injectStringsProvider(InsuranceCoverageCheckActivity instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // The @Named("BasePrefs") qualifier comes from the field, so the value must come from the
  // binding under that name; an unqualified MySharedPreferences binding is not used for this
  // field.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity.sharedPrefs")
  public static void injectSharedPrefs(InsuranceCoverageCheckActivity instance, MySharedPreferences sharedPrefs) {
    // Written last in injectMembers, so any earlier provider that throws leaves it unset.
    instance.sharedPrefs = sharedPrefs;
  }
}
