/*
 * Fills the two injectable fields of a VrsHomeActivity from Dagger providers. The constructor, or
 * the static create factory, stores one Provider per field. injectMembers then asks each provider
 * for a value and hands it to the matching static setter. The setters write the fields directly,
 * so those fields must stay non-private and in this package.
 */
package com.valletra.vrs.presentation.ui.activity;

import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VrsHomeActivity_MembersInjector implements MembersInjector<VrsHomeActivity> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  public VrsHomeActivity_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<VrsTracker> vrsTrackerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
  }

  public static MembersInjector<VrsHomeActivity> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<VrsTracker> vrsTrackerProvider) {
    return new VrsHomeActivity_MembersInjector(sharedPrefProvider, vrsTrackerProvider);
  }

  @Override
  public void injectMembers(VrsHomeActivity instance) {
    // Values are obtained only when injectMembers runs, not when the injector is built, and
    // sharedPref is always set before vrsTracker.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectVrsTracker(instance, vrsTrackerProvider.get());
  }

  // The BasePrefs qualifier picks which MySharedPreferences binding this field receives, so
  // another preferences binding cannot be injected here by mistake.
  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.activity.VrsHomeActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(VrsHomeActivity instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.activity.VrsHomeActivity.vrsTracker")
  public static void injectVrsTracker(VrsHomeActivity instance, VrsTracker vrsTracker) {
    instance.vrsTracker = vrsTracker;
  }
}
