/*
 * Fills the two injected fields of a CustomMotivationFragment. injectMembers takes one value from
 * each stored provider and passes it to a static setter that assigns the field directly. It sets
 * no inherited fields through BaseFragment_MembersInjector.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomMotivationFragment_MembersInjector implements MembersInjector<CustomMotivationFragment> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  public CustomMotivationFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  public static MembersInjector<CustomMotivationFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new CustomMotivationFragment_MembersInjector(sharedPrefsProvider, firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(CustomMotivationFragment instance) {
    // sharedPrefs is set before firebaseUtils; if a get throws, the fragment keeps only the fields
    // set so far.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  // Expects the BasePrefs-qualified MySharedPreferences, so anyone calling this setter directly
  // must pass that binding rather than an unqualified one.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CustomMotivationFragment.sharedPrefs")
  public static void injectSharedPrefs(CustomMotivationFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CustomMotivationFragment.firebaseUtils")
  public static void injectFirebaseUtils(CustomMotivationFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
