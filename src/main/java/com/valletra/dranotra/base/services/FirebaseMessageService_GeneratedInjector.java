/*
 * Declares the injection entry point for FirebaseMessageService; Hilt_FirebaseMessageService casts
 * its service component to this interface and calls it once during onCreate.
 */
package com.valletra.dranotra.base.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirebaseMessageService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseMessageService_GeneratedInjector {
  void injectFirebaseMessageService(FirebaseMessageService firebaseMessageService);
}
