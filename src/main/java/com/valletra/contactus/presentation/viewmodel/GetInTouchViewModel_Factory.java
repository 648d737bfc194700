/*
 * Builds GetInTouchViewModel instances for Dagger from eleven dependency providers. The
 * constructor or the static create stores the providers without calling them. Only get resolves
 * each one and passes the results to newInstance, which calls the view model constructor. Because
 * newInstance always uses new, each call to get yields a fresh view model. Whether its
 * dependencies are shared between view models depends on how each Provider is bound.
 */
package com.valletra.contactus.presentation.viewmodel;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.contactus.domain.usecase.GetInTouchInteractor;
import com.valletra.contactus.domain.usecase.RequestDocLocInteractor;
import com.valletra.contactus.helpers.validation.GetInTouchInputValidator;
import com.valletra.networklib.interactors.GlobalSignInInteractor;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata leaves this binding unscoped. QualifierMetadata records that a
 * javax.inject.Named qualifier is attached to one or more of the injected dependencies, so those
 * bindings are matched by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetInTouchViewModel_Factory implements Factory<GetInTouchViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the factory is
   * built. Resolution waits until get runs.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<GetInTouchInputValidator> validatorProvider;

  private final Provider<GetInTouchInteractor> getInTouchInteractorProvider;

  private final Provider<GlobalSignInInteractor> globalSignInInteractorProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<RequestDocLocInteractor> requestDocLocInteractorProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  /**
   * Stores the eleven providers as given. No provider is called here, so a binding that fails to
   * resolve only shows up on the first call to get.
   */
  public GetInTouchViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GetInTouchInputValidator> validatorProvider,
      Provider<GetInTouchInteractor> getInTouchInteractorProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<RequestDocLocInteractor> requestDocLocInteractorProvider,
      Provider<UserRegion> userRegionProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConfigValues> configValuesProvider, Provider<CoDispatchers> dispatchersProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.validatorProvider = validatorProvider;
    this.getInTouchInteractorProvider = getInTouchInteractorProvider;
    this.globalSignInInteractorProvider = globalSignInInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.requestDocLocInteractorProvider = requestDocLocInteractorProvider;
    this.userRegionProvider = userRegionProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.configValuesProvider = configValuesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetInTouchViewModel get() {
    // Calls get on all eleven providers within one expression, left to right as Java evaluates
    // arguments. Each view model therefore receives whatever instances its providers hand out at
    // that moment: an unscoped provider gives a new instance per call, and a scoped one repeats
    // the same instance.
    return newInstance(sharedPrefsProvider.get(), validatorProvider.get(), getInTouchInteractorProvider.get(), globalSignInInteractorProvider.get(), registrationInteractorProvider.get(), requestDocLocInteractorProvider.get(), userRegionProvider.get(), consumerAppUtilsProvider.get(), stringsProvider.get(), configValuesProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a factory around the same
   * providers without resolving any of them.
   */
  public static GetInTouchViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GetInTouchInputValidator> validatorProvider,
      Provider<GetInTouchInteractor> getInTouchInteractorProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<RequestDocLocInteractor> requestDocLocInteractorProvider,
      Provider<UserRegion> userRegionProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConfigValues> configValuesProvider, Provider<CoDispatchers> dispatchersProvider) {
    return new GetInTouchViewModel_Factory(sharedPrefsProvider, validatorProvider, getInTouchInteractorProvider, globalSignInInteractorProvider, registrationInteractorProvider, requestDocLocInteractorProvider, userRegionProvider, consumerAppUtilsProvider, stringsProvider, configValuesProvider, dispatchersProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built without Provider
   * wrappers. Since get routes through here, the single call to the view model constructor stays
   * in one place.
   */
  public static GetInTouchViewModel newInstance(MySharedPreferences sharedPrefs,
      GetInTouchInputValidator validator, GetInTouchInteractor getInTouchInteractor,
      GlobalSignInInteractor globalSignInInteractor,
      RegistrationInteractor registrationInteractor,
      RequestDocLocInteractor requestDocLocInteractor, UserRegion userRegion,
      ConsumerAppUtils consumerAppUtils, LocalizedStringsProvider strings,
      ConfigValues configValues, CoDispatchers dispatchers) {
    return new GetInTouchViewModel(sharedPrefs, validator, getInTouchInteractor, globalSignInInteractor, registrationInteractor, requestDocLocInteractor, userRegion, consumerAppUtils, strings, configValues, dispatchers);
  }
}
