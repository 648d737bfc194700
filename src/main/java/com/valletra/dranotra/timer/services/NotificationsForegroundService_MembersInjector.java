/*
 * Sets the two injected fields of NotificationsForegroundService for Dagger. It holds one Provider
 * for the use cases and one for localized strings. injectMembers pulls a value from each Provider
 * and passes it to a static setter that writes the service field directly. The setters are public
 * and static, so they can also set a single field from an already built value.
 */
package com.valletra.dranotra.timer.services;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.timerdomain.usecases.SmartCasePairActivateUsecases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsForegroundService_MembersInjector implements MembersInjector<NotificationsForegroundService> {
  private final Provider<SmartCasePairActivateUsecases> useCasesListProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public NotificationsForegroundService_MembersInjector(
      Provider<SmartCasePairActivateUsecases> useCasesListProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.useCasesListProvider = useCasesListProvider;
    this.stringsProvider = stringsProvider;
  }

  // Keeps the providers without calling them, so nothing is built until injectMembers runs.
  public static MembersInjector<NotificationsForegroundService> create(
      Provider<SmartCasePairActivateUsecases> useCasesListProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new NotificationsForegroundService_MembersInjector(useCasesListProvider, stringsProvider);
  }

  // Use cases are set before strings, so if the first Provider throws, the strings field stays
  // unset.
  @Override
  public void injectMembers(NotificationsForegroundService instance) {
    injectUseCasesList(instance, useCasesListProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.services.NotificationsForegroundService.useCasesList")
  public static void injectUseCasesList(NotificationsForegroundService instance,
      SmartCasePairActivateUsecases useCasesList) {
    instance.useCasesList = useCasesList;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.services.NotificationsForegroundService.stringsProvider")
  public static void injectStringsProvider(NotificationsForegroundService instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
