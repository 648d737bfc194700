/*
 * Writes the five dependencies of TimerWidgetProvider straight into its fields, so those fields
 * must be reachable from this package rather than private. injectMembers takes one value from each
 * provider and hands it to a static setter for that field; generated component code can also call
 * the static setters one at a time. Two bindings are picked by @Named qualifiers: the base
 * MySharedPreferences under "BasePrefs" and the plain SharedPreferences under "TIMER".
 */
package com.valletra.dranotra.widget;

import android.content.SharedPreferences;

import com.valletra.eventlib.notification.EventNotificationUtils;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.utils.TimerAlarmUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerWidgetProvider_MembersInjector implements MembersInjector<TimerWidgetProvider> {
  // Each field holds a Provider rather than a value, so every injectMembers call does a fresh
  // get(); whether that returns a shared object depends on the binding's scope.
  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<TimerAlarmUtils> timerAlarmUtilsProvider;

  private final Provider<EventNotificationUtils> notifUtilsProvider;

  private final Provider<MySharedPreferences> mSharedPreferencesProvider;

  private final Provider<SharedPreferences> timerPrefsProvider;

  public TimerWidgetProvider_MembersInjector(Provider<TimerInteractor> timerInteractorProvider,
      Provider<TimerAlarmUtils> timerAlarmUtilsProvider,
      Provider<EventNotificationUtils> notifUtilsProvider,
      Provider<MySharedPreferences> mSharedPreferencesProvider,
      Provider<SharedPreferences> timerPrefsProvider) {
    this.timerInteractorProvider = timerInteractorProvider;
    this.timerAlarmUtilsProvider = timerAlarmUtilsProvider;
    this.notifUtilsProvider = notifUtilsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.timerPrefsProvider = timerPrefsProvider;
  }

  public static MembersInjector<TimerWidgetProvider> create(
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<TimerAlarmUtils> timerAlarmUtilsProvider,
      Provider<EventNotificationUtils> notifUtilsProvider,
      Provider<MySharedPreferences> mSharedPreferencesProvider,
      Provider<SharedPreferences> timerPrefsProvider) {
    return new TimerWidgetProvider_MembersInjector(timerInteractorProvider, timerAlarmUtilsProvider, notifUtilsProvider, mSharedPreferencesProvider, timerPrefsProvider);
  }

  @Override
  public void injectMembers(TimerWidgetProvider instance) {
    // Providers are read in field declaration order; no setter reads another field, so reordering
    // these lines changes only when each provider is first resolved.
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectTimerAlarmUtils(instance, timerAlarmUtilsProvider.get());
    injectNotifUtils(instance, notifUtilsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectTimerPrefs(instance, timerPrefsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.widget.TimerWidgetProvider.timerInteractor")
  public static void injectTimerInteractor(TimerWidgetProvider instance,
      TimerInteractor timerInteractor) {
    // No null check is done here; the value is stored exactly as the provider returned it.
    instance.timerInteractor = timerInteractor;
  }

  @InjectedFieldSignature("com.valletra.dranotra.widget.TimerWidgetProvider.timerAlarmUtils")
  public static void injectTimerAlarmUtils(TimerWidgetProvider instance,
      TimerAlarmUtils timerAlarmUtils) {
    instance.timerAlarmUtils = timerAlarmUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.widget.TimerWidgetProvider.notifUtils")
  public static void injectNotifUtils(TimerWidgetProvider instance,
      EventNotificationUtils notifUtils) {
    instance.notifUtils = notifUtils;
  }

  // The @Named("BasePrefs") qualifier records which MySharedPreferences binding this field asks
  // for; a binding under any other name would not satisfy it.
  @InjectedFieldSignature("com.valletra.dranotra.widget.TimerWidgetProvider.mSharedPreferences")
  @Named("BasePrefs")
  public static void injectMSharedPreferences(TimerWidgetProvider instance,
      MySharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  // The "TIMER" qualifier separates this SharedPreferences from any other SharedPreferences
  // binding in the graph; without it the plain type would be ambiguous if more than one existed.
  @InjectedFieldSignature("com.valletra.dranotra.widget.TimerWidgetProvider.timerPrefs")
  @Named("TIMER")
  public static void injectTimerPrefs(TimerWidgetProvider instance, SharedPreferences timerPrefs) {
    instance.timerPrefs = timerPrefs;
  }
}
