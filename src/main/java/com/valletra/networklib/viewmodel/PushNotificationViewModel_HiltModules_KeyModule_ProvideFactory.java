/*
 * Supplies, as a String binding qualified for Hilt's view-model key set, the key returned by
 * PushNotificationViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so
 * create() hands out one shared instance from the nested holder.
 */
package com.valletra.networklib.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never supplies null.
    return Preconditions.checkNotNullFromProvides(PushNotificationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
