/*
 * Injects the @Inject fields of a PrivacyHelpActivity that already exists, in the form of the
 * generated members injectors beside it.
 */
package com.valletra.insuranceverification.presentation.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for PrivacyHelpActivity. It holds one Provider per injected
 * field and copies each provider's value into that field. It never creates the activity, so the
 * instance must already exist when injectMembers runs.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyHelpActivity_MembersInjector implements MembersInjector<PrivacyHelpActivity> {
  // Supplies the activity's userRegion field. This field and the six Provider fields below are
  // final and are set only in the constructor.
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Must be the MySharedPreferences binding qualified as "EndpointPrefs", which matches the @Named
  // on injectPrefsEndpoints. An unqualified MySharedPreferences binding does not satisfy a
  // qualified request.
  private final Provider<MySharedPreferences> prefsEndpointsProvider;

  public PrivacyHelpActivity_MembersInjector(Provider<UserRegion> userRegionProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<MySharedPreferences> prefsEndpointsProvider) {
    this.userRegionProvider = userRegionProvider;
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.prefsEndpointsProvider = prefsEndpointsProvider;
  }

  // Static factory that only forwards the seven providers by position, so its parameter order must
  // match the constructor's exactly.
  public static MembersInjector<PrivacyHelpActivity> create(Provider<UserRegion> userRegionProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<MySharedPreferences> prefsEndpointsProvider) {
    return new PrivacyHelpActivity_MembersInjector(userRegionProvider, stringsProvider, uxCamUtilsProvider, consumerAppUtilsProvider, bugSnagExceptionUtilsProvider, dialogUtilsProvider, prefsEndpointsProvider);
  }

  // Calls get on every provider once per call, so injecting the same activity a second time
  // overwrites all seven fields. Whether those values are new objects or shared ones depends on
  // each binding's scope, not on this class.
  @Override
  public void injectMembers(PrivacyHelpActivity instance) {
    // Sets the fields one by one in declaration order. No setter reads another field, but if a get
    // throws, the fields before it are already set and the ones after it stay untouched.
    injectUserRegion(instance, userRegionProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectPrefsEndpoints(instance, prefsEndpointsProvider.get());
  }

  // Static, so a caller that already holds a value can set this one field without building an
  // injector. It stores the argument as given, null included, and needs userRegion to be visible
  // from this package.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity.userRegion")
  public static void injectUserRegion(PrivacyHelpActivity instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity.stringsProvider")
  public static void injectStringsProvider(PrivacyHelpActivity instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity.uxCamUtils")
  public static void injectUxCamUtils(PrivacyHelpActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(PrivacyHelpActivity instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(PrivacyHelpActivity instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity.dialogUtils")
  public static void injectDialogUtils(PrivacyHelpActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  // The qualifier records which MySharedPreferences binding feeds prefsEndpoints. The value passed
  // in should be the "EndpointPrefs" instance, not the "BasePrefs" one that
  // VerifyInsuranceActivity receives.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.activity.PrivacyHelpActivity.prefsEndpoints")
  public static void injectPrefsEndpoints(PrivacyHelpActivity instance, MySharedPreferences prefsEndpoints) {
    instance.prefsEndpoints = prefsEndpoints;
  }
}
