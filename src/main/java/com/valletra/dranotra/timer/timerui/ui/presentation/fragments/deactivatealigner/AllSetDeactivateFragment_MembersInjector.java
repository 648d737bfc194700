/*
 * Fills the stringsProvider and eciTracker fields of an AllSetDeactivateFragment. create keeps the
 * two providers. injectMembers asks each provider for a value and hands it to the static method
 * that writes that field; those methods can also be called alone to set one field.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.tracking.ECITracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because neither field here carries a qualifier, unlike injectors
 * that list javax.inject.Named.
 */
@QualifierMetadata
@DaggerGenerated
public final class AllSetDeactivateFragment_MembersInjector implements MembersInjector<AllSetDeactivateFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  public AllSetDeactivateFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ECITracker> eciTrackerProvider) {
    this.stringsProvider = stringsProvider;
    this.eciTrackerProvider = eciTrackerProvider;
  }

  public static MembersInjector<AllSetDeactivateFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECITracker> eciTrackerProvider) {
    return new AllSetDeactivateFragment_MembersInjector(stringsProvider, eciTrackerProvider);
  }

  @Override
  public void injectMembers(AllSetDeactivateFragment instance) {
    // stringsProvider is set first. If the eciTracker provider throws, only stringsProvider has
    // been written.
    injectStringsProvider(instance, stringsProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.AllSetDeactivateFragment.stringsProvider")
  public static void injectStringsProvider(AllSetDeactivateFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.AllSetDeactivateFragment.eciTracker")
  public static void injectEciTracker(AllSetDeactivateFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }
}
