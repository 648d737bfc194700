/*
 * Fills the injectable fields of a ProfileSupportFragment for Dagger after the fragment already
 * exists. The constructor or create captures one javax.inject Provider per dependency without
 * resolving any of them yet. injectMembers then asks each of the thirteen providers for a value
 * and passes it to the matching static inject method, which assigns the corresponding field on the
 * fragment. The static setters are public, so other Dagger code can set a single field without
 * holding an injector. No value is cached here, so every injectMembers call asks all providers
 * again.
 */
package com.valletra.profile.presentation.ui.fragment;

import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.PatientFinancingUtil;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records javax.inject.Named as the qualifier used at these injection sites. Here it is the
 * BasePrefs qualifier on the shared-preferences field, which selects one MySharedPreferences
 * binding among any others of that type.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSupportFragment_MembersInjector implements MembersInjector<ProfileSupportFragment> {
  // Each provider field is final and set once in the constructor, so the set of dependencies an
  // injector supplies is fixed for its lifetime. Each provider corresponds to exactly one field
  // written on the fragment.
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<PatientFinancingUtil> financingUtilsProvider;

  private final Provider<ClinCheckUtils> clincheckUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  // Supplies the preferences instance bound under the BasePrefs name, matching the qualifier on
  // injectSharedPrefs rather than any unqualified MySharedPreferences binding.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  // Only stores the providers and calls no get(), so building an injector creates none of the
  // dependencies. A dependency that is slow to build or throws only matters once injectMembers
  // runs.
  public ProfileSupportFragment_MembersInjector(Provider<UserRegion> userRegionProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<ClinCheckUtils> clincheckUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    this.userRegionProvider = userRegionProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.configFileManagerProvider = configFileManagerProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.financingUtilsProvider = financingUtilsProvider;
    this.clincheckUtilsProvider = clincheckUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
  }

  // Static entry point that forwards to the constructor in the same order. Because all thirteen
  // parameter types differ, passing arguments in the wrong order fails to compile instead of
  // wiring a field to the wrong object.
  public static MembersInjector<ProfileSupportFragment> create(
      Provider<UserRegion> userRegionProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<ClinCheckUtils> clincheckUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    return new ProfileSupportFragment_MembersInjector(userRegionProvider, vcUtilsProvider, fragmentUtilsProvider, stringsProvider, configFileManagerProvider, rewardsUtilsProvider, financingUtilsProvider, clincheckUtilsProvider, consumerAppUtilsProvider, uxCamUtilsProvider, vrsUtilsProvider, sharedPrefsProvider, legalRequirementsProvider);
  }

  // Resolves each provider in declaration order and writes its value straight away. If one get()
  // throws, the fields before it are already set and the ones after it are left as they were.
  @Override
  public void injectMembers(ProfileSupportFragment instance) {
    // Routing every assignment through the public static setters keeps one definition of how each
    // field is written, shared with any caller that injects fields one at a time.
    injectUserRegion(instance, userRegionProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectFinancingUtils(instance, financingUtilsProvider.get());
    injectClincheckUtils(instance, clincheckUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
  }

  // Names the fully qualified field this setter writes, tying the method to the fragment's
  // injected userRegion field.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.userRegion")
  public static void injectUserRegion(ProfileSupportFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.vcUtils")
  public static void injectVcUtils(ProfileSupportFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.fragmentUtils")
  public static void injectFragmentUtils(ProfileSupportFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.stringsProvider")
  public static void injectStringsProvider(ProfileSupportFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.configFileManager")
  public static void injectConfigFileManager(ProfileSupportFragment instance,
      ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.rewardsUtils")
  public static void injectRewardsUtils(ProfileSupportFragment instance,
      RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.financingUtils")
  public static void injectFinancingUtils(ProfileSupportFragment instance,
      PatientFinancingUtil financingUtils) {
    instance.financingUtils = financingUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.clincheckUtils")
  public static void injectClincheckUtils(ProfileSupportFragment instance,
      ClinCheckUtils clincheckUtils) {
    instance.clincheckUtils = clincheckUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ProfileSupportFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.uxCamUtils")
  public static void injectUxCamUtils(ProfileSupportFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.vrsUtils")
  public static void injectVrsUtils(ProfileSupportFragment instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(ProfileSupportFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  // Last field written by injectMembers; by the time it is set, every other injected field has
  // already been assigned.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment.legalRequirements")
  public static void injectLegalRequirements(ProfileSupportFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }
}
