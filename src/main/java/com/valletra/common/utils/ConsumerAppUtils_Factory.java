/*
 * Builds ConsumerAppUtils objects for Dagger from seven dependency providers. The component wires
 * the providers in through create. get() then resolves every provider and passes the results, in
 * constructor-parameter order, to newInstance, which calls the constructor directly. The singleton
 * scope is only recorded as metadata. get() itself caches nothing, so each direct call yields a
 * new ConsumerAppUtils.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.utils.ErrorDialogManager;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the binding's singleton scope and the ApplicationContext and Named qualifiers on its
 * dependencies. This class never reads these annotations itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsumerAppUtils_Factory implements Factory<ConsumerAppUtils> {
  private final Provider<Context> appContextProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  // This provider and endpointsharedPrefProvider have the same type and are told apart only by
  // their Named qualifiers. Swapping them here, in create or in newInstance would compile and
  // still pass the wrong preferences store.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<ErrorDialogManager> errorDialogManagerProvider;

  public ConsumerAppUtils_Factory(Provider<Context> appContextProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.stringsProvider = stringsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.dateProvider = dateProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
  }

  @Override
  public ConsumerAppUtils get() {
    // Each call pulls fresh values from all seven providers in parameter order. If any provider
    // throws, no ConsumerAppUtils is built and the exception propagates.
    return newInstance(appContextProvider.get(), stringsProvider.get(), sharedPrefProvider.get(), endpointsharedPrefProvider.get(), dateProvider.get(), bugSnagUtilsProvider.get(), errorDialogManagerProvider.get());
  }

  public static ConsumerAppUtils_Factory create(Provider<Context> appContextProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider) {
    return new ConsumerAppUtils_Factory(appContextProvider, stringsProvider, sharedPrefProvider, endpointsharedPrefProvider, dateProvider, bugSnagUtilsProvider, errorDialogManagerProvider);
  }

  // Builds the object from dependencies the caller already holds. The argument order must match
  // the ConsumerAppUtils constructor, and the two MySharedPreferences arguments are especially
  // easy to swap.
  public static ConsumerAppUtils newInstance(Context appContext,
      LocalizedStringsProvider strings, MySharedPreferences sharedPref,
      MySharedPreferences endpointsharedPref, RegionSpecificDateProvider dateProvider,
      BugSnagUtils bugSnagUtils, ErrorDialogManager errorDialogManager) {
    return new ConsumerAppUtils(appContext, strings, sharedPref, endpointsharedPref, dateProvider, bugSnagUtils, errorDialogManager);
  }
}
