/*
 * Builds PushNotificationInteractor from a PushNotificationRepository and a preferences object.
 * Both come through providers and are resolved only when get() runs. The repository type is built
 * by PushNotificationRepository_Factory in this same package. get() passes both values to
 * newInstance, which calls the constructor.
 */
package com.valletra.networklib.interactors;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushNotificationInteractor_Factory implements Factory<PushNotificationInteractor> {
  /**
   * The provider yields PushNotificationRepository, whose own construction needs a
   * NotificationService, preferences and dispatchers.
   */
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  public PushNotificationInteractor_Factory(Provider<PushNotificationRepository> repositoryProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
  }

  @Override
  public PushNotificationInteractor get() {
    // The repository is resolved before preferences. The argument order must match newInstance,
    // since both parameters differ in type but are passed positionally.
    return newInstance(repositoryProvider.get(), sharedPrefsEndPointsProvider.get());
  }

  public static PushNotificationInteractor_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    return new PushNotificationInteractor_Factory(repositoryProvider, sharedPrefsEndPointsProvider);
  }

  public static PushNotificationInteractor newInstance(PushNotificationRepository repository,
      MySharedPreferences sharedPrefsEndPoints) {
    return new PushNotificationInteractor(repository, sharedPrefsEndPoints);
  }
}
