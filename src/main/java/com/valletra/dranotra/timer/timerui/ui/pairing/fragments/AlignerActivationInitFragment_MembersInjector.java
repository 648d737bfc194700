/*
 * Injects the strings provider, tracker and utility fields of an AlignerActivationInitFragment. A
 * component passes one Dagger provider per field to create. Each injectMembers call reads a value
 * from every provider and writes it through the static setter for that field. No qualifier is
 * involved, so the QualifierMetadata annotation lists nothing.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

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
public final class AlignerActivationInitFragment_MembersInjector implements MembersInjector<AlignerActivationInitFragment> {
  /**
   * Feeds the fragment field named provider with LocalizedStringsProvider values.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  public AlignerActivationInitFragment_MembersInjector(
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ECITracker> eciTrackerProvider, Provider<ECIUtil> eciUtilProvider) {
    this.providerProvider = providerProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.eciUtilProvider = eciUtilProvider;
  }

  public static MembersInjector<AlignerActivationInitFragment> create(
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ECITracker> eciTrackerProvider, Provider<ECIUtil> eciUtilProvider) {
    return new AlignerActivationInitFragment_MembersInjector(providerProvider, eciTrackerProvider, eciUtilProvider);
  }

  @Override
  public void injectMembers(AlignerActivationInitFragment instance) {
    // Runs strings, then tracker, then utility. A failing get aborts the rest, and the remaining
    // fields are not written by this call.
    injectProvider(instance, providerProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AlignerActivationInitFragment.provider")
  public static void injectProvider(AlignerActivationInitFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AlignerActivationInitFragment.eciTracker")
  public static void injectEciTracker(AlignerActivationInitFragment instance,
      ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  /**
   * Static, so a caller can set eciUtil on an existing instance without building the injector.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AlignerActivationInitFragment.eciUtil")
  public static void injectEciUtil(AlignerActivationInitFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }
}
