/*
 * Fills the dependency fields of an EditProfileActivity from twenty-one injected providers. The
 * constructor or `create` stores the providers by position. `injectMembers` calls `get()` on each
 * provider once per activity and writes the first eleven values through
 * `CommonBaseActivity_MembersInjector` into inherited fields. The remaining ten go through this
 * class's own static setters into EditProfileActivity's fields. One of those setters,
 * `injectSharedPref`, is bound under the `BasePrefs` name.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  // Three providers here share the type `MySharedPreferences`: this one and
  // `sharedPrefsEndPointsProvider` feed inherited fields, and `sharedPrefProvider` feeds the
  // subclass's `sharedPref`. Only argument position distinguishes them.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  // The activity receives two `SuccessDialogUtils` values: this one for the inherited field, and
  // `successUtilsProvider` for the subclass's own `successUtils`. Whether they are the same object
  // depends on how the binding is scoped.
  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  // Expected to supply the `MySharedPreferences` bound under the name `BasePrefs`, matching the
  // qualifier on `injectSharedPref`.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UserManager> userManagerProvider;

  // A separate provider from `successUtilProvider` despite the near-identical name, so do not
  // merge the two.
  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // Supplies a `LocalizedStringsProvider` for the field named `provider`, which is why the
  // provider field ends up called `providerProvider`.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<RedesignErrorUtils> redesignErrorUtilsProvider;

  // Arguments are stored without null checks. A null provider surfaces only as a
  // NullPointerException when `injectMembers` reaches its `get()` call.
  public EditProfileActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserManager> userManagerProvider, Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<LegalRequirements> legalRequirementsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<RedesignErrorUtils> redesignErrorUtilsProvider) {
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
    this.sharedPrefProvider = sharedPrefProvider;
    this.userManagerProvider = userManagerProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.providerProvider = providerProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.redesignErrorUtilsProvider = redesignErrorUtilsProvider;
  }

  // Forwards all twenty-one arguments unchanged to the constructor, so callers must match this
  // exact order, including the three `MySharedPreferences` slots.
  public static MembersInjector<EditProfileActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserManager> userManagerProvider, Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<LegalRequirements> legalRequirementsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<RedesignErrorUtils> redesignErrorUtilsProvider) {
    return new EditProfileActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, sharedPrefProvider, userManagerProvider, successUtilsProvider, consumerUtilsProvider, picassoImplProvider, bugSnagExceptionUtilsProvider, providerProvider, legalRequirementsProvider, uxCamUtilsProvider, redesignErrorUtilsProvider);
  }

  // Sets inherited fields before the activity's own, in declaration order. An exception from any
  // provider stops the run and leaves later fields unset.
  @Override
  public void injectMembers(EditProfileActivity instance) {
    // These calls write fields declared on the common base activity through that class's injector;
    // changes to those fields belong there.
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
    // From here on the targets are fields declared on EditProfileActivity; the values are assigned
    // as returned, with no null check in this class.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectRedesignErrorUtils(instance, redesignErrorUtilsProvider.get());
  }

  // The `@Named("BasePrefs")` qualifier states which `MySharedPreferences` binding feeds
  // `sharedPref`. Dropping it or changing the string would point the field at a different binding
  // or at none.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.sharedPref")
  public static void injectSharedPref(EditProfileActivity instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.userManager")
  public static void injectUserManager(EditProfileActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.successUtils")
  public static void injectSuccessUtils(EditProfileActivity instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.consumerUtils")
  public static void injectConsumerUtils(EditProfileActivity instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.picassoImpl")
  public static void injectPicassoImpl(EditProfileActivity instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(EditProfileActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  // Writes the `LocalizedStringsProvider` into the field literally named `provider`; the
  // annotation string must change if that field is renamed.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.provider")
  public static void injectProvider(EditProfileActivity instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  // Injects a `LegalRequirements` object as a single value, taken from its provider at injection
  // time and not re-read later by this class.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.legalRequirements")
  public static void injectLegalRequirements(EditProfileActivity instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.uxCamUtils")
  public static void injectUxCamUtils(EditProfileActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // The final assignment in `injectMembers`, so `redesignErrorUtils` is set only after all twenty
  // earlier providers have returned without throwing.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity.redesignErrorUtils")
  public static void injectRedesignErrorUtils(EditProfileActivity instance,
      RedesignErrorUtils redesignErrorUtils) {
    instance.redesignErrorUtils = redesignErrorUtils;
  }
}
