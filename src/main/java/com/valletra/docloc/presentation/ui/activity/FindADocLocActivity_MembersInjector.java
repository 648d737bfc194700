/*
 * Fills the injectable fields of an already constructed FindADocLocActivity. The injector keeps
 * one Provider per dependency. injectMembers resolves each provider and writes the result into the
 * matching activity field through a static per-field setter. Those setters are public and static,
 * so a component can also set a single field with a value it has already resolved. The
 * shared-preferences dependency is the only one qualified by name, and it selects the binding
 * called BasePrefs.
 */
package com.valletra.docloc.presentation.ui.activity;

import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.LocationServices;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.loganalyticslib.consumer.DocLocTracker;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.validation.UserDetailsValidation;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier listed here is the one used by injectSharedPrefs; the other eleven
 * dependencies are unqualified.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FindADocLocActivity_MembersInjector implements MembersInjector<FindADocLocActivity> {
  /**
   * Each of the twelve provider fields below is final and set once in the constructor. Values are
   * pulled from them only during injectMembers, never at construction.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<DocLocTracker> trackerProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<UserDetailsValidation> validatorProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  /**
   * Resolves the preferences instance qualified as BasePrefs; injectSharedPrefs carries the
   * matching Named annotation.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  /**
   * Every parameter has a distinct Provider type, so a mismatch between this signature and the
   * call in create fails to compile rather than assigning a dependency to the wrong field.
   */
  public FindADocLocActivity_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<DocLocTracker> trackerProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<UserDetailsValidation> validatorProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider) {
    this.stringsProvider = stringsProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.configFileManagerProvider = configFileManagerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.configValuesProvider = configValuesProvider;
    this.validatorProvider = validatorProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  /**
   * Static entry point for building the injector. It returns the MembersInjector interface type
   * and forwards all twelve providers to the constructor in the same order.
   */
  public static MembersInjector<FindADocLocActivity> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<DocLocTracker> trackerProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<UserDetailsValidation> validatorProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider) {
    return new FindADocLocActivity_MembersInjector(stringsProvider, locationServicesProvider, configFileManagerProvider, consumerAppUtilsProvider, errorUtilsProvider, trackerProvider, configValuesProvider, validatorProvider, consumerUtilsProvider, sharedPrefsProvider, contentfulLocalisationManagerProvider, regionConfigProvider);
  }

  /**
   * Each call pulls fresh values from every provider, so calling it again on the same activity
   * replaces all twelve fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(FindADocLocActivity instance) {
    // Dependencies are resolved in this fixed order and each is written straight to its field. A
    // Provider that throws stops the sequence, leaving the later fields, such as regionConfig,
    // unassigned by this call.
    injectStringsProvider(instance, stringsProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectConfigValues(instance, configValuesProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The setter assigns that field
   * directly, so the field must be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.stringsProvider")
  public static void injectStringsProvider(FindADocLocActivity instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.locationServices")
  public static void injectLocationServices(FindADocLocActivity instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.configFileManager")
  public static void injectConfigFileManager(FindADocLocActivity instance,
      ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(FindADocLocActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.errorUtils")
  public static void injectErrorUtils(FindADocLocActivity instance, RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.tracker")
  public static void injectTracker(FindADocLocActivity instance, DocLocTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.configValues")
  public static void injectConfigValues(FindADocLocActivity instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.validator")
  public static void injectValidator(FindADocLocActivity instance,
      UserDetailsValidation validator) {
    instance.validator = validator;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.consumerUtils")
  public static void injectConsumerUtils(FindADocLocActivity instance,
      ConsumerUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  /**
   * The BasePrefs name is the qualifier for this field, so it is filled from the
   * MySharedPreferences binding with that name rather than an unqualified one.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.sharedPrefs")
  public static void injectSharedPrefs(FindADocLocActivity instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(FindADocLocActivity instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  /**
   * This is the last setter run by injectMembers. Like the others, it overwrites any value the
   * field already holds and does no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.activity.FindADocLocActivity.regionConfig")
  public static void injectRegionConfig(FindADocLocActivity instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }
}
