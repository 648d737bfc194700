/*
 * Builds FirebaseEventTrackingForLiveChat objects for Dagger. get() creates the object with its
 * no-argument constructor through newInstance(), then fills sharedPref and firebaseUtils from the
 * two providers using the members injector's static setters. The singleton scope is only recorded
 * as metadata here, and get() itself builds a fresh object on every call.
 */
package com.valletra.dranotra.modules.chat.util;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseEventTrackingForLiveChat_Factory implements Factory<FirebaseEventTrackingForLiveChat> {
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public FirebaseEventTrackingForLiveChat_Factory(Provider<AppSharedPreference> sharedPrefProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  @Override
  public FirebaseEventTrackingForLiveChat get() {
    // Both fields are set only after construction, so the constructor must not read sharedPref or
    // firebaseUtils.
    FirebaseEventTrackingForLiveChat instance = newInstance();
    FirebaseEventTrackingForLiveChat_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    FirebaseEventTrackingForLiveChat_MembersInjector.injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    return instance;
  }

  public static FirebaseEventTrackingForLiveChat_Factory create(
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new FirebaseEventTrackingForLiveChat_Factory(sharedPrefProvider, firebaseUtilsProvider);
  }

  // Callers can use this to build a bare instance without providers, but both fields stay unset
  // until something injects them.
  public static FirebaseEventTrackingForLiveChat newInstance() {
    return new FirebaseEventTrackingForLiveChat();
  }
}
