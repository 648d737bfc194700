/*
 * Fills the dependency fields of a LoginFragment from thirteen javax.inject Providers under
 * Dagger's MembersInjector contract. The Providers are handed in once through create or the
 * constructor and kept in final fields. Each injectMembers call then asks every Provider for a
 * value and passes it to a matching static inject method, which writes one field of the fragment.
 * The static methods can also be called on their own to set a single field. Two of the Providers
 * share the MySharedPreferences type and are told apart only by their @Named qualifiers.
 */
package com.valletra.guestlib.ui;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  /**
   * Supplies the MySharedPreferences bound under the name BasePrefs. It has the same type as
   * sharedPrefsEndPointsProvider, so only argument position keeps the two apart in this class.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Holds plain Android SharedPreferences bound under SharedPrefsLocalEndPoints, unlike the two
   * MySharedPreferences providers around it.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  /**
   * Supplies the MySharedPreferences bound under the name EndpointPrefs.
   */
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<SuccessDialogUtils> loadingDialogUtilsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<FirebaseUtils> fireBaseUtilsProvider;

  /**
   * Only stores the Providers without calling them, so no dependency is resolved until
   * injectMembers runs. Parameter order is fixed: the two MySharedPreferences parameters have
   * identical types, so passing them swapped would still compile and give the fragment the wrong
   * preferences.
   */
  public LoginFragment_MembersInjector(
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<SuccessDialogUtils> loadingDialogUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UserRegion> userRegionProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<FirebaseUtils> fireBaseUtilsProvider) {
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
    this.providerProvider = providerProvider;
    this.userRegionProvider = userRegionProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.fireBaseUtilsProvider = fireBaseUtilsProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<SuccessDialogUtils> loadingDialogUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UserRegion> userRegionProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<FirebaseUtils> fireBaseUtilsProvider) {
    return new LoginFragment_MembersInjector(appsFlyerEventUtilsProvider, consumerAppUtilsProvider, vcUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, loadingDialogUtilsProvider, providerProvider, userRegionProvider, fragmentUtilsProvider, uxCamUtilsProvider, errorUtilsProvider, fireBaseUtilsProvider);
  }

  /**
   * Calls get() on each Provider in declaration order and writes the result straight into the
   * fragment, so every call resolves the bindings again. Whether the fragment receives a new or a
   * shared instance depends on how each binding is scoped. Nothing is checked for null. If a get()
   * throws, the fields assigned before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectFireBaseUtils(instance, fireBaseUtilsProvider.get());
  }

  /**
   * Writes the field directly, so LoginFragment.appsFlyerEventUtils must be accessible from this
   * package. The annotation records the fully qualified field this method sets, and the same
   * pattern holds for every inject method below.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(LoginFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(LoginFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.vcUtils")
  public static void injectVcUtils(LoginFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(LoginFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Takes the platform SharedPreferences type, not MySharedPreferences, bound under
   * SharedPrefsLocalEndPoints.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.sharedPrefsLocalEndPoints")
  @Named("SharedPrefsLocalEndPoints")
  public static void injectSharedPrefsLocalEndPoints(LoginFragment instance,
      SharedPreferences sharedPrefsLocalEndPoints) {
    instance.sharedPrefsLocalEndPoints = sharedPrefsLocalEndPoints;
  }

  /**
   * Sets the second MySharedPreferences field. Only the EndpointPrefs name separates it from
   * sharedPrefs.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.sharedPrefsEndPoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefsEndPoints(LoginFragment instance,
      MySharedPreferences sharedPrefsEndPoints) {
    instance.sharedPrefsEndPoints = sharedPrefsEndPoints;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.loadingDialogUtils")
  public static void injectLoadingDialogUtils(LoginFragment instance,
      SuccessDialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.provider")
  public static void injectProvider(LoginFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.userRegion")
  public static void injectUserRegion(LoginFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.fragmentUtils")
  public static void injectFragmentUtils(LoginFragment instance, FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.uxCamUtils")
  public static void injectUxCamUtils(LoginFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.errorUtils")
  public static void injectErrorUtils(LoginFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  /**
   * Runs last in injectMembers, so a failure in any earlier get() leaves this field unassigned.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.LoginFragment.fireBaseUtils")
  public static void injectFireBaseUtils(LoginFragment instance, FirebaseUtils fireBaseUtils) {
    instance.fireBaseUtils = fireBaseUtils;
  }
}
