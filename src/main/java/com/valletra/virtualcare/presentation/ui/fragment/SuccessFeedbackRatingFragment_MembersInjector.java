/*
 * Fills six fields of an existing SuccessFeedbackRatingFragment from Providers supplied at
 * creation. The injector keeps only the Providers. Each injectMembers call reads a value from
 * every Provider and writes it through a static setter, one setter per field. Those setters are
 * public and static, so other code can set a single field without building an injector. Nothing is
 * set while the fragment is being constructed, so the fields are available only after
 * injectMembers returns.
 */
package com.valletra.virtualcare.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.tracking.VCTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessFeedbackRatingFragment_MembersInjector implements MembersInjector<SuccessFeedbackRatingFragment> {
  // The Providers are stored unresolved. Calling injectMembers twice, for example on a re-created
  // fragment, asks each Provider again instead of reusing the first values.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Must be the "BasePrefs" preferences binding, because its value goes to injectSharedPrefs,
  // which carries that @Named qualifier.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public SuccessFeedbackRatingFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<VCTracker> vcTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Only wraps the constructor. The six Providers are taken as they are and are not checked until
  // injectMembers uses them.
  public static MembersInjector<SuccessFeedbackRatingFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<VCTracker> vcTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new SuccessFeedbackRatingFragment_MembersInjector(stringsProvider, sharedPrefsProvider, bugSnagExceptionUtilsProvider, consumerUtilsProvider, vcTrackerProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(SuccessFeedbackRatingFragment instance) {
    // Each get() is resolved just before its setter runs. If one Provider throws, later fields
    // such as vcTracker or uxCamUtils stay unset while earlier ones are already assigned.
    injectStringsProvider(instance, stringsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // Writes straight to the fragment field, which therefore has to be reachable from this package.
  // The annotation names the exact field being filled.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment.stringsProvider")
  public static void injectStringsProvider(SuccessFeedbackRatingFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // The "BasePrefs" qualifier picks which MySharedPreferences binding supplies this field. Another
  // preferences binding would not match it.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(SuccessFeedbackRatingFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(SuccessFeedbackRatingFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment.consumerUtils")
  public static void injectConsumerUtils(SuccessFeedbackRatingFragment instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  // Assigns the VCTracker the fragment uses. The same value is overwritten each time injectMembers
  // runs.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment.vcTracker")
  public static void injectVcTracker(SuccessFeedbackRatingFragment instance, VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment.uxCamUtils")
  public static void injectUxCamUtils(SuccessFeedbackRatingFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
