/*
 * Fills the fields of a MotivationListFragment from seven stored providers. injectMembers first
 * sets the five inherited fields through BaseFragment_MembersInjector. It then sets the fragment's
 * own cryptoInteractor and sharedPreferences through the static setters below it. The constructor
 * and create only keep the providers, so values are fetched on each injectMembers call, with one
 * get per provider.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.common.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.preferencelib.CryptoHelper;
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
public final class MotivationListFragment_MembersInjector implements MembersInjector<MotivationListFragment> {
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // Serves the unqualified MySharedPreferences binding for the inherited sharedPref field, while
  // sharedPreferencesProvider serves the BasePrefs binding; the two can be different objects.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // The provider and its field are named cryptoInteractor but carry a CryptoHelper.
  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  // Argument order must match create; the two MySharedPreferences providers share a type, so
  // swapping them still compiles and misroutes both.
  public MotivationListFragment_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoNewProvider,
      Provider<LogUtils> logUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MotivationListFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new MotivationListFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, cryptoInteractorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MotivationListFragment instance) {
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The fragment's own fields are set only after all inherited ones; a throwing get stops the
    // sequence and leaves the later fields unset.
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Assigns the field directly and stores whatever it is given, null included, so the field must
  // stay reachable from this package.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.MotivationListFragment.cryptoInteractor")
  public static void injectCryptoInteractor(MotivationListFragment instance,
      CryptoHelper cryptoInteractor) {
    instance.cryptoInteractor = cryptoInteractor;
  }

  // The Named BasePrefs marker tells which MySharedPreferences binding a caller of this setter
  // must supply.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.MotivationListFragment.sharedPreferences")
  public static void injectSharedPreferences(MotivationListFragment instance,
      MySharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
