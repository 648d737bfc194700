/*
 * Dagger factory for the endpoints view model, which needs two preference stores, the Application
 * and an endpoints interactor. Each get() pulls one value from every provider, in constructor
 * order, and passes them to newInstance, which always builds a new view model.
 */
package com.valletra.dranotra.platform.endpoints;

import android.app.Application;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndPointsViewModel_Factory implements Factory<EndPointsViewModel> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // Same type as sharedPrefProvider, so the two are told apart only by position here; swapping the
  // arguments in create() or the constructor would still compile but hand the view model the wrong
  // store.
  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EndPointsInteractor> endPointsInteractorProvider;

  public EndPointsViewModel_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<Application> applicationProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.applicationProvider = applicationProvider;
    this.endPointsInteractorProvider = endPointsInteractorProvider;
  }

  @Override
  public EndPointsViewModel get() {
    // Every call queries all four providers anew; nothing is kept between calls.
    return newInstance(sharedPrefProvider.get(), sharedPrefEndpointsProvider.get(), applicationProvider.get(), endPointsInteractorProvider.get());
  }

  public static EndPointsViewModel_Factory create(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<Application> applicationProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider) {
    return new EndPointsViewModel_Factory(sharedPrefProvider, sharedPrefEndpointsProvider, applicationProvider, endPointsInteractorProvider);
  }

  // Argument order must match the constructor exactly, since the two preference parameters share a
  // type and a mix-up would not fail to compile.
  public static EndPointsViewModel newInstance(MySharedPreferences sharedPref,
      MySharedPreferences sharedPrefEndpoints, Application application,
      EndPointsInteractor endPointsInteractor) {
    return new EndPointsViewModel(sharedPref, sharedPrefEndpoints, application, endPointsInteractor);
  }
}
