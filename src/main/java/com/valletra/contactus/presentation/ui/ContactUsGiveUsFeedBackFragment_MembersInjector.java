/*
 * Written by hand in the form of the Dagger-generated injectors beside it: fills the @Inject fields
 * of ContactUsGiveUsFeedBackFragment from their providers, in the order the class declares them.
 */
package com.valletra.contactus.presentation.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.common.utils.UserRegion;
import com.valletra.common.utils.updates.PermissionUtils;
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

/**
 * Implements MembersInjector for ContactUsGiveUsFeedBackFragment. A component builds it through
 * create with fourteen providers, then calls injectMembers once per fragment instance; that call
 * reads one value from each provider and stores it in the matching fragment field. The static
 * inject methods assign the fields directly, so each field must be visible from this package and
 * must not be final.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ContactUsGiveUsFeedBackFragment_MembersInjector implements MembersInjector<ContactUsGiveUsFeedBackFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks the provider
   * again. Whether two fragments then share an instance depends on the scope of the binding, not
   * on this class.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * Supplies the field consumerUtils; this injector has only one ConsumerAppUtils provider.
   */
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  /**
   * FirebaseUtils is taken by this fragment's injector and not by ContactUsPatientFragment's,
   * which takes FindRealPath and FeedbackRequestBody instead.
   */
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * picassoImpl is handed over like the rest; nothing in this class loads images.
   */
  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * legalRequirementsProvider comes second to last in the fields, the constructor and
   * injectMembers alike, keeping the three orders the same.
   */
  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  /**
   * Parameters are stored in the order given. Every provider type here is distinct, so passing two
   * in the wrong order fails to compile rather than filling the wrong field.
   */
  public ContactUsGiveUsFeedBackFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider, Provider<UserRegion> userRegionProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogUtils> logUtilsProvider, Provider<PicassoImpl> picassoImplProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<LegalRequirements> legalRequirementsProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.userRegionProvider = userRegionProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
  }

  /**
   * Static factory the component uses; it adds nothing to the constructor and passes the fourteen
   * providers through in the same order.
   */
  public static MembersInjector<ContactUsGiveUsFeedBackFragment> create(Provider<LocalizedStringsProvider> stringsProvider, Provider<UserRegion> userRegionProvider, Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<SuccessDialogUtils> successUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogUtils> logUtilsProvider, Provider<PicassoImpl> picassoImplProvider, Provider<UxCamUtils> uxCamUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider, Provider<LegalRequirements> legalRequirementsProvider, Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    return new ContactUsGiveUsFeedBackFragment_MembersInjector(stringsProvider, userRegionProvider, consumerUtilsProvider, errorUtilsProvider, successUtilsProvider, firebaseUtilsProvider, bugSnagUtilsProvider, logUtilsProvider, picassoImplProvider, uxCamUtilsProvider, permissionUtilsProvider, sharedPrefsProvider, legalRequirementsProvider, bugSnagExceptionUtilsProvider);
  }

  /**
   * Fills fields strictly in the order below, with one get() per provider, so one injection makes
   * fourteen get() calls. If a get() throws, the fields set before it stay set and the rest stay
   * unset, leaving the fragment half injected.
   */
  @Override
  public void injectMembers(ContactUsGiveUsFeedBackFragment instance) {
    // Set first of the fourteen; reordering these calls changes only which fields are set when a
    // later get() throws.
    injectStringsProvider(instance, stringsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    // errorUtils is ready only after this line; a throw from any of the three earlier get() calls
    // leaves it unset.
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    // sharedPrefsProvider.get() yields whatever the caller bound as BasePrefs, since this line
    // applies no qualifier of its own.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    // Last to be set, so finding bugSnagExceptionUtils set means every earlier field was set in
    // the same call.
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.stringsProvider")
  public static void injectStringsProvider(ContactUsGiveUsFeedBackFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * Public and static, so code holding a UserRegion and the fragment can set the field without a
   * provider or an instance of this class.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.userRegion")
  public static void injectUserRegion(ContactUsGiveUsFeedBackFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.consumerUtils")
  public static void injectConsumerUtils(ContactUsGiveUsFeedBackFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.errorUtils")
  public static void injectErrorUtils(ContactUsGiveUsFeedBackFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.successUtils")
  public static void injectSuccessUtils(ContactUsGiveUsFeedBackFragment instance, SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.firebaseUtils")
  public static void injectFirebaseUtils(ContactUsGiveUsFeedBackFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.bugSnagUtils")
  public static void injectBugSnagUtils(ContactUsGiveUsFeedBackFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.logUtils")
  public static void injectLogUtils(ContactUsGiveUsFeedBackFragment instance, LogUtils logUtils) {
    instance.logUtils = logUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.picassoImpl")
  public static void injectPicassoImpl(ContactUsGiveUsFeedBackFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.uxCamUtils")
  public static void injectUxCamUtils(ContactUsGiveUsFeedBackFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.permissionUtils")
  public static void injectPermissionUtils(ContactUsGiveUsFeedBackFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(ContactUsGiveUsFeedBackFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.legalRequirements")
  public static void injectLegalRequirements(ContactUsGiveUsFeedBackFragment instance, LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  /**
   * Fills the last field in the order of injectMembers.
   */
  @InjectedFieldSignature("com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(ContactUsGiveUsFeedBackFragment instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }
}
