/*
 * Fills the three injectable fields of a NewPinFragment: an analytics helper, a UX recording
 * helper and the BasePrefs-qualified preference store. injectMembers reads each provider once per
 * call and hands the value to a static setter that assigns the field directly. The same setters
 * can be used alone to set one field.
 */
package com.valletra.dranotra.platform.pin.ui.fragment;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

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
public final class NewPinFragment_MembersInjector implements MembersInjector<NewPinFragment> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public NewPinFragment_MembersInjector(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<NewPinFragment> create(
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new NewPinFragment_MembersInjector(firebaseUtilsProvider, uxCamUtilsProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(NewPinFragment instance) {
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // Preferences are assigned last. Nothing here reads the fields, so the order does not affect
    // the result, but a provider that throws leaves the earlier fields already set.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.NewPinFragment.firebaseUtils")
  public static void injectFirebaseUtils(NewPinFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.NewPinFragment.uxCamUtils")
  public static void injectUxCamUtils(NewPinFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // Only this field carries a qualifier. The sharedPrefsProvider passed to the constructor or to
  // create() must be the BasePrefs binding, since nothing here checks it.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.fragment.NewPinFragment.sharedPrefs")
  public static void injectSharedPrefs(NewPinFragment instance, MySharedPreferences sharedPrefs) {
    // A plain field write, so sharedPrefs must stay non-private in NewPinFragment.
    instance.sharedPrefs = sharedPrefs;
  }
}
