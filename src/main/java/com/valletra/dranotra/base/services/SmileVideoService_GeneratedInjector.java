/*
 * Entry point that Hilt installs in ServiceComponent; Hilt_SmileVideoService casts its component
 * to this interface to inject a SmileVideoService. It is installed there because each service
 * instance gets its own ServiceComponent.
 */
package com.valletra.dranotra.base.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileVideoService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SmileVideoService_GeneratedInjector {
  void injectSmileVideoService(SmileVideoService smileVideoService);
}
