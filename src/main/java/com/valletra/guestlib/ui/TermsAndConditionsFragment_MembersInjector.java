/*
 * Sets the injected fields of a TermsAndConditionsFragment, one provider each, in the order the
 * fragment declares them; the endpoint preferences are told apart by their qualifier only.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier listed here belongs to the prefsEndpoints setter, the only qualified member in
 * this class, so it alone separates that MySharedPreferences binding from any other binding of the
 * same type.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  /**
   * Providers are kept, not values: nothing is resolved when the injector is built, and each get()
   * happens only inside injectMembers, so whether a fragment gets a shared or a fresh object
   * depends on each binding's scope.
   */
  private final Provider<DialogUtils> dialogUtilsProvider;
  /**
   * This must be the provider bound under the EndpointPrefs name; the constructor accepts any
   * MySharedPreferences provider, so only the argument's position ties it to that qualifier.
   */
  private final Provider<MySharedPreferences> prefsEndpointsProvider;
  private final Provider<FeatureFlagUtils> tcUtilsProvider;
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;
  private final Provider<FirebaseUtils> firebaseUtilsProvider;
  private final Provider<LocalizedStringsProvider> stringsProviderProvider;
  private final Provider<UxCamUtils> uxCamUtilsProvider;
  private final Provider<ContentfulLocalisationManager> cmsManagerProvider;
  private final Provider<ConfigFileManager> configFileManagerProvider;
  private final Provider<UserRegion> userRegionProvider;

  /**
   * Stores the eleven providers as given, with no null checks; a null provider shows up only
   * later, as a NullPointerException when injectMembers calls its get().
   */
  public TermsAndConditionsFragment_MembersInjector(Provider<DialogUtils> dialogUtilsProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<FeatureFlagUtils> tcUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<UserRegion> userRegionProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.prefsEndpointsProvider = prefsEndpointsProvider;
    this.tcUtilsProvider = tcUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.configFileManagerProvider = configFileManagerProvider;
    this.userRegionProvider = userRegionProvider;
  }

  /**
   * Static factory taking the providers in the same positional order as the constructor; every
   * parameter has a different type argument here, so swapping two of them would not compile.
   */
  public static MembersInjector<TermsAndConditionsFragment> create(Provider<DialogUtils> dialogUtilsProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<FeatureFlagUtils> tcUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<UserRegion> userRegionProvider) {
    return new TermsAndConditionsFragment_MembersInjector(dialogUtilsProvider, prefsEndpointsProvider, tcUtilsProvider, consumerUtilsProvider, bugSnagUtilsProvider, firebaseUtilsProvider, stringsProviderProvider, uxCamUtilsProvider, cmsManagerProvider, configFileManagerProvider, userRegionProvider);
  }

  /**
   * Calls every setter once, in declaration order, each with a value fetched at that moment; if a
   * get() throws, the fields after it keep whatever they held. Calling it again on the same
   * fragment overwrites all eleven fields with newly fetched values.
   */
  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectPrefsEndpoints(instance, prefsEndpointsProvider.get());
    injectTcUtils(instance, tcUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectCmsManager(instance, cmsManagerProvider.get());
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
  }

  /**
   * Each setter writes the field directly, so the fragment's field cannot be private; the
   * annotation names the exact field being filled.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.dialogUtils")
  public static void injectDialogUtils(TermsAndConditionsFragment instance, DialogUtils dialogUtils) {
    // A null from the provider is stored as it is; nothing here rejects it.
    instance.dialogUtils = dialogUtils;
  }

  /**
   * The qualifier on the setter mirrors the one on the fragment's field; the value is assigned
   * without any check, so preferences from another binding passed in here would be stored just the
   * same.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.prefsEndpoints")
  @Named("EndpointPrefs")
  public static void injectPrefsEndpoints(TermsAndConditionsFragment instance, MySharedPreferences prefsEndpoints) {
    instance.prefsEndpoints = prefsEndpoints;
  }

  /**
   * tcUtils receives the FeatureFlagUtils binding; the field name differs from its type, so search
   * by the annotation's field path rather than by type name.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.tcUtils")
  public static void injectTcUtils(TermsAndConditionsFragment instance, FeatureFlagUtils tcUtils) {
    instance.tcUtils = tcUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.consumerUtils")
  public static void injectConsumerUtils(TermsAndConditionsFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.bugSnagUtils")
  public static void injectBugSnagUtils(TermsAndConditionsFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.firebaseUtils")
  public static void injectFirebaseUtils(TermsAndConditionsFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.stringsProvider")
  public static void injectStringsProvider(TermsAndConditionsFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.uxCamUtils")
  public static void injectUxCamUtils(TermsAndConditionsFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * cmsManager is a ContentfulLocalisationManager, a separate binding from the
   * LocalizedStringsProvider set two steps earlier in injectMembers; nothing here links the two.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.cmsManager")
  public static void injectCmsManager(TermsAndConditionsFragment instance, ContentfulLocalisationManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.configFileManager")
  public static void injectConfigFileManager(TermsAndConditionsFragment instance, ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  /**
   * Last in the order: if any earlier provider's get() throws, userRegion is not set.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.TermsAndConditionsFragment.userRegion")
  public static void injectUserRegion(TermsAndConditionsFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }
}
