/*
 * Creates AssessmentViewModel instances from two stored providers. get() resolves a
 * MultipleIdeEstimateInteractor and an AppSharedPreference and passes them to newInstance, which
 * calls the view model's constructor. Each get() call builds a new view model. Whether the two
 * dependencies are shared between view models depends on how they are bound, not on this factory.
 */
package com.valletra.ida.presentation.viewmodel;

import com.valletra.ida.data.repository.MultipleIdeEstimateInteractor;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AssessmentViewModel_Factory implements Factory<AssessmentViewModel> {
  private final Provider<MultipleIdeEstimateInteractor> estInteractorProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public AssessmentViewModel_Factory(
      Provider<MultipleIdeEstimateInteractor> estInteractorProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.estInteractorProvider = estInteractorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AssessmentViewModel get() {
    return newInstance(estInteractorProvider.get(), sharedPrefsProvider.get());
  }

  public static AssessmentViewModel_Factory create(
      Provider<MultipleIdeEstimateInteractor> estInteractorProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new AssessmentViewModel_Factory(estInteractorProvider, sharedPrefsProvider);
  }

  /**
   * Argument order follows the view model's constructor. Callers holding resolved dependencies can
   * use this without a factory.
   */
  public static AssessmentViewModel newInstance(MultipleIdeEstimateInteractor estInteractor,
      AppSharedPreference sharedPrefs) {
    return new AssessmentViewModel(estInteractor, sharedPrefs);
  }
}
