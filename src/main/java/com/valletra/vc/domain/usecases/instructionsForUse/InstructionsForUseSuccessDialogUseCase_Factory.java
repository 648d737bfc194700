/*
 * Builds InstructionsForUseSuccessDialogUseCase objects for Dagger from one
 * LocalizedStringsProvider provider. The factory only stores that provider, and each get() call
 * resolves it and passes the result to a new use case. The static create() and newInstance() offer
 * the same two steps without an existing factory.
 */
package com.valletra.vc.domain.usecases.instructionsForUse;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class InstructionsForUseSuccessDialogUseCase_Factory implements Factory<InstructionsForUseSuccessDialogUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public InstructionsForUseSuccessDialogUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public InstructionsForUseSuccessDialogUseCase get() {
    // A fresh use case is returned on every call, even though the strings dependency may be
    // shared, depending on the provider's binding.
    return newInstance(stringsProvider.get());
  }

  public static InstructionsForUseSuccessDialogUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new InstructionsForUseSuccessDialogUseCase_Factory(stringsProvider);
  }

  public static InstructionsForUseSuccessDialogUseCase newInstance(
      LocalizedStringsProvider stringsProvider) {
    return new InstructionsForUseSuccessDialogUseCase(stringsProvider);
  }
}
