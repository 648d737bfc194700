/*
 * Fills the injected fields of a PasswordSecurityActivity from eighteen providers, acting as
 * Dagger's MembersInjector for that type. The constructor or create stores one provider per field.
 * injectMembers then calls get on each provider in turn and hands the value to a setter. The first
 * eleven values go through CommonBaseActivity_MembersInjector's static setters, and the last seven
 * go through this class's own setters, which assign fields declared on PasswordSecurityActivity.
 * The injector keeps no state beyond its providers, so one instance can fill any number of
 * activities.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import android.content.SharedPreferences;

import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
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
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class PasswordSecurityActivity_MembersInjector implements MembersInjector<PasswordSecurityActivity> {
  // Each field holds a provider, not a value, so every injectMembers call asks for the dependency
  // again. Whether that returns a fresh object or a shared one is decided by the binding, not by
  // this class.
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // This is the only provider typed with the platform's SharedPreferences rather than
  // MySharedPreferences.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  // sharedPrefsProvider, this field and sharedPrefProvider all have the type
  // Provider<MySharedPreferences>. Passing them in the wrong constructor slots still compiles but
  // hands each field the wrong preferences, so each must be wired to the binding its field
  // expects.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  // The full package name is needed because the imported UserRegion already names a different type
  // from the dranotra utils region package.
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  // This provider must yield the BasePrefs binding, as the @Named on injectSharedPref records.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // It supplies the activity field literally called provider, hence the doubled name.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<FirebaseUtils> fireBaseUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  // Each provider is stored as given, with no null check and without being called. No dependency
  // is created until injectMembers runs.
  public PasswordSecurityActivity_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<FirebaseUtils> fireBaseUtilsProvider, Provider<VCUtils> vcUtilsProvider) {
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
    this.providerProvider = providerProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.fireBaseUtilsProvider = fireBaseUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  // This static factory passes its arguments to the constructor in the same order and adds no
  // checks or caching. Callers must keep the slot order exactly as declared.
  public static MembersInjector<PasswordSecurityActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<FirebaseUtils> fireBaseUtilsProvider, Provider<VCUtils> vcUtilsProvider) {
    return new PasswordSecurityActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, sharedPrefProvider, providerProvider, clinCheckUtilsProvider, uxCamUtilsProvider, consumerAppUtilsProvider, fireBaseUtilsProvider, vcUtilsProvider);
  }

  // Values are fetched and written one at a time, in this order. If a provider's get throws,
  // fields written before it keep their new values and the later ones stay unset.
  @Override
  public void injectMembers(PasswordSecurityActivity instance) {
    // These eleven setters belong to CommonBaseActivity_MembersInjector, so changes to the fields
    // they write are made there, not here.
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
    // From here on the setters are this class's own and assign PasswordSecurityActivity fields
    // directly. Because this class reaches them from the same package, those fields cannot be
    // private.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectProvider(instance, providerProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectFireBaseUtils(instance, fireBaseUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
  }

  // The annotations record the target field and its qualifier for Dagger. The body is a plain
  // assignment, so a second call replaces the earlier value.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(PasswordSecurityActivity instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // This method is public and static, so a single field can be set without building the whole
  // injector.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity.provider")
  public static void injectProvider(PasswordSecurityActivity instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity.clinCheckUtils")
  public static void injectClinCheckUtils(PasswordSecurityActivity instance,
      ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity.uxCamUtils")
  public static void injectUxCamUtils(PasswordSecurityActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(PasswordSecurityActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity.fireBaseUtils")
  public static void injectFireBaseUtils(PasswordSecurityActivity instance,
      FirebaseUtils fireBaseUtils) {
    instance.fireBaseUtils = fireBaseUtils;
  }

  // This is the last field written. On a null instance the assignment throws NullPointerException,
  // after vcUtilsProvider.get has already run in injectMembers.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity.vcUtils")
  public static void injectVcUtils(PasswordSecurityActivity instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }
}
