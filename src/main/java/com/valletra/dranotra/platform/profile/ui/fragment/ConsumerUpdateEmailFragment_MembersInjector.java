/*
 * Fills the dependency fields of a ConsumerUpdateEmailFragment from seven providers. injectMembers
 * sets the five fields inherited from the base fragment through BaseFragment_MembersInjector's
 * static setters, then sets the fragment's own sessionManager and sharedPrefs through the two
 * static setters below. The fragment's sharedPrefs is tied to a preferences binding named
 * "BasePrefs", which is why the class records javax.inject.Named in its qualifier metadata.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ConsumerUpdateEmailFragment_MembersInjector implements MembersInjector<ConsumerUpdateEmailFragment> {
  private final javax.inject.Provider<com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao> photosDaoNewProvider;

  private final javax.inject.Provider<com.valletra.loganalyticslib.utils.LogUtils> logUtilsProvider;

  private final javax.inject.Provider<com.valletra.common.utils.DialogUtils> dialogUtilsProvider;

  /**
   * This BugSnagExceptionUtils comes from the dranotra utils bugsnag package, not the common
   * utils one used by CmsDocDialogFragment's injector, and is what the base fragment's setter
   * receives.
   */
  private final javax.inject.Provider<com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  /**
   * sharedPrefProvider feeds the base fragment's sharedPref field, while sharedPrefsProvider below
   * feeds this fragment's own BasePrefs-named sharedPrefs field; both have the same type, so they
   * are told apart only by constructor position.
   */
  private final javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefProvider;

  private final javax.inject.Provider<com.valletra.dranotra.base.model.repository.repository.SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsProvider;

  /**
   * Stores the seven providers without calling them; argument order must match create and the
   * field roles above.
   */
  public ConsumerUpdateEmailFragment_MembersInjector(
      javax.inject.Provider<com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao> photosDaoNewProvider,
      javax.inject.Provider<com.valletra.loganalyticslib.utils.LogUtils> logUtilsProvider,
      javax.inject.Provider<com.valletra.common.utils.DialogUtils> dialogUtilsProvider,
      javax.inject.Provider<com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefProvider,
      javax.inject.Provider<com.valletra.dranotra.base.model.repository.repository.SessionManager> sessionManagerProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order, returning a new injector on each
   * call.
   */
  public static MembersInjector<ConsumerUpdateEmailFragment> create(
      javax.inject.Provider<com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao> photosDaoNewProvider,
      javax.inject.Provider<com.valletra.loganalyticslib.utils.LogUtils> logUtilsProvider,
      javax.inject.Provider<com.valletra.common.utils.DialogUtils> dialogUtilsProvider,
      javax.inject.Provider<com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefProvider,
      javax.inject.Provider<com.valletra.dranotra.base.model.repository.repository.SessionManager> sessionManagerProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsProvider) {
    return new ConsumerUpdateEmailFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, sessionManagerProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ConsumerUpdateEmailFragment instance) {
    // Base-class fields first, own fields last, with one get() per provider; if a get() throws,
    // every field after it stays unset.
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Writes sessionManager directly, so the field must be visible from this package; a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment.sessionManager")
  public static void injectSessionManager(ConsumerUpdateEmailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The Named qualifier records which preferences binding the field expects; the method itself
   * only assigns, so passing a different MySharedPreferences by hand would not be rejected.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(ConsumerUpdateEmailFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
