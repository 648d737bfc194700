/*
 * Builds ContentfulCardViewModel instances entirely through the constructor: the interactor,
 * localisation manager, MySharedPreferences and dispatchers are all passed in, and no field
 * injection follows. Each get() asks all four providers again and returns a new view model, so
 * whether those objects are shared is decided by their own bindings. The referral cards factory
 * sets its preferences only after construction; here they arrive as the third constructor
 * argument, so the view model already has them while it is being constructed.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentfulCardViewModel_Factory implements Factory<ContentfulCardViewModel> {
  private final Provider<BaseContentfulInteractor> contentfulInteractorProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public ContentfulCardViewModel_Factory(
      Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.contentfulInteractorProvider = contentfulInteractorProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContentfulCardViewModel get() {
    // Providers are queried left to right, and the argument order must follow the constructor:
    // interactor, localisation manager, preferences, dispatchers.
    return newInstance(contentfulInteractorProvider.get(), contentfulLocalisationManagerProvider.get(), sharedPrefProvider.get(), dispatcherProvider.get());
  }

  // Stores the providers only; no dependency is resolved until get() runs.
  public static ContentfulCardViewModel_Factory create(
      Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new ContentfulCardViewModel_Factory(contentfulInteractorProvider, contentfulLocalisationManagerProvider, sharedPrefProvider, dispatcherProvider);
  }

  // Lets a caller that already holds all four dependencies build the view model without providers;
  // nothing needs to be injected afterwards.
  public static ContentfulCardViewModel newInstance(BaseContentfulInteractor contentfulInteractor,
      ContentfulLocalisationManager contentfulLocalisationManager,
      MySharedPreferences sharedPref, CoDispatchers dispatcher) {
    return new ContentfulCardViewModel(contentfulInteractor, contentfulLocalisationManager, sharedPref, dispatcher);
  }
}
