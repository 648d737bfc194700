/*
 * Dagger factory that supplies the stack of CustomerSheetViewState screens. get() reads the
 * live-mode flag from its provider and passes it through the static backstack helper to the
 * module's backstack method. The helper rejects a null result. The flag provider is read again on
 * every get(), so each call asks the module with the current flag value.
 */
package com.stripe.android.customersheet.injection;

import com.stripe.android.customersheet.CustomerSheetViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Stack;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CustomerSheetViewModelModule_BackstackFactory implements Factory<Stack<CustomerSheetViewState>> {
  private final CustomerSheetViewModelModule module;

  private final Provider<Boolean> isLiveModeProvider;

  public CustomerSheetViewModelModule_BackstackFactory(CustomerSheetViewModelModule module,
      Provider<Boolean> isLiveModeProvider) {
    this.module = module;
    this.isLiveModeProvider = isLiveModeProvider;
  }

  @Override
  public Stack<CustomerSheetViewState> get() {
    return backstack(module, isLiveModeProvider.get());
  }

  public static CustomerSheetViewModelModule_BackstackFactory create(
      CustomerSheetViewModelModule module, Provider<Boolean> isLiveModeProvider) {
    return new CustomerSheetViewModelModule_BackstackFactory(module, isLiveModeProvider);
  }

  public static Stack<CustomerSheetViewState> backstack(CustomerSheetViewModelModule instance,
      boolean isLiveMode) {
    // Throws if the module method returns null, so callers never receive a null stack from this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.backstack(isLiveMode));
  }
}
