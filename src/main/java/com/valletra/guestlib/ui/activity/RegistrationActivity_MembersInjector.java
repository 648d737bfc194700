/*
 * Sets the injected fields of a RegistrationActivity, one provider each, in the order the activity
 * declares them; the base and endpoint preferences are told apart by their qualifiers only.
 */
package com.valletra.guestlib.ui.activity;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * One provider per injected field, held for the life of the injector and read only in
   * injectMembers; this one supplies the BasePrefs preferences and the next one the EndpointPrefs
   * preferences.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;
  private final Provider<MySharedPreferences> mSharedPrefsEndpointsProvider;
  /**
   * This provider and the next have the same type and no qualifier, so both fields are fed from
   * the one unqualified ConsumerAppUtils binding.
   */
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;
  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;
  private final Provider<VrsUtils> vrsUtilsProvider;
  /**
   * Carries the same BasePrefs qualifier as sharedPrefProvider, so sharedPref and sharedPrefs are
   * filled from the same binding.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Three of these providers share the type MySharedPreferences, so swapping two of them in a call
   * still compiles but puts the wrong preferences into a field; the parameter order has to match
   * the field order exactly.
   */
  public RegistrationActivity_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.mSharedPrefsEndpointsProvider = mSharedPrefsEndpointsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only forwards its
   * arguments.
   */
  public static MembersInjector<RegistrationActivity> create(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new RegistrationActivity_MembersInjector(sharedPrefProvider, mSharedPrefsEndpointsProvider, consumerAppUtilsProvider, consumerUtilsProvider, fragmentLoadUtilsProvider, vrsUtilsProvider, sharedPrefsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Each get() runs when injection runs, not when the injector is built, so an unscoped binding
    // yields a fresh object per injection; if a provider throws, the fields after it stay unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectMSharedPrefsEndpoints(instance, mSharedPrefsEndpointsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * Public and static so that other code can set this one field without a whole injector; the
   * direct assignment needs the activity's field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(RegistrationActivity instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * The EndpointPrefs qualifier is the only thing that tells this binding apart from the BasePrefs
   * one, since both fields have the same type.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.mSharedPrefsEndpoints")
  @Named("EndpointPrefs")
  public static void injectMSharedPrefsEndpoints(RegistrationActivity instance, MySharedPreferences mSharedPrefsEndpoints) {
    instance.mSharedPrefsEndpoints = mSharedPrefsEndpoints;
  }

  /**
   * No qualifier here or on injectConsumerUtils, so both fields receive objects from the same
   * ConsumerAppUtils binding.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(RegistrationActivity instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.consumerUtils")
  public static void injectConsumerUtils(RegistrationActivity instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(RegistrationActivity instance, FragmentUtils fragmentLoadUtils) {
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.vrsUtils")
  public static void injectVrsUtils(RegistrationActivity instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  /**
   * Same BasePrefs qualifier as injectSharedPref, so this field and sharedPref come from one
   * binding.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(RegistrationActivity instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.activity.RegistrationActivity.uxCamUtils")
  public static void injectUxCamUtils(RegistrationActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
