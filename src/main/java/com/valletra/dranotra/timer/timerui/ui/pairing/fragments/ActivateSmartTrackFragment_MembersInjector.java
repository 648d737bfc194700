/*
 * Fills four fields of an ActivateSmartTrackFragment from Dagger providers: localized strings,
 * tracker, utility and preferences. The constructor, or create, captures one provider per field.
 * injectMembers calls get on each provider in turn and passes the result to the matching static
 * setter, which assigns the field directly, so those fields must be visible within this package.
 * The preferences setter carries the Named("BasePrefs") qualifier, which tells Dagger which
 * MySharedPreferences binding supplies it.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records Named as the qualifier used by this injector; it applies to the preferences dependency.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ActivateSmartTrackFragment_MembersInjector implements MembersInjector<ActivateSmartTrackFragment> {
  /**
   * Supplies the fragment's field named provider with LocalizedStringsProvider values; it is not a
   * provider of providers.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ActivateSmartTrackFragment_MembersInjector(Provider<LocalizedStringsProvider> providerProvider,
      Provider<ECITracker> eciTrackerProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.providerProvider = providerProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ActivateSmartTrackFragment> create(
      Provider<LocalizedStringsProvider> providerProvider, Provider<ECITracker> eciTrackerProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ActivateSmartTrackFragment_MembersInjector(providerProvider, eciTrackerProvider, eciUtilProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ActivateSmartTrackFragment instance) {
    // Fields are set in this fixed order. If one get throws, the fields after it keep whatever
    // they held before.
    injectProvider(instance, providerProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ActivateSmartTrackFragment.provider")
  public static void injectProvider(ActivateSmartTrackFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ActivateSmartTrackFragment.eciTracker")
  public static void injectEciTracker(ActivateSmartTrackFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ActivateSmartTrackFragment.eciUtil")
  public static void injectEciUtil(ActivateSmartTrackFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  /**
   * Dagger resolves this dependency against the binding qualified BasePrefs, not against an
   * unqualified MySharedPreferences.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ActivateSmartTrackFragment.sharedPrefs")
  public static void injectSharedPrefs(ActivateSmartTrackFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
