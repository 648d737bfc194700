/*
 * Builds ContentfulViewModel instances purely by constructor injection from seven dependencies:
 * the base content interactor, page observable, in-app notification interactor, localisation
 * manager, app upgrade interactor, user region and coroutine dispatchers. The factory only keeps
 * the providers. Every get() resolves all seven again and constructs a new view model, with no
 * field injection afterwards. create() and the constructor take the providers in the same order
 * the view model's constructor takes its arguments, and newInstance is the single place that
 * constructor is called.
 */
package com.valletra.contentful.viewmodel;

import com.valletra.contentful.base.interactor.AppUpgradeContentfulInteractor;
import com.valletra.contentful.base.interactor.BaseContentfulInteractor;
import com.valletra.contentful.base.interactor.InAppNotificationInteractor;
import com.valletra.contentful.page.observable.PageObservable;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.networklib.utils.UserRegion;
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
public final class ContentfulViewModel_Factory implements Factory<ContentfulViewModel> {
  private final Provider<BaseContentfulInteractor> contentfulInteractorProvider;

  private final Provider<PageObservable> pageObservableProvider;

  private final Provider<InAppNotificationInteractor> inAppNotificationInteractorProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<AppUpgradeContentfulInteractor> appUpgradeContentfulInteractorProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  // Keeps references only; no dependency is resolved here, so a binding that fails only shows up
  // on the first get().
  public ContentfulViewModel_Factory(
      Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<PageObservable> pageObservableProvider,
      Provider<InAppNotificationInteractor> inAppNotificationInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<AppUpgradeContentfulInteractor> appUpgradeContentfulInteractorProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.contentfulInteractorProvider = contentfulInteractorProvider;
    this.pageObservableProvider = pageObservableProvider;
    this.inAppNotificationInteractorProvider = inAppNotificationInteractorProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.appUpgradeContentfulInteractorProvider = appUpgradeContentfulInteractorProvider;
    this.userRegionProvider = userRegionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every provider is resolved on every call, in argument order, so a provider that throws stops
  // construction before any view model exists. A second call returns a different view model even
  // when some of its dependencies are shared.
  @Override
  public ContentfulViewModel get() {
    return newInstance(contentfulInteractorProvider.get(), pageObservableProvider.get(), inAppNotificationInteractorProvider.get(), contentfulLocalisationManagerProvider.get(), appUpgradeContentfulInteractorProvider.get(), userRegionProvider.get(), dispatcherProvider.get());
  }

  // Static entry point used in place of the constructor; its argument order mirrors the fields and
  // must stay aligned with newInstance.
  public static ContentfulViewModel_Factory create(
      Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<PageObservable> pageObservableProvider,
      Provider<InAppNotificationInteractor> inAppNotificationInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<AppUpgradeContentfulInteractor> appUpgradeContentfulInteractorProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new ContentfulViewModel_Factory(contentfulInteractorProvider, pageObservableProvider, inAppNotificationInteractorProvider, contentfulLocalisationManagerProvider, appUpgradeContentfulInteractorProvider, userRegionProvider, dispatcherProvider);
  }

  // Builds straight from dependencies the caller already has, without consulting any provider; the
  // parameter order must match the ContentfulViewModel constructor.
  public static ContentfulViewModel newInstance(BaseContentfulInteractor contentfulInteractor,
      PageObservable pageObservable, InAppNotificationInteractor inAppNotificationInteractor,
      ContentfulLocalisationManager contentfulLocalisationManager,
      AppUpgradeContentfulInteractor appUpgradeContentfulInteractor, UserRegion userRegion,
      CoDispatchers dispatcher) {
    return new ContentfulViewModel(contentfulInteractor, pageObservable, inAppNotificationInteractor, contentfulLocalisationManager, appUpgradeContentfulInteractor, userRegion, dispatcher);
  }
}
