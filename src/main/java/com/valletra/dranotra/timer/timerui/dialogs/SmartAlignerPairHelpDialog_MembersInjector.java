/*
 * Fills the two injectable fields of a SmartAlignerPairHelpDialog from Dagger providers. A
 * component builds the injector through create, passing one provider per dependency. injectMembers
 * asks each provider for a value with get and hands it to the matching static setter, which writes
 * the dialog field directly. The static setters can also be called on their own to set a single
 * field without going through the providers.
 */
package com.valletra.dranotra.timer.timerui.dialogs;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.tracking.ECITracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartAlignerPairHelpDialog_MembersInjector implements MembersInjector<SmartAlignerPairHelpDialog> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  public SmartAlignerPairHelpDialog_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ECITracker> eciTrackerProvider) {
    this.stringsProvider = stringsProvider;
    this.eciTrackerProvider = eciTrackerProvider;
  }

  public static MembersInjector<SmartAlignerPairHelpDialog> create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECITracker> eciTrackerProvider) {
    return new SmartAlignerPairHelpDialog_MembersInjector(stringsProvider, eciTrackerProvider);
  }

  @Override
  public void injectMembers(SmartAlignerPairHelpDialog instance) {
    // Injection runs strings provider first, then the tracker. If a get call throws, the tracker
    // field is not written by this call.
    injectStringsProvider(instance, stringsProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.dialogs.SmartAlignerPairHelpDialog.stringsProvider")
  public static void injectStringsProvider(SmartAlignerPairHelpDialog instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.dialogs.SmartAlignerPairHelpDialog.eciTracker")
  public static void injectEciTracker(SmartAlignerPairHelpDialog instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }
}
