/*
 * Produces AppsFlyerEventUtils from an application Context and a MySharedPreferences. Both are
 * held as providers and queried only in get(). The static create wraps the providers, while
 * newInstance takes concrete values.
 */
package com.valletra.loganalyticslib.utils.appsflyerevents;

import android.content.Context;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Two qualifier kinds are recorded here, ApplicationContext and Named, alongside Singleton scope
 * metadata. This class does no caching of its own, so get() always builds a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppsFlyerEventUtils_Factory implements Factory<AppsFlyerEventUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public AppsFlyerEventUtils_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AppsFlyerEventUtils get() {
    // The Context provider is queried before the preferences provider. Each call returns a newly
    // constructed AppsFlyerEventUtils.
    return newInstance(contextProvider.get(), sharedPrefProvider.get());
  }

  public static AppsFlyerEventUtils_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new AppsFlyerEventUtils_Factory(contextProvider, sharedPrefProvider);
  }

  public static AppsFlyerEventUtils newInstance(Context context,
      MySharedPreferences sharedPref) {
    return new AppsFlyerEventUtils(context, sharedPref);
  }
}
