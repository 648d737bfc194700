/*
 * Creates SelectedPaymentPlanUseCase objects whose only dependency is an
 * IdeProspectPaymentDecryptionHelper obtained from a Provider. The factory stores the Provider and
 * resolves it inside get(), once per call, then builds a new use case through newInstance. Whether
 * the helper itself is shared therefore depends on how that Provider is bound, not on this class.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedPaymentPlanUseCase_Factory implements Factory<SelectedPaymentPlanUseCase> {
  private final Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider;

  public SelectedPaymentPlanUseCase_Factory(
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider) {
    this.ideProspectPaymentDecryptionHelperProvider = ideProspectPaymentDecryptionHelperProvider;
  }

  @Override
  public SelectedPaymentPlanUseCase get() {
    return newInstance(ideProspectPaymentDecryptionHelperProvider.get());
  }

  public static SelectedPaymentPlanUseCase_Factory create(
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider) {
    return new SelectedPaymentPlanUseCase_Factory(ideProspectPaymentDecryptionHelperProvider);
  }

  /**
   * get() also uses this construction path, and passing a helper here bypasses the Provider
   * entirely.
   */
  public static SelectedPaymentPlanUseCase newInstance(
      IdeProspectPaymentDecryptionHelper ideProspectPaymentDecryptionHelper) {
    return new SelectedPaymentPlanUseCase(ideProspectPaymentDecryptionHelper);
  }
}
