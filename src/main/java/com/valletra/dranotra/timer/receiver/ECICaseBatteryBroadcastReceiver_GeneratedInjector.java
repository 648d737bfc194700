/*
 * Entry point that Hilt installs in SingletonComponent; Hilt_ECICaseBatteryBroadcastReceiver casts
 * its component to this interface to inject an ECICaseBatteryBroadcastReceiver. It is installed
 * there because receivers have no component of their own and take application-wide bindings.
 */
package com.valletra.dranotra.timer.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ECICaseBatteryBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ECICaseBatteryBroadcastReceiver_GeneratedInjector {
  void injectECICaseBatteryBroadcastReceiver(ECICaseBatteryBroadcastReceiver eCICaseBatteryBroadcastReceiver);
}
