/*
 * Fills a BaseFragment's injectable fields from five Dagger providers. The constructor or create()
 * stores the providers once. Each injectMembers call then asks every provider for a value and
 * writes it straight into the matching field through a static helper, always in this order: photo
 * DAO, log utils, dialog utils, bug-report utils, shared preferences. The static helpers can also
 * be called on their own to set a single field without any provider. Nothing is cached here, so
 * whether two fragments share one instance depends only on how each provider is scoped.
 */
package com.valletra.dranotra.base.ui.fragment;

import com.valletra.common.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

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
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Each provider is kept for the injector's whole life; get() is called on it only inside
  // injectMembers, once per injection.
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public BaseFragment_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoNewProvider,
      Provider<LogUtils> logUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // Same as calling the constructor; each call returns a new injector holding the given providers.
  public static MembersInjector<BaseFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new BaseFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If a provider throws, injection stops at that point and the later fields stay unset.
    injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // The helper writes the field directly, so the field on BaseFragment must stay non-private;
  // renaming the field also means changing this signature string.
  @InjectedFieldSignature("com.valletra.dranotra.base.ui.fragment.BaseFragment.photosDaoNew")
  public static void injectPhotosDaoNew(BaseFragment instance, VirtualPhotoItemDao photosDaoNew) {
    instance.photosDaoNew = photosDaoNew;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.fragment.BaseFragment.logUtils")
  public static void injectLogUtils(BaseFragment instance, LogUtils logUtils) {
    instance.logUtils = logUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.fragment.BaseFragment.dialogUtils")
  public static void injectDialogUtils(BaseFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.fragment.BaseFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(BaseFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  // The Named("BasePrefs") qualifier means this field receives the preferences bound under that
  // name, not an unqualified MySharedPreferences binding.
  @InjectedFieldSignature("com.valletra.dranotra.base.ui.fragment.BaseFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(BaseFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
