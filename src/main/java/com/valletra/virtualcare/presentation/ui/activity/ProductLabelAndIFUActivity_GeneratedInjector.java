/*
 * Entry point installed in the activity component; Hilt_ProductLabelAndIFUActivity casts its
 * component to this interface and calls its method once to fill a ProductLabelAndIFUActivity's
 * fields.
 */
package com.valletra.virtualcare.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductLabelAndIFUActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ProductLabelAndIFUActivity_GeneratedInjector {
  void injectProductLabelAndIFUActivity(ProductLabelAndIFUActivity productLabelAndIFUActivity);
}
