/*
 * Dagger factory that yields the live-mode Boolean: get() fetches a PaymentConfiguration from its
 * provider and hands it through the static helper to the module's isLiveMode method. Unlike the
 * backstack factory, no null check wraps the call, because the module returns a primitive boolean
 * that is boxed on return.
 */
package com.stripe.android.customersheet.injection;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CustomerSheetViewModelModule_IsLiveModeFactory implements Factory<Boolean> {
  private final CustomerSheetViewModelModule module;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public CustomerSheetViewModelModule_IsLiveModeFactory(CustomerSheetViewModelModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.module = module;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Boolean get() {
    // The configuration is fetched on every call, so the answer follows whatever configuration the
    // provider supplies at that moment.
    return isLiveMode(module, paymentConfigurationProvider.get());
  }

  public static CustomerSheetViewModelModule_IsLiveModeFactory create(
      CustomerSheetViewModelModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new CustomerSheetViewModelModule_IsLiveModeFactory(module, paymentConfigurationProvider);
  }

  public static boolean isLiveMode(CustomerSheetViewModelModule instance,
      PaymentConfiguration paymentConfiguration) {
    return instance.isLiveMode(paymentConfiguration);
  }
}
