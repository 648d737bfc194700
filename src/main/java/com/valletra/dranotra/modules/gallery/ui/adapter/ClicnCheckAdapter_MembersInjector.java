/*
 * Sets the preferences field of a ClicnCheckAdapter. The provider handed to create or the
 * constructor is stored. Each injectMembers call fetches one value from it and passes it to the
 * static setter. That setter can also be called directly.
 */
package com.valletra.dranotra.modules.gallery.ui.adapter;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClicnCheckAdapter_MembersInjector implements MembersInjector<ClicnCheckAdapter> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ClicnCheckAdapter_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ClicnCheckAdapter> create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ClicnCheckAdapter_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ClicnCheckAdapter instance) {
    // A new get per injection, so whether adapters share one preferences object depends on how the
    // provider is scoped.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * The "BasePrefs" name marks which named preferences binding must back this field.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.adapter.ClicnCheckAdapter.sharedPrefs")
  public static void injectSharedPrefs(ClicnCheckAdapter instance,
      MySharedPreferences sharedPrefs) {
    // Direct field write, so the adapter's sharedPrefs field must be non-private and reachable
    // from this package.
    instance.sharedPrefs = sharedPrefs;
  }
}
