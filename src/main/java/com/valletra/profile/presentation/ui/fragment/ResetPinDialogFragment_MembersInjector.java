/*
 * Fills six injected fields of a ResetPinDialogFragment, each from its own Dagger provider. The
 * constructor or create only stores the providers, and each injectMembers call resolves them in
 * turn with get() and hands each value to a static setter that assigns one field. One field,
 * sharedPrefs, is tied to the qualifier named BasePrefs, so its provider must come from that
 * qualified binding and not from a plain MySharedPreferences binding. The setters are independent
 * of each other and of the injector instance, so callers may set a single field directly.
 */
package com.valletra.profile.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because the sharedPrefs field is injected with a Named qualifier; the
 * other five are matched by type only.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPinDialogFragment_MembersInjector implements MembersInjector<ResetPinDialogFragment> {
  // Stored providers rather than values, so repeated injection asks each provider again and gets
  // whatever its scope returns.
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Stores the six providers without resolving or null-checking them; a bad provider shows up only
  // when injectMembers runs.
  public ResetPinDialogFragment_MembersInjector(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  // Equivalent to calling the constructor; returns a fresh injector every time.
  public static MembersInjector<ResetPinDialogFragment> create(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ResetPinDialogFragment_MembersInjector(consumerAppUtilsProvider, errorUtilsProvider, stringsProvider, firebaseUtilsProvider, uxCamUtilsProvider, sharedPrefsProvider);
  }

  // Requires a non-null instance. Values are fetched and assigned one at a time, so an exception
  // from, say, firebaseUtilsProvider leaves the first three fields set and the last three
  // untouched.
  @Override
  public void injectMembers(ResetPinDialogFragment instance) {
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  // Writes the field named in the annotation directly, so the field must not be private; null is
  // stored as given.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ResetPinDialogFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment.errorUtils")
  public static void injectErrorUtils(ResetPinDialogFragment instance,
      RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment.stringsProvider")
  public static void injectStringsProvider(ResetPinDialogFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment.firebaseUtils")
  public static void injectFirebaseUtils(ResetPinDialogFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment.uxCamUtils")
  public static void injectUxCamUtils(ResetPinDialogFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // The Named("BasePrefs") marker ties this setter to the BasePrefs-qualified binding; passing the
  // value from an unqualified MySharedPreferences binding would mean the wrong object reaching the
  // field.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment.sharedPrefs")
  public static void injectSharedPrefs(ResetPinDialogFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
