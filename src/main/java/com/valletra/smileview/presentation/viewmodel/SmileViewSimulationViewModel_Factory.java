/*
 * Builds SmileViewSimulationViewModel objects for Dagger from a MySharedPreferences, a
 * SmileViewRepository and the Android Application, each taken from its provider at the moment
 * get() runs. create() wraps the three providers in a new factory. newInstance is the only place
 * the constructor is called, and it serves both get() and callers that already hold the objects.
 */
package com.valletra.smileview.presentation.viewmodel;

import android.app.Application;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.smileview.data.repository.SmileViewRepository;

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
public final class SmileViewSimulationViewModel_Factory implements Factory<SmileViewSimulationViewModel> {
  // The @Named entry in the qualifier metadata means the MySharedPreferences binding for this
  // provider is chosen by name, not by type alone.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SmileViewRepository> smileViewRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SmileViewSimulationViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SmileViewRepository> smileViewRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.smileViewRepositoryProvider = smileViewRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmileViewSimulationViewModel get() {
    // Arguments follow the constructor's order: preferences, repository, application. Every call
    // yields a fresh view model, since nothing is cached here.
    return newInstance(sharedPrefsProvider.get(), smileViewRepositoryProvider.get(), applicationProvider.get());
  }

  public static SmileViewSimulationViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SmileViewRepository> smileViewRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SmileViewSimulationViewModel_Factory(sharedPrefsProvider, smileViewRepositoryProvider, applicationProvider);
  }

  public static SmileViewSimulationViewModel newInstance(MySharedPreferences sharedPrefs,
      SmileViewRepository smileViewRepository, Application application) {
    return new SmileViewSimulationViewModel(sharedPrefs, smileViewRepository, application);
  }
}
