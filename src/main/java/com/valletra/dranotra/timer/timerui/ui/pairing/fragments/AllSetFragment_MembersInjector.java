/*
 * Supplies three fields of an AllSetFragment from Dagger providers: localized strings, utility and
 * tracker. The constructor and create take the providers in that order. injectMembers injects in
 * the same order, calling get on each provider and handing the value to the static setter that
 * assigns the field.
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
public final class AllSetFragment_MembersInjector implements MembersInjector<AllSetFragment> {
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  /**
   * Here the utility provider comes before the tracker, unlike the AlignerActivationInitFragment
   * injector. Because the two are distinct types, passing them in the wrong order fails to compile
   * rather than mixing them up.
   */
  public AllSetFragment_MembersInjector(Provider<LocalizedStringsProvider> providerProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<ECITracker> eciTrackerProvider) {
    this.providerProvider = providerProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.eciTrackerProvider = eciTrackerProvider;
  }

  public static MembersInjector<AllSetFragment> create(
      Provider<LocalizedStringsProvider> providerProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ECITracker> eciTrackerProvider) {
    return new AllSetFragment_MembersInjector(providerProvider, eciUtilProvider, eciTrackerProvider);
  }

  @Override
  public void injectMembers(AllSetFragment instance) {
    injectProvider(instance, providerProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AllSetFragment.provider")
  public static void injectProvider(AllSetFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AllSetFragment.eciUtil")
  public static void injectEciUtil(AllSetFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.AllSetFragment.eciTracker")
  public static void injectEciTracker(AllSetFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }
}
