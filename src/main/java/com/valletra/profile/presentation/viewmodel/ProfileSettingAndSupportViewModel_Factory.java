/*
 * Creates ProfileSettingAndSupportViewModel objects for Dagger by combining constructor and field
 * injection. Six of the eight stored providers feed newInstance, which calls the constructor. The
 * other two, rewardsUtils and consumerAppUtils, are then written through
 * ProfileSettingAndSupportViewModel_MembersInjector's static setters before get() returns the
 * instance. get() is the path here that yields an object with all eight dependencies in place.
 */
package com.valletra.profile.presentation.viewmodel;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.common.utils.PatientFinancingUtil;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory caches nothing and each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSettingAndSupportViewModel_Factory implements Factory<ProfileSettingAndSupportViewModel> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // This and sharedPrefsProvider both yield AppSharedPreference and are told apart only by
  // position in the constructor, create and newInstance. Reordering them still compiles but swaps
  // the two stores.
  private final Provider<AppSharedPreference> endpointsharedPrefProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<FeatureFlagUtils> featureFlagUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<PatientFinancingUtil> financingUtilsProvider;

  // This and consumerAppUtilsProvider are not constructor arguments. They are consumed only after
  // construction, by the members-injector setters in get().
  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  public ProfileSettingAndSupportViewModel_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> endpointsharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<FeatureFlagUtils> featureFlagUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.featureFlagUtilsProvider = featureFlagUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.financingUtilsProvider = financingUtilsProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  @Override
  public ProfileSettingAndSupportViewModel get() {
    // The two field setters run only after the constructor has returned. The view model's
    // constructor and initializer code therefore cannot use rewardsUtils or consumerAppUtils,
    // because they have not been injected yet at that point.
    ProfileSettingAndSupportViewModel instance = newInstance(stringsProvider.get(), endpointsharedPrefProvider.get(), sharedPrefsProvider.get(), featureFlagUtilsProvider.get(), vrsUtilsProvider.get(), financingUtilsProvider.get());
    ProfileSettingAndSupportViewModel_MembersInjector.injectRewardsUtils(instance, rewardsUtilsProvider.get());
    ProfileSettingAndSupportViewModel_MembersInjector.injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    // Returned only after both setters have run; if either provider throws, the partly injected
    // instance is dropped instead of returned.
    return instance;
  }

  public static ProfileSettingAndSupportViewModel_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> endpointsharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<FeatureFlagUtils> featureFlagUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new ProfileSettingAndSupportViewModel_Factory(stringsProvider, endpointsharedPrefProvider, sharedPrefsProvider, featureFlagUtilsProvider, vrsUtilsProvider, financingUtilsProvider, rewardsUtilsProvider, consumerAppUtilsProvider);
  }

  // Takes only the six constructor dependencies. An instance built here directly lacks the two
  // field-injected ones unless the caller sets them through the members injector.
  public static ProfileSettingAndSupportViewModel newInstance(
      LocalizedStringsProvider stringsProvider, AppSharedPreference endpointsharedPref,
      AppSharedPreference sharedPrefs, FeatureFlagUtils featureFlagUtils, VrsUtils vrsUtils,
      PatientFinancingUtil financingUtils) {
    return new ProfileSettingAndSupportViewModel(stringsProvider, endpointsharedPref, sharedPrefs, featureFlagUtils, vrsUtils, financingUtils);
  }
}
