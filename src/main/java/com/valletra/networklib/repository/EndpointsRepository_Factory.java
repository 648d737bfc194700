/*
 * Assembles an EndpointsRepository from eight dependencies: the endpoints service, two
 * MySharedPreferences stores, the network environment, ConfigValues, EndpointUtils, an
 * AuthRepository and ConsumerUtils. The constructor and create store providers only. get()
 * resolves each one and passes the values in a fixed order to newInstance, which calls the
 * repository constructor. newInstance is public and static, so code that already holds the
 * dependencies can build the repository without providers.
 */
package com.valletra.networklib.repository;

import com.valletra.networklib.models.NetworkEnvironment;
import com.valletra.networklib.services.EndPointsService;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.EndpointUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope is ActivityRetainedScoped, and the Named qualifier tells the two
 * MySharedPreferences bindings apart; this class itself keeps no instance between calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointsRepository_Factory implements Factory<EndpointsRepository> {
  private final Provider<EndPointsService> serviceProvider;

  // sharedPrefsProvider and endpointsPrefsProvider have the same type, so the compiler cannot
  // catch a swap; here, in the constructor, in create and in newInstance the order must stay
  // sharedPrefs first, endpointsPrefs second.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> endpointsPrefsProvider;

  private final Provider<NetworkEnvironment> environmentProvider;

  private final Provider<ConfigValues> buildInfoProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  // AuthRepository is resolved through its own provider on each get(), so its binding, not this
  // factory, decides whether repositories share one instance.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  public EndpointsRepository_Factory(Provider<EndPointsService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsPrefsProvider,
      Provider<NetworkEnvironment> environmentProvider, Provider<ConfigValues> buildInfoProvider,
      Provider<EndpointUtils> endpointUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ConsumerUtils> consumerUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointsPrefsProvider = endpointsPrefsProvider;
    this.environmentProvider = environmentProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  @Override
  public EndpointsRepository get() {
    // Every call resolves all eight providers, left to right in argument order, and builds a new
    // EndpointsRepository.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), endpointsPrefsProvider.get(), environmentProvider.get(), buildInfoProvider.get(), endpointUtilsProvider.get(), authRepositoryProvider.get(), consumerUtilsProvider.get());
  }

  public static EndpointsRepository_Factory create(
      Provider<EndPointsService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsPrefsProvider,
      Provider<NetworkEnvironment> environmentProvider, Provider<ConfigValues> buildInfoProvider,
      Provider<EndpointUtils> endpointUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ConsumerUtils> consumerUtilsProvider) {
    return new EndpointsRepository_Factory(serviceProvider, sharedPrefsProvider, endpointsPrefsProvider, environmentProvider, buildInfoProvider, endpointUtilsProvider, authRepositoryProvider, consumerUtilsProvider);
  }

  public static EndpointsRepository newInstance(EndPointsService service,
      MySharedPreferences sharedPrefs, MySharedPreferences endpointsPrefs,
      NetworkEnvironment environment, ConfigValues buildInfo, EndpointUtils endpointUtils,
      AuthRepository authRepository, ConsumerUtils consumerUtils) {
    // Arguments pass straight through in parameter order; swapping sharedPrefs and endpointsPrefs
    // here would still compile and hand the repository the wrong store.
    return new EndpointsRepository(service, sharedPrefs, endpointsPrefs, environment, buildInfo, endpointUtils, authRepository, consumerUtils);
  }
}
