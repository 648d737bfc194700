/*
 * Fills the fields of a ChangePinConsumerActivity from twelve Providers, following Dagger's
 * MembersInjector contract. The constructor or the static create method captures the Providers
 * once. Each injectMembers call then asks every Provider for a value and writes it into the
 * activity. It first sets the inherited fields through BaseActivity_MembersInjector, then the
 * activity's own cryptoInteractor and endpointsharedPref fields through the two static methods
 * here. Beyond the final Providers nothing is stored, so one injector can fill many activities.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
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
public final class ChangePinConsumerActivity_MembersInjector implements MembersInjector<ChangePinConsumerActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Three fields here share the type Provider<MySharedPreferences>: this one,
   * sharedPrefsEndPointsProvider and endpointsharedPrefProvider. The compiler cannot tell them
   * apart, so only their position in the constructor pairs each activity field with the right
   * binding.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  /**
   * Stores the Providers without calling get, so no dependency is resolved until injectMembers
   * runs. Argument order is the only thing tying each same-typed Provider to its field.
   */
  public ChangePinConsumerActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider) {
    this.photosDaoProvider = photosDaoProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.userRegionProvider = userRegionProvider;
    this.successUtilProvider = successUtilProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
  }

  /**
   * Static factory that does the same as the constructor, with arguments in the same order, and
   * returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<ChangePinConsumerActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider) {
    return new ChangePinConsumerActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, cryptoInteractorProvider, endpointsharedPrefProvider);
  }

  /**
   * Calls get on every Provider once per call, so whether the activity gets a shared or a fresh
   * object depends on how each binding is set up, not on this class. Values already in the fields
   * are overwritten. If any get throws, the fields before it keep their new values and those after
   * it are left untouched.
   */
  @Override
  public void injectMembers(ChangePinConsumerActivity instance) {
    // The ten inherited BaseActivity fields are set first, in the same order as the constructor
    // parameters.
    BaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    BaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    BaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    BaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    BaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    BaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // The activity's own fields follow the base ones. These static helpers write them directly,
    // which requires the fields to be visible within this package.
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
  }

  /**
   * Assigns the CryptoHelper straight to the field with no checks. A null instance throws
   * NullPointerException, and a null value is stored as is.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity.cryptoInteractor")
  public static void injectCryptoInteractor(ChangePinConsumerActivity instance,
      CryptoHelper cryptoInteractor) {
    instance.cryptoInteractor = cryptoInteractor;
  }

  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.ChangePinConsumerActivity.endpointsharedPref")
  public static void injectEndpointsharedPref(ChangePinConsumerActivity instance,
      MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }
}
