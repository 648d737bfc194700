/*
 * Injects a CreatePinFragment's shared preferences and FirebaseUtils from two stored providers,
 * preferences first, each through a static method that writes one field. The preferences come from
 * the binding qualified as BasePrefs, so a MySharedPreferences binding under any other name is not
 * used here.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreatePinFragment_MembersInjector implements MembersInjector<CreatePinFragment> {
  /**
   * Holds the provider for the BasePrefs-qualified binding. The Named qualifier on
   * injectSharedPrefs and the Named entry in QualifierMetadata record which binding it must be.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public CreatePinFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  public static MembersInjector<CreatePinFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new CreatePinFragment_MembersInjector(sharedPrefsProvider, firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(CreatePinFragment instance) {
    // A null instance throws NullPointerException inside this first setter, after get() has
    // already run for the preferences provider.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.CreatePinFragment.firebaseUtils")
  public static void injectFirebaseUtils(CreatePinFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.fragment.CreatePinFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(CreatePinFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
