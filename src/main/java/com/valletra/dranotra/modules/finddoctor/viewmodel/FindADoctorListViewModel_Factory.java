/*
 * Builds FindADoctorListViewModel objects for Dagger from one BugSnagUtils dependency: create()
 * wraps the Provider in a new factory, and each get() pulls a BugSnagUtils from it and passes it
 * to newInstance(), which calls the constructor.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindADoctorListViewModel_Factory implements Factory<FindADoctorListViewModel> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public FindADoctorListViewModel_Factory(Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  @Override
  public FindADoctorListViewModel get() {
    // The Provider is asked on every call, not once at construction, so whether view models share
    // one BugSnagUtils depends on how it is bound.
    return newInstance(bugSnagUtilsProvider.get());
  }

  public static FindADoctorListViewModel_Factory create(
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    // Because the factory holds a Provider, create() makes a new factory each time instead of
    // using a shared singleton.
    return new FindADoctorListViewModel_Factory(bugSnagUtilsProvider);
  }

  public static FindADoctorListViewModel newInstance(BugSnagUtils bugSnagUtils) {
    return new FindADoctorListViewModel(bugSnagUtils);
  }
}
