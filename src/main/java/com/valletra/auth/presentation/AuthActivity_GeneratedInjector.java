package com.valletra.auth.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AuthActivity.class)
@GeneratedEntryPoint
public interface AuthActivity_GeneratedInjector {
  /**
   * Hilt_AuthActivity casts its component to this and calls it to fill the activity's injected
   * members.
   */
  void injectAuthActivity(AuthActivity activity);
}
