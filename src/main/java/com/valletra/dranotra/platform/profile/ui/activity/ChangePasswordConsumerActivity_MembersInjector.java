/*
 * Fills the injected fields of an already created ChangePasswordConsumerActivity. The constructor,
 * or create, stores thirteen providers. injectMembers asks each provider once and writes the
 * results in order. It first sets the ten base-activity fields through
 * BaseActivity_MembersInjector's static setters, then the activity's own firebaseUtils,
 * bugSnagExceptionUtils and cryptoInteractor through this class's three static setters. Nothing is
 * held between calls, so injecting the same activity twice fetches fresh values and overwrites
 * every field.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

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
public final class ChangePasswordConsumerActivity_MembersInjector implements MembersInjector<ChangePasswordConsumerActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // This provider yields a plain android.content.SharedPreferences, a different type from the two
  // MySharedPreferences providers. It feeds the base field set by injectSharedPrefsLocalEndPoints.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  // This provider has the same type as sharedPrefsProvider, and only its position in the
  // constructor and in create distinguishes them. Swapping the two compiles without error but
  // sends each store to the other base field.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // Supplies a CryptoHelper, which injectCryptoInteractor stores in the activity field named
  // cryptoInteractor. The provider takes its name from that field, not from the type.
  private final Provider<CryptoHelper> cryptoInteractorProvider;

  public ChangePasswordConsumerActivity_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider) {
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
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
  }

  // Returns the injector typed as MembersInjector. The thirteen arguments go to the constructor in
  // the same order, and the same-typed preference providers must keep their positions because a
  // swap would not be caught when compiling.
  public static MembersInjector<ChangePasswordConsumerActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider) {
    return new ChangePasswordConsumerActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, firebaseUtilsProvider, bugSnagExceptionUtilsProvider, cryptoInteractorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordConsumerActivity instance) {
    // The ten base-activity fields are written first, one provider call each. If any provider
    // throws, the fields set before it keep their values, and none of the later fields, including
    // the activity's own three, are written.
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
    // The activity's own fields come last, in the order firebaseUtils, bugSnagExceptionUtils,
    // cryptoInteractor. All three are set only when every earlier provider call has succeeded.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
  }

  // The annotation records which field this setter targets. The method is public and static, so a
  // FirebaseUtils can be placed on the activity without building an injector.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.ChangePasswordConsumerActivity.firebaseUtils")
  public static void injectFirebaseUtils(ChangePasswordConsumerActivity instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.ChangePasswordConsumerActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(ChangePasswordConsumerActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    // Direct assignment with no null check, so a null argument is stored as is. The field must be
    // reachable from this package.
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.ChangePasswordConsumerActivity.cryptoInteractor")
  public static void injectCryptoInteractor(ChangePasswordConsumerActivity instance,
      CryptoHelper cryptoInteractor) {
    // Stores the CryptoHelper in cryptoInteractor as given, null included. Like the other setters,
    // it needs the field to be visible from this package.
    instance.cryptoInteractor = cryptoInteractor;
  }
}
