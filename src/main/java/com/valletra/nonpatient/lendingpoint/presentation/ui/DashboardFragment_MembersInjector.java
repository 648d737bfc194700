/*
 * Fills the dependency fields of a DashboardFragment from thirty javax.inject Providers, one per
 * field. The constructor, or the static create that forwards to it, only stores the Providers.
 * Nothing is fetched until injectMembers runs. It then calls get() on each Provider in a fixed
 * order and passes each result to a matching static inject method, which assigns exactly one field
 * on the fragment. The static setters are public, so a caller can set a single field without
 * running the full pass. Two Providers yield the same MySharedPreferences type and are told apart
 * only by their @Named qualifiers, "BasePrefs" and "EndpointPrefs".
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.CommonChatUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.common.utils.LocationServices;
import com.valletra.common.utils.LocationUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.contentful.utils.LPSDKUtils;
import com.valletra.docloc.utils.BookAppointmentUtils;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.consumer.ConsumerTracker;
import com.valletra.loganalyticslib.consumer.DocLocTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records javax.inject.Named as the qualifier annotation used by this class's injection points. In
 * the shown code it appears only on the two MySharedPreferences setters further down.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Each field holds a Provider, not a resolved value, so no dependency is created when this
   * object is built. Whether a later get() returns a new object or a shared one depends on the
   * Provider passed in, not on this class.
   */
  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LoaderDialogUtils> loaderDialogUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  /**
   * This and the next field share the type Provider<MySharedPreferences>. Swapping them in a
   * constructor call would still compile and would silently cross the base and endpoint preference
   * stores in the fragment.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  /**
   * Typed ConsumerUtils but named after the fragment field consumerHomeUtils. The name follows the
   * target field, not the type.
   */
  private final Provider<ConsumerUtils> consumerHomeUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * A Provider of LocalizedStringsProvider. Calling get() on it yields the
   * LocalizedStringsProvider object itself, not a further Provider.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  /**
   * Supplies a DocLocTracker for the fragment's plain tracker field. It is separate from the
   * clinCheck, IDA, VRS and consumer tracker Providers, each of which targets its own field.
   */
  private final Provider<DocLocTracker> trackerProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<LPSDKUtils> lpsdkUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  private final Provider<BookAppointmentUtils> bookAppointmentUtilsProvider;

  private final Provider<ConsumerTracker> consumerTrackerProvider;

  private final Provider<CommonChatUtils> commonChatUtilsProvider;

  /**
   * Copies the thirty Providers into fields in the same order as the parameters, with no null
   * checks and no get() calls. A null Provider only fails later, when injectMembers reaches that
   * Provider's get().
   */
  public DashboardFragment_MembersInjector(
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LoaderDialogUtils> loaderDialogUtilsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<ConsumerUtils> consumerHomeUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<DocLocTracker> trackerProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<LPSDKUtils> lpsdkUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<VrsTracker> vrsTrackerProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider,
      Provider<ConsumerTracker> consumerTrackerProvider,
      Provider<CommonChatUtils> commonChatUtilsProvider) {
    // The assignment order here has no effect on behaviour. Only the parameter positions matter,
    // because they decide which Provider lands in which field.
    this.configFileManagerProvider = configFileManagerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.loaderDialogUtilsProvider = loaderDialogUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.consumerHomeUtilsProvider = consumerHomeUtilsProvider;
    this.userManagerProvider = userManagerProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.lpsdkUtilsProvider = lpsdkUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
    this.bookAppointmentUtilsProvider = bookAppointmentUtilsProvider;
    this.consumerTrackerProvider = consumerTrackerProvider;
    this.commonChatUtilsProvider = commonChatUtilsProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor
   * and returns the result through the MembersInjector<DashboardFragment> interface. Parameter
   * position is the whole contract. The only adjacent pair the compiler cannot catch if swapped is
   * the two MySharedPreferences Providers.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LoaderDialogUtils> loaderDialogUtilsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<ConsumerUtils> consumerHomeUtilsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<DocLocTracker> trackerProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<LPSDKUtils> lpsdkUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<VrsTracker> vrsTrackerProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider,
      Provider<ConsumerTracker> consumerTrackerProvider,
      Provider<CommonChatUtils> commonChatUtilsProvider) {
    return new DashboardFragment_MembersInjector(configFileManagerProvider, uxCamUtilsProvider, loaderDialogUtilsProvider, picassoImplProvider, vcUtilsProvider, sharedPrefProvider, endpointsharedPrefProvider, clinCheckUtilsProvider, userRegionProvider, clinCheckTrackerProvider, consumerAppUtilsProvider, contentfulLocalisationManagerProvider, regionConfigProvider, consumerHomeUtilsProvider, userManagerProvider, stringsProvider, trackerProvider, idaTrackerProvider, fragmentUtilsProvider, idaUtilsProvider, lpsdkUtilsProvider, vrsUtilsProvider, firebaseUtilsProvider, locationServicesProvider, legalRequirementsProvider, locationUtilsProvider, vrsTrackerProvider, bookAppointmentUtilsProvider, consumerTrackerProvider, commonChatUtilsProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLoaderDialogUtils(instance, loaderDialogUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    // The base preferences are fetched from sharedPrefProvider, and the next line fetches the
    // endpoint preferences from a different Provider of the same type. Reordering these two lines
    // is harmless; swapping their Providers is not.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    // Each get() here is called exactly once per injection pass. A Provider that builds a new
    // object on each call therefore gives each fragment instance its own copy.
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectConsumerHomeUtils(instance, consumerHomeUtilsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectLpsdkUtils(instance, lpsdkUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectVrsTracker(instance, vrsTrackerProvider.get());
    injectBookAppointmentUtils(instance, bookAppointmentUtilsProvider.get());
    injectConsumerTracker(instance, consumerTrackerProvider.get());
    injectCommonChatUtils(instance, commonChatUtilsProvider.get());
  }

  /**
   * Writes the value straight into the fragment's field with no check, so a null argument is
   * stored as null. The direct write requires that field to be visible from this package. The
   * signature annotation names the fully qualified field this setter targets.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.configFileManager")
  public static void injectConfigFileManager(DashboardFragment instance,
      ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  /**
   * Same single-field write as the setter above. It can be called on its own to replace just the
   * fragment's uxCamUtils without touching any other field.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.uxCamUtils")
  public static void injectUxCamUtils(DashboardFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.loaderDialogUtils")
  public static void injectLoaderDialogUtils(DashboardFragment instance,
      LoaderDialogUtils loaderDialogUtils) {
    instance.loaderDialogUtils = loaderDialogUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.picassoImpl")
  public static void injectPicassoImpl(DashboardFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.vcUtils")
  public static void injectVcUtils(DashboardFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(DashboardFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.endpointsharedPref")
  @Named("EndpointPrefs")
  public static void injectEndpointsharedPref(DashboardFragment instance,
      MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.clinCheckUtils")
  public static void injectClinCheckUtils(DashboardFragment instance, ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.userRegion")
  public static void injectUserRegion(DashboardFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.clinCheckTracker")
  public static void injectClinCheckTracker(DashboardFragment instance,
      ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(DashboardFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  /**
   * Stores the ContentfulLocalisationManager. It sits beside the separately injected
   * LocalizedStringsProvider and RegionConfig, and the fragment receives all three independently.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(DashboardFragment instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.regionConfig")
  public static void injectRegionConfig(DashboardFragment instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  /**
   * The parameter type is ConsumerUtils while the target field is consumerHomeUtils. This setter
   * must stay matched to consumerHomeUtilsProvider in injectMembers, not to anything named by the
   * type.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.consumerHomeUtils")
  public static void injectConsumerHomeUtils(DashboardFragment instance,
      ConsumerUtils consumerHomeUtils) {
    instance.consumerHomeUtils = consumerHomeUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.userManager")
  public static void injectUserManager(DashboardFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores the LocalizedStringsProvider resolved by injectMembers. The fragment field receives the
   * resolved object, not the javax.inject Provider that produced it.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.stringsProvider")
  public static void injectStringsProvider(DashboardFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * Targets the field named tracker, which takes a DocLocTracker. The other tracker types each
   * have their own setter and field, so this one cannot stand in for them.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.tracker")
  public static void injectTracker(DashboardFragment instance, DocLocTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.idaTracker")
  public static void injectIdaTracker(DashboardFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.fragmentUtils")
  public static void injectFragmentUtils(DashboardFragment instance, FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.idaUtils")
  public static void injectIdaUtils(DashboardFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.lpsdkUtils")
  public static void injectLpsdkUtils(DashboardFragment instance, LPSDKUtils lpsdkUtils) {
    instance.lpsdkUtils = lpsdkUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.vrsUtils")
  public static void injectVrsUtils(DashboardFragment instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  /**
   * Assigns the FirebaseUtils field. Like every setter here, it returns nothing and replaces any
   * earlier value already in that field.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.firebaseUtils")
  public static void injectFirebaseUtils(DashboardFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.locationServices")
  public static void injectLocationServices(DashboardFragment instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  /**
   * Stores the LegalRequirements object as given. Any region-specific choice of that object
   * happens in the Provider, not in this setter.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.legalRequirements")
  public static void injectLegalRequirements(DashboardFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.locationUtils")
  public static void injectLocationUtils(DashboardFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.vrsTracker")
  public static void injectVrsTracker(DashboardFragment instance, VrsTracker vrsTracker) {
    instance.vrsTracker = vrsTracker;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.bookAppointmentUtils")
  public static void injectBookAppointmentUtils(DashboardFragment instance,
      BookAppointmentUtils bookAppointmentUtils) {
    instance.bookAppointmentUtils = bookAppointmentUtils;
  }

  /**
   * Assigns the ConsumerTracker field. It is the second-to-last setter that injectMembers calls,
   * so a failure in commonChatUtilsProvider.get() would still leave this field set.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.consumerTracker")
  public static void injectConsumerTracker(DashboardFragment instance,
      ConsumerTracker consumerTracker) {
    instance.consumerTracker = consumerTracker;
  }

  /**
   * Last setter in the injection pass. Once injectMembers returns without an exception, all thirty
   * fragment fields have been assigned from their Providers in this pass.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment.commonChatUtils")
  public static void injectCommonChatUtils(DashboardFragment instance,
      CommonChatUtils commonChatUtils) {
    instance.commonChatUtils = commonChatUtils;
  }
}
