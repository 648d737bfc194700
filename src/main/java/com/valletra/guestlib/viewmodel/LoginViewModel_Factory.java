/*
 * Supplies LoginViewModel instances to Dagger from eighteen providers covering preferences,
 * dispatchers, interactors, region, crypto, config, profile and Vrs use cases, logging and
 * error-reporting helpers, and the session manager. The constructor, or the static create, stores
 * each provider in its own field without calling it. get() calls all eighteen in a fixed order and
 * passes the values to newInstance, which forwards them positionally to LoginViewModel's
 * constructor. Because several parameters share a type, the order in the constructor, create, get
 * and newInstance must agree, or dependencies land in the wrong slots without a compile error.
 */
package com.valletra.guestlib.viewmodel;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LoginFailureUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.interactors.GlobalSignInInteractor;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.EndpointUtils;
import com.valletra.networklib.utils.SessionManager;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.domain.usecase.ProfileUsesCases;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.vrs.domain.usecase.VrsProfileUseCase;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Second MySharedPreferences provider, distinct from sharedPrefsProvider. The class's qualifier
  // metadata names javax.inject.Named, which is how the two same-typed bindings are separated.
  // Here it always sits in the second position.
  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<GlobalSignInInteractor> globalSignInInteractorProvider;

  // Supplies the RegistrationInteractor that newInstance receives as registrationInteractor. The
  // field name differs, but position links them.
  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<ProfileUsesCases> profileUsesCasesProvider;

  private final Provider<EndpointUtils> endpointUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  // Passed to newInstance as firebaseUtils. Only the field name's spelling differs; the value is
  // the same.
  private final Provider<FirebaseUtils> fireBaseUtilsProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VrsProfileUseCase> vrsProfileUseCaseProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<LoginFailureUtils> loginFailureUtilsProvider;

  // Eighteen providers are stored in matching fields and none is called yet. Any provider that
  // would fail is therefore only exposed when get() runs. The order of these parameters matches
  // create and is what get() relies on.
  public LoginViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<UserRegion> userRegionProvider, Provider<CryptoHelper> cryptoHelperProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<EndpointUtils> endpointUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FirebaseUtils> fireBaseUtilsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VrsProfileUseCase> vrsProfileUseCaseProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.globalSignInInteractorProvider = globalSignInInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.userRegionProvider = userRegionProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.configValuesProvider = configValuesProvider;
    this.profileUsesCasesProvider = profileUsesCasesProvider;
    this.endpointUtilsProvider = endpointUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.fireBaseUtilsProvider = fireBaseUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.vrsProfileUseCaseProvider = vrsProfileUseCaseProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.loginFailureUtilsProvider = loginFailureUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the eighteen provider calls left to right. For example, if the fifth one,
    // interactorProvider, throws, the remaining thirteen are never called and no view model is
    // built. A new LoginViewModel results from every successful call, since this factory keeps
    // none.
    return newInstance(sharedPrefsProvider.get(), endpointsharedPrefProvider.get(), dispatchersProvider.get(), globalSignInInteractorProvider.get(), interactorProvider.get(), userRegionProvider.get(), cryptoHelperProvider.get(), configValuesProvider.get(), profileUsesCasesProvider.get(), endpointUtilsProvider.get(), bugSnagUtilsProvider.get(), fireBaseUtilsProvider.get(), consumerUtilsProvider.get(), sessionManagerProvider.get(), vrsProfileUseCaseProvider.get(), vrsUtilsProvider.get(), logBuilderProvider.get(), loginFailureUtilsProvider.get());
  }

  // Takes the same eighteen providers in the same order as the constructor and simply passes them
  // through. Callers that use it get a factory identical to one built with new.
  public static LoginViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<UserRegion> userRegionProvider, Provider<CryptoHelper> cryptoHelperProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<EndpointUtils> endpointUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FirebaseUtils> fireBaseUtilsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VrsProfileUseCase> vrsProfileUseCaseProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    return new LoginViewModel_Factory(sharedPrefsProvider, endpointsharedPrefProvider, dispatchersProvider, globalSignInInteractorProvider, interactorProvider, userRegionProvider, cryptoHelperProvider, configValuesProvider, profileUsesCasesProvider, endpointUtilsProvider, bugSnagUtilsProvider, fireBaseUtilsProvider, consumerUtilsProvider, sessionManagerProvider, vrsProfileUseCaseProvider, vrsUtilsProvider, logBuilderProvider, loginFailureUtilsProvider);
  }

  // The first two parameters are both MySharedPreferences. The general preferences come first and
  // the endpoint preferences second, so exchanging them would compile yet feed each store to the
  // wrong role.
  public static LoginViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences endpointSharedPrefs, CoDispatchers dispatchers,
      GlobalSignInInteractor globalSignInInteractor,
      RegistrationInteractor registrationInteractor, UserRegion userRegion,
      CryptoHelper cryptoHelper, ConfigValues configValues,
      ProfileUsesCases profileUsesCases, EndpointUtils endpointUtils,
      BugSnagUtils bugSnagUtils, FirebaseUtils firebaseUtils, ConsumerUtils consumerUtils,
      SessionManager sessionManager, VrsProfileUseCase vrsProfileUseCase, VrsUtils vrsUtils,
      LogBuilder logBuilder, LoginFailureUtils loginFailureUtils) {
    // Forwards all eighteen values unchanged and in the same order as its own parameters. There is
    // no checking or defaulting, so nulls or same-typed mix-ups pass straight into the view model.
    return new LoginViewModel(sharedPrefs, endpointSharedPrefs, dispatchers, globalSignInInteractor, registrationInteractor, userRegion, cryptoHelper, configValues, profileUsesCases, endpointUtils, bugSnagUtils, firebaseUtils, consumerUtils, sessionManager, vrsProfileUseCase, vrsUtils, logBuilder, loginFailureUtils);
  }
}
