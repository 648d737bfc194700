/*
 * Supplies HelpInfoScreenViewModel objects by resolving one HelpInfoUseCase provider on each get
 * and passing the result to the view model constructor via newInstance.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.vrs.domain.usecase.HelpInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpInfoScreenViewModel_Factory implements Factory<HelpInfoScreenViewModel> {
  private final Provider<HelpInfoUseCase> helpInfoScreenUseCaseProvider;

  public HelpInfoScreenViewModel_Factory(
      Provider<HelpInfoUseCase> helpInfoScreenUseCaseProvider) {
    this.helpInfoScreenUseCaseProvider = helpInfoScreenUseCaseProvider;
  }

  @Override
  public HelpInfoScreenViewModel get() {
    // The provider is consulted anew on every call, so any sharing of the use case comes from its
    // binding. The view model itself is always a new object.
    return newInstance(helpInfoScreenUseCaseProvider.get());
  }

  public static HelpInfoScreenViewModel_Factory create(
      Provider<HelpInfoUseCase> helpInfoScreenUseCaseProvider) {
    return new HelpInfoScreenViewModel_Factory(helpInfoScreenUseCaseProvider);
  }

  /**
   * Lets a caller that already has a HelpInfoUseCase build the view model without a provider; the
   * parameter is named for the screen but typed as HelpInfoUseCase.
   */
  public static HelpInfoScreenViewModel newInstance(HelpInfoUseCase helpInfoScreenUseCase) {
    return new HelpInfoScreenViewModel(helpInfoScreenUseCase);
  }
}
