/*
 * Injects the seven dependencies a RequestAppointmentActivity needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class RequestAppointmentActivity_MembersInjector implements MembersInjector<RequestAppointmentActivity> {
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<LocalizedStringsProvider> stringsProviderProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  /**
   * The arguments are positional, so callers must pass the providers in exactly this order. Both
   * MySharedPreferences parameters accept either store, so the compiler cannot catch a mix-up
   * between them.
   */
  public RequestAppointmentActivity_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<PicassoImpl> picassoImplProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.picassoImplProvider = picassoImplProvider;
  }

  /**
   * create builds an injector exactly as the constructor does. It gives callers a static entry
   * point that takes the seven providers in the same order.
   */
  public static MembersInjector<RequestAppointmentActivity> create(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<PicassoImpl> picassoImplProvider) {
    return new RequestAppointmentActivity_MembersInjector(uxCamUtilsProvider, consumerUtilsProvider, sharedPrefProvider, endpointsharedPrefProvider, stringsProviderProvider, idaTrackerProvider, picassoImplProvider);
  }

  @Override
  public void injectMembers(RequestAppointmentActivity instance) {
    // Each call asks every provider again, so whether two activities share an instance depends on
    // the provider's scope, not on this class. The fields are set in this order. If a provider is
    // null, or its get throws, the exception stops injection at that step, and the fields set
    // before it keep their values.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity.uxCamUtils")
  public static void injectUxCamUtils(RequestAppointmentActivity instance, UxCamUtils uxCamUtils) {
    // Each setter writes the activity field directly, with no checks. The field must therefore be
    // visible from this package and must not be private, which holds here because the injector and
    // the activity share a package.
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity.consumerUtils")
  public static void injectConsumerUtils(RequestAppointmentActivity instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(RequestAppointmentActivity instance, MySharedPreferences sharedPref) {
    // A null value is stored as given. The activity only learns of it when it uses the field.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity.endpointsharedPref")
  @Named("EndpointPrefs")
  public static void injectEndpointsharedPref(RequestAppointmentActivity instance, MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity.stringsProvider")
  public static void injectStringsProvider(RequestAppointmentActivity instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity.idaTracker")
  public static void injectIdaTracker(RequestAppointmentActivity instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity.picassoImpl")
  public static void injectPicassoImpl(RequestAppointmentActivity instance, PicassoImpl picassoImpl) {
    // Like the other setters, this one can be called on its own, for example to set a single field
    // in a test, without building the injector.
    instance.picassoImpl = picassoImpl;
  }
}
