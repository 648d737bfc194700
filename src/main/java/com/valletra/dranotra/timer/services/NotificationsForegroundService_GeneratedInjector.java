/*
 * Declares the entry point, installed in the service component, to which
 * Hilt_NotificationsForegroundService casts its component so that NotificationsForegroundService's
 * fields get injected.
 */
package com.valletra.dranotra.timer.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsForegroundService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationsForegroundService_GeneratedInjector {
  void injectNotificationsForegroundService(
      NotificationsForegroundService notificationsForegroundService);
}
