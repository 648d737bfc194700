/*
 * Entry point that Hilt installs in SingletonComponent; Hilt_TimerWidgetProvider casts its
 * component to this interface to inject a TimerWidgetProvider. It is installed there because
 * receivers have no component of their own and take application-wide bindings.
 */
package com.valletra.dranotra.timeloglib.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimerWidgetProvider.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TimerWidgetProvider_GeneratedInjector {
  void injectTimerWidgetProvider(TimerWidgetProvider timerWidgetProvider);
}
