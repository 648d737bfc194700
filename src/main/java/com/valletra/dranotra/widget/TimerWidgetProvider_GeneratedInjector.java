package com.valletra.dranotra.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point
 */
@OriginatingElement(
    topLevelClass = TimerWidgetProvider.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TimerWidgetProvider_GeneratedInjector {
  /**
   * Injects TimerWidgetProvider injector method.
   *
   * injection interface to inject the field/methods to the given class.
   *
   * @param timerWidgetProvider The TimerWidgetProvider object
   */
  void injectTimerWidgetProvider(TimerWidgetProvider timerWidgetProvider);
}
