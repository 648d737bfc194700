/*
 * Supplies a SmileViewRegistrationFragment with thirteen dependencies, one from each stored
 * provider. The constructor or create() only keeps the providers. injectMembers then calls get()
 * on each provider in a fixed order and passes the result to a static inject method, which writes
 * the matching fragment field. The injector keeps no state beyond the providers, and each
 * injectMembers call asks every provider again. Whether the fragment receives a shared object or a
 * fresh one therefore depends on each provider.
 */
package com.valletra.smileview.presentation.ui.fragment;

import com.valletra.clinical.camera.SmileViewCamera;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.PatientFinancingUtil;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.smileview.presentation.tracking.SmileViewTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that one injected field carries a javax.inject.Named qualifier: the sharedPrefs field,
 * which uses "BasePrefs".
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmileViewRegistrationFragment_MembersInjector implements MembersInjector<SmileViewRegistrationFragment> {
  // Must yield the preferences object bound under the name "BasePrefs", matching the qualifier on
  // injectSharedPrefs; an unnamed MySharedPreferences binding would not satisfy it.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<SmileViewTracker> trackerProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<PatientFinancingUtil> financingUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<SmileViewCamera> smileCameraProvider;

  // Only stores the references; no provider is called here, so nothing is resolved until
  // injectMembers runs. Null arguments are not checked, and a null provider would surface as a
  // NullPointerException on its get() call during injection.
  public SmileViewRegistrationFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<SmileViewTracker> trackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UserRegion> userRegionProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<SmileViewCamera> smileCameraProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.userRegionProvider = userRegionProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.financingUtilsProvider = financingUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.ageUtilsProvider = ageUtilsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.smileCameraProvider = smileCameraProvider;
  }

  // Static entry point that forwards to the constructor in the same argument order. Every
  // parameter has a distinct Provider type, so a misordered argument fails to compile rather than
  // wiring the wrong field.
  public static MembersInjector<SmileViewRegistrationFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<SmileViewTracker> trackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UserRegion> userRegionProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<SmileViewCamera> smileCameraProvider) {
    return new SmileViewRegistrationFragment_MembersInjector(sharedPrefsProvider, uxCamUtilsProvider, trackerProvider, firebaseUtilsProvider, bugSnagUtilsProvider, stringsProvider, userRegionProvider, idaUtilsProvider, financingUtilsProvider, consumerAppUtilsProvider, ageUtilsProvider, legalRequirementsProvider, smileCameraProvider);
  }

  // Assigns all thirteen fields in declaration order, calling each provider's get() exactly once
  // per call. If one get() throws, the fields before it stay assigned and those after it keep
  // their previous values. For example, a failure in idaUtilsProvider leaves sharedPrefs through
  // userRegion set and the last five fields untouched.
  @Override
  public void injectMembers(SmileViewRegistrationFragment instance) {
    // Calling injectMembers twice on the same fragment calls every provider twice and overwrites
    // each field with the newer result.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectFinancingUtils(instance, financingUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectAgeUtils(instance, ageUtilsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectSmileCamera(instance, smileCameraProvider.get());
  }

  // The qualifier ties this field to the "BasePrefs" binding; keep it in step with the field's own
  // annotation if either changes.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.sharedPrefs")
  public static void injectSharedPrefs(SmileViewRegistrationFragment instance,
      MySharedPreferences sharedPrefs) {
    // Plain field writes like this one need the fragment fields to be reachable from this package
    // and not final, which the Java compiler enforces here.
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.uxCamUtils")
  public static void injectUxCamUtils(SmileViewRegistrationFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.tracker")
  public static void injectTracker(SmileViewRegistrationFragment instance, SmileViewTracker tracker) {
    instance.tracker = tracker;
  }

  // Each static inject method can also be called on its own to set a single field, without going
  // through injectMembers or touching any provider.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.firebaseUtils")
  public static void injectFirebaseUtils(SmileViewRegistrationFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.bugSnagUtils")
  public static void injectBugSnagUtils(SmileViewRegistrationFragment instance,
      BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.stringsProvider")
  public static void injectStringsProvider(SmileViewRegistrationFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // The object assigned here is whatever the provider returns; this method adds no checks, so a
  // null from the provider is stored as null.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.userRegion")
  public static void injectUserRegion(SmileViewRegistrationFragment instance,
      UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.idaUtils")
  public static void injectIdaUtils(SmileViewRegistrationFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.financingUtils")
  public static void injectFinancingUtils(SmileViewRegistrationFragment instance,
      PatientFinancingUtil financingUtils) {
    instance.financingUtils = financingUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(SmileViewRegistrationFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.ageUtils")
  public static void injectAgeUtils(SmileViewRegistrationFragment instance, AgeUtils ageUtils) {
    instance.ageUtils = ageUtils;
  }

  // The InjectedFieldSignature value names the exact fragment field being written; renaming that
  // field means this method and its signature string must change together.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.legalRequirements")
  public static void injectLegalRequirements(SmileViewRegistrationFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationFragment.smileCamera")
  public static void injectSmileCamera(SmileViewRegistrationFragment instance,
      SmileViewCamera smileCamera) {
    // Last of the thirteen assignments, so smileCamera is written only after every earlier
    // provider has returned without throwing.
    instance.smileCamera = smileCamera;
  }
}
