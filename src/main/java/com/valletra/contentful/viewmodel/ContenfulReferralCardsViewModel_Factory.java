/*
 * Builds ContenfulReferralCardsViewModel instances in two steps: the interactor, localisation
 * manager and dispatchers go through the constructor, and then the MySharedPreferences value is
 * written into the instance's sharedPrefs field through the members injector. The four providers
 * are kept from construction and each one is asked again on every get(). Each call therefore
 * yields a new view model, and whether its dependencies are shared is decided by their own
 * bindings, not here.
 */
package com.valletra.contentful.viewmodel;

import com.valletra.contentful.base.interactor.BaseContentfulInteractor;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContenfulReferralCardsViewModel_Factory implements Factory<ContenfulReferralCardsViewModel> {
  private final Provider<BaseContentfulInteractor> contentfulInteractorProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ContenfulReferralCardsViewModel_Factory(
      Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<CoDispatchers> dispatcherProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    this.contentfulInteractorProvider = contentfulInteractorProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ContenfulReferralCardsViewModel get() {
    // The constructor arguments are resolved first, in the order the constructor declares them;
    // sharedPrefs is not among them.
    ContenfulReferralCardsViewModel instance = newInstance(contentfulInteractorProvider.get(), contentfulLocalisationManagerProvider.get(), dispatcherProvider.get());
    // Field injection runs only after the constructor has returned, so the constructor cannot read
    // sharedPrefs. Without this call the view model would be handed out with sharedPrefs never
    // assigned.
    ContenfulReferralCardsViewModel_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static ContenfulReferralCardsViewModel_Factory create(
      Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<CoDispatchers> dispatcherProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ContenfulReferralCardsViewModel_Factory(contentfulInteractorProvider, contentfulLocalisationManagerProvider, dispatcherProvider, sharedPrefsProvider);
  }

  // Builds from dependencies the caller already has and leaves the sharedPrefs field unset, so a
  // caller using this directly must also call
  // ContenfulReferralCardsViewModel_MembersInjector.injectSharedPrefs.
  public static ContenfulReferralCardsViewModel newInstance(
      BaseContentfulInteractor contentfulInteractor,
      ContentfulLocalisationManager contentfulLocalisationManager, CoDispatchers dispatcher) {
    return new ContenfulReferralCardsViewModel(contentfulInteractor, contentfulLocalisationManager, dispatcher);
  }
}
