/*
 * Builds PushNotificationRepository from a NotificationService, preferences and CoDispatchers. The
 * constructor and create only keep the three providers. get() resolves them left to right and
 * passes them to newInstance, which calls the constructor. PushNotificationInteractor_Factory
 * consumes this type, and NotificationService also feeds RegistrationInteractor.
 */
package com.valletra.networklib.interactors;

import com.valletra.networklib.services.NotificationService;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so a new repository comes back each time get() is called. A Named
 * qualifier applies to at least one dependency.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<NotificationService> serviceProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public PushNotificationRepository_Factory(Provider<NotificationService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The service is resolved first, then preferences, then dispatchers. An exception from any of
    // them leaves no repository built.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatchersProvider.get());
  }

  public static PushNotificationRepository_Factory create(
      Provider<NotificationService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new PushNotificationRepository_Factory(serviceProvider, sharedPrefsProvider, dispatchersProvider);
  }

  public static PushNotificationRepository newInstance(NotificationService service,
      MySharedPreferences sharedPrefs, CoDispatchers dispatchers) {
    return new PushNotificationRepository(service, sharedPrefs, dispatchers);
  }
}
