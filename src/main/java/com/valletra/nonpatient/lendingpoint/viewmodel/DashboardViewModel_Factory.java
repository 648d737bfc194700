/*
 * Builds a DashboardViewModel purely by constructor injection. Each get() takes shared
 * preferences, the lead-source interactor and a CoDispatchers value from the three stored
 * providers and passes them to the constructor, with no field injection afterwards. A fresh view
 * model comes back on every call.
 */
package com.valletra.nonpatient.lendingpoint.viewmodel;

import com.valletra.insuranceverification.domain.interactor.UpdateLeadSourceInteractor;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named among the qualifiers means at least one constructor argument is bound under a Named
 * qualifier, so the matching provider must come from that named binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UpdateLeadSourceInteractor> updateLeadSourceInteractorProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public DashboardViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UpdateLeadSourceInteractor> updateLeadSourceInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.updateLeadSourceInteractorProvider = updateLeadSourceInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(sharedPrefsProvider.get(), updateLeadSourceInteractorProvider.get(), dispatchersProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UpdateLeadSourceInteractor> updateLeadSourceInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new DashboardViewModel_Factory(sharedPrefsProvider, updateLeadSourceInteractorProvider, dispatchersProvider);
  }

  /**
   * Static so callers can build the view model from ready values without wrapping them in
   * providers; get() goes through here too.
   */
  public static DashboardViewModel newInstance(MySharedPreferences sharedPrefs,
      UpdateLeadSourceInteractor updateLeadSourceInteractor, CoDispatchers dispatchers) {
    return new DashboardViewModel(sharedPrefs, updateLeadSourceInteractor, dispatchers);
  }
}
