/*
 * Creates SubscriptionTermConditionUseCase objects for Dagger from two injected collaborators, a
 * ContentfulLocalisationManager and a BaseContentfulInteractor. The factory holds a provider for
 * each, and get() resolves both and forwards them to newInstance(), which invokes the constructor
 * with the same argument order. create() and the public constructor are two equivalent ways to
 * build the factory.
 */
package com.valletra.vrs.domain.usecase;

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
public final class SubscriptionTermConditionUseCase_Factory implements Factory<SubscriptionTermConditionUseCase> {
  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<BaseContentfulInteractor> contentfulInteractorProvider;

  public SubscriptionTermConditionUseCase_Factory(
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<BaseContentfulInteractor> contentfulInteractorProvider) {
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.contentfulInteractorProvider = contentfulInteractorProvider;
  }

  @Override
  public SubscriptionTermConditionUseCase get() {
    // Java evaluates arguments left to right, so the localisation manager provider is asked before
    // the interactor provider. If the first lookup throws, the second provider is never queried.
    return newInstance(contentfulLocalisationManagerProvider.get(), contentfulInteractorProvider.get());
  }

  public static SubscriptionTermConditionUseCase_Factory create(
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<BaseContentfulInteractor> contentfulInteractorProvider) {
    return new SubscriptionTermConditionUseCase_Factory(contentfulLocalisationManagerProvider, contentfulInteractorProvider);
  }

  public static SubscriptionTermConditionUseCase newInstance(
      ContentfulLocalisationManager contentfulLocalisationManager,
      BaseContentfulInteractor contentfulInteractor) {
    return new SubscriptionTermConditionUseCase(contentfulLocalisationManager, contentfulInteractor);
  }
}
