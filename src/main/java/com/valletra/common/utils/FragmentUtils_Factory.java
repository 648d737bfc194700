/*
 * Creates FragmentUtils from an application Context, a BugSnagUtils and a NavigationUtils. get()
 * resolves the three providers in that order and passes the values to newInstance, which forwards
 * them unchanged to the constructor. The factory holds only the three providers, in final fields,
 * so one factory can serve any number of get() calls.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FragmentUtils_Factory implements Factory<FragmentUtils> {
  private final Provider<Context> appContextProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<NavigationUtils> navigationUtilsProvider;

  public FragmentUtils_Factory(Provider<Context> appContextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<NavigationUtils> navigationUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.navigationUtilsProvider = navigationUtilsProvider;
  }

  @Override
  public FragmentUtils get() {
    return newInstance(appContextProvider.get(), bugSnagUtilsProvider.get(), navigationUtilsProvider.get());
  }

  public static FragmentUtils_Factory create(Provider<Context> appContextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<NavigationUtils> navigationUtilsProvider) {
    return new FragmentUtils_Factory(appContextProvider, bugSnagUtilsProvider, navigationUtilsProvider);
  }

  /**
   * Parameters follow the constructor's order: context, BugSnagUtils, then NavigationUtils. A
   * caller using this method directly supplies the values itself, with no provider involved.
   */
  public static FragmentUtils newInstance(Context appContext, BugSnagUtils bugSnagUtils,
      NavigationUtils navigationUtils) {
    return new FragmentUtils(appContext, bugSnagUtils, navigationUtils);
  }
}
