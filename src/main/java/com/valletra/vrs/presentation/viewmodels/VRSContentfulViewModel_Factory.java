/*
 * Supplies VRSContentfulViewModel objects. get() resolves the LinkUseCase and LinkInfoUseCase
 * providers, in that order, and passes them to newInstance, which constructs a new view model on
 * every call.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.LinkUseCase;
import com.valletra.vrs.domain.usecase.LinkInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so both dependencies are matched by type alone and nothing is
 * cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VRSContentfulViewModel_Factory implements Factory<VRSContentfulViewModel> {
  private final Provider<LinkUseCase> contentfulLinkUseCaseProvider;

  private final Provider<LinkInfoUseCase> linkInfoUseCaseProvider;

  public VRSContentfulViewModel_Factory(Provider<LinkUseCase> contentfulLinkUseCaseProvider,
      Provider<LinkInfoUseCase> linkInfoUseCaseProvider) {
    this.contentfulLinkUseCaseProvider = contentfulLinkUseCaseProvider;
    this.linkInfoUseCaseProvider = linkInfoUseCaseProvider;
  }

  @Override
  public VRSContentfulViewModel get() {
    // Both providers are resolved again on each call. The contentful LinkUseCase goes first and
    // the domain LinkInfoUseCase second, matching newInstance.
    return newInstance(contentfulLinkUseCaseProvider.get(), linkInfoUseCaseProvider.get());
  }

  public static VRSContentfulViewModel_Factory create(
      Provider<LinkUseCase> contentfulLinkUseCaseProvider,
      Provider<LinkInfoUseCase> linkInfoUseCaseProvider) {
    return new VRSContentfulViewModel_Factory(contentfulLinkUseCaseProvider, linkInfoUseCaseProvider);
  }

  public static VRSContentfulViewModel newInstance(LinkUseCase luc, LinkInfoUseCase liuc) {
    return new VRSContentfulViewModel(luc, liuc);
  }
}
