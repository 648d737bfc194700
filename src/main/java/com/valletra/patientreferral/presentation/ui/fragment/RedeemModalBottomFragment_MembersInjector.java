/*
 * Injects the fields of a RedeemModalBottomFragment (the preferences under the BasePrefs name); written
 * as Dagger writes it, since Dagger can't read the qualifier of a Kotlin property from the class.
 */
package com.valletra.patientreferral.presentation.ui.fragment;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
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
public final class RedeemModalBottomFragment_MembersInjector implements MembersInjector<RedeemModalBottomFragment> {
  /**
   * Providers, not values, are stored. Each injectMembers call asks every provider again, so an
   * instance gets whatever the binding's scope returns at that moment.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;
  private final Provider<RegionSpecificDateProvider> dateProviderProvider;
  private final Provider<DialogUtils> dialogUtilsProvider;
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;
  private final Provider<LocalizedStringsProvider> stringsProviderProvider;
  private final Provider<UxCamUtils> uxCamUtilsProvider;
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  /**
   * Each provider belongs to the field of the same name; the order matches create and the
   * component passes them in that order.
   */
  public RedeemModalBottomFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider, Provider<RegionSpecificDateProvider> dateProviderProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  /**
   * Static factory the component uses instead of the constructor.
   */
  public static MembersInjector<RedeemModalBottomFragment> create(Provider<MySharedPreferences> sharedPrefProvider, Provider<RegionSpecificDateProvider> dateProviderProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new RedeemModalBottomFragment_MembersInjector(sharedPrefProvider, dateProviderProvider, dialogUtilsProvider, consumerUtilsProvider, stringsProviderProvider, uxCamUtilsProvider, firebaseUtilsProvider);
  }

  /**
   * Fields are set in a fixed order, each provider's get is called once per call, and a second
   * call on the same instance overwrites every field. If a get throws, the fields before it are
   * already set and the rest stay unset.
   */
  @Override
  public void injectMembers(RedeemModalBottomFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  /**
   * The qualifier picks the BasePrefs preferences. An unqualified MySharedPreferences binding
   * would not be used here.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment.sharedPref")
  public static void injectSharedPref(RedeemModalBottomFragment instance, MySharedPreferences sharedPref) {
    // The field is written directly, so it must stay visible from this package; making it private
    // breaks injection.
    instance.sharedPref = sharedPref;
  }

  /**
   * Each field has its own static setter, so a single field can be injected alone.
   */
  @InjectedFieldSignature("com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment.dateProvider")
  public static void injectDateProvider(RedeemModalBottomFragment instance, RegionSpecificDateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment.dialogUtils")
  public static void injectDialogUtils(RedeemModalBottomFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment.consumerUtils")
  public static void injectConsumerUtils(RedeemModalBottomFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  /**
   * The strings provider set here is the one the fragment can hand down to the redeemed-card
   * layout's provider variable.
   */
  @InjectedFieldSignature("com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment.stringsProvider")
  public static void injectStringsProvider(RedeemModalBottomFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment.uxCamUtils")
  public static void injectUxCamUtils(RedeemModalBottomFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment.firebaseUtils")
  public static void injectFirebaseUtils(RedeemModalBottomFragment instance, FirebaseUtils firebaseUtils) {
    // This is the last field set, after all the others in injectMembers.
    instance.firebaseUtils = firebaseUtils;
  }
}
