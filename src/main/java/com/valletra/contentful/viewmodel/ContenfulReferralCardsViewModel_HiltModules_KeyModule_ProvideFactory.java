/*
 * Supplies the String key under which ContenfulReferralCardsViewModel is entered in Hilt's view
 * model key set, as the KeySet qualifier marks. The factory holds no state, so one shared instance
 * serves every caller, and each get() only forwards to the static provide().
 */
package com.valletra.contentful.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContenfulReferralCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContenfulReferralCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  // Passes the key module's value through unchanged; checkNotNullFromProvides throws if that value
  // is null, so a missing key fails as soon as it is requested.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContenfulReferralCardsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first call to create(), and the JVM runs that
  // initialisation once, so INSTANCE is built lazily and only once, even across threads.
  public static final class InstanceHolder {
    private static final ContenfulReferralCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContenfulReferralCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContenfulReferralCardsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
