/*
 * Populates eight dependency fields of a SmileViewRegistrationDialog, among them its shared
 * preferences, localized strings and user region, from providers passed in once at construction.
 * injectMembers calls get on each provider exactly once per call, in the order the fields are
 * declared, and hands each value to a matching static setter that assigns the field directly. Each
 * static setter stands on its own, so a single field can be set without the rest. Only the
 * preferences setter carries a qualifier, Named "BasePrefs", which decides which preferences
 * binding is supplied.
 */
package com.valletra.smileview.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.contentful.region.model.DisplayDateFormatters;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmileViewRegistrationDialog_MembersInjector implements MembersInjector<SmileViewRegistrationDialog> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Named providerProvider because the dialog's target field is called provider; injectProvider
  // writes instance.provider with the LocalizedStringsProvider it yields.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<DisplayDateFormatters> displayDateFormattersProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  // All eight providers are stored as passed and none is called here, so an exception from a
  // provider shows up only during injectMembers.
  public SmileViewRegistrationDialog_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UserRegion> userRegionProvider, Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<DisplayDateFormatters> displayDateFormattersProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<AgeUtils> ageUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.providerProvider = providerProvider;
    this.userRegionProvider = userRegionProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.displayDateFormattersProvider = displayDateFormattersProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.ageUtilsProvider = ageUtilsProvider;
  }

  // Every parameter has a distinct type, so passing them in the wrong order fails to compile
  // instead of injecting the wrong object.
  public static MembersInjector<SmileViewRegistrationDialog> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UserRegion> userRegionProvider, Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<DisplayDateFormatters> displayDateFormattersProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<AgeUtils> ageUtilsProvider) {
    return new SmileViewRegistrationDialog_MembersInjector(sharedPrefsProvider, providerProvider, userRegionProvider, errorUtilsProvider, consumerAppUtilsProvider, displayDateFormattersProvider, uxCamUtilsProvider, ageUtilsProvider);
  }

  @Override
  public void injectMembers(SmileViewRegistrationDialog instance) {
    // The order follows the field declarations; a get that throws partway leaves the later fields
    // unassigned while the earlier ones keep their values.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectDisplayDateFormatters(instance, displayDateFormattersProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectAgeUtils(instance, ageUtilsProvider.get());
  }

  // The Named("BasePrefs") qualifier selects which MySharedPreferences binding is passed in, the
  // same name the permission fragment's preferences use.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(SmileViewRegistrationDialog instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.provider")
  public static void injectProvider(SmileViewRegistrationDialog instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.userRegion")
  public static void injectUserRegion(SmileViewRegistrationDialog instance, UserRegion userRegion) {
    // Like the other setters it has no null check, so a null region from the provider is stored
    // unchanged.
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.errorUtils")
  public static void injectErrorUtils(SmileViewRegistrationDialog instance,
      RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.consumerAppUtils")
  public static void injectConsumerAppUtils(SmileViewRegistrationDialog instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.displayDateFormatters")
  public static void injectDisplayDateFormatters(SmileViewRegistrationDialog instance,
      DisplayDateFormatters displayDateFormatters) {
    instance.displayDateFormatters = displayDateFormatters;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.uxCamUtils")
  public static void injectUxCamUtils(SmileViewRegistrationDialog instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewRegistrationDialog.ageUtils")
  public static void injectAgeUtils(SmileViewRegistrationDialog instance, AgeUtils ageUtils) {
    // Last write of injectMembers; once it returns, each injected field of the dialog has been
    // assigned once for this call.
    instance.ageUtils = ageUtils;
  }
}
