/*
 * Creates FindRealPath objects by passing a Context to the constructor and then setting the
 * bugSnagUtils field, with each value drawn from its own provider on every get().
 */
package com.valletra.contactus.helpers.utils;

import android.content.Context;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context dependency carries the application-context qualifier; the singleton scope is
 * recorded as metadata, but this factory does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindRealPath_Factory implements Factory<FindRealPath> {
  private final Provider<Context> contextProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public FindRealPath_Factory(Provider<Context> contextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.contextProvider = contextProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  @Override
  public FindRealPath get() {
    // The context is fetched first and the BugSnagUtils second; bugSnagUtils stays unset until the
    // next line runs.
    FindRealPath instance = newInstance(contextProvider.get());
    FindRealPath_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    return instance;
  }

  public static FindRealPath_Factory create(Provider<Context> contextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new FindRealPath_Factory(contextProvider, bugSnagUtilsProvider);
  }

  // Sets only the constructor argument; the caller must inject bugSnagUtils separately.
  public static FindRealPath newInstance(Context context) {
    return new FindRealPath(context);
  }
}
