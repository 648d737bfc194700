/*
 * Fills the seven injectable fields of a TermsAndConditionsFragment from Dagger providers. The
 * constructor or create() captures the providers once. Every later injectMembers call asks each
 * provider for a value and passes it to a static per-field setter, which writes straight into the
 * fragment. The setters can also be called alone to fill a single field. No state is kept beyond
 * the provider references, which are final and never replaced.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  // Providers are asked for values only inside injectMembers, never at construction, so whether a
  // fragment receives a shared or a new object depends on how each binding is scoped elsewhere.
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ContentfulLocalisationManager> cmsManagerProvider;

  // Bound under the name EndpointPrefs, so a MySharedPreferences bound under any other name is not
  // supplied here.
  private final Provider<MySharedPreferences> prefsEndpointsProvider;

  // Supplies a FeatureFlagUtils, which injectTcUtils stores in the fragment's tcUtils field.
  private final Provider<FeatureFlagUtils> tcUtilsProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<FeatureFlagUtils> tcUtilsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.prefsEndpointsProvider = prefsEndpointsProvider;
    this.tcUtilsProvider = tcUtilsProvider;
  }

  // Static equivalent of the constructor with the same parameter order. Nothing is validated, so a
  // null provider surfaces only when injectMembers calls get() on it.
  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<FeatureFlagUtils> tcUtilsProvider) {
    return new TermsAndConditionsFragment_MembersInjector(firebaseUtilsProvider, bugSnagUtilsProvider, uxCamUtilsProvider, userRegionProvider, cmsManagerProvider, prefsEndpointsProvider, tcUtilsProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectCmsManager(instance, cmsManagerProvider.get());
    injectPrefsEndpoints(instance, prefsEndpointsProvider.get());
    injectTcUtils(instance, tcUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment.firebaseUtils")
  public static void injectFirebaseUtils(TermsAndConditionsFragment instance,
      FirebaseUtils firebaseUtils) {
    // Direct assignment, so the fragment field must be visible to this package. The value is not
    // null-checked, and a null instance throws NullPointerException here.
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment.bugSnagUtils")
  public static void injectBugSnagUtils(TermsAndConditionsFragment instance,
      BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment.uxCamUtils")
  public static void injectUxCamUtils(TermsAndConditionsFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment.userRegion")
  public static void injectUserRegion(TermsAndConditionsFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment.cmsManager")
  public static void injectCmsManager(TermsAndConditionsFragment instance,
      ContentfulLocalisationManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  // The @Named value records the qualifier of the prefsEndpoints field and matches the provider
  // captured for that field.
  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment.prefsEndpoints")
  @Named("EndpointPrefs")
  public static void injectPrefsEndpoints(TermsAndConditionsFragment instance,
      MySharedPreferences prefsEndpoints) {
    instance.prefsEndpoints = prefsEndpoints;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment.tcUtils")
  public static void injectTcUtils(TermsAndConditionsFragment instance, FeatureFlagUtils tcUtils) {
    instance.tcUtils = tcUtils;
  }
}
