/*
 * Fills the fifteen injected fields of a ProfileInfoFragment from fifteen providers, acting as
 * Dagger's MembersInjector for that type. The constructor or create stores one provider per field.
 * injectMembers calls get on each provider in turn and passes the value to a matching public
 * static setter, which assigns the fragment's field directly. Every field this injector writes
 * goes through its own setters, with none routed through a base-class injector. Two fields share
 * the type MySharedPreferences and are told apart only by their Named qualifiers, EndpointPrefs
 * and BasePrefs.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.networklib.utils.PicassoImpl;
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

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  // This provider and sharedPrefProvider have the same type. Swapping them in the constructor
  // still compiles but gives each field the other's preferences. The EndpointPrefs and BasePrefs
  // names on the setters show which binding each one needs.
  private final Provider<MySharedPreferences> mSharedPrefsEndpointProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  // The type here is CryptoHelper even though the field and setter are named cryptoInteractor.
  // Renaming either side must keep the InjectedFieldSignature string in step with the real field.
  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  // The providers are only stored, not called, and none is null-checked. A null argument surfaces
  // later, as a NullPointerException inside injectMembers.
  public ProfileInfoFragment_MembersInjector(
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<PicassoImpl> picassoImplProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserManager> userManagerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider) {
    this.mSharedPrefsEndpointProvider = mSharedPrefsEndpointProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
  }

  // This static factory forwards all fifteen arguments to the constructor in the same order. It
  // exists so callers can obtain the injector through the MembersInjector interface type.
  public static MembersInjector<ProfileInfoFragment> create(
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<PicassoImpl> picassoImplProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<UserManager> userManagerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider) {
    return new ProfileInfoFragment_MembersInjector(mSharedPrefsEndpointProvider, sharedPrefProvider, sessionManagerProvider, bugSnagUtilsProvider, rewardsUtilsProvider, cryptoInteractorProvider, picassoImplProvider, fragmentUtilsProvider, errorUtilsProvider, userManagerProvider, uxCamUtilsProvider, consumerUtilsProvider, legalRequirementsProvider, vrsUtilsProvider, patientReferralTrackerProvider);
  }

  // Fields are written in declaration order, each right after its own get. If one get throws,
  // fields written before it keep their values and the rest stay unset.
  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    // Java evaluates mSharedPrefsEndpointProvider.get() before entering the setter. With a null
    // instance, the provider still runs and the assignment then throws NullPointerException.
    injectMSharedPrefsEndpoint(instance, mSharedPrefsEndpointProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    // After this call returns normally, all fifteen fields hold whatever their providers returned
    // on this pass, null included.
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
  }

  // The Named value must match the binding meant for endpoint preferences. Without it, the two
  // MySharedPreferences bindings could not be told apart.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.mSharedPrefsEndpoint")
  @Named("EndpointPrefs")
  public static void injectMSharedPrefsEndpoint(ProfileInfoFragment instance,
      MySharedPreferences mSharedPrefsEndpoint) {
    // The direct write from another class in the same package requires this field to be
    // non-private.
    instance.mSharedPrefsEndpoint = mSharedPrefsEndpoint;
  }

  // BasePrefs is the same qualifier PasswordSecurityActivity uses for its sharedPref, so both
  // receive what that one binding yields.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(ProfileInfoFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.sessionManager")
  public static void injectSessionManager(ProfileInfoFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.bugSnagUtils")
  public static void injectBugSnagUtils(ProfileInfoFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.rewardsUtils")
  public static void injectRewardsUtils(ProfileInfoFragment instance, RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  // Like every setter here, this is a bare assignment, so it does nothing beyond storing the
  // reference.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.cryptoInteractor")
  public static void injectCryptoInteractor(ProfileInfoFragment instance,
      CryptoHelper cryptoInteractor) {
    instance.cryptoInteractor = cryptoInteractor;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.picassoImpl")
  public static void injectPicassoImpl(ProfileInfoFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.fragmentUtils")
  public static void injectFragmentUtils(ProfileInfoFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.errorUtils")
  public static void injectErrorUtils(ProfileInfoFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.userManager")
  public static void injectUserManager(ProfileInfoFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.uxCamUtils")
  public static void injectUxCamUtils(ProfileInfoFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.consumerUtils")
  public static void injectConsumerUtils(ProfileInfoFragment instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.legalRequirements")
  public static void injectLegalRequirements(ProfileInfoFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.vrsUtils")
  public static void injectVrsUtils(ProfileInfoFragment instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  // Each setter overwrites any earlier value. Running injectMembers twice on one fragment leaves
  // the values from the second pass.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment.patientReferralTracker")
  public static void injectPatientReferralTracker(ProfileInfoFragment instance,
      PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }
}
