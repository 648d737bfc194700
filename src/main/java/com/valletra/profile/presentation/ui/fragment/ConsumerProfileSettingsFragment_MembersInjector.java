/*
 * Fills the sixteen injected fields of a ConsumerProfileSettingsFragment. The injector is built
 * through create or the constructor and keeps one Provider per field. Each injectMembers call then
 * asks every Provider for one value and passes it to a static setter that assigns the matching
 * fragment field. Two injection points are qualified by name: BasePrefs for the shared preferences
 * and appPackageInfo for the package info, so their Providers must come from those named bindings.
 * The setters are public and static, so they can be used without an injector instance.
 */
package com.valletra.profile.presentation.ui.fragment;

import android.content.pm.PackageInfo;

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
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * QualifierMetadata declares Named as the qualifier type used among these injection points.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConsumerProfileSettingsFragment_MembersInjector implements MembersInjector<ConsumerProfileSettingsFragment> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call draws again. The
   * object returned may be new or shared, depending on how the Provider is bound.
   */
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<PatientFinancingUtil> financingUtilsProvider;

  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * PackageInfo is an Android framework type, and this Provider has to supply the binding named
   * appPackageInfo.
   */
  private final Provider<PackageInfo> pInfoProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  /**
   * Stores the sixteen Providers as passed, with no null checks. A null one shows up as a
   * NullPointerException only when injectMembers calls get on it.
   */
  public ConsumerProfileSettingsFragment_MembersInjector(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<PackageInfo> pInfoProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    // Each assignment pairs a constructor parameter with the field of the same name. The parameter
    // order matches the injection order in injectMembers.
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.financingUtilsProvider = financingUtilsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.pInfoProvider = pInfoProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor. All sixteen parameter
   * types differ, so an argument in the wrong position is a compile error rather than silently
   * wrong wiring.
   */
  public static MembersInjector<ConsumerProfileSettingsFragment> create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UserManager> userManagerProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<PackageInfo> pInfoProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    // Passes the arguments in declaration order. The new injector is independent of any earlier
    // one made from the same Providers.
    return new ConsumerProfileSettingsFragment_MembersInjector(sharedPrefsProvider, bugSnagUtilsProvider, vcUtilsProvider, stringsProvider, patientReferralTrackerProvider, rewardsUtilsProvider, financingUtilsProvider, cryptoInteractorProvider, consumerAppUtilsProvider, userManagerProvider, logUtilsProvider, dialogUtilsProvider, successUtilsProvider, uxCamUtilsProvider, pInfoProvider, fragmentUtilsProvider);
  }

  @Override
  public void injectMembers(ConsumerProfileSettingsFragment instance) {
    // Injects in a fixed sequence with one get per Provider, so a fragment injected twice receives
    // a second round of values. If a get throws partway, the earlier fields are already assigned
    // and the later ones keep whatever they held before.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectFinancingUtils(instance, financingUtilsProvider.get());
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectPInfo(instance, pInfoProvider.get());
    // fragmentUtils is assigned last, so it is the final field set when injectMembers returns
    // normally.
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
  }

  /**
   * InjectedFieldSignature names the fully qualified fragment field this setter assigns. The
   * setters are ordered by that field name, not by injection order.
   */
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.bugSnagUtils")
  public static void injectBugSnagUtils(ConsumerProfileSettingsFragment instance,
      BugSnagUtils bugSnagUtils) {
    // Direct assignment without a null check: a null value is stored, and a null instance throws
    // NullPointerException.
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ConsumerProfileSettingsFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.cryptoInteractor")
  public static void injectCryptoInteractor(ConsumerProfileSettingsFragment instance,
      CryptoHelper cryptoInteractor) {
    // The CryptoHelper value goes into the field named cryptoInteractor. Because the field and
    // parameter names differ from the type, search by field name when tracing where it is used.
    instance.cryptoInteractor = cryptoInteractor;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.dialogUtils")
  public static void injectDialogUtils(ConsumerProfileSettingsFragment instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.financingUtils")
  public static void injectFinancingUtils(ConsumerProfileSettingsFragment instance,
      PatientFinancingUtil financingUtils) {
    instance.financingUtils = financingUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.fragmentUtils")
  public static void injectFragmentUtils(ConsumerProfileSettingsFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.logUtils")
  public static void injectLogUtils(ConsumerProfileSettingsFragment instance, LogUtils logUtils) {
    instance.logUtils = logUtils;
  }

  /**
   * Named appPackageInfo ties this setter to the PackageInfo binding of that name, so the value
   * passed should come from that binding.
   */
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.pInfo")
  @Named("appPackageInfo")
  public static void injectPInfo(ConsumerProfileSettingsFragment instance, PackageInfo pInfo) {
    // Stores the package info value as given. No copy is made here, so the fragment holds the same
    // object the Provider returned.
    instance.pInfo = pInfo;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.patientReferralTracker")
  public static void injectPatientReferralTracker(ConsumerProfileSettingsFragment instance,
      PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.rewardsUtils")
  public static void injectRewardsUtils(ConsumerProfileSettingsFragment instance,
      RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  /**
   * Named BasePrefs selects the AppSharedPreference binding with that name for the sharedPrefs
   * field.
   */
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(ConsumerProfileSettingsFragment instance,
      AppSharedPreference sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.stringsProvider")
  public static void injectStringsProvider(ConsumerProfileSettingsFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.successUtils")
  public static void injectSuccessUtils(ConsumerProfileSettingsFragment instance,
      SuccessDialogUtils successUtils) {
    // SuccessDialogUtils is a separate type from DialogUtils, so the two dialog helpers get
    // distinct Providers and cannot be swapped by mistake.
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.userManager")
  public static void injectUserManager(ConsumerProfileSettingsFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.uxCamUtils")
  public static void injectUxCamUtils(ConsumerProfileSettingsFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * This is the last setter in field-name order, but injectMembers calls it third, right after the
   * shared preferences and the BugSnagUtils value.
   */
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment.vcUtils")
  public static void injectVcUtils(ConsumerProfileSettingsFragment instance, VCUtils vcUtils) {
    // Like the other setters, it returns nothing and leaves the rest of the fragment untouched.
    instance.vcUtils = vcUtils;
  }
}
