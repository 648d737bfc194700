/*
 * Fills the sixteen injected fields of an existing ViveraDetailsFragment from Providers supplied at
 * creation, one static setter per field; the preferences field takes the "BasePrefs" binding.
 */
package com.valletra.vivera.presentation.ui.fragment;

import com.valletra.common.cms.CmsManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.CommonValidation;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DateConversionUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.common.utils.UserRegion;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vivera.presentation.ui.utils.ViveraUtils;
import com.valletra.vivera.tracking.ViveraTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The only qualifier recorded here is javax.inject.Named, and only the mSharedPrefs field carries
 * it; the other fifteen fields use unqualified bindings. Providers are kept rather than values, so
 * nothing is resolved until injectMembers runs, and each run asks every provider again. Whether
 * two fragments share an instance depends on each binding's scope, not on this class.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViveraDetailsFragment_MembersInjector implements MembersInjector<ViveraDetailsFragment> {
  // Each provider field pairs with the fragment field of the same name plus a Provider suffix.
  // Each is final, set once in the constructor and read only in injectMembers.
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<CommonValidation> validationProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  // The fragment field it fills is named progressDialog but takes a DialogUtils. The binding is
  // matched by type, so the name says nothing about what is supplied.
  private final Provider<DialogUtils> progressDialogProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // This provider must supply the BasePrefs store. MySharedPreferences also has an EndpointPrefs
  // binding, which ViveraUtils takes beside the base one. A provider of the endpoint store would
  // therefore compile here, and the fragment would read its preferences from the wrong store.
  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  // The name is spelled viVeraTracker with that capital V, matching the fragment's field and the
  // signature on its setter.
  private final Provider<ViveraTracker> viVeraTrackerProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<LocalizedStringsProvider> stringsProviderProvider;

  private final Provider<DateConversionUtils> dateConversionUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  // A ViveraUtils needs both the EndpointPrefs and BasePrefs stores, so resolving this provider
  // depends on both of those bindings being present.
  private final Provider<ViveraUtils> viveraUtilsProvider;

  // Parameters follow the field order. The sixteen types are all distinct, so passing providers in
  // the wrong order fails to compile rather than injecting the wrong object. Only the qualifier on
  // the preferences store cannot be checked this way.
  public ViveraDetailsFragment_MembersInjector(
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<CommonValidation> validationProvider,
      Provider<AgeUtils> ageUtilsProvider,
      Provider<DialogUtils> progressDialogProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<ViveraTracker> viVeraTrackerProvider,
      Provider<CmsManager> cmsManagerProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<DateConversionUtils> dateConversionUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ViveraUtils> viveraUtilsProvider) {
    // Providers are stored without null checks and without being called. A null provider goes
    // unnoticed until injectMembers calls get on it and throws NullPointerException.
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.validationProvider = validationProvider;
    this.ageUtilsProvider = ageUtilsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.viVeraTrackerProvider = viVeraTrackerProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.dateConversionUtilsProvider = dateConversionUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.viveraUtilsProvider = viveraUtilsProvider;
  }

  // This static factory does nothing beyond the constructor. It is typed as the MembersInjector
  // interface so that callers don't depend on this class.
  public static MembersInjector<ViveraDetailsFragment> create(
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<CommonValidation> validationProvider,
      Provider<AgeUtils> ageUtilsProvider,
      Provider<DialogUtils> progressDialogProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<ViveraTracker> viVeraTrackerProvider,
      Provider<CmsManager> cmsManagerProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<DateConversionUtils> dateConversionUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ViveraUtils> viveraUtilsProvider) {
    return new ViveraDetailsFragment_MembersInjector(consumerUtilsProvider, validationProvider, ageUtilsProvider, progressDialogProvider, uxCamUtilsProvider, mSharedPrefsProvider, viVeraTrackerProvider, cmsManagerProvider, stringsProviderProvider, dateConversionUtilsProvider, userRegionProvider, regionSpecificDateFormatsProvider, bugSnagExceptionUtilsProvider, regionConfigProvider, legalRequirementsProvider, viveraUtilsProvider);
  }

  @Override
  public void injectMembers(ViveraDetailsFragment instance) {
    // Fields are assigned one at a time, each get just before its setter. If a provider throws,
    // every field set before it stays set and every later one keeps its default, leaving the
    // fragment partly injected. Calling this twice on one fragment reassigns all sixteen fields
    // with whatever the providers then return.
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectValidation(instance, validationProvider.get());
    injectAgeUtils(instance, ageUtilsProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // This is the one qualified field: its value comes from the BasePrefs provider passed in at
    // the sixth position.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectViVeraTracker(instance, viVeraTrackerProvider.get());
    injectCmsManager(instance, cmsManagerProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectDateConversionUtils(instance, dateConversionUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectRegionSpecificDateFormats(instance, regionSpecificDateFormatsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectViveraUtils(instance, viveraUtilsProvider.get());
  }

  // Each static setter writes the field directly, so the field cannot be private to
  // ViveraDetailsFragment and must be visible from this package. InjectedFieldSignature records
  // the field each setter fills, so a setter can also be called with a value resolved elsewhere.
  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.consumerUtils")
  public static void injectConsumerUtils(ViveraDetailsFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.validation")
  public static void injectValidation(ViveraDetailsFragment instance, CommonValidation validation) {
    instance.validation = validation;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.ageUtils")
  public static void injectAgeUtils(ViveraDetailsFragment instance, AgeUtils ageUtils) {
    instance.ageUtils = ageUtils;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.progressDialog")
  public static void injectProgressDialog(ViveraDetailsFragment instance, DialogUtils progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.uxCamUtils")
  public static void injectUxCamUtils(ViveraDetailsFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.mSharedPrefs")
  @Named("BasePrefs")
  public static void injectMSharedPrefs(ViveraDetailsFragment instance, MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.viVeraTracker")
  public static void injectViVeraTracker(ViveraDetailsFragment instance, ViveraTracker viVeraTracker) {
    instance.viVeraTracker = viVeraTracker;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.cmsManager")
  public static void injectCmsManager(ViveraDetailsFragment instance, CmsManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.stringsProvider")
  public static void injectStringsProvider(ViveraDetailsFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.dateConversionUtils")
  public static void injectDateConversionUtils(ViveraDetailsFragment instance, DateConversionUtils dateConversionUtils) {
    instance.dateConversionUtils = dateConversionUtils;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.userRegion")
  public static void injectUserRegion(ViveraDetailsFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.regionSpecificDateFormats")
  public static void injectRegionSpecificDateFormats(ViveraDetailsFragment instance, RegionSpecificDateFormats regionSpecificDateFormats) {
    instance.regionSpecificDateFormats = regionSpecificDateFormats;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(ViveraDetailsFragment instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.regionConfig")
  public static void injectRegionConfig(ViveraDetailsFragment instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.legalRequirements")
  public static void injectLegalRequirements(ViveraDetailsFragment instance, LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment.viveraUtils")
  public static void injectViveraUtils(ViveraDetailsFragment instance, ViveraUtils viveraUtils) {
    // This is the last step of injectMembers, so once it returns every injected field of the
    // fragment has been set.
    instance.viveraUtils = viveraUtils;
  }
}
