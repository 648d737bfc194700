/*
 * Fills the fields of a MotivationFragment from six stored providers. injectMembers first sets the
 * five inherited fields through BaseFragment_MembersInjector's static setters. It then sets the
 * fragment's own sharedPreferences field through the setter at the end of this class. The create
 * factory and the constructor only store the providers, so each injectMembers call fetches every
 * value anew, with one get per provider.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.common.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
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
public final class MotivationFragment_MembersInjector implements MembersInjector<MotivationFragment> {
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // Supplies the unqualified MySharedPreferences for the inherited sharedPref field, while
  // sharedPreferencesProvider supplies the BasePrefs one, so the fragment can hold two different
  // preference objects.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  // Both MySharedPreferences providers share a type, so swapping them in a call still compiles but
  // sends each binding to the other field.
  public MotivationFragment_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoNewProvider,
      Provider<LogUtils> logUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MotivationFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new MotivationFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MotivationFragment instance) {
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // Runs only after the inherited fields are set; a get that throws earlier leaves this field
    // unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Writes the field directly and unchecked, so sharedPreferences must not be private in
  // MotivationFragment. The caller must supply the BasePrefs binding.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.MotivationFragment.sharedPreferences")
  public static void injectSharedPreferences(MotivationFragment instance,
      MySharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
