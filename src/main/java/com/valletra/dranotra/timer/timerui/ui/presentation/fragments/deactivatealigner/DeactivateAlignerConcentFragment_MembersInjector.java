/*
 * Fills three fields of a DeactivateAlignerConcentFragment: eciUtil, eciTracker and
 * stringsProvider. create stores one provider per field without calling any of them. injectMembers
 * then asks each provider for a value, in field order, and passes it to a static method that
 * assigns it directly. Because those methods are static and public, a single field can also be set
 * without going through the providers.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeactivateAlignerConcentFragment_MembersInjector implements MembersInjector<DeactivateAlignerConcentFragment> {
  /**
   * Each provider is kept unresolved. A value is fetched only when injectMembers runs, once per
   * call.
   */
  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  /**
   * The constructor and create take the providers in the same order as the fields. Swapping two of
   * them would not compile only where their types differ, so the order is what keeps each provider
   * tied to its field.
   */
  public DeactivateAlignerConcentFragment_MembersInjector(Provider<ECIUtil> eciUtilProvider,
      Provider<ECITracker> eciTrackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.eciUtilProvider = eciUtilProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<DeactivateAlignerConcentFragment> create(
      Provider<ECIUtil> eciUtilProvider, Provider<ECITracker> eciTrackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new DeactivateAlignerConcentFragment_MembersInjector(eciUtilProvider, eciTrackerProvider, stringsProvider);
  }

  /**
   * Order is eciUtil, then eciTracker, then stringsProvider. A provider that throws stops the
   * sequence, so later fields keep their previous values.
   */
  @Override
  public void injectMembers(DeactivateAlignerConcentFragment instance) {
    injectEciUtil(instance, eciUtilProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerConcentFragment.eciUtil")
  public static void injectEciUtil(DeactivateAlignerConcentFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerConcentFragment.eciTracker")
  public static void injectEciTracker(DeactivateAlignerConcentFragment instance,
      ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerConcentFragment.stringsProvider")
  public static void injectStringsProvider(DeactivateAlignerConcentFragment instance,
      LocalizedStringsProvider stringsProvider) {
    // The assignment replaces any earlier value, so repeated injection keeps only the latest
    // provider result.
    instance.stringsProvider = stringsProvider;
  }
}
