/*
 * Injects the @Inject fields of a VerifyInsuranceActivity that already exists, in the form of the
 * generated members injectors beside it.
 */
package com.valletra.insuranceverification.presentation.ui.activity;

import com.valletra.common.cms.CmsManager;
import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.CommonValidation;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.contentful.region.model.DisplayDateFormatters;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.insuranceverification.data.tracking.InsuranceTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.preferencelib.MySharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * MembersInjector for VerifyInsuranceActivity. It keeps fifteen Provider fields, one per injected
 * field of the activity, and injectMembers takes a value from each and writes it straight into the
 * existing activity. Nothing is read back from the activity, so the class holds no state beyond
 * its providers, which never change after construction.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyInsuranceActivity_MembersInjector implements MembersInjector<VerifyInsuranceActivity> {
  // Provider names follow the activity field they feed, so this one feeds ageUtils and
  // validationProvider feeds validation.
  private final Provider<AgeUtils> ageUtilsProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<CommonValidation> validationProvider;

  private final Provider<LoaderDialogUtils> loaderUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // The activity receives whatever LegalRequirements object this binding yields at the moment
  // injectMembers runs. That value is stored in the field and is not looked up again later.
  private final Provider<LegalRequirements> legalRequirementsProvider;

  // Must be the MySharedPreferences binding qualified as "BasePrefs", per the @Named on
  // injectSharedPrefs. It is a different binding from the "EndpointPrefs" one used for
  // PrivacyHelpActivity.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Despite its name, this is the Provider feeding the activity's dateProvider field. Its get
  // returns the RegionSpecificDateProvider itself, not another provider.
  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<DisplayDateFormatters> displayDateFormattersProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  // Has the same name as the activity field it feeds, as dateProvider does. Its get returns the
  // LocalizedStringsProvider that injectStringsProvider stores.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Feeds the activity field consumerTracker with an InsuranceTracker. The field name does not
  // match the type name, so trace it by the field name.
  private final Provider<InsuranceTracker> consumerTrackerProvider;

  // Stores the fifteen providers in the same order as the fields, without checks. A null provider
  // only shows up when injectMembers calls get on it and throws a NullPointerException.
  public VerifyInsuranceActivity_MembersInjector(Provider<AgeUtils> ageUtilsProvider, Provider<CmsManager> cmsManagerProvider, Provider<CommonValidation> validationProvider, Provider<LoaderDialogUtils> loaderUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<LegalRequirements> legalRequirementsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<RegionSpecificDateProvider> dateProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<DisplayDateFormatters> displayDateFormattersProvider, Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<InsuranceTracker> consumerTrackerProvider) {
    this.ageUtilsProvider = ageUtilsProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.validationProvider = validationProvider;
    this.loaderUtilsProvider = loaderUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.dateProvider = dateProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.displayDateFormattersProvider = displayDateFormattersProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.consumerTrackerProvider = consumerTrackerProvider;
  }

  // Adds nothing to the constructor. The arguments are forwarded by position, so both parameter
  // lists must change together, in the same order, whenever a field is added or removed.
  public static MembersInjector<VerifyInsuranceActivity> create(Provider<AgeUtils> ageUtilsProvider, Provider<CmsManager> cmsManagerProvider, Provider<CommonValidation> validationProvider, Provider<LoaderDialogUtils> loaderUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<LegalRequirements> legalRequirementsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<RegionSpecificDateProvider> dateProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<DisplayDateFormatters> displayDateFormattersProvider, Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<InsuranceTracker> consumerTrackerProvider) {
    return new VerifyInsuranceActivity_MembersInjector(ageUtilsProvider, cmsManagerProvider, validationProvider, loaderUtilsProvider, uxCamUtilsProvider, legalRequirementsProvider, sharedPrefsProvider, consumerAppUtilsProvider, dialogUtilsProvider, dateProvider, bugSnagExceptionUtilsProvider, displayDateFormattersProvider, appsFlyerEventUtilsProvider, stringsProvider, consumerTrackerProvider);
  }

  // One call fills all fifteen fields from fresh get calls. Calling it again on the same activity
  // replaces every field, and whether the objects are new or shared depends on each binding's
  // scope.
  @Override
  public void injectMembers(VerifyInsuranceActivity instance) {
    // The order follows field declaration, and no setter depends on another field. A reorder
    // changes only which fields are already set when some get throws part way: those before the
    // failure are assigned and those after it are not.
    injectAgeUtils(instance, ageUtilsProvider.get());
    injectCmsManager(instance, cmsManagerProvider.get());
    injectValidation(instance, validationProvider.get());
    injectLoaderUtils(instance, loaderUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectDateProvider(instance, dateProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectDisplayDateFormatters(instance, displayDateFormattersProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerTracker(instance, consumerTrackerProvider.get());
  }

  // Each static setter assigns one field directly, with no null check. It lets a caller set that
  // single field without an injector instance, and it needs the field to be reachable from this
  // package.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.ageUtils")
  public static void injectAgeUtils(VerifyInsuranceActivity instance, AgeUtils ageUtils) {
    instance.ageUtils = ageUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.cmsManager")
  public static void injectCmsManager(VerifyInsuranceActivity instance, CmsManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.validation")
  public static void injectValidation(VerifyInsuranceActivity instance, CommonValidation validation) {
    instance.validation = validation;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.loaderUtils")
  public static void injectLoaderUtils(VerifyInsuranceActivity instance, LoaderDialogUtils loaderUtils) {
    instance.loaderUtils = loaderUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.uxCamUtils")
  public static void injectUxCamUtils(VerifyInsuranceActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // @InjectedFieldSignature names the exact field this method writes, here legalRequirements on
  // VerifyInsuranceActivity. Every setter in this class carries the same marker for its own field.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.legalRequirements")
  public static void injectLegalRequirements(VerifyInsuranceActivity instance, LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  // The qualifier on this setter, not the MySharedPreferences type alone, decides which binding
  // fills sharedPrefs. Two names appear in these injectors, "BasePrefs" here and "EndpointPrefs"
  // for PrivacyHelpActivity, and this field needs the first.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.sharedPrefs")
  public static void injectSharedPrefs(VerifyInsuranceActivity instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(VerifyInsuranceActivity instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.dialogUtils")
  public static void injectDialogUtils(VerifyInsuranceActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  // Stores the RegionSpecificDateProvider instance, not a Provider of it, so the activity keeps
  // one fixed object after injection.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.dateProvider")
  public static void injectDateProvider(VerifyInsuranceActivity instance, RegionSpecificDateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(VerifyInsuranceActivity instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.displayDateFormatters")
  public static void injectDisplayDateFormatters(VerifyInsuranceActivity instance, DisplayDateFormatters displayDateFormatters) {
    instance.displayDateFormatters = displayDateFormatters;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(VerifyInsuranceActivity instance, AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.stringsProvider")
  public static void injectStringsProvider(VerifyInsuranceActivity instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity.consumerTracker")
  public static void injectConsumerTracker(VerifyInsuranceActivity instance, InsuranceTracker consumerTracker) {
    // This is the last field injectMembers writes, so once it returns without a throw, all fifteen
    // @Inject fields listed here are set.
    instance.consumerTracker = consumerTracker;
  }
}
