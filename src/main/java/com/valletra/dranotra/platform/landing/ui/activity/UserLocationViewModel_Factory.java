/*
 * Creates UserLocationViewModel objects for Dagger from five providers: shared preferences, an
 * endpoints repository, coroutine dispatchers, the dranotra.utils.region region value and an
 * EndpointsUseCase. Each get() reads every provider once, in that order, and passes the values to
 * newInstance, which calls the UserLocationViewModel constructor. Nothing is cached, so each call
 * yields a new view model. EndpointsUseCase is itself built with an EndpointsRepository, so the
 * view model may end up holding two repository references. Whether those are the same object
 * depends on how that binding is scoped.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import com.valletra.dranotra.platform.endpoints.EndpointsUseCase;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.repository.EndpointsRepository;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named entry means a javax.inject.Named qualifier sits on the target's constructor
 * parameters. A binding for one of them is therefore chosen by name as well as type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserLocationViewModel_Factory implements Factory<UserLocationViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<EndpointsRepository> endpointsRepoProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  /**
   * This is the dranotra.utils.region UserRegion. The EndpointsUseCase passed in depends on
   * the networklib.utils class of the same simple name, so the two are not interchangeable.
   */
  private final Provider<UserRegion> userRegionProvider;

  /**
   * Supplies the use case built with the networklib UserRegion, unlike the region value held in
   * the field above.
   */
  private final Provider<EndpointsUseCase> endpointsUseCaseProvider;

  public UserLocationViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<UserRegion> userRegionProvider,
      Provider<EndpointsUseCase> endpointsUseCaseProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointsRepoProvider = endpointsRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userRegionProvider = userRegionProvider;
    this.endpointsUseCaseProvider = endpointsUseCaseProvider;
  }

  @Override
  public UserLocationViewModel get() {
    // The use-case provider may construct a new use case through its own providers. One get() here
    // can therefore set off several further provider calls.
    return newInstance(sharedPrefsProvider.get(), endpointsRepoProvider.get(), dispatchersProvider.get(), userRegionProvider.get(), endpointsUseCaseProvider.get());
  }

  public static UserLocationViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<UserRegion> userRegionProvider,
      Provider<EndpointsUseCase> endpointsUseCaseProvider) {
    return new UserLocationViewModel_Factory(sharedPrefsProvider, endpointsRepoProvider, dispatchersProvider, userRegionProvider, endpointsUseCaseProvider);
  }

  /**
   * Parameter order follows the UserLocationViewModel constructor, and the values go in unchanged.
   */
  public static UserLocationViewModel newInstance(MySharedPreferences sharedPrefs,
      EndpointsRepository endpointsRepo, CoDispatchers dispatchers, UserRegion userRegion,
      EndpointsUseCase endpointsUseCase) {
    return new UserLocationViewModel(sharedPrefs, endpointsRepo, dispatchers, userRegion, endpointsUseCase);
  }
}
