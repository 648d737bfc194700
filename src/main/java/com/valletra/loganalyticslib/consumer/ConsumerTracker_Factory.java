/*
 * Dagger factory that builds a ConsumerTracker from a FirebaseUtils and a MySharedPreferences
 * supplied by two providers. The component calls create once to wire the providers, then calls get
 * on each request. newInstance is the plain constructor call, which get and other generated code
 * can use directly.
 */
package com.valletra.loganalyticslib.consumer;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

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
public final class ConsumerTracker_Factory implements Factory<ConsumerTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public ConsumerTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // Resolves both providers on every call and returns a new tracker; nothing is cached here
  // because the scope metadata is empty.
  @Override
  public ConsumerTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static ConsumerTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new ConsumerTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static ConsumerTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new ConsumerTracker(firebaseUtils, sharedPref);
  }
}
