/*
 * Written by hand in the form of the Dagger-generated injectors beside it: fills the @Inject fields
 * of ContactUsPatientFragment from their providers, in the order the class declares them.
 */
package com.valletra.contactus.presentation.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.contactus.helpers.utils.FeedbackRequestBody;
import com.valletra.contactus.helpers.utils.FindRealPath;
import com.valletra.contentful.region.model.LegalRequirements;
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

/**
 * Implements MembersInjector for ContactUsPatientFragment. The component passes sixteen providers
 * to create, then calls injectMembers for each fragment instance; that call takes one value from
 * every provider and writes it straight into the matching field. Direct assignment means each
 * field must be non-final and visible from this package.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ContactUsPatientFragment_MembersInjector implements MembersInjector<ContactUsPatientFragment> {
  /**
   * Providers are kept, not values, so each injectMembers call queries every provider again.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  /**
   * This injector holds two providers of ConsumerAppUtils, one for the field consumerAppUtils and
   * one for consumerUtils. Each field receives the result of its own get(), so whether both hold
   * one instance depends on the binding's scope.
   */
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  /**
   * consumerUtilsProvider is passed third, right after consumerAppUtilsProvider, in both the
   * constructor and create.
   */
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Supplies FindRealPath, which this fragment gets and ContactUsGiveUsFeedBackFragment does not.
   */
  private final Provider<FindRealPath> findRealPathProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  /**
   * userRegionProvider is thirteenth here but second in the give-us-feedback injector, because
   * each injector follows its own fragment's field order.
   */
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  /**
   * Supplies the FeedbackRequestBody whose multipart output the send interactors take as their
   * RequestBody.
   */
  private final Provider<FeedbackRequestBody> feedbackRequestBodyProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  /**
   * Arguments are stored in the order given. The second and third share the type
   * Provider<ConsumerAppUtils>, so swapping them still compiles and fills consumerAppUtils and
   * consumerUtils from each other's binding. The other fourteen types are distinct.
   */
  public ContactUsPatientFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<LogUtils> logUtilsProvider, Provider<FindRealPath> findRealPathProvider, Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider, Provider<UserRegion> userRegionProvider, Provider<PicassoImpl> picassoImplProvider, Provider<FeedbackRequestBody> feedbackRequestBodyProvider, Provider<LegalRequirements> legalRequirementsProvider) {
    this.stringsProvider = stringsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.findRealPathProvider = findRealPathProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.feedbackRequestBodyProvider = feedbackRequestBodyProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
  }

  /**
   * Static factory for the component; it passes the sixteen providers to the constructor in the
   * same order.
   */
  public static MembersInjector<ContactUsPatientFragment> create(Provider<LocalizedStringsProvider> stringsProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<LogUtils> logUtilsProvider, Provider<FindRealPath> findRealPathProvider, Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider, Provider<UserRegion> userRegionProvider, Provider<PicassoImpl> picassoImplProvider, Provider<FeedbackRequestBody> feedbackRequestBodyProvider, Provider<LegalRequirements> legalRequirementsProvider) {
    return new ContactUsPatientFragment_MembersInjector(stringsProvider, consumerAppUtilsProvider, consumerUtilsProvider, errorUtilsProvider, uxCamUtilsProvider, sharedPrefsProvider, bugSnagExceptionUtilsProvider, logUtilsProvider, findRealPathProvider, bugSnagUtilsProvider, permissionUtilsProvider, successUtilsProvider, userRegionProvider, picassoImplProvider, feedbackRequestBodyProvider, legalRequirementsProvider);
  }

  /**
   * Fills fields in the order listed, with one get() per provider, so each injection makes sixteen
   * calls and a fragment injected twice costs thirty-two. If any get() throws, earlier fields keep
   * their new values and later ones are not touched.
   */
  @Override
  public void injectMembers(ContactUsPatientFragment instance) {
    injectStringsProvider(instance, stringsProvider.get());
    // Runs before consumerUtils is set, so a throw from consumerUtilsProvider.get() leaves
    // consumerAppUtils set and consumerUtils unset.
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // sharedPrefs is sixth; its provider must already carry the BasePrefs binding, since this line
    // applies no qualifier.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    // findRealPath is ready only after this line; a throw from any of the eight earlier get()
    // calls leaves it unset.
    injectFindRealPath(instance, findRealPathProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    // feedbackRequestBody is the fifteenth field set, so only legalRequirements comes after it.
    injectFeedbackRequestBody(instance, feedbackRequestBodyProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.stringsProvider")
  public static void injectStringsProvider(ContactUsPatientFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * Public and static, so a caller with a ConsumerAppUtils in hand can set consumerAppUtils
   * without a provider or an instance of this class.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ContactUsPatientFragment instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.consumerUtils")
  public static void injectConsumerUtils(ContactUsPatientFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.errorUtils")
  public static void injectErrorUtils(ContactUsPatientFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.uxCamUtils")
  public static void injectUxCamUtils(ContactUsPatientFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(ContactUsPatientFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(ContactUsPatientFragment instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.logUtils")
  public static void injectLogUtils(ContactUsPatientFragment instance, LogUtils logUtils) {
    instance.logUtils = logUtils;
  }

  /**
   * Sets findRealPath, which like feedbackRequestBody has no counterpart in
   * ContactUsGiveUsFeedBackFragment's injector.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.findRealPath")
  public static void injectFindRealPath(ContactUsPatientFragment instance, FindRealPath findRealPath) {
    instance.findRealPath = findRealPath;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.bugSnagUtils")
  public static void injectBugSnagUtils(ContactUsPatientFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.permissionUtils")
  public static void injectPermissionUtils(ContactUsPatientFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.successUtils")
  public static void injectSuccessUtils(ContactUsPatientFragment instance, SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.userRegion")
  public static void injectUserRegion(ContactUsPatientFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.picassoImpl")
  public static void injectPicassoImpl(ContactUsPatientFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  /**
   * Sets feedbackRequestBody, second to last in injectMembers.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.feedbackRequestBody")
  public static void injectFeedbackRequestBody(ContactUsPatientFragment instance, FeedbackRequestBody feedbackRequestBody) {
    instance.feedbackRequestBody = feedbackRequestBody;
  }

  /**
   * Sets legalRequirements, the last field injectMembers fills, so finding it set means every
   * earlier field was set in the same call.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsPatientFragment.legalRequirements")
  public static void injectLegalRequirements(ContactUsPatientFragment instance, LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }
}
