/*
 * Builds VCVideoUseCase objects for Dagger from two providers, one for
 * ContentfulLocalisationManager and one for BaseContentfulInteractor. get reads both providers in
 * that order and passes the values to newInstance, which calls the use case constructor. The
 * static create method gives the same result as the public constructor for code that wires the
 * graph.
 */
package com.valletra.vc.domain.usecases.welcome;

import com.valletra.contentful.base.interactor.BaseContentfulInteractor;
import com.valletra.contentful.utils.ContentfulLocalisationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VCVideoUseCase_Factory implements Factory<VCVideoUseCase> {
  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<BaseContentfulInteractor> contentfulInteractProvider;

  public VCVideoUseCase_Factory(
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<BaseContentfulInteractor> contentfulInteractProvider) {
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.contentfulInteractProvider = contentfulInteractProvider;
  }

  @Override
  public VCVideoUseCase get() {
    return newInstance(contentfulLocalisationManagerProvider.get(), contentfulInteractProvider.get());
  }

  public static VCVideoUseCase_Factory create(
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<BaseContentfulInteractor> contentfulInteractProvider) {
    return new VCVideoUseCase_Factory(contentfulLocalisationManagerProvider, contentfulInteractProvider);
  }

  /**
   * Static path that bypasses the providers, for callers already holding both dependencies; the
   * localisation manager must come first to match the constructor.
   */
  public static VCVideoUseCase newInstance(
      ContentfulLocalisationManager contentfulLocalisationManager,
      BaseContentfulInteractor contentfulInteractor) {
    return new VCVideoUseCase(contentfulLocalisationManager, contentfulInteractor);
  }
}
