/*
 * Builds InstructionsForUseFailureDialogUseCase objects for Dagger from a single
 * LocalizedStringsProvider provider. The factory holds that provider, and get() resolves it for
 * each new use case. Whether every use case shares one strings instance is decided by the
 * provider's binding, not by this factory.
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
public final class InstructionsForUseFailureDialogUseCase_Factory implements Factory<InstructionsForUseFailureDialogUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public InstructionsForUseFailureDialogUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public InstructionsForUseFailureDialogUseCase get() {
    // Resolving the provider here rather than in the constructor defers creation of the strings
    // dependency until a use case is requested.
    return newInstance(stringsProvider.get());
  }

  public static InstructionsForUseFailureDialogUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new InstructionsForUseFailureDialogUseCase_Factory(stringsProvider);
  }

  public static InstructionsForUseFailureDialogUseCase newInstance(
      LocalizedStringsProvider stringsProvider) {
    return new InstructionsForUseFailureDialogUseCase(stringsProvider);
  }
}
