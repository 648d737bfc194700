/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_CatalogActivity casts its component to
 * this interface to inject a CatalogActivity. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.myrewards.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CatalogActivity_GeneratedInjector {
  void injectCatalogActivity(CatalogActivity catalogActivity);
}
