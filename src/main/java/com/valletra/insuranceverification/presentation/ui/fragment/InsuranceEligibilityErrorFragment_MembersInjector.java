/*
 * Injects three dependencies into an InsuranceEligibilityErrorFragment that already exists: a
 * localized strings provider, an insurance tracker and a UX analytics helper. injectMembers
 * resolves each stored Provider in turn and hands the result to a matching static setter, which
 * assigns the fragment field directly. The setters can also be called on their own, for example to
 * put test doubles into a fragment without going through the providers.
 */
package com.valletra.insuranceverification.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.insuranceverification.data.tracking.InsuranceTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;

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
public final class InsuranceEligibilityErrorFragment_MembersInjector implements MembersInjector<InsuranceEligibilityErrorFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // The tracker binding is resolved only inside injectMembers. Building the injector never touches
  // it, so a tracker that fails to build shows up at injection time.
  private final Provider<InsuranceTracker> trackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public InsuranceEligibilityErrorFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<InsuranceTracker> trackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<InsuranceEligibilityErrorFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<InsuranceTracker> trackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    // Providers are passed straight through in constructor order (strings, tracker, UX helper).
    // Every type differs, so a swapped argument fails to compile instead of failing silently.
    return new InsuranceEligibilityErrorFragment_MembersInjector(stringsProvider, trackerProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(InsuranceEligibilityErrorFragment instance) {
    // Fields are set one at a time, each get() just before its assignment. If the tracker provider
    // throws, stringsProvider is already set and uxCamUtils is not.
    injectStringsProvider(instance, stringsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityErrorFragment.stringsProvider")
  public static void injectStringsProvider(InsuranceEligibilityErrorFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // Plain field assignment with no null check, so a null tracker passed here is stored as is.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityErrorFragment.tracker")
  public static void injectTracker(InsuranceEligibilityErrorFragment instance,
      InsuranceTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceEligibilityErrorFragment.uxCamUtils")
  public static void injectUxCamUtils(InsuranceEligibilityErrorFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
