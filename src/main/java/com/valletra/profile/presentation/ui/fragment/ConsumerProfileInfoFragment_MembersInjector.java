/*
 * Fills the injected fields of an existing ConsumerProfileInfoFragment from Providers supplied at creation, one
 * static setter per field, in Dagger's form (written: Dagger can't read a Kotlin class's qualified fields).
 */
package com.valletra.profile.presentation.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.consumer.ConsumerTracker;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.ClearPreference;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named is listed because two setters carry it to tell apart the two MySharedPreferences fields:
 * sharedPrefs takes BasePrefs and endpointsharedPref takes EndpointPrefs.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConsumerProfileInfoFragment_MembersInjector implements MembersInjector<ConsumerProfileInfoFragment> {
  // There are twenty-four providers, one per injected field, held for the injector's lifetime.
  // get() is called only inside injectMembers, so nothing is resolved until a fragment is
  // injected.
  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;
  private final Provider<ClearPreference> clearPreferenceProvider;
  // This provider and consumerAppUtilsProvider both supply ConsumerAppUtils, for the separate
  // fields consumerUtils and consumerAppUtils. Whether they yield one object or two depends on how
  // ConsumerAppUtils is bound, which this class does not decide.
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;
  private final Provider<FragmentUtils> fragmentUtilsProvider;
  // PicassoImpl is stored through injectPicassoImpl, and like every other provider here its get()
  // runs once per injection.
  private final Provider<PicassoImpl> picassoImplProvider;
  private final Provider<CryptoHelper> cryptoInteractorProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;
  private final Provider<IDAUtils> idaUtilsProvider;
  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;
  // sharedPrefsProvider and endpointsharedPrefProvider share the type MySharedPreferences, so only
  // their place in the constructor tells them apart: the BasePrefs provider must come twelfth and
  // the EndpointPrefs one thirteenth.
  private final Provider<MySharedPreferences> sharedPrefsProvider;
  private final Provider<MySharedPreferences> endpointsharedPrefProvider;
  private final Provider<RewardsUtils> rewardsUtilsProvider;
  // errorUtilsProvider and successUtilsProvider hold RedesignErrorUtils and SuccessDialogUtils,
  // each for its own field.
  private final Provider<RedesignErrorUtils> errorUtilsProvider;
  private final Provider<SuccessDialogUtils> successUtilsProvider;
  private final Provider<VrsUtils> vrsUtilsProvider;
  private final Provider<LocalizedStringsProvider> stringsProviderProvider;
  private final Provider<LegalRequirements> legalRequirementsProvider;
  // Four trackers follow: ClinCheckTracker, ConsumerTracker, IDATracker and
  // PatientReferralTracker. Each is its own type, so mixing up their order gives a compile error.
  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;
  private final Provider<ConsumerTracker> consumerTrackerProvider;
  private final Provider<IDATracker> idaTrackerProvider;
  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Parameters are stored by position. Two pairs share a type, ConsumerAppUtils third and fifth
  // and MySharedPreferences twelfth and thirteenth, so swapping either pair in a caller still
  // compiles but fills the wrong field.
  public ConsumerProfileInfoFragment_MembersInjector(Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<ClearPreference> clearPreferenceProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<UserManager> userManagerProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider, Provider<PicassoImpl> picassoImplProvider, Provider<CryptoHelper> cryptoInteractorProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<IDAUtils> idaUtilsProvider, Provider<ClinCheckUtils> clinCheckUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<MySharedPreferences> endpointsharedPrefProvider, Provider<RewardsUtils> rewardsUtilsProvider, Provider<RedesignErrorUtils> errorUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider, Provider<VrsUtils> vrsUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<LegalRequirements> legalRequirementsProvider, Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<ConsumerTracker> consumerTrackerProvider, Provider<IDATracker> idaTrackerProvider, Provider<PatientReferralTracker> patientReferralTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.clearPreferenceProvider = clearPreferenceProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.consumerTrackerProvider = consumerTrackerProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    // This is the constructor's last assignment. The instance holds only providers and no fragment
    // state, so one injector can serve any number of fragments.
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Static factory used by Dagger's component. It forwards all twenty-four providers unchanged and
  // in the same order, with no null checks, so a null provider only fails when injectMembers calls
  // get() on it.
  public static MembersInjector<ConsumerProfileInfoFragment> create(Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<ClearPreference> clearPreferenceProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<UserManager> userManagerProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider, Provider<PicassoImpl> picassoImplProvider, Provider<CryptoHelper> cryptoInteractorProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<IDAUtils> idaUtilsProvider, Provider<ClinCheckUtils> clinCheckUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<MySharedPreferences> endpointsharedPrefProvider, Provider<RewardsUtils> rewardsUtilsProvider, Provider<RedesignErrorUtils> errorUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider, Provider<VrsUtils> vrsUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<LegalRequirements> legalRequirementsProvider, Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<ConsumerTracker> consumerTrackerProvider, Provider<IDATracker> idaTrackerProvider, Provider<PatientReferralTracker> patientReferralTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new ConsumerProfileInfoFragment_MembersInjector(appsFlyerEventUtilsProvider, clearPreferenceProvider, consumerUtilsProvider, userManagerProvider, consumerAppUtilsProvider, fragmentUtilsProvider, picassoImplProvider, cryptoInteractorProvider, dialogUtilsProvider, idaUtilsProvider, clinCheckUtilsProvider, sharedPrefsProvider, endpointsharedPrefProvider, rewardsUtilsProvider, errorUtilsProvider, successUtilsProvider, vrsUtilsProvider, stringsProviderProvider, legalRequirementsProvider, clinCheckTrackerProvider, consumerTrackerProvider, idaTrackerProvider, patientReferralTrackerProvider, uxCamUtilsProvider);
  }

  // Fields are fetched and assigned one after another in declaration order. If a get() throws, the
  // fields after it stay unset while those before keep their values. A second call on the same
  // fragment asks every provider again and overwrites all twenty-four fields.
  @Override
  public void injectMembers(ConsumerProfileInfoFragment instance) {
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectClearPreference(instance, clearPreferenceProvider.get());
    // consumerUtils and consumerAppUtils each trigger their own get(), so the ConsumerAppUtils
    // binding is asked twice per injection.
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    // A CryptoHelper goes into the field named cryptoInteractor; the field name, not the type,
    // ties this provider to its setter.
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    // idaUtils and clinCheckUtils follow dialogUtils; each of these types appears once, so a wrong
    // order among them would not compile.
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    // The BasePrefs and EndpointPrefs instances are fetched back to back. Which object lands in
    // which field is fixed by the constructor order, not by the @Named marks on the setters below.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    // rewardsUtils, errorUtils and successUtils come from three distinct types, so none of these
    // positions can take the wrong one.
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    // stringsProvider is filled before the trackers that follow, so a failing get() for it would
    // leave legalRequirements and all later fields unset.
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    injectConsumerTracker(instance, consumerTrackerProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
    // This is the last of the twenty-four assignments; only when it returns has every field been
    // set.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // Public static setters let a caller fill one field with a value it already holds, skipping the
  // providers. Each @InjectedFieldSignature string names the fragment field that setter writes.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(ConsumerProfileInfoFragment instance, AppsFlyerEventUtils appsFlyerEventUtils) {
    // Plain field assignment, which compiles only because the fragment's field is not private.
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.clearPreference")
  public static void injectClearPreference(ConsumerProfileInfoFragment instance, ClearPreference clearPreference) {
    instance.clearPreference = clearPreference;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.consumerUtils")
  public static void injectConsumerUtils(ConsumerProfileInfoFragment instance, ConsumerAppUtils consumerUtils) {
    // Receives a ConsumerAppUtils just like injectConsumerAppUtils but writes a different field;
    // nothing here links the two values.
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.userManager")
  public static void injectUserManager(ConsumerProfileInfoFragment instance, UserManager userManager) {
    // As with every setter, the value is stored without a null check.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ConsumerProfileInfoFragment instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  // The field holds the reference itself, so the fragment uses whatever object the FragmentUtils
  // binding's scope supplies.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.fragmentUtils")
  public static void injectFragmentUtils(ConsumerProfileInfoFragment instance, FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.picassoImpl")
  public static void injectPicassoImpl(ConsumerProfileInfoFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.cryptoInteractor")
  public static void injectCryptoInteractor(ConsumerProfileInfoFragment instance, CryptoHelper cryptoInteractor) {
    instance.cryptoInteractor = cryptoInteractor;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.dialogUtils")
  public static void injectDialogUtils(ConsumerProfileInfoFragment instance, DialogUtils dialogUtils) {
    // DeleteAccountActivity's injector also has an injectDialogUtils, but each class sets its own
    // field from its own provider.
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.idaUtils")
  public static void injectIdaUtils(ConsumerProfileInfoFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.clinCheckUtils")
  public static void injectClinCheckUtils(ConsumerProfileInfoFragment instance, ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  // @Named("BasePrefs") records which MySharedPreferences binding this field expects. The method
  // itself accepts any MySharedPreferences, so passing the EndpointPrefs instance here would
  // compile.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(ConsumerProfileInfoFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  // This is the counterpart of injectSharedPrefs for the EndpointPrefs binding. The fragment holds
  // both and reads each through its own field, so the two must not be swapped.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.endpointsharedPref")
  @Named("EndpointPrefs")
  public static void injectEndpointsharedPref(ConsumerProfileInfoFragment instance, MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.rewardsUtils")
  public static void injectRewardsUtils(ConsumerProfileInfoFragment instance, RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.errorUtils")
  public static void injectErrorUtils(ConsumerProfileInfoFragment instance, RedesignErrorUtils errorUtils) {
    // The RedesignErrorUtils goes into a field named errorUtils; the name in the signature string
    // is what links them.
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.successUtils")
  public static void injectSuccessUtils(ConsumerProfileInfoFragment instance, SuccessDialogUtils successUtils) {
    // SuccessDialogUtils likewise lands in a field named successUtils.
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.vrsUtils")
  public static void injectVrsUtils(ConsumerProfileInfoFragment instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.stringsProvider")
  public static void injectStringsProvider(ConsumerProfileInfoFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.legalRequirements")
  public static void injectLegalRequirements(ConsumerProfileInfoFragment instance, LegalRequirements legalRequirements) {
    // The scope of the LegalRequirements binding decides whether fragments share one instance;
    // this setter only stores what it is given.
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.clinCheckTracker")
  public static void injectClinCheckTracker(ConsumerProfileInfoFragment instance, ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.consumerTracker")
  public static void injectConsumerTracker(ConsumerProfileInfoFragment instance, ConsumerTracker consumerTracker) {
    // ConsumerTracker and PatientReferralTracker both come from the log analytics library, yet
    // they are distinct types and fields.
    instance.consumerTracker = consumerTracker;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.idaTracker")
  public static void injectIdaTracker(ConsumerProfileInfoFragment instance, IDATracker idaTracker) {
    // IDATracker is stored under idaTracker, apart from idaUtils, which holds IDAUtils.
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.patientReferralTracker")
  public static void injectPatientReferralTracker(ConsumerProfileInfoFragment instance, PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment.uxCamUtils")
  public static void injectUxCamUtils(ConsumerProfileInfoFragment instance, UxCamUtils uxCamUtils) {
    // injectMembers calls this setter last. Called on its own, it sets uxCamUtils and nothing
    // else.
    instance.uxCamUtils = uxCamUtils;
  }
}
