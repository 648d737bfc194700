/*
 * Fills in the two field-injected dependencies of an already constructed DashboardViewModel: the
 * Contentful interactor and the localisation manager. injectMembers pulls one value from each
 * stored provider and hands it to the static setters. The view model factory also calls those
 * setters directly after construction, so both paths write the fields the same way.
 */
package com.valletra.nonpatient.lendingpoint.presentation.viewmodel;

import com.valletra.contentful.base.interactor.BaseContentfulInteractor;
import com.valletra.contentful.utils.ContentfulLocalisationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<BaseContentfulInteractor> baseContentfulInteractorProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  public DashboardViewModel_MembersInjector(
      Provider<BaseContentfulInteractor> baseContentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    this.baseContentfulInteractorProvider = baseContentfulInteractorProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<BaseContentfulInteractor> baseContentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    return new DashboardViewModel_MembersInjector(baseContentfulInteractorProvider, contentfulLocalisationManagerProvider);
  }

  /**
   * Each call asks the providers again, so calling this twice on the same instance replaces both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectBaseContentfulInteractor(instance, baseContentfulInteractorProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel.baseContentfulInteractor")
  public static void injectBaseContentfulInteractor(DashboardViewModel instance,
      BaseContentfulInteractor baseContentfulInteractor) {
    // Writes the field directly rather than through a setter, so the field must stay visible to
    // this package; making it private would break this line.
    instance.baseContentfulInteractor = baseContentfulInteractor;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(DashboardViewModel instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }
}
