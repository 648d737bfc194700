/*
 * Builds GuestTokenWorker objects from a Context and WorkerParameters given on each call, plus
 * seven dependencies pulled from Providers. GuestTokenWorker_AssistedFactory_Impl calls get(),
 * which fetches every Provider once and passes the values to newInstance, and newInstance calls
 * the constructor in a fixed order. Two of the dependencies share the type MySharedPreferences, so
 * only their position tells them apart.
 */
package com.valletra.dranotra.base.model.localization;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.loganalyticslib.utils.LoginFailureUtils;
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor;
import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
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
public final class GuestTokenWorker_Factory {
  // The field name says use case while the type is EndPointsInteractor; it is passed through
  // unchanged as the endPointsUseCase argument.
  private final Provider<EndPointsInteractor> endPointsUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // This Provider and sharedPrefsEndpointsProvider have the same type. Swapping them in a call
  // still compiles, but the worker would receive its two preference stores the wrong way round.
  // Keep their positions the same in the constructor, create and newInstance.
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndpointsProvider;

  // This is the networklib UserRegion, the same type InvisalignApplication receives as
  // userRegionNetwork, not the one from the app's utils package.
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  private final Provider<LoginFailureUtils> loginFailureUtilsProvider;

  // Only stores the Providers. The two MySharedPreferences parameters come third and fourth, and
  // their order here has to match every caller.
  public GuestTokenWorker_Factory(Provider<EndPointsInteractor> endPointsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    this.endPointsUseCaseProvider = endPointsUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
    this.userRegionProvider = userRegionProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.loginFailureUtilsProvider = loginFailureUtilsProvider;
  }

  // All seven Providers are queried on every call, in the order of the constructor's parameters,
  // and a new worker is returned each time.
  public GuestTokenWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, endPointsUseCaseProvider.get(), authRepositoryProvider.get(), sharedPreferencesProvider.get(), sharedPrefsEndpointsProvider.get(), userRegionProvider.get(), consumerUtilsProvider.get(), loginFailureUtilsProvider.get());
  }

  // Static entry point with the same argument order as the constructor. The same rule about the
  // two MySharedPreferences arguments applies here.
  public static GuestTokenWorker_Factory create(
      Provider<EndPointsInteractor> endPointsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    return new GuestTokenWorker_Factory(endPointsUseCaseProvider, authRepositoryProvider, sharedPreferencesProvider, sharedPrefsEndpointsProvider, userRegionProvider, consumerUtilsProvider, loginFailureUtilsProvider);
  }

  // Calls the GuestTokenWorker constructor with the arguments in exactly this order.
  // sharedPreferences comes before sharedPrefsEndpoints.
  public static GuestTokenWorker newInstance(Context context, WorkerParameters workerParams,
      EndPointsInteractor endPointsUseCase, AuthRepository authRepository,
      MySharedPreferences sharedPreferences, MySharedPreferences sharedPrefsEndpoints,
      UserRegion userRegion, ConsumerUtils consumerUtils, LoginFailureUtils loginFailureUtils) {
    return new GuestTokenWorker(context, workerParams, endPointsUseCase, authRepository, sharedPreferences, sharedPrefsEndpoints, userRegion, consumerUtils, loginFailureUtils);
  }
}
