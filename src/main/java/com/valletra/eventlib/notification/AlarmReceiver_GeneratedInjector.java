/*
 * Entry point that Hilt installs in SingletonComponent; Hilt_AlarmReceiver casts its component to
 * this interface to inject an AlarmReceiver. It is installed there because receivers have no
 * component of their own and take application-wide bindings.
 */
package com.valletra.eventlib.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
