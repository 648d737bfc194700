/*
 * Builds CommonIdeDocListViewModel from four dependencies: a GetIdeDoctorsFromZipCodeInteractor,
 * an AppSharedPreference, a ConsumerUtils and a CoroutineDispatcher. get resolves each dependency
 * from its provider when it is called and forwards all four to newInstance, which calls the
 * constructor. The scope metadata carries no scope, so this factory hands out a new view model on
 * every get. The qualifier metadata lists Named and IODispatcher, so the bindings behind these
 * providers are picked by those qualifiers.
 */
package com.valletra.common.viewmodel;

import com.valletra.networklib.interactors.GetIdeDoctorsFromZipCodeInteractor;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class CommonIdeDocListViewModel_Factory implements Factory<CommonIdeDocListViewModel> {
  private final Provider<GetIdeDoctorsFromZipCodeInteractor> getIdeDoctorsFromZipCodeInteractorProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  // Dispatcher handed to the view model; which dispatcher it is depends on the qualified binding
  // behind this provider, not on this class.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommonIdeDocListViewModel_Factory(
      Provider<GetIdeDoctorsFromZipCodeInteractor> getIdeDoctorsFromZipCodeInteractorProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getIdeDoctorsFromZipCodeInteractorProvider = getIdeDoctorsFromZipCodeInteractorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommonIdeDocListViewModel get() {
    // Arguments must stay in the constructor's order: interactor, preferences, consumer utils,
    // dispatcher. Each has a distinct type, so a reordering would fail to compile.
    return newInstance(getIdeDoctorsFromZipCodeInteractorProvider.get(), sharedPrefsProvider.get(), consumerUtilsProvider.get(), dispatcherProvider.get());
  }

  public static CommonIdeDocListViewModel_Factory create(
      Provider<GetIdeDoctorsFromZipCodeInteractor> getIdeDoctorsFromZipCodeInteractorProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the four providers; none of them is called until get.
    return new CommonIdeDocListViewModel_Factory(getIdeDoctorsFromZipCodeInteractorProvider, sharedPrefsProvider, consumerUtilsProvider, dispatcherProvider);
  }

  public static CommonIdeDocListViewModel newInstance(
      GetIdeDoctorsFromZipCodeInteractor getIdeDoctorsFromZipCodeInteractor,
      AppSharedPreference sharedPrefs, ConsumerUtils consumerUtils, CoroutineDispatcher dispatcher) {
    // Lets a caller that already holds all four values build the view model without going through
    // providers.
    return new CommonIdeDocListViewModel(getIdeDoctorsFromZipCodeInteractor, sharedPrefs, consumerUtils, dispatcher);
  }
}
