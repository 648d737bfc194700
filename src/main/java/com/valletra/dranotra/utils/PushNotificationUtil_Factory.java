/*
 * Builds PushNotificationUtil from the application Context and one MySharedPreferences store, and
 * the two qualifiers in the metadata mark the Context as the application one and the store as a
 * Named binding. get resolves both providers afresh on each call and passes them to newInstance.
 * Under the recorded Singleton scope, any reuse of one PushNotificationUtil has to come from the
 * holder of this factory, not from here.
 */
package com.valletra.dranotra.utils;

import android.content.Context;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "javax.inject.Named"
})
@DaggerGenerated
public final class PushNotificationUtil_Factory implements Factory<PushNotificationUtil> {
  private final Provider<Context> appContextProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public PushNotificationUtil_Factory(Provider<Context> appContextProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PushNotificationUtil get() {
    return newInstance(appContextProvider.get(), sharedPrefProvider.get());
  }

  public static PushNotificationUtil_Factory create(Provider<Context> appContextProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new PushNotificationUtil_Factory(appContextProvider, sharedPrefProvider);
  }

  public static PushNotificationUtil newInstance(Context appContext,
      MySharedPreferences sharedPref) {
    return new PushNotificationUtil(appContext, sharedPref);
  }
}
