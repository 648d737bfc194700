/*
 * Builds PushNotificationViewModel objects for dependency injection from two providers: one for
 * the interactor and one for the coroutine dispatchers. The constructor and create() only store
 * the providers and resolve nothing. Each get() queries both providers at that moment and returns
 * a new view model. newInstance() is a separate path for callers that already hold both
 * dependencies.
 */
package com.valletra.networklib.viewmodel;

import com.valletra.networklib.interactors.PushNotificationInteractor;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationViewModel_Factory implements Factory<PushNotificationViewModel> {
  private final Provider<PushNotificationInteractor> interactorProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public PushNotificationViewModel_Factory(
      Provider<PushNotificationInteractor> interactorProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PushNotificationViewModel get() {
    // The providers are read in the same order the view model constructor takes them. Each
    // provider's own binding decides whether it returns a shared object or a new one.
    return newInstance(interactorProvider.get(), dispatchersProvider.get());
  }

  public static PushNotificationViewModel_Factory create(
      Provider<PushNotificationInteractor> interactorProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new PushNotificationViewModel_Factory(interactorProvider, dispatchersProvider);
  }

  public static PushNotificationViewModel newInstance(PushNotificationInteractor interactor,
      CoDispatchers dispatchers) {
    return new PushNotificationViewModel(interactor, dispatchers);
  }
}
