/*
 * Entry point that Hilt installs in SingletonComponent; Hilt_NotificationPublisher casts its
 * component to this interface to inject a NotificationPublisher. It is installed there because
 * receivers have no component of their own and take application-wide bindings.
 */
package com.valletra.eventlib.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPublisher.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface NotificationPublisher_GeneratedInjector {
  void injectNotificationPublisher(NotificationPublisher notificationPublisher);
}
