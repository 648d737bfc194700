/*
 * Builds RegistrationViewModel objects for dependency injection from six providers: shared
 * preferences, the registration and prospect-conversion interactors, the input validator, the user
 * region and coroutine dispatchers. The constructor and create() only store the providers. No
 * dependency is resolved until get() runs; it queries every provider once per call and passes the
 * results to newInstance(). The qualifier metadata records that a @Named qualifier applies to one
 * of these bindings.
 */
package com.valletra.networklib.viewmodel;

import com.valletra.networklib.interactors.ProspectConversionInteractor;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.networklib.validation.RegistrationInputValidator;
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
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * Each constructor parameter has its own Provider. The providers are kept unresolved so that
   * every get() fetches whatever value each binding supplies at that time.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<RegistrationInputValidator> validatorProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ProspectConversionInteractor> prospectConversionInteractorProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public RegistrationViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<RegistrationInputValidator> validatorProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ProspectConversionInteractor> prospectConversionInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.interactorProvider = interactorProvider;
    this.validatorProvider = validatorProvider;
    this.userRegionProvider = userRegionProvider;
    this.prospectConversionInteractorProvider = prospectConversionInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // All six dependency types differ, so putting these arguments in the wrong order fails to
    // compile rather than passing a value to the wrong parameter. The order must still follow the
    // newInstance() signature.
    return newInstance(sharedPrefsProvider.get(), interactorProvider.get(), validatorProvider.get(), userRegionProvider.get(), prospectConversionInteractorProvider.get(), dispatcherProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<RegistrationInputValidator> validatorProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ProspectConversionInteractor> prospectConversionInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new RegistrationViewModel_Factory(sharedPrefsProvider, interactorProvider, validatorProvider, userRegionProvider, prospectConversionInteractorProvider, dispatcherProvider);
  }

  /**
   * A direct construction path that skips the providers, for callers that already hold all six
   * dependencies. Each argument goes to the RegistrationViewModel constructor unchanged and in the
   * same order.
   */
  public static RegistrationViewModel newInstance(MySharedPreferences sharedPrefs,
      RegistrationInteractor interactor, RegistrationInputValidator validator,
      UserRegion userRegion, ProspectConversionInteractor prospectConversionInteractor,
      CoDispatchers dispatcher) {
    return new RegistrationViewModel(sharedPrefs, interactor, validator, userRegion, prospectConversionInteractor, dispatcher);
  }
}
