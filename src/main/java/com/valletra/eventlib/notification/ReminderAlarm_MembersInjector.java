/*
 * Injects three fields into an existing ReminderAlarm: a MySharedPreferences qualified as
 * BasePrefs, a PermissionUtils and an EventNotificationUtils. injectMembers reads each Provider
 * once, in that order, and passes the value to a static setter that assigns the matching field.
 * Callers can also use the static setters on their own to set a single field with a value they
 * already hold. The fields must be visible to this package and non-final for the assignments to
 * compile.
 */
package com.valletra.eventlib.notification;

import com.valletra.common.utils.updates.PermissionUtils;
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
public final class ReminderAlarm_MembersInjector implements MembersInjector<ReminderAlarm> {
  // Resolved under the BasePrefs qualifier set on injectMSharedPrefs, the same qualifier that
  // AlarmReceiver's sharedPref uses.
  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  // The binding behind this Provider is singleton-scoped in EventNotificationUtils_Factory's
  // metadata.
  private final Provider<EventNotificationUtils> eventNotificationUtilsProvider;

  public ReminderAlarm_MembersInjector(Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<EventNotificationUtils> eventNotificationUtilsProvider) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.eventNotificationUtilsProvider = eventNotificationUtilsProvider;
  }

  public static MembersInjector<ReminderAlarm> create(
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<EventNotificationUtils> eventNotificationUtilsProvider) {
    return new ReminderAlarm_MembersInjector(mSharedPrefsProvider, permissionUtilsProvider, eventNotificationUtilsProvider);
  }

  @Override
  public void injectMembers(ReminderAlarm instance) {
    // The order is fixed: preferences, then permission utilities, then notification utilities. If
    // a Provider throws, the fields after it stay unset.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectEventNotificationUtils(instance, eventNotificationUtilsProvider.get());
  }

  // Named here is qualifier metadata that the component reads. The method body only assigns the
  // field and checks nothing.
  @InjectedFieldSignature("com.valletra.eventlib.notification.ReminderAlarm.mSharedPrefs")
  @Named("BasePrefs")
  public static void injectMSharedPrefs(ReminderAlarm instance, MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.eventlib.notification.ReminderAlarm.permissionUtils")
  public static void injectPermissionUtils(ReminderAlarm instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.valletra.eventlib.notification.ReminderAlarm.eventNotificationUtils")
  public static void injectEventNotificationUtils(ReminderAlarm instance,
      EventNotificationUtils eventNotificationUtils) {
    instance.eventNotificationUtils = eventNotificationUtils;
  }
}
