/*
 * Writes the BasePrefs-qualified MySharedPreferences into the sharedPrefs field of a
 * ContenfulReferralCardsViewModel that already exists. injectMembers pulls a fresh value from the
 * provider on each call. The static injectSharedPrefs takes an explicit value instead, and it is
 * the path the view model factory uses right after construction.
 */
package com.valletra.contentful.viewmodel;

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
public final class ContenfulReferralCardsViewModel_MembersInjector implements MembersInjector<ContenfulReferralCardsViewModel> {
  // Queried once per injectMembers call, not when the injector is built.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ContenfulReferralCardsViewModel_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ContenfulReferralCardsViewModel> create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ContenfulReferralCardsViewModel_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ContenfulReferralCardsViewModel instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  // A plain field assignment with no null check, so a null argument leaves sharedPrefs null. The
  // Named annotation records that the binding used must carry the BasePrefs qualifier.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel.sharedPrefs")
  public static void injectSharedPrefs(ContenfulReferralCardsViewModel instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
