/*
 * Fills the injectable fields of an AssessmentFragment after the fragment object exists. It keeps
 * one Provider per field, and injectMembers pulls each dependency and hands it to a static setter
 * that writes the fragment field directly, so those fields must be reachable from this package.
 * Two fields share the MySharedPreferences type and are told apart only by the Named qualifiers
 * BasePrefs and EndpointPrefs. The setters are public and static, so a single field can also be
 * set without building the whole injector.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.common.di.ConnectivityManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.ida.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AssessmentFragment_MembersInjector implements MembersInjector<AssessmentFragment> {
  /**
   * Resolves the MySharedPreferences bound under Named BasePrefs. Swapping it with the next
   * provider would silently cross-wire the two preference stores, since both have the same type.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<MySharedPreferences> sharedPrefEndPointsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Parameter order is positional and must stay aligned with create and with the field
   * assignments; both preference providers share a type, so the compiler cannot catch them being
   * swapped.
   */
  public AssessmentFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<IDAUtils> idaUtilsProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndPointsProvider = sharedPrefEndPointsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.stringsProvider = stringsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Builds the injector from the graph's providers; it only forwards them to the constructor and
   * adds no caching.
   */
  public static MembersInjector<AssessmentFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<IDAUtils> idaUtilsProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new AssessmentFragment_MembersInjector(sharedPrefProvider, sharedPrefEndPointsProvider, idaUtilsProvider, idaTrackerProvider, stringsProvider, consumerUtilsProvider, connectivityManagerProvider, dialogUtilsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(AssessmentFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSharedPrefEndPoints(instance, sharedPrefEndPointsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * The Named annotation tells the graph which MySharedPreferences binding this parameter expects,
   * and the field name recorded in InjectedFieldSignature must match the real field in
   * AssessmentFragment.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.sharedPref")
  public static void injectSharedPref(AssessmentFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Same type as injectSharedPref, kept apart only by the EndpointPrefs qualifier.
   */
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.sharedPrefEndPoints")
  public static void injectSharedPrefEndPoints(AssessmentFragment instance,
      MySharedPreferences sharedPrefEndPoints) {
    instance.sharedPrefEndPoints = sharedPrefEndPoints;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.idaUtils")
  public static void injectIdaUtils(AssessmentFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.idaTracker")
  public static void injectIdaTracker(AssessmentFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.stringsProvider")
  public static void injectStringsProvider(AssessmentFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.consumerUtils")
  public static void injectConsumerUtils(AssessmentFragment instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  /**
   * This ConnectivityManager is the app's own type from the common di package, not the Android
   * system service.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.connectivityManager")
  public static void injectConnectivityManager(AssessmentFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.dialogUtils")
  public static void injectDialogUtils(AssessmentFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentFragment.uxCamUtils")
  public static void injectUxCamUtils(AssessmentFragment instance, UxCamUtils uxCamUtils) {
    // Like the other setters, this writes the field with no null check, so a null from a provider
    // lands in the fragment as it is.
    instance.uxCamUtils = uxCamUtils;
  }
}
