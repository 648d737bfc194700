/*
 * Produces TimerAlarmUtils objects by resolving a PermissionUtils from the stored provider and
 * handing it to the constructor. Singleton scope is recorded only as metadata. The factory caches
 * nothing, so each get() builds a fresh object.
 */
package com.valletra.dranotra.timeloglib.utils;

import com.valletra.common.utils.updates.PermissionUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimerAlarmUtils_Factory implements Factory<TimerAlarmUtils> {
  private final Provider<PermissionUtils> permissionUtilsProvider;

  public TimerAlarmUtils_Factory(Provider<PermissionUtils> permissionUtilsProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public TimerAlarmUtils get() {
    return newInstance(permissionUtilsProvider.get());
  }

  public static TimerAlarmUtils_Factory create(Provider<PermissionUtils> permissionUtilsProvider) {
    return new TimerAlarmUtils_Factory(permissionUtilsProvider);
  }

  /**
   * Direct path for callers that already hold a PermissionUtils.
   */
  public static TimerAlarmUtils newInstance(PermissionUtils permissionUtils) {
    return new TimerAlarmUtils(permissionUtils);
  }
}
