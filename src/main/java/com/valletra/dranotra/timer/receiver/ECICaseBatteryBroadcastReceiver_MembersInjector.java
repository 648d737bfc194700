/*
 * Fills the three injected fields of ECICaseBatteryBroadcastReceiver for Dagger. Each Provider is
 * kept from construction. injectMembers calls get() on each one and hands the result to a static
 * setter that writes the receiver's field directly. The static setters can also be called alone,
 * so a caller holding a ready value can set one field without any Provider. Nothing is cached
 * here, so whether each get() gives a shared or a fresh object depends on the Provider.
 */
package com.valletra.dranotra.timer.receiver;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.timerdomain.usecases.SmartCasePairActivateUsecases;
import com.valletra.dranotra.timer.utils.ECIUtil;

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
public final class ECICaseBatteryBroadcastReceiver_MembersInjector implements MembersInjector<ECICaseBatteryBroadcastReceiver> {
  private final Provider<SmartCasePairActivateUsecases> useCasesListProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  public ECICaseBatteryBroadcastReceiver_MembersInjector(
      Provider<SmartCasePairActivateUsecases> useCasesListProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider) {
    this.useCasesListProvider = useCasesListProvider;
    this.stringsProvider = stringsProvider;
    this.eciUtilProvider = eciUtilProvider;
  }

  // Static entry point used in place of the constructor. It keeps the given providers without
  // calling them, so no dependency is built until injectMembers runs.
  public static MembersInjector<ECICaseBatteryBroadcastReceiver> create(
      Provider<SmartCasePairActivateUsecases> useCasesListProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider) {
    return new ECICaseBatteryBroadcastReceiver_MembersInjector(useCasesListProvider, stringsProvider, eciUtilProvider);
  }

  // Fields are set in the order use cases, strings, ECI util, and a Provider that throws leaves
  // the later fields unset.
  @Override
  public void injectMembers(ECICaseBatteryBroadcastReceiver instance) {
    injectUseCasesList(instance, useCasesListProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.receiver.ECICaseBatteryBroadcastReceiver.useCasesList")
  public static void injectUseCasesList(ECICaseBatteryBroadcastReceiver instance,
      SmartCasePairActivateUsecases useCasesList) {
    instance.useCasesList = useCasesList;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.receiver.ECICaseBatteryBroadcastReceiver.stringsProvider")
  public static void injectStringsProvider(ECICaseBatteryBroadcastReceiver instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.receiver.ECICaseBatteryBroadcastReceiver.eciUtil")
  public static void injectEciUtil(ECICaseBatteryBroadcastReceiver instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }
}
