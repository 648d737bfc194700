/*
 * Fills the dependency fields of a ProfileSettingsFragment that already exists, using Dagger's
 * MembersInjector contract. The constructor, reached through create, stores one javax.inject
 * Provider per dependency, twenty-two in all. Each call to injectMembers asks every provider for a
 * value and writes it into the fragment. The first five values go through the static setters of
 * BaseFragment_MembersInjector, and the other seventeen go through this class's own static
 * setters, which assign fields of the fragment directly. Those fields stay unset until
 * injectMembers has run on the instance, so fragment code that reads them must run after that
 * call.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.PatientFinancingUtil;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  // This provider and the next four feed the BaseFragment_MembersInjector setters, not this
  // class's own setters.
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // This supplies the library's MySharedPreferences type, which is a different binding from the
  // Android SharedPreferences supplied by timerPrefsProvider.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<PatientFinancingUtil> financingUtilsProvider;

  // The provider yields a CryptoHelper, stored in the fragment field named cryptoInteractor.
  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SuccessDialogUtils> successDialogUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ECIUtil> eciUtilsProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  // The @Named("TIMER") mark on injectTimerPrefs shows which qualified SharedPreferences binding
  // this provider stands for.
  private final Provider<SharedPreferences> timerPrefsProvider;

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // The five base-level values are set first by calling BaseFragment_MembersInjector's static
    // setters with this fragment as the target.
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // From here on, the setters are this class's own and write fields declared for
    // ProfileSettingsFragment.
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectFinancingUtils(instance, financingUtilsProvider.get());
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSuccessDialogUtils(instance, successDialogUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // eciUtils and eciTracker come from two separate providers, so they are fetched and assigned
    // independently.
    injectEciUtils(instance, eciUtilsProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    // The qualified timer preferences are assigned last. After this line every one of the
    // twenty-two fields has been written for this call.
    injectTimerPrefs(instance, timerPrefsProvider.get());
  }

  // The constructor only keeps the references and does no null check. A null provider shows up
  // later, as a NullPointerException when injectMembers calls get() on it.
  public ProfileSettingsFragment_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<UserManager> userManagerProvider,
      Provider<SuccessDialogUtils> successDialogUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ECIUtil> eciUtilsProvider,
      Provider<ECITracker> eciTrackerProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<SharedPreferences> timerPrefsProvider) {
    // Each provider goes into a final field, so the set of providers is fixed for the life of this
    // injector and reused on every injectMembers call.
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.financingUtilsProvider = financingUtilsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.successDialogUtilsProvider = successDialogUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.eciUtilsProvider = eciUtilsProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.timerPrefsProvider = timerPrefsProvider;
  }

  // A static factory that returns the MembersInjector interface type and so hides the concrete
  // class from callers. Every parameter has a distinct type, so passing the arguments in the wrong
  // order fails to compile instead of mixing up dependencies.
  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<UserManager> userManagerProvider,
      Provider<SuccessDialogUtils> successDialogUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ECIUtil> eciUtilsProvider,
      Provider<ECITracker> eciTrackerProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<SharedPreferences> timerPrefsProvider) {
    // The arguments are forwarded in the same order as the constructor parameters, one for one.
    return new ProfileSettingsFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, bugSnagUtilsProvider, stringsProvider, patientReferralTrackerProvider, rewardsUtilsProvider, financingUtilsProvider, cryptoInteractorProvider, consumerAppUtilsProvider, vcUtilsProvider, fragmentUtilsProvider, userManagerProvider, successDialogUtilsProvider, uxCamUtilsProvider, eciUtilsProvider, eciTrackerProvider, vrsUtilsProvider, timerInteractorProvider, timerPrefsProvider);
  }

  // The annotation records the fully qualified field this setter writes. The setter is static so
  // it can be called without an injector instance, the same way injectMembers calls the base
  // setters.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.bugSnagUtils")
  public static void injectBugSnagUtils(ProfileSettingsFragment instance,
      BugSnagUtils bugSnagUtils) {
    // A plain assignment with no null check. Calling it again replaces the earlier value.
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.stringsProvider")
  public static void injectStringsProvider(ProfileSettingsFragment instance,
      LocalizedStringsProvider stringsProvider) {
    // The fragment's stringsProvider field receives the LocalizedStringsProvider instance taken
    // from the provider of the same name.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.patientReferralTracker")
  public static void injectPatientReferralTracker(ProfileSettingsFragment instance,
      PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.rewardsUtils")
  public static void injectRewardsUtils(ProfileSettingsFragment instance,
      RewardsUtils rewardsUtils) {
    // A direct field write like the others, so the target field must be reachable from this
    // package. A private field could not be assigned here.
    instance.rewardsUtils = rewardsUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.financingUtils")
  public static void injectFinancingUtils(ProfileSettingsFragment instance,
      PatientFinancingUtil financingUtils) {
    instance.financingUtils = financingUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.cryptoInteractor")
  public static void injectCryptoInteractor(ProfileSettingsFragment instance,
      CryptoHelper cryptoInteractor) {
    // The CryptoHelper goes into the field named cryptoInteractor, so the field's type and this
    // parameter's type must match.
    instance.cryptoInteractor = cryptoInteractor;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ProfileSettingsFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.vcUtils")
  public static void injectVcUtils(ProfileSettingsFragment instance, VCUtils vcUtils) {
    // Assigns the VCUtils instance to the fragment's vcUtils field.
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.fragmentUtils")
  public static void injectFragmentUtils(ProfileSettingsFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.userManager")
  public static void injectUserManager(ProfileSettingsFragment instance, UserManager userManager) {
    // The UserManager is assigned as given. Whether it is shared with other screens depends on how
    // its binding is scoped, not on this setter.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.successDialogUtils")
  public static void injectSuccessDialogUtils(ProfileSettingsFragment instance,
      SuccessDialogUtils successDialogUtils) {
    instance.successDialogUtils = successDialogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.uxCamUtils")
  public static void injectUxCamUtils(ProfileSettingsFragment instance, UxCamUtils uxCamUtils) {
    // Assigns the UxCamUtils instance to the fragment's uxCamUtils field.
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.eciUtils")
  public static void injectEciUtils(ProfileSettingsFragment instance, ECIUtil eciUtils) {
    // The ECIUtil instance goes into the field named eciUtils.
    instance.eciUtils = eciUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.eciTracker")
  public static void injectEciTracker(ProfileSettingsFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.vrsUtils")
  public static void injectVrsUtils(ProfileSettingsFragment instance, VrsUtils vrsUtils) {
    // Assigns the VrsUtils instance to the fragment's vrsUtils field.
    instance.vrsUtils = vrsUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.timerInteractor")
  public static void injectTimerInteractor(ProfileSettingsFragment instance,
      TimerInteractor timerInteractor) {
    // Assigns the TimerInteractor. This is the second-to-last step of injectMembers.
    instance.timerInteractor = timerInteractor;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment.timerPrefs")
  @Named("TIMER")
  public static void injectTimerPrefs(ProfileSettingsFragment instance,
      SharedPreferences timerPrefs) {
    // Stores the timer preferences in the fragment's timerPrefs field, separate from the
    // sharedPref value handled by the base setter.
    instance.timerPrefs = timerPrefs;
  }
}
