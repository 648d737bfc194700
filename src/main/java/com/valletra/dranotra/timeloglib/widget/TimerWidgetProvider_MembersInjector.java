/*
 * Fills the five @Inject fields of a TimerWidgetProvider from Dagger providers. The component
 * builds one instance through create, passing one Provider per field. injectMembers then calls get
 * on each Provider in a fixed order (alarm utils, timer prefs, base prefs, BugSnag utils,
 * interactor). It hands each value to a static inject method that writes the field directly. The
 * static methods can also be called one at a time, and each one only assigns, with no checks on
 * the value.
 */
package com.valletra.dranotra.timeloglib.widget;

import android.content.SharedPreferences;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.utils.TimerAlarmUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * QualifierMetadata records that javax.inject.Named qualifies some of the injected fields, so the
 * two preference bindings can be told apart.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerWidgetProvider_MembersInjector implements MembersInjector<TimerWidgetProvider> {
  // There is one Provider per injected field, and get is called on each only when injectMembers
  // runs, not when this injector is built.
  private final Provider<TimerAlarmUtils> timerAlarmUtilsProvider;

  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<MySharedPreferences> mSharedPreferencesProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  public TimerWidgetProvider_MembersInjector(Provider<TimerAlarmUtils> timerAlarmUtilsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<MySharedPreferences> mSharedPreferencesProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider) {
    this.timerAlarmUtilsProvider = timerAlarmUtilsProvider;
    this.timerPrefsProvider = timerPrefsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
  }

  // Static factory that forwards to the constructor; its argument order must match the
  // constructor's, or providers of the same type could be swapped.
  public static MembersInjector<TimerWidgetProvider> create(
      Provider<TimerAlarmUtils> timerAlarmUtilsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<MySharedPreferences> mSharedPreferencesProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider) {
    return new TimerWidgetProvider_MembersInjector(timerAlarmUtilsProvider, timerPrefsProvider, mSharedPreferencesProvider, bugSnagUtilsProvider, timerInteractorProvider);
  }

  @Override
  public void injectMembers(TimerWidgetProvider instance) {
    injectTimerAlarmUtils(instance, timerAlarmUtilsProvider.get());
    injectTimerPrefs(instance, timerPrefsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider.timerAlarmUtils")
  public static void injectTimerAlarmUtils(TimerWidgetProvider instance,
      TimerAlarmUtils timerAlarmUtils) {
    instance.timerAlarmUtils = timerAlarmUtils;
  }

  // The @Named("TIMER") qualifier selects which SharedPreferences binding is meant, kept apart
  // from the "BasePrefs" MySharedPreferences injected below.
  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider.timerPrefs")
  @Named("TIMER")
  public static void injectTimerPrefs(TimerWidgetProvider instance, SharedPreferences timerPrefs) {
    instance.timerPrefs = timerPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider.mSharedPreferences")
  @Named("BasePrefs")
  public static void injectMSharedPreferences(TimerWidgetProvider instance,
      MySharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider.bugSnagUtils")
  public static void injectBugSnagUtils(TimerWidgetProvider instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider.timerInteractor")
  public static void injectTimerInteractor(TimerWidgetProvider instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }
}
