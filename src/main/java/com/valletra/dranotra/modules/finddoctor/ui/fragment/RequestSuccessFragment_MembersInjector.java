/*
 * Sets the three injectable fields of a RequestSuccessFragment, all declared on the fragment
 * itself, so unlike the list fragment's injector none of them go through a base-class injector.
 * Each injectMembers call takes one value from each stored provider and writes it with the
 * matching static helper.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestSuccessFragment_MembersInjector implements MembersInjector<RequestSuccessFragment> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<FindADoctorListTracker> trackerProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  public RequestSuccessFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FindADoctorListTracker> trackerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
  }

  public static MembersInjector<RequestSuccessFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FindADoctorListTracker> trackerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    return new RequestSuccessFragment_MembersInjector(sharedPrefsProvider, trackerProvider, bugSnagExceptionUtilsProvider);
  }

  @Override
  public void injectMembers(RequestSuccessFragment instance) {
    // The order is fixed: preferences, then tracker, then the error helper. If a get() throws, the
    // fields after it stay unset and the ones before it keep their values.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
  }

  /**
   * The qualifier ties this field to the MySharedPreferences binding named BasePrefs, not to an
   * unqualified one. The field must stay non-private because it is assigned directly.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.RequestSuccessFragment.sharedPrefs")
  public static void injectSharedPrefs(RequestSuccessFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.RequestSuccessFragment.tracker")
  public static void injectTracker(RequestSuccessFragment instance,
      FindADoctorListTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.RequestSuccessFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(RequestSuccessFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }
}
