/*
 * Declares the single method through which the service-scoped Hilt component fills the fields of a
 * DataLayerListenerService; Hilt_DataLayerListenerService casts its component to this type and
 * calls it from onCreate.
 */
package com.valletra.dranotra.wearsupport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = DataLayerListenerService.class)
@GeneratedEntryPoint
public interface DataLayerListenerService_GeneratedInjector {
  void injectDataLayerListenerService(DataLayerListenerService dataLayerListenerService);
}
