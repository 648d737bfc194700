/*
 * Builds a DashboardViewModel in two stages. get() first pulls shared preferences, the lead-source
 * interactor and a coroutine dispatcher from their providers and passes them to the constructor.
 * It then pulls the Contentful interactor and the localisation manager and writes them into the
 * new object through DashboardViewModel_MembersInjector. Each get() call asks all five providers
 * again and returns a new view model, so whether dependencies are shared across view models
 * depends only on how each provider was built.
 */
package com.valletra.nonpatient.lendingpoint.presentation.viewmodel;

import com.valletra.contentful.base.interactor.BaseContentfulInteractor;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.insuranceverification.domain.interactor.UpdateLeadSourceInteractor;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listed qualifiers mean some injected dependencies are bound under Named or IODispatcher, so
 * the providers handed in must come from those qualified bindings rather than unqualified ones.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<UpdateLeadSourceInteractor> updateLeadSourceInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BaseContentfulInteractor> baseContentfulInteractorProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  public DashboardViewModel_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<UpdateLeadSourceInteractor> updateLeadSourceInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BaseContentfulInteractor> baseContentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.updateLeadSourceInteractorProvider = updateLeadSourceInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseContentfulInteractorProvider = baseContentfulInteractorProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    DashboardViewModel instance = newInstance(sharedPrefsProvider.get(), updateLeadSourceInteractorProvider.get(), dispatcherProvider.get());
    // Field injection runs only after the constructor returns, so the constructor and anything it
    // starts still see these two fields unset; code in DashboardViewModel that needs them must run
    // later.
    DashboardViewModel_MembersInjector.injectBaseContentfulInteractor(instance, baseContentfulInteractorProvider.get());
    DashboardViewModel_MembersInjector.injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    return instance;
  }

  public static DashboardViewModel_Factory create(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<UpdateLeadSourceInteractor> updateLeadSourceInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BaseContentfulInteractor> baseContentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider) {
    return new DashboardViewModel_Factory(sharedPrefsProvider, updateLeadSourceInteractorProvider, dispatcherProvider, baseContentfulInteractorProvider, contentfulLocalisationManagerProvider);
  }

  // Builds the view model from constructor arguments only; a caller that uses this directly gets
  // no Contentful fields unless it sets them the way get() does.
  public static DashboardViewModel newInstance(AppSharedPreference sharedPrefs,
      UpdateLeadSourceInteractor updateLeadSourceInteractor, CoroutineDispatcher dispatcher) {
    return new DashboardViewModel(sharedPrefs, updateLeadSourceInteractor, dispatcher);
  }
}
