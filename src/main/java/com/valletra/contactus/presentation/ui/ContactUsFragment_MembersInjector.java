/*
 * Fills sixteen fields of a ContactUsFragment with objects taken from providers. The providers are
 * captured once in the constructor or through create(). injectMembers() then reads each provider
 * in a fixed order and passes the value to a static setter that writes exactly one fragment field.
 * Because the setters assign the fields directly, those fields must be writable from this package.
 * The fields hold nothing until injection has run, so the fragment must not read them before that.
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
import com.valletra.contactus.helpers.utils.FindRealPath;
import com.valletra.contentful.region.model.LegalRequirements;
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
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  /**
   * Supplies the sharedPrefs field. It must be the binding named BasePrefs, as recorded on
   * injectSharedPrefs and in the class-level QualifierMetadata.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<FindRealPath> findRealPathProvider;

  private final Provider<FeedbackRequestBody> feedbackRequestBodyProvider;

  /**
   * This is the last provider. The fields, the constructor, create() and injectMembers() all list
   * the sixteen providers in this same order.
   */
  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Arguments are matched by position. All sixteen parameter types differ, so passing two
   * providers in the wrong order fails to compile rather than filling the wrong field.
   */
  public ContactUsFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<LogUtils> logUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<FindRealPath> findRealPathProvider,
      Provider<FeedbackRequestBody> feedbackRequestBodyProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // Only the provider references are stored here. No provider's get() runs until injectMembers()
    // is called.
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.stringsProvider = stringsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.findRealPathProvider = findRealPathProvider;
    this.feedbackRequestBodyProvider = feedbackRequestBodyProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  /**
   * Forwards straight to the constructor. It returns the MembersInjector interface, so callers do
   * not depend on this concrete class.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<LogUtils> logUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<FindRealPath> findRealPathProvider,
      Provider<FeedbackRequestBody> feedbackRequestBodyProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new ContactUsFragment_MembersInjector(sharedPrefsProvider, firebaseUtilsProvider, bugSnagUtilsProvider, bugSnagExceptionUtilsProvider, picassoImplProvider, logUtilsProvider, userRegionProvider, legalRequirementsProvider, stringsProvider, consumerUtilsProvider, dialogUtilsProvider, errorUtilsProvider, uxCamUtilsProvider, findRealPathProvider, feedbackRequestBodyProvider, permissionUtilsProvider);
  }

  /**
   * Each provider's get() is called once per injected fragment. A provider that builds new objects
   * therefore gives every fragment its own instance, while a shared one hands out the same object
   * to all. If a provider throws, the fields set before it keep their values and the rest stay
   * unset.
   */
  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFindRealPath(instance, findRealPathProvider.get());
    injectFeedbackRequestBody(instance, feedbackRequestBodyProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * The Named annotation mirrors the BasePrefs qualifier on the target field. The setter itself
   * only assigns, so it can be called directly to set this one field without running the other
   * fifteen providers.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.sharedPrefs")
  public static void injectSharedPrefs(ContactUsFragment instance, MySharedPreferences sharedPrefs) {
    // This is a plain assignment with no null check, so a null from the provider leaves the field
    // null without any error.
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * InjectedFieldSignature names the exact fragment field this setter writes. Renaming that field
   * means changing this string and the assignment together.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.firebaseUtils")
  public static void injectFirebaseUtils(ContactUsFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.bugSnagUtils")
  public static void injectBugSnagUtils(ContactUsFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(ContactUsFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.picassoImpl")
  public static void injectPicassoImpl(ContactUsFragment instance, PicassoImpl picassoImpl) {
    // The field keeps the reference obtained at injection time; it is not re-read from the
    // provider later.
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.logUtils")
  public static void injectLogUtils(ContactUsFragment instance, LogUtils logUtils) {
    instance.logUtils = logUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.userRegion")
  public static void injectUserRegion(ContactUsFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  /**
   * legalRequirements is taken from its provider only once, at injection. A value the provider
   * would return later is not seen unless injection runs again.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.legalRequirements")
  public static void injectLegalRequirements(ContactUsFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  /**
   * The field shares its name with the provider field, but it holds a LocalizedStringsProvider
   * value, not a javax Provider. The value is fetched once, in injectMembers().
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.stringsProvider")
  public static void injectStringsProvider(ContactUsFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * The field name consumerUtils differs from its type ConsumerAppUtils. The signature string uses
   * the field name, and that is what must match the fragment.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.consumerUtils")
  public static void injectConsumerUtils(ContactUsFragment instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.dialogUtils")
  public static void injectDialogUtils(ContactUsFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.errorUtils")
  public static void injectErrorUtils(ContactUsFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.uxCamUtils")
  public static void injectUxCamUtils(ContactUsFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.findRealPath")
  public static void injectFindRealPath(ContactUsFragment instance, FindRealPath findRealPath) {
    instance.findRealPath = findRealPath;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.feedbackRequestBody")
  public static void injectFeedbackRequestBody(ContactUsFragment instance,
      FeedbackRequestBody feedbackRequestBody) {
    // injectMembers() calls this just before the permissions setter. If the FeedbackRequestBody
    // provider throws, permissionUtils is left unset.
    instance.feedbackRequestBody = feedbackRequestBody;
  }

  /**
   * To add another injected field, add all of these in the same position: a provider field, a
   * constructor parameter, a create() parameter, a line in injectMembers() and a setter like this
   * one.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsFragment.permissionUtils")
  public static void injectPermissionUtils(ContactUsFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
