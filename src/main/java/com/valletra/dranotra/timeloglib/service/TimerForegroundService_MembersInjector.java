/*
 * Sets the timerInteractor and stringsProvider fields of TimerForegroundService. injectMembers
 * pulls one value from each provider per call and writes it through the static
 * injectTimerInteractor and injectStringsProvider helpers, which can also be called directly with
 * ready values. create builds an injector from the two providers. Nothing is cached, so each
 * injection gets whatever the providers return at that moment.
 */
package com.valletra.dranotra.timeloglib.service;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.utils.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerForegroundService_MembersInjector implements MembersInjector<TimerForegroundService> {
  // Providers are stored instead of values, so each injectMembers call resolves fresh
  // dependencies.
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public TimerForegroundService_MembersInjector(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<TimerForegroundService> create(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new TimerForegroundService_MembersInjector(notificationUtilsProvider, timerInteractorProvider, stringsProvider);
  }

  @Override
  public void injectMembers(TimerForegroundService instance) {
    // The interactor is set before the strings provider; the two writes do not depend on each
    // other.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.service.TimerForegroundService.notificationUtils")
  public static void injectNotificationUtils(TimerForegroundService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.service.TimerForegroundService.timerInteractor")
  public static void injectTimerInteractor(TimerForegroundService instance,
      TimerInteractor timerInteractor) {
    // Assigns the field directly, so it must be visible from this package and must not be private
    // or final.
    instance.timerInteractor = timerInteractor;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timeloglib.service.TimerForegroundService.stringsProvider")
  public static void injectStringsProvider(TimerForegroundService instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
