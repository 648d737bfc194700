/*
 * Fills the injectable fields of a MyLoanActivity from fifteen providers. The first ten values go
 * into fields declared by BaseActivity through BaseActivity_MembersInjector's static setters, and
 * the last five are written straight into MyLoanActivity's own fields by this class's static
 * inject methods. injectMembers is the one entry point and pulls every provider once per call;
 * create() and the constructor only store the providers, so nothing is fetched until injection
 * runs.
 */
package com.valletra.dranotra.modules.patientfinancing.ui;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, since it keeps only providers and no
 * per-activity state.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyLoanActivity_MembersInjector implements MembersInjector<MyLoanActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * This and sharedPrefsEndPointsProvider both yield MySharedPreferences but are separate
   * providers feeding different BaseActivity fields; whether they return the same object depends
   * on their bindings.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * successUtilProvider feeds BaseActivity's successUtil while successUtilsProvider below feeds
   * MyLoanActivity's successUtils; both are SuccessDialogUtils, so the activity holds two
   * references that may or may not be the same object.
   */
  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  /**
   * Named providerProvider because it supplies the LocalizedStringsProvider stored in
   * MyLoanActivity's field named provider.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Arguments are positional; swapping two of the same type, such as the two MySharedPreferences
   * or SuccessDialogUtils providers, would still compile but route values to the wrong fields.
   */
  public MyLoanActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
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
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.providerProvider = providerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Static entry that callers use instead of the constructor; it only forwards the providers in
   * the same order.
   */
  public static MembersInjector<MyLoanActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new MyLoanActivity_MembersInjector(photosDaoProvider, logUtilsProvider,
        sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider,
        userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider,
        fragmentUtilsProvider, consumerUtilsProvider, firebaseUtilsProvider, successUtilsProvider,
        providerProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(MyLoanActivity instance) {
    // Inherited fields are filled first, then MyLoanActivity's own; each get() runs here, so a
    // provider that throws leaves the activity partly injected, with the earlier fields already
    // set.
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
    // These five targets are fields of MyLoanActivity itself, set directly rather than through
    // BaseActivity_MembersInjector.
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * Writes the field directly, so MyLoanActivity.consumerUtils must stay non-private and visible
   * from this package; the annotation records that field's qualified name.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.patientfinancing.ui.MyLoanActivity.consumerUtils")
  public static void injectConsumerUtils(MyLoanActivity instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  /**
   * Same direct write as injectConsumerUtils, with no null check, so a null provider result is
   * stored as is.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.patientfinancing.ui.MyLoanActivity.firebaseUtils")
  public static void injectFirebaseUtils(MyLoanActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  /**
   * Receives the value from successUtilsProvider, not successUtilProvider, which goes to the
   * BaseActivity field.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.patientfinancing.ui.MyLoanActivity.successUtils")
  public static void injectSuccessUtils(MyLoanActivity instance, SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.patientfinancing.ui.MyLoanActivity.provider")
  public static void injectProvider(MyLoanActivity instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  /**
   * Last value injected, so by the time it is set every other field of the activity is already
   * filled.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.patientfinancing.ui.MyLoanActivity.uxCamUtils")
  public static void injectUxCamUtils(MyLoanActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
