/*
 * Produces a VrsLearnViewModel from a single PageUseCase. get() resolves the provider once per
 * call and newInstance wraps the result in a new view model; create is a static alias for the
 * constructor.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.PageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VrsLearnViewModel_Factory implements Factory<VrsLearnViewModel> {
  private final Provider<PageUseCase> contentfulPageDetailsUseCaseProvider;

  public VrsLearnViewModel_Factory(
      Provider<PageUseCase> contentfulPageDetailsUseCaseProvider) {
    this.contentfulPageDetailsUseCaseProvider = contentfulPageDetailsUseCaseProvider;
  }

  @Override
  public VrsLearnViewModel get() {
    // A new view model is returned on every call, even if the provider hands back the same
    // PageUseCase each time.
    return newInstance(contentfulPageDetailsUseCaseProvider.get());
  }

  public static VrsLearnViewModel_Factory create(
      Provider<PageUseCase> contentfulPageDetailsUseCaseProvider) {
    return new VrsLearnViewModel_Factory(contentfulPageDetailsUseCaseProvider);
  }

  public static VrsLearnViewModel newInstance(PageUseCase puc) {
    return new VrsLearnViewModel(puc);
  }
}
