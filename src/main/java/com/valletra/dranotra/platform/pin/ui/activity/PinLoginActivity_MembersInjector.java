/*
 * Fills the dependency fields of a PinLoginActivity from nineteen injected providers. The
 * constructor or `create` stores the providers in fixed positional order. `injectMembers` then
 * calls `get()` on each provider once per activity instance. The first eleven values go through
 * `CommonBaseActivity_MembersInjector`'s static setters into inherited fields. The remaining eight
 * are written by this class's own static setters straight into PinLoginActivity's fields.
 */
package com.valletra.dranotra.platform.pin.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.LoginFailureUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.utils.BuildInfoProvider;
import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means none of the eight fields set by this class carries a qualifier,
 * so each is matched purely by its type.
 */
@QualifierMetadata
@DaggerGenerated
public final class PinLoginActivity_MembersInjector implements MembersInjector<PinLoginActivity> {
  /**
   * Only providers are kept, never instances, so one injector can be reused for many activities,
   * each getting whatever its providers return at injection time.
   */
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * This provider and `sharedPrefsEndPointsProvider` share the type `MySharedPreferences`, so only
   * their argument position keeps them apart; swapping them still compiles but puts each object in
   * the other's field.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * Spelled out in full because the imported `UserRegion` is a different class with the same
   * simple name; the two providers cannot be interchanged.
   */
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  /**
   * Supplies a `CryptoHelper` even though the target field is named `cryptoInteractor`; go by the
   * declared type when changing the binding.
   */
  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  private final Provider<LoginFailureUtils> loginFailureUtilsProvider;

  /**
   * No null checks are made on the providers. A null one only fails, with a NullPointerException,
   * when `injectMembers` calls `get()` on it.
   */
  public PinLoginActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<BuildInfoProvider> buildInfoProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    this.photosDaoProvider = photosDaoProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.userRegionProvider = userRegionProvider;
    this.userRegionNetworkModuleProvider = userRegionNetworkModuleProvider;
    this.successUtilProvider = successUtilProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.loginFailureUtilsProvider = loginFailureUtilsProvider;
  }

  /**
   * Factory that forwards every argument unchanged to the constructor; callers must keep the same
   * nineteen-argument order.
   */
  public static MembersInjector<PinLoginActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<BuildInfoProvider> buildInfoProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    return new PinLoginActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, firebaseUtilsProvider, sessionManagerProvider, vcUtilsProvider, vrsUtilsProvider, cryptoInteractorProvider, uxCamUtilsProvider, buildInfoProvider, loginFailureUtilsProvider);
  }

  /**
   * The order is inherited fields first, then this activity's own, following field declaration
   * order. If any provider throws, the fields before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(PinLoginActivity instance) {
    // These base-class setters write fields declared on the common base activity, so a change to
    // those fields is made in that injector, not here.
    CommonBaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    CommonBaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    CommonBaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    CommonBaseActivity_MembersInjector.injectUserRegionNetworkModule(instance, userRegionNetworkModuleProvider.get());
    CommonBaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    CommonBaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // From here on the targets are fields declared on PinLoginActivity itself; nothing in this
    // class checks the values for null before assignment.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectCryptoInteractor(instance, cryptoInteractorProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectLoginFailureUtils(instance, loginFailureUtilsProvider.get());
  }

  /**
   * Each setter is public and static so a component or test can set a single field without
   * building the injector. The annotation records the exact field written, and the assignment
   * compiles only while that field is not private.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.firebaseUtils")
  public static void injectFirebaseUtils(PinLoginActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.sessionManager")
  public static void injectSessionManager(PinLoginActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.vcUtils")
  public static void injectVcUtils(PinLoginActivity instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.vrsUtils")
  public static void injectVrsUtils(PinLoginActivity instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  /**
   * Writes a `CryptoHelper` into the field named `cryptoInteractor`; renaming or retyping that
   * field means changing both the annotation string and the parameter type.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.cryptoInteractor")
  public static void injectCryptoInteractor(PinLoginActivity instance,
      CryptoHelper cryptoInteractor) {
    instance.cryptoInteractor = cryptoInteractor;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.uxCamUtils")
  public static void injectUxCamUtils(PinLoginActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * Stores the `BuildInfoProvider` object itself, not anything derived from it.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.buildInfo")
  public static void injectBuildInfo(PinLoginActivity instance, BuildInfoProvider buildInfo) {
    instance.buildInfo = buildInfo;
  }

  /**
   * The last assignment in `injectMembers`, so `loginFailureUtils` is set only after every earlier
   * provider has returned without throwing.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity.loginFailureUtils")
  public static void injectLoginFailureUtils(PinLoginActivity instance,
      LoginFailureUtils loginFailureUtils) {
    instance.loginFailureUtils = loginFailureUtils;
  }
}
