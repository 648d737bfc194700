/*
 * Builds VCWelcomeViewModel instances for Dagger from two providers: one for the welcome data use
 * case and one for the video use case. Each get() draws one value from each provider and passes
 * them to newInstance, which calls the constructor. create is the static way to build the factory
 * from its providers.
 */
package com.valletra.vc.presentation.welcome;

import com.valletra.vc.domain.usecases.welcome.VCVideoUseCase;
import com.valletra.vc.domain.usecases.welcome.VCWelcomeDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VCWelcomeViewModel_Factory implements Factory<VCWelcomeViewModel> {
  private final Provider<VCWelcomeDataUseCase> vcWelcomeDataUseCaseProvider;

  private final Provider<VCVideoUseCase> videoUseCaseProvider;

  public VCWelcomeViewModel_Factory(Provider<VCWelcomeDataUseCase> vcWelcomeDataUseCaseProvider,
      Provider<VCVideoUseCase> videoUseCaseProvider) {
    this.vcWelcomeDataUseCaseProvider = vcWelcomeDataUseCaseProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  @Override
  public VCWelcomeViewModel get() {
    // The data use case is drawn first and the video use case second, matching the parameter order
    // of newInstance. Because the two provider types differ, swapping them fails to compile.
    return newInstance(vcWelcomeDataUseCaseProvider.get(), videoUseCaseProvider.get());
  }

  public static VCWelcomeViewModel_Factory create(
      Provider<VCWelcomeDataUseCase> vcWelcomeDataUseCaseProvider,
      Provider<VCVideoUseCase> videoUseCaseProvider) {
    return new VCWelcomeViewModel_Factory(vcWelcomeDataUseCaseProvider, videoUseCaseProvider);
  }

  public static VCWelcomeViewModel newInstance(VCWelcomeDataUseCase vcWelcomeDataUseCase,
      VCVideoUseCase videoUseCase) {
    return new VCWelcomeViewModel(vcWelcomeDataUseCase, videoUseCase);
  }
}
