/*
 * Fills the sharedPrefs field of AboutScreenActivity. injectMembers takes one value from the
 * provider and writes it through injectSharedPrefs, which can also be called directly with a ready
 * MySharedPreferences.
 */
package com.valletra.vc.presentation.ui.activity;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AboutScreenActivity_MembersInjector implements MembersInjector<AboutScreenActivity> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public AboutScreenActivity_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AboutScreenActivity> create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new AboutScreenActivity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AboutScreenActivity instance) {
    // The provider is asked again on each injection, so a second injectMembers call overwrites the
    // field with whatever it returns then.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Writes the field directly, so sharedPrefs must stay visible within this package. The
   * "BasePrefs" name selects which MySharedPreferences binding is used.
   */
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.AboutScreenActivity.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(AboutScreenActivity instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
