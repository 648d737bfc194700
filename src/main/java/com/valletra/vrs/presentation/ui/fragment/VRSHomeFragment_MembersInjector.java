/*
 * Sets the fourteen injectable fields of a VRSHomeFragment from Dagger providers. The constructor,
 * or the static create factory, keeps one Provider per field. injectMembers then asks every
 * provider for a value and passes it to that field's static setter, one field at a time in a fixed
 * order. The setters can also be called on their own to set a single field outside injectMembers.
 * Two of the providers yield the same type, MySharedPreferences, and only the @Named qualifiers on
 * their setters tell them apart.
 */
package com.valletra.vrs.presentation.ui.fragment;

import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.contentful.utils.LPSDKUtils;
import com.valletra.contentful.utils.UserRegion;
import com.valletra.docloc.utils.BookAppointmentUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VRSHomeFragment_MembersInjector implements MembersInjector<VRSHomeFragment> {
  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  // Supplies the BasePrefs preferences for sharedPref. It has the same type as the next field, so
  // only its position in the constructor ties it to the right binding.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // Supplies the EndpointPrefs preferences for endpointsharedPref and is kept apart from
  // sharedPrefProvider even though both yield MySharedPreferences.
  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  // Named for the consumerHomeUtils field, but its type is ConsumerUtils, not ConsumerAppUtils, so
  // the two utils providers are not interchangeable.
  private final Provider<ConsumerUtils> consumerHomeUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  // This is the Provider of LocalizedStringsProvider that feeds the stringsProvider field; the
  // name has no extra Provider suffix like the others.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<LPSDKUtils> lpsdkUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<BookAppointmentUtils> bookAppointmentUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Arguments are matched by position only. Swapping the two MySharedPreferences providers would
  // still compile and would put the base and endpoint preferences into each other's fields. A null
  // provider is stored as is and fails only when injectMembers calls get on it.
  public VRSHomeFragment_MembersInjector(Provider<ConfigFileManager> configFileManagerProvider,
      Provider<PicassoImpl> picassoImplProvider, Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ConsumerUtils> consumerHomeUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<LPSDKUtils> lpsdkUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.configFileManagerProvider = configFileManagerProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.userRegionProvider = userRegionProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.consumerHomeUtilsProvider = consumerHomeUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.stringsProvider = stringsProvider;
    this.lpsdkUtilsProvider = lpsdkUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.bookAppointmentUtilsProvider = bookAppointmentUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Static factory with the same parameter order as the constructor; it adds no checks or caching
  // and just returns a new injector.
  public static MembersInjector<VRSHomeFragment> create(
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<PicassoImpl> picassoImplProvider, Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ConsumerUtils> consumerHomeUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<LPSDKUtils> lpsdkUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new VRSHomeFragment_MembersInjector(configFileManagerProvider, picassoImplProvider, sharedPrefProvider, endpointsharedPrefProvider, userRegionProvider, consumerAppUtilsProvider, consumerHomeUtilsProvider, userManagerProvider, stringsProvider, lpsdkUtilsProvider, vrsUtilsProvider, legalRequirementsProvider, bookAppointmentUtilsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(VRSHomeFragment instance) {
    // Each provider is queried right before its setter runs, in this fixed order. If one get call
    // throws, the fields after it are left as they were.
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectConsumerHomeUtils(instance, consumerHomeUtilsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectLpsdkUtils(instance, lpsdkUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectBookAppointmentUtils(instance, bookAppointmentUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // The setters below are ordered by field name, not by the injection order in injectMembers. Each
  // one only assigns the given value, with no null check.
  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.bookAppointmentUtils")
  public static void injectBookAppointmentUtils(VRSHomeFragment instance,
      BookAppointmentUtils bookAppointmentUtils) {
    instance.bookAppointmentUtils = bookAppointmentUtils;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.configFileManager")
  public static void injectConfigFileManager(VRSHomeFragment instance,
      ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(VRSHomeFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.consumerHomeUtils")
  public static void injectConsumerHomeUtils(VRSHomeFragment instance,
      ConsumerUtils consumerHomeUtils) {
    instance.consumerHomeUtils = consumerHomeUtils;
  }

  // The EndpointPrefs qualifier must match the binding that endpointsharedPrefProvider supplies;
  // it is what separates this field from sharedPref.
  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.endpointsharedPref")
  @Named("EndpointPrefs")
  public static void injectEndpointsharedPref(VRSHomeFragment instance,
      MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.legalRequirements")
  public static void injectLegalRequirements(VRSHomeFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.lpsdkUtils")
  public static void injectLpsdkUtils(VRSHomeFragment instance, LPSDKUtils lpsdkUtils) {
    instance.lpsdkUtils = lpsdkUtils;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.picassoImpl")
  public static void injectPicassoImpl(VRSHomeFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  // BasePrefs is the same qualifier that VrsHomeActivity's injector uses for its sharedPref field,
  // so both ask for the binding registered under that name.
  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(VRSHomeFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.stringsProvider")
  public static void injectStringsProvider(VRSHomeFragment instance,
      LocalizedStringsProvider stringsProvider) {
    // The value assigned here is the LocalizedStringsProvider object itself, not a Provider
    // wrapper, despite the field's name.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.userManager")
  public static void injectUserManager(VRSHomeFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.userRegion")
  public static void injectUserRegion(VRSHomeFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.uxCamUtils")
  public static void injectUxCamUtils(VRSHomeFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment.vrsUtils")
  public static void injectVrsUtils(VRSHomeFragment instance, VrsUtils vrsUtils) {
    // Like every setter here, it writes the field directly, so VRSHomeFragment must keep vrsUtils
    // non-private and in this package.
    instance.vrsUtils = vrsUtils;
  }
}
