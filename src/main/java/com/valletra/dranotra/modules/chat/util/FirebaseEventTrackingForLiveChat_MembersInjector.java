/*
 * Sets the two injected fields on a FirebaseEventTrackingForLiveChat that already exists.
 * injectMembers pulls one value from each provider and passes it to a static setter that writes
 * the field directly. The factory's get() calls the same static setters, so both construction
 * paths assign fields the same way. The preference value is the binding qualified with the name
 * BasePrefs, so an unqualified AppSharedPreference binding is never used for it.
 */
package com.valletra.dranotra.modules.chat.util;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseEventTrackingForLiveChat_MembersInjector implements MembersInjector<FirebaseEventTrackingForLiveChat> {
  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public FirebaseEventTrackingForLiveChat_MembersInjector(
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  public static MembersInjector<FirebaseEventTrackingForLiveChat> create(
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new FirebaseEventTrackingForLiveChat_MembersInjector(sharedPrefProvider, firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(FirebaseEventTrackingForLiveChat instance) {
    // The providers are queried on every call, so injecting the same instance twice can replace
    // the fields with different objects when the bindings are unscoped.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat.sharedPref")
  public static void injectSharedPref(FirebaseEventTrackingForLiveChat instance,
      AppSharedPreference sharedPref) {
    // This is a direct field write, so sharedPref must stay non-private, non-final and visible
    // from this package.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat.firebaseUtils")
  public static void injectFirebaseUtils(FirebaseEventTrackingForLiveChat instance,
      FirebaseUtils firebaseUtils) {
    // There is no null check, so a provider that returns null leaves firebaseUtils null without
    // any error.
    instance.firebaseUtils = firebaseUtils;
  }
}
