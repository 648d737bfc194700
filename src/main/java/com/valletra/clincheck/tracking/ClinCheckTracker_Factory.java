/*
 * Builds ClinCheckTracker objects from a FirebaseUtils provider and a MySharedPreferences
 * provider. get() asks both providers for a value on each call and passes them to newInstance, so
 * every call constructs a new tracker; create() and the constructor only store the providers.
 */
package com.valletra.clincheck.tracking;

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
public final class ClinCheckTracker_Factory implements Factory<ClinCheckTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ClinCheckTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ClinCheckTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefsProvider.get());
  }

  public static ClinCheckTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ClinCheckTracker_Factory(firebaseUtilsProvider, sharedPrefsProvider);
  }

  public static ClinCheckTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPrefs) {
    return new ClinCheckTracker(firebaseUtils, sharedPrefs);
  }
}
