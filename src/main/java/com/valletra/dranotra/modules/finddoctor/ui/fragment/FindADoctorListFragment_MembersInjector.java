/*
 * Fills the injectable fields of a FindADoctorListFragment from seven providers kept for the
 * injector's lifetime. Each injectMembers call asks every provider for one value and passes it on.
 * The first five values go to BaseFragment_MembersInjector, whose setters cover the fields
 * declared on the base fragment. The last two are written by the static helpers below. Nothing is
 * resolved at construction; values are only fetched when injectMembers runs.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import com.valletra.common.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FindADoctorListFragment_MembersInjector implements MembersInjector<FindADoctorListFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches again. Whether get
   * returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<FindADoctorListTracker> trackerProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  /**
   * Arguments are matched by position only. All seven provider types differ here, so swapping two
   * of them fails to compile instead of wiring the wrong dependency.
   */
  public FindADoctorListFragment_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<FindADoctorListTracker> trackerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.trackerProvider = trackerProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
  }

  /**
   * Forwards to the constructor in the same argument order and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FindADoctorListFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<FindADoctorListTracker> trackerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider) {
    return new FindADoctorListFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, trackerProvider, appsFlyerEventUtilsProvider);
  }

  @Override
  public void injectMembers(FindADoctorListFragment instance) {
    // Base-class fields are set first, so the inherited dependencies are already in place before
    // tracker and appsFlyerEventUtils are assigned. Each get() runs just before its own setter.
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so FindADoctorListFragment.tracker must stay visible to this
   * package. The annotation names the exact field written, and the helper can be called on its own
   * to set only that field.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorListFragment.tracker")
  public static void injectTracker(FindADoctorListFragment instance, FindADoctorListTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorListFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(FindADoctorListFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }
}
