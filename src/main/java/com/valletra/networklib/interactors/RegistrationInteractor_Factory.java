/*
 * Builds RegistrationInteractor from fourteen providers covering preferences, services,
 * repositories, a sign-in interactor, crypto, dispatchers, region, config and insurance. The
 * constructor and create only store providers, and nothing is resolved until get(). get() asks
 * every provider in parameter order and passes the results positionally to newInstance, which runs
 * the constructor. ProspectConversionInteractor_Factory takes a provider of this type, so building
 * a prospect conversion interactor can trigger this whole set of lookups.
 */
package com.valletra.networklib.interactors;

import com.valletra.networklib.repository.ApolloRepositoryImpl;
import com.valletra.networklib.repository.EndpointsRepository;
import com.valletra.networklib.repository.GuestModeRepository;
import com.valletra.networklib.services.InsuranceService;
import com.valletra.networklib.services.NotificationService;
import com.valletra.networklib.services.RegistrationService;
import com.valletra.networklib.services.UserValidationService;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ViewModelScoped is recorded as the scope. The Named qualifier marks at least one dependency as
 * chosen by name, and this type takes two MySharedPreferences values.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  /**
   * This preferences provider and the next share a type, so only position tells them apart.
   * Swapping them in the constructor, create or get() would still compile but would cross the two
   * stores.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * The second preferences source maps to the endpointPrefs parameter of newInstance.
   */
  private final Provider<MySharedPreferences> endpointPrefsProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<UserValidationService> validationServiceProvider;

  /**
   * GlobalSignInInteractor_Factory in this package returns a new object per get(). Unless this
   * provider caches it, each RegistrationInteractor receives its own sign-in interactor.
   */
  private final Provider<GlobalSignInInteractor> signInInteractorProvider;

  /**
   * The dependency is the concrete ApolloRepositoryImpl class, not an abstraction, so only that
   * class satisfies it.
   */
  private final Provider<ApolloRepositoryImpl> apolloRepositoryImplProvider;

  private final Provider<GuestModeRepository> guestRepoProvider;

  private final Provider<CryptoHelper> cryptoProvider;

  private final Provider<EndpointsRepository> endpointsRepoProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<InsuranceService> insuranceServiceProvider;

  /**
   * Fourteen providers arrive positionally and are stored as given, and no lookup happens here.
   * Creating the factory is cheap even though building an interactor is not.
   */
  public RegistrationInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserValidationService> validationServiceProvider,
      Provider<GlobalSignInInteractor> signInInteractorProvider,
      Provider<ApolloRepositoryImpl> apolloRepositoryImplProvider,
      Provider<GuestModeRepository> guestRepoProvider, Provider<CryptoHelper> cryptoProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<CoDispatchers> dispatcherProvider, Provider<UserRegion> userRegionProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<InsuranceService> insuranceServiceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.signInInteractorProvider = signInInteractorProvider;
    this.apolloRepositoryImplProvider = apolloRepositoryImplProvider;
    this.guestRepoProvider = guestRepoProvider;
    this.cryptoProvider = cryptoProvider;
    this.endpointsRepoProvider = endpointsRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRegionProvider = userRegionProvider;
    this.configValuesProvider = configValuesProvider;
    this.insuranceServiceProvider = insuranceServiceProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // All fourteen providers are called left to right on every invocation. If, for example, the
    // seventh one (apolloRepositoryImplProvider) throws, the first six results are discarded, the
    // last seven are never asked, and no interactor is returned.
    return newInstance(sharedPrefsProvider.get(), endpointPrefsProvider.get(), registrationServiceProvider.get(), notificationServiceProvider.get(), validationServiceProvider.get(), signInInteractorProvider.get(), apolloRepositoryImplProvider.get(), guestRepoProvider.get(), cryptoProvider.get(), endpointsRepoProvider.get(), dispatcherProvider.get(), userRegionProvider.get(), configValuesProvider.get(), insuranceServiceProvider.get());
  }

  /**
   * The static builder takes the same fourteen providers in the same order and passes them
   * straight to the constructor.
   */
  public static RegistrationInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserValidationService> validationServiceProvider,
      Provider<GlobalSignInInteractor> signInInteractorProvider,
      Provider<ApolloRepositoryImpl> apolloRepositoryImplProvider,
      Provider<GuestModeRepository> guestRepoProvider, Provider<CryptoHelper> cryptoProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<CoDispatchers> dispatcherProvider, Provider<UserRegion> userRegionProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<InsuranceService> insuranceServiceProvider) {
    return new RegistrationInteractor_Factory(sharedPrefsProvider, endpointPrefsProvider, registrationServiceProvider, notificationServiceProvider, validationServiceProvider, signInInteractorProvider, apolloRepositoryImplProvider, guestRepoProvider, cryptoProvider, endpointsRepoProvider, dispatcherProvider, userRegionProvider, configValuesProvider, insuranceServiceProvider);
  }

  /**
   * Builds an interactor directly from already-resolved instances, without providers. Arguments
   * must follow this exact order, especially the two MySharedPreferences values.
   */
  public static RegistrationInteractor newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences endpointPrefs, RegistrationService registrationService,
      NotificationService notificationService, UserValidationService validationService,
      GlobalSignInInteractor signInInteractor, ApolloRepositoryImpl apolloRepositoryImpl,
      GuestModeRepository guestRepo, CryptoHelper crypto, EndpointsRepository endpointsRepository,
      CoDispatchers dispatcher, UserRegion userRegion, ConfigValues configValues,
      InsuranceService insuranceService) {
    return new RegistrationInteractor(sharedPrefs, endpointPrefs, registrationService, notificationService, validationService, signInInteractor, apolloRepositoryImpl, guestRepo, crypto, endpointsRepository, dispatcher, userRegion, configValues, insuranceService);
  }
}
