/*
 * Fills the nine dependency fields of a FeedbackFragmentV2 from javax.inject providers handed in
 * at construction. The providers are stored once. Each injectMembers call then asks every provider
 * for a value and passes it to a static per-field setter, which writes straight into the
 * fragment's field. The setters are public and static, so other code can set a single field
 * without building this object. The shared preferences come from the binding qualified as
 * BasePrefs.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The class holds no per-fragment state, so one injector can serve any number of
 * FeedbackFragmentV2 instances, and it queries the providers again on every call.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeedbackFragmentV2_MembersInjector implements MembersInjector<FeedbackFragmentV2> {
  /**
   * This is the provider for the BasePrefs preferences. The Named qualifier sits on
   * injectSharedPrefs rather than on this field, so the correct provider must arrive in the first
   * constructor slot.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<RemoteCareTracking> trackingProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until injectMembers runs.
   */
  public FeedbackFragmentV2_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RemoteCareTracking> trackingProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  /**
   * This is the static counterpart of the constructor, with the same positional order, and it
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<FeedbackFragmentV2> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RemoteCareTracking> trackingProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider) {
    return new FeedbackFragmentV2_MembersInjector(sharedPrefsProvider, trackingProvider, firebaseUtilsProvider, bugSnagUtilsProvider, appsFlyerEventUtilsProvider, uxCamUtilsProvider, stringsProvider, vcUtilsProvider, consumerUtilsProvider);
  }

  @Override
  public void injectMembers(FeedbackFragmentV2 instance) {
    // Providers are queried in this fixed order on every call. If one get() throws, fields
    // assigned before it keep their new values and later fields are left as they were, so the
    // fragment can end up partly injected.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
  }

  /**
   * The Named qualifier records which MySharedPreferences binding belongs to this field. The
   * setter itself does no checks, so a null argument simply leaves the field null.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.sharedPrefs")
  public static void injectSharedPrefs(FeedbackFragmentV2 instance,
      MySharedPreferences sharedPrefs) {
    // Because this is a direct field write from another class, the fragment's sharedPrefs field
    // must stay visible to this package and cannot become private.
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.tracking")
  public static void injectTracking(FeedbackFragmentV2 instance, RemoteCareTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.firebaseUtils")
  public static void injectFirebaseUtils(FeedbackFragmentV2 instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.bugSnagUtils")
  public static void injectBugSnagUtils(FeedbackFragmentV2 instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(FeedbackFragmentV2 instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.uxCamUtils")
  public static void injectUxCamUtils(FeedbackFragmentV2 instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.stringsProvider")
  public static void injectStringsProvider(FeedbackFragmentV2 instance,
      LocalizedStringsProvider stringsProvider) {
    // The parameter here holds the LocalizedStringsProvider value itself. The same-named field of
    // this class is a Provider wrapping it, so the two should not be confused.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.vcUtils")
  public static void injectVcUtils(FeedbackFragmentV2 instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2.consumerUtils")
  public static void injectConsumerUtils(FeedbackFragmentV2 instance,
      ConsumerAppUtils consumerUtils) {
    // This is the last write of injectMembers. When it returns, every one of the nine listed
    // fields of the fragment has been assigned.
    instance.consumerUtils = consumerUtils;
  }
}
