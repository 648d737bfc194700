/*
 * Written by hand in the form of the Dagger-generated injectors beside it: fills the @Inject fields
 * of MyFeedbackFragment from their providers, in the order the class declares them.
 */
package com.valletra.contactus.presentation.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.contactus.helpers.utils.FeedbackRequestBody;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class MyFeedbackFragment_MembersInjector implements MembersInjector<MyFeedbackFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved when the injector is built;
   * values are fetched only inside injectMembers. Whether repeated get() calls return one shared
   * object or a new one each time depends on the binding behind the provider, not on this class.
   */
  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  /**
   * Supplies the MySharedPreferences bound under the name BasePrefs, matching the qualifier on
   * injectSharedPrefs below.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<FeedbackRequestBody> feedbackRequestBodyProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  /**
   * Only stores the fourteen providers. None is called and none is checked for null here, so a
   * null provider shows up as a NullPointerException on the first injectMembers. The fourteen
   * parameter types all differ, so passing two arguments in swapped positions fails to compile
   * rather than injecting the wrong object.
   */
  public MyFeedbackFragment_MembersInjector(Provider<PicassoImpl> picassoImplProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<FeedbackRequestBody> feedbackRequestBodyProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<LogUtils> logUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<UserRegion> userRegionProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<DialogUtils> dialogUtilsProvider) {
    this.picassoImplProvider = picassoImplProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.feedbackRequestBodyProvider = feedbackRequestBodyProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.stringsProvider = stringsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor. It returns
   * the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyFeedbackFragment> create(Provider<PicassoImpl> picassoImplProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<FeedbackRequestBody> feedbackRequestBodyProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<LogUtils> logUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<UserRegion> userRegionProvider, Provider<LocalizedStringsProvider> stringsProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new MyFeedbackFragment_MembersInjector(picassoImplProvider, firebaseUtilsProvider, consumerUtilsProvider, errorUtilsProvider, bugSnagUtilsProvider, sharedPrefsProvider, permissionUtilsProvider, feedbackRequestBodyProvider, bugSnagExceptionUtilsProvider, logUtilsProvider, uxCamUtilsProvider, userRegionProvider, stringsProvider, dialogUtilsProvider);
  }

  /**
   * Calls get() on each provider once per call and hands the result to the matching static method.
   * Injecting the same fragment twice therefore fetches from every provider again and overwrites
   * every field. The steps run one after another with no rollback: if a provider throws, fields
   * written before it keep their new values and the ones after it are left as they were.
   */
  @Override
  public void injectMembers(MyFeedbackFragment instance) {
    // For example, if firebaseUtilsProvider.get() threw, picassoImpl would already be set on the
    // fragment, while consumerUtils through dialogUtils would still hold whatever they held
    // before.
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectFeedbackRequestBody(instance, feedbackRequestBodyProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.picassoImpl")
  public static void injectPicassoImpl(MyFeedbackFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.firebaseUtils")
  public static void injectFirebaseUtils(MyFeedbackFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.consumerUtils")
  public static void injectConsumerUtils(MyFeedbackFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.errorUtils")
  public static void injectErrorUtils(MyFeedbackFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.bugSnagUtils")
  public static void injectBugSnagUtils(MyFeedbackFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  /**
   * Marks this member as taking the MySharedPreferences bound under the name BasePrefs. Under
   * Dagger's qualifier matching, an unqualified binding of that type does not satisfy it.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(MyFeedbackFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.permissionUtils")
  public static void injectPermissionUtils(MyFeedbackFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.feedbackRequestBody")
  public static void injectFeedbackRequestBody(MyFeedbackFragment instance, FeedbackRequestBody feedbackRequestBody) {
    instance.feedbackRequestBody = feedbackRequestBody;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(MyFeedbackFragment instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.logUtils")
  public static void injectLogUtils(MyFeedbackFragment instance, LogUtils logUtils) {
    instance.logUtils = logUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.uxCamUtils")
  public static void injectUxCamUtils(MyFeedbackFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.userRegion")
  public static void injectUserRegion(MyFeedbackFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.stringsProvider")
  public static void injectStringsProvider(MyFeedbackFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.MyFeedbackFragment.dialogUtils")
  public static void injectDialogUtils(MyFeedbackFragment instance, DialogUtils dialogUtils) {
    // This is the last write injectMembers performs, so once it returns all fourteen fields listed
    // in this class hold values.
    instance.dialogUtils = dialogUtils;
  }
}
