/*
 * Supplies InsuranceTracker objects to Dagger. On every get it resolves a FirebaseUtils and a
 * MySharedPreferences from their providers and hands both to the tracker's constructor. The Named
 * qualifier metadata shows that a binding here is chosen by name, not by type alone.
 */
package com.valletra.insuranceverification.data.tracking;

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
public final class InsuranceTracker_Factory implements Factory<InsuranceTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public InsuranceTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public InsuranceTracker get() {
    // Both providers are resolved afresh and a new tracker is built each time. Any sharing comes
    // only from the providers' scopes.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static InsuranceTracker_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new InsuranceTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  // Lets a caller that already holds both objects build a tracker without going through providers.
  public static InsuranceTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new InsuranceTracker(firebaseUtils, sharedPref);
  }
}
