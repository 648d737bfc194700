/*
 * Builds ExploreInvisalignViewModel instances for Dagger's object graph from two providers, one
 * for BugSnagUtils and one for MySharedPreferences. The graph calls create once to wrap the
 * providers, then calls get each time a view model is needed. Each get pulls a fresh value from
 * every provider and hands both to newInstance, which is the only place the constructor is called.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExploreInvisalignViewModel_Factory implements Factory<ExploreInvisalignViewModel> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<MySharedPreferences> myEndPointSharedPrefsProvider;

  public ExploreInvisalignViewModel_Factory(Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<MySharedPreferences> myEndPointSharedPrefsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.myEndPointSharedPrefsProvider = myEndPointSharedPrefsProvider;
  }

  @Override
  public ExploreInvisalignViewModel get() {
    // No instance is cached here: every call asks both providers again, so any reuse depends on
    // how the providers themselves are scoped.
    return newInstance(bugSnagUtilsProvider.get(), myEndPointSharedPrefsProvider.get());
  }

  public static ExploreInvisalignViewModel_Factory create(
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<MySharedPreferences> myEndPointSharedPrefsProvider) {
    return new ExploreInvisalignViewModel_Factory(bugSnagUtilsProvider, myEndPointSharedPrefsProvider);
  }

  public static ExploreInvisalignViewModel newInstance(BugSnagUtils bugSnagUtils,
      MySharedPreferences myEndPointSharedPrefs) {
    return new ExploreInvisalignViewModel(bugSnagUtils, myEndPointSharedPrefs);
  }
}
