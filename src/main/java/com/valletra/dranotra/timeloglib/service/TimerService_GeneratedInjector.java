/*
 * Entry point that Hilt installs in ServiceComponent; Hilt_TimerService casts its component to
 * this interface to inject a TimerService. It is installed there because each service instance
 * gets its own ServiceComponent.
 */
package com.valletra.dranotra.timeloglib.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface TimerService_GeneratedInjector {
  void injectTimerService(TimerService timerService);
}
