/*
 * Sets the four injected fields of a SmileViewShare activity: injectMembers pulls one value from
 * each provider and assigns it through a static helper, in the order strings, UxCam, consumer app
 * utilities, config values. The static helpers write the fields directly, so those fields must not
 * be private and must be visible in this package; each InjectedFieldSignature annotation records
 * which field its helper fills. create keeps the four providers, not their values, so every
 * injectMembers call asks the providers again.
 */
package com.valletra.smileview.presentation.ui.activity;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.ConfigValues;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmileViewShare_MembersInjector implements MembersInjector<SmileViewShare> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public SmileViewShare_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  public static MembersInjector<SmileViewShare> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new SmileViewShare_MembersInjector(stringsProvider, uxCamUtilsProvider, consumerAppUtilsProvider, configValuesProvider);
  }

  @Override
  public void injectMembers(SmileViewShare instance) {
    // Each provider is asked once per call, and whether a value is new or shared depends on that
    // provider's scope. If one of them throws, the fields already assigned stay set and the later
    // ones stay unset.
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectConfigValues(instance, configValuesProvider.get());
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.activity.SmileViewShare.stringsProvider")
  public static void injectStringsProvider(SmileViewShare instance,
      LocalizedStringsProvider stringsProvider) {
    // The field is assigned directly with no setter and no check, so a null from the provider is
    // stored as is.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.activity.SmileViewShare.uxCamUtils")
  public static void injectUxCamUtils(SmileViewShare instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.activity.SmileViewShare.consumerAppUtils")
  public static void injectConsumerAppUtils(SmileViewShare instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.activity.SmileViewShare.configValues")
  public static void injectConfigValues(SmileViewShare instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }
}
