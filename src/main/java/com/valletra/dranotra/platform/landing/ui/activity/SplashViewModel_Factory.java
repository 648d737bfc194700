/*
 * Builds SplashViewModel objects for Dagger from thirteen providers. They cover the app context,
 * two shared-preferences instances, endpoint and authentication repositories, coroutine
 * dispatchers, time, VRS and login-failure helpers, an EndPointsInteractor, the networklib region
 * value, a session manager and consumer helpers. The constructor only stores the providers. Each
 * get() asks every provider once, in constructor order, and passes the results to newInstance,
 * which calls the SplashViewModel constructor. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import android.content.Context;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.LoginFailureUtils;
import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor;
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils;
import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.repository.EndpointsRepository;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both qualifiers apply to the target's constructor parameters: ApplicationContext for the
 * Context, and Named. Named is how two MySharedPreferences parameters of the same type can receive
 * different bindings.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  // Passed second to the view model. It has the same type as sharedPrefsEndpointsProvider, so
  // swapping the two still compiles but hands each parameter the other's binding.
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  // Passed third to the view model. Which preferences binding it carries is decided by whoever
  // calls the constructor or create, since its type alone does not set it apart.
  private final Provider<MySharedPreferences> sharedPrefsEndpointsProvider;

  private final Provider<EndpointsRepository> endpointsRepoProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<AlignerTimeUtils> alignerTimeUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<EndPointsInteractor> endPointsInteractorProvider;

  // This is the networklib.utils UserRegion, while the EndPointsInteractor passed alongside
  // depends on the dranotra.utils.region class of the same simple name.
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoginFailureUtils> loginFailureUtilsProvider;

  // The thirteen providers are stored without checks, so a null one fails only when get() reaches
  // it.
  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<UserRegion> userRegionProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
    this.endpointsRepoProvider = endpointsRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.alignerTimeUtilsProvider = alignerTimeUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.endPointsInteractorProvider = endPointsInteractorProvider;
    this.userRegionProvider = userRegionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginFailureUtilsProvider = loginFailureUtilsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Evaluation runs left to right, so the Context provider is called first and the login-failure
    // provider last. A throw part way stops the remaining calls and produces no view model.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), sharedPrefsEndpointsProvider.get(), endpointsRepoProvider.get(), dispatchersProvider.get(), alignerTimeUtilsProvider.get(), vrsUtilsProvider.get(), endPointsInteractorProvider.get(), userRegionProvider.get(), sessionManagerProvider.get(), consumerAppUtilsProvider.get(), authRepositoryProvider.get(), loginFailureUtilsProvider.get());
  }

  // Only wraps the constructor. It exists so callers can obtain the factory without naming the
  // constructor, and it takes the same thirteen providers in the same order.
  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<EndpointsRepository> endpointsRepoProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<UserRegion> userRegionProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    return new SplashViewModel_Factory(contextProvider, sharedPreferencesProvider, sharedPrefsEndpointsProvider, endpointsRepoProvider, dispatchersProvider, alignerTimeUtilsProvider, vrsUtilsProvider, endPointsInteractorProvider, userRegionProvider, sessionManagerProvider, consumerAppUtilsProvider, authRepositoryProvider, loginFailureUtilsProvider);
  }

  // Positions two and three are both MySharedPreferences, and type checking cannot tell them
  // apart. Callers must keep them in the same order as the SplashViewModel constructor.
  public static SplashViewModel newInstance(Context context,
      MySharedPreferences sharedPreferences, MySharedPreferences sharedPrefsEndpoints,
      EndpointsRepository endpointsRepo, CoDispatchers dispatchers,
      AlignerTimeUtils alignerTimeUtils, VrsUtils vrsUtils,
      EndPointsInteractor endPointsInteractor, UserRegion userRegion,
      SessionManager sessionManager, ConsumerAppUtils consumerAppUtils,
      AuthRepository authRepository, LoginFailureUtils loginFailureUtils) {
    return new SplashViewModel(context, sharedPreferences, sharedPrefsEndpoints, endpointsRepo, dispatchers, alignerTimeUtils, vrsUtils, endPointsInteractor, userRegion, sessionManager, consumerAppUtils, authRepository, loginFailureUtils);
  }
}
