/*
 * Builds ClinCheckViewModel instances for the dependency graph from seven providers of its
 * constructor arguments. The constructor and create() only store the providers. Each get() call
 * pulls one value from every provider and hands them, in a fixed order, to newInstance, which
 * calls the view model's constructor. Nothing is cached here, so every get() yields a new view
 * model.
 */
package com.valletra.clincheck.presentation.viewmodel;

import com.valletra.clincheck.data.repository.ClinCheckRepository;
import com.valletra.clincheck.domain.usecase.GetAllTreatmentPlanInteractor;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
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
public final class ClinCheckViewModel_Factory implements Factory<ClinCheckViewModel> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  // This has the same type as sharedPrefsProvider, so only argument position separates the two
  // preference stores; swapping them still compiles but gives each role the other's store.
  private final Provider<AppSharedPreference> endPointSharedPrefProvider;

  private final Provider<ClinCheckRepository> clinCheckRepositoryProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetAllTreatmentPlanInteractor> getAllTreatmentPlanInteractorProvider;

  public ClinCheckViewModel_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endPointSharedPrefProvider,
      Provider<ClinCheckRepository> clinCheckRepositoryProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAllTreatmentPlanInteractor> getAllTreatmentPlanInteractorProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endPointSharedPrefProvider = endPointSharedPrefProvider;
    this.clinCheckRepositoryProvider = clinCheckRepositoryProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getAllTreatmentPlanInteractorProvider = getAllTreatmentPlanInteractorProvider;
  }

  @Override
  public ClinCheckViewModel get() {
    // Providers are read in the same order as newInstance's parameters, and every provider's get()
    // runs on each call, so dependencies that are not scoped are rebuilt for each view model.
    return newInstance(sharedPrefsProvider.get(), endPointSharedPrefProvider.get(), clinCheckRepositoryProvider.get(), bugSnagUtilsProvider.get(), logBuilderProvider.get(), dispatcherProvider.get(), getAllTreatmentPlanInteractorProvider.get());
  }

  // Static twin of the constructor, taking the providers in the same order.
  public static ClinCheckViewModel_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endPointSharedPrefProvider,
      Provider<ClinCheckRepository> clinCheckRepositoryProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAllTreatmentPlanInteractor> getAllTreatmentPlanInteractorProvider) {
    return new ClinCheckViewModel_Factory(sharedPrefsProvider, endPointSharedPrefProvider, clinCheckRepositoryProvider, bugSnagUtilsProvider, logBuilderProvider, dispatcherProvider, getAllTreatmentPlanInteractorProvider);
  }

  // Builds the view model directly from ready values without any providers; get() also routes
  // through here, so both paths share one constructor call.
  public static ClinCheckViewModel newInstance(AppSharedPreference sharedPrefs,
      AppSharedPreference endPointSharedPref, ClinCheckRepository clinCheckRepository,
      BugSnagUtils bugSnagUtils, LogBuilder logBuilder, CoroutineDispatcher dispatcher,
      GetAllTreatmentPlanInteractor getAllTreatmentPlanInteractor) {
    return new ClinCheckViewModel(sharedPrefs, endPointSharedPref, clinCheckRepository, bugSnagUtils, logBuilder, dispatcher, getAllTreatmentPlanInteractor);
  }
}
