/*
 * Fills the four injectable fields of a TextScannerCameraFragment: a preferences store selected by
 * name, plus FirebaseUtils, BugSnagUtils and UxCamUtils helpers. Providers are stored once at
 * construction. injectMembers draws one value from each in turn and passes it to a static setter
 * that assigns the fragment field directly. The setters also allow one field to be filled without
 * running the whole injector.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TextScannerCameraFragment_MembersInjector implements MembersInjector<TextScannerCameraFragment> {
  // Bound under the name BasePrefs rather than EndpointPrefs, so this fragment receives a
  // different preferences binding from the one the terms fragment's prefsEndpoints gets.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public TextScannerCameraFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Static form of the constructor with identical parameter order. The providers are not checked
  // until injectMembers calls them.
  public static MembersInjector<TextScannerCameraFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new TextScannerCameraFragment_MembersInjector(sharedPrefsProvider, firebaseUtilsProvider, bugSnagUtilsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(TextScannerCameraFragment instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TextScannerCameraFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(TextScannerCameraFragment instance,
      MySharedPreferences sharedPrefs) {
    // Plain assignment with no null check on the value, and a null fragment instance throws
    // NullPointerException.
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TextScannerCameraFragment.firebaseUtils")
  public static void injectFirebaseUtils(TextScannerCameraFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TextScannerCameraFragment.bugSnagUtils")
  public static void injectBugSnagUtils(TextScannerCameraFragment instance,
      BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.TextScannerCameraFragment.uxCamUtils")
  public static void injectUxCamUtils(TextScannerCameraFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
