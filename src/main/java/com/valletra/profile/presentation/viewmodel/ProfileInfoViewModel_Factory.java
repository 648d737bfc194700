/*
 * Creates ProfileInfoViewModel objects for Dagger using constructor injection only. The
 * constructor or create stores twenty providers, one per constructor parameter. Each get() call
 * asks every provider for a value in declaration order and passes all of them to newInstance,
 * which calls the view model's constructor, so every call returns a new view model. No fields are
 * injected afterward, so the object is complete as soon as its constructor returns. The
 * constructor takes the MySharedPreferences type twice, so correct wiring depends on keeping the
 * argument order identical across the constructor, create, get and newInstance.
 */
package com.valletra.profile.presentation.viewmodel;

import com.valletra.clincheck.data.repository.ClinCheckRepository;
import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.utils.LoginFailureUtils;
import com.valletra.networklib.interactors.GlobalSignInInteractor;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.SessionManager;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.domain.usecase.ProfileUsesCases;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.vrs.domain.usecase.VrsProfileUseCase;
import com.valletra.vrs.domain.usecase.VrsQuoteClearUseCase;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope means the factory itself applies no caching. The Named qualifier listed next is
 * used on this class's injected parameters to separate bindings that share a type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  // This and endpointsharedPrefProvider both yield MySharedPreferences and differ only by
  // position. Swapping them in create or the constructor still compiles but hands the view model
  // each store in the other's place.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<ProfileUsesCases> profileUsesCasesProvider;

  private final Provider<ClinCheckRepository> clinCheckRepositoryProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<GlobalSignInInteractor> signInInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  // Supplies the RegionSpecificDateFormats value that newInstance receives as its dateProvider
  // parameter.
  private final Provider<RegionSpecificDateFormats> dateProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VrsProfileUseCase> vrsProfileUseCaseProvider;

  private final Provider<VrsQuoteClearUseCase> vrsQuoteClearUseCaseProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<LoginFailureUtils> loginFailureUtilsProvider;

  // Stores the providers without calling get(), so no dependency is built until the first get() on
  // this factory.
  public ProfileInfoViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<ClinCheckRepository> clinCheckRepositoryProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<GlobalSignInInteractor> signInInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<RegionSpecificDateFormats> dateProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<VrsProfileUseCase> vrsProfileUseCaseProvider,
      Provider<VrsQuoteClearUseCase> vrsQuoteClearUseCaseProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    // The assignments mirror the parameter list one to one. A new dependency needs a parameter, a
    // field, an assignment here, and a matching argument in get, create and newInstance.
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.profileUsesCasesProvider = profileUsesCasesProvider;
    this.clinCheckRepositoryProvider = clinCheckRepositoryProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.signInInteractorProvider = signInInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateProvider = dateProvider;
    this.stringsProvider = stringsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.vrsProfileUseCaseProvider = vrsProfileUseCaseProvider;
    this.vrsQuoteClearUseCaseProvider = vrsQuoteClearUseCaseProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.configValuesProvider = configValuesProvider;
    this.loginFailureUtilsProvider = loginFailureUtilsProvider;
  }

  // Java evaluates the arguments left to right, so providers are resolved in field order. If any
  // get() throws, the view model constructor is never reached and nothing partially built escapes.
  @Override
  public ProfileInfoViewModel get() {
    // Each call resolves all twenty providers again. Whether two view models share a dependency
    // depends on how that provider is scoped, not on this factory.
    return newInstance(sharedPrefsProvider.get(), endpointsharedPrefProvider.get(), profileUsesCasesProvider.get(), clinCheckRepositoryProvider.get(), consumerAppUtilsProvider.get(), registrationInteractorProvider.get(), dispatchersProvider.get(), signInInteractorProvider.get(), userManagerProvider.get(), dateProvider.get(), stringsProvider.get(), sessionManagerProvider.get(), clinCheckUtilsProvider.get(), vcUtilsProvider.get(), vrsProfileUseCaseProvider.get(), vrsQuoteClearUseCaseProvider.get(), vrsUtilsProvider.get(), logBuilderProvider.get(), configValuesProvider.get(), loginFailureUtilsProvider.get());
  }

  // Static entry point that forwards its arguments unchanged to the constructor, in the same
  // positional order the stored fields use.
  public static ProfileInfoViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<ClinCheckRepository> clinCheckRepositoryProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<GlobalSignInInteractor> signInInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<RegionSpecificDateFormats> dateProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<VrsProfileUseCase> vrsProfileUseCaseProvider,
      Provider<VrsQuoteClearUseCase> vrsQuoteClearUseCaseProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    return new ProfileInfoViewModel_Factory(sharedPrefsProvider, endpointsharedPrefProvider, profileUsesCasesProvider, clinCheckRepositoryProvider, consumerAppUtilsProvider, registrationInteractorProvider, dispatchersProvider, signInInteractorProvider, userManagerProvider, dateProvider, stringsProvider, sessionManagerProvider, clinCheckUtilsProvider, vcUtilsProvider, vrsProfileUseCaseProvider, vrsQuoteClearUseCaseProvider, vrsUtilsProvider, logBuilderProvider, configValuesProvider, loginFailureUtilsProvider);
  }

  // Builds a view model straight from already resolved values, so code that has the dependencies
  // in hand can construct one without any providers.
  public static ProfileInfoViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences endpointsharedPref, ProfileUsesCases profileUsesCases,
      ClinCheckRepository clinCheckRepository, ConsumerAppUtils consumerAppUtils,
      RegistrationInteractor registrationInteractor, CoDispatchers dispatchers,
      GlobalSignInInteractor signInInteractor, UserManager userManager,
      RegionSpecificDateFormats dateProvider, LocalizedStringsProvider stringsProvider,
      SessionManager sessionManager, ClinCheckUtils clinCheckUtils, VCUtils vcUtils,
      VrsProfileUseCase vrsProfileUseCase, VrsQuoteClearUseCase vrsQuoteClearUseCase,
      VrsUtils vrsUtils, LogBuilder logBuilder, ConfigValues configValues,
      LoginFailureUtils loginFailureUtils) {
    // Arguments go to the constructor in the exact order it declares. The two MySharedPreferences
    // values rely on this order because the compiler cannot tell them apart.
    return new ProfileInfoViewModel(sharedPrefs, endpointsharedPref, profileUsesCases, clinCheckRepository, consumerAppUtils, registrationInteractor, dispatchers, signInInteractor, userManager, dateProvider, stringsProvider, sessionManager, clinCheckUtils, vcUtils, vrsProfileUseCase, vrsQuoteClearUseCase, vrsUtils, logBuilder, configValues, loginFailureUtils);
  }
}
