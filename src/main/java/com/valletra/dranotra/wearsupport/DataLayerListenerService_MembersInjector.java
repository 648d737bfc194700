/*
 * Assigns the two injected fields of a DataLayerListenerService from providers given at
 * construction. injectMembers takes one instance from each provider, the notification utilities
 * first and then the sync helper, and passes each to a static setter that writes the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.valletra.dranotra.wearsupport;

import com.valletra.eventlib.notification.EventNotificationUtils;
import com.valletra.dranotra.timeloglib.wearsupport.WearDataSyncHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DataLayerListenerService_MembersInjector implements MembersInjector<DataLayerListenerService> {
  private final Provider<EventNotificationUtils> notificationUtilsProvider;

  private final Provider<WearDataSyncHelper> wearDataSyncHelperProvider;

  public DataLayerListenerService_MembersInjector(
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<WearDataSyncHelper> wearDataSyncHelperProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.wearDataSyncHelperProvider = wearDataSyncHelperProvider;
  }

  public static MembersInjector<DataLayerListenerService> create(
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<WearDataSyncHelper> wearDataSyncHelperProvider) {
    return new DataLayerListenerService_MembersInjector(notificationUtilsProvider, wearDataSyncHelperProvider);
  }

  @Override
  public void injectMembers(DataLayerListenerService instance) {
    // Both get calls run on every injection, so whether the service receives a shared or a new
    // instance is decided by how each provider is bound, not by this class.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectWearDataSyncHelper(instance, wearDataSyncHelperProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.wearsupport.DataLayerListenerService.notificationUtils")
  public static void injectNotificationUtils(DataLayerListenerService instance,
      EventNotificationUtils notificationUtils) {
    // The setter writes the field directly, so notificationUtils and wearDataSyncHelper must not
    // be private in DataLayerListenerService or this assignment will not compile.
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.wearsupport.DataLayerListenerService.wearDataSyncHelper")
  public static void injectWearDataSyncHelper(DataLayerListenerService instance,
      WearDataSyncHelper wearDataSyncHelper) {
    instance.wearDataSyncHelper = wearDataSyncHelper;
  }
}
