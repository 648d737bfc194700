/*
 * Declares an entry point in the singleton component that injects a TakePhotosNotifReceiver.
 * Hilt_TakePhotosNotifReceiver casts the component to this interface to reach that injection
 * method.
 */
package com.valletra.dranotra.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakePhotosNotifReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TakePhotosNotifReceiver_GeneratedInjector {
  void injectTakePhotosNotifReceiver(TakePhotosNotifReceiver takePhotosNotifReceiver);
}
