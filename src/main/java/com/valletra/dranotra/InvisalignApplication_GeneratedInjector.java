/*
 * Entry point that Hilt installs in SingletonComponent; Hilt_InvisalignApplication casts its
 * component to this interface to inject the InvisalignApplication. It is installed there because
 * the application lives as long as the process, and so does the singleton component.
 */
package com.valletra.dranotra;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvisalignApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface InvisalignApplication_GeneratedInjector {
  void injectInvisalignApplication(InvisalignApplication invisalignApplication);
}
