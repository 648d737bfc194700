/*
 * Sets the single field-injected member, consumerAppUtils, on a SwitchToManualFormViewModel that
 * has already been constructed. The value comes either from the stored provider via
 * injectMembers() or from a value passed to the static helper, which
 * SwitchToManualFormViewModel_Factory uses.
 */
package com.valletra.dranotra.timer.timerui.viewmodel;

import com.valletra.common.utils.ConsumerAppUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SwitchToManualFormViewModel_MembersInjector implements MembersInjector<SwitchToManualFormViewModel> {
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  public SwitchToManualFormViewModel_MembersInjector(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  public static MembersInjector<SwitchToManualFormViewModel> create(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new SwitchToManualFormViewModel_MembersInjector(consumerAppUtilsProvider);
  }

  @Override
  public void injectMembers(SwitchToManualFormViewModel instance) {
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
  }

  /**
   * The field is assigned directly from this package, so it must stay visible outside its class.
   * The annotation identifies that field for Dagger, and the value is stored without a null check.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.viewmodel.SwitchToManualFormViewModel.consumerAppUtils")
  public static void injectConsumerAppUtils(SwitchToManualFormViewModel instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }
}
