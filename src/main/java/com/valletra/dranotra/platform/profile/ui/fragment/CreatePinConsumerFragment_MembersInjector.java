/*
 * Fills the injectable fields of a CreatePinConsumerFragment from fourteen Dagger providers. The
 * create factory and the constructor only store the providers, so nothing is fetched until
 * injectMembers runs. That method calls each provider's get once and passes the result to a static
 * setter for one field. The first five values go to fields the fragment inherits, through
 * BaseFragment_MembersInjector's setters. The other nine go to the fragment's own fields through
 * the setters at the end of this class, which can also be called on their own.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records javax.inject.Named as the qualifier used among these injections; it appears on
 * injectMSharedPrefs below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePinConsumerFragment_MembersInjector implements MembersInjector<CreatePinConsumerFragment> {
  // Only providers are kept, never values, so every injectMembers call asks them again; whether
  // that yields a fresh or a shared object depends on each binding's scope, not on this class.
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  // Supplies the unqualified MySharedPreferences binding for the inherited sharedPref field,
  // whereas mSharedPrefsProvider supplies the Named BasePrefs binding, so the fragment can end up
  // holding two different preference objects.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  // Both DialogUtils providers are unqualified, but each is asked separately, so dialogUtils and
  // loadingDialogUtils are the same object only if the binding is scoped.
  private final Provider<DialogUtils> loadingDialogUtilsProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  // Parameter order must match create and its caller; because MySharedPreferences and DialogUtils
  // each appear twice, swapping a same-typed pair still compiles but wires the wrong field.
  public CreatePinConsumerFragment_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoNewProvider,
      Provider<LogUtils> logUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<UserRegion> userRegionProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<DialogUtils> loadingDialogUtilsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.userRegionProvider = userRegionProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
  }

  public static MembersInjector<CreatePinConsumerFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<UserRegion> userRegionProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<DialogUtils> loadingDialogUtilsProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    // Forwards the providers in exactly the constructor's order.
    return new CreatePinConsumerFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, consumerAppUtilsProvider, clinCheckUtilsProvider, clinCheckTrackerProvider, userRegionProvider, vrsUtilsProvider, mSharedPrefsProvider, loadingDialogUtilsProvider, successUtilsProvider, fragmentUtilsProvider);
  }

  @Override
  public void injectMembers(CreatePinConsumerFragment instance) {
    // Inherited fields are set before the subclass's own; if any get throws, the fragment is left
    // partly injected, with the earlier fields already assigned.
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // From here on, each value goes into a field declared on CreatePinConsumerFragment itself
    // rather than on its base class.
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    // mSharedPrefs receives the BasePrefs-qualified preferences, unlike the unqualified value put
    // into the inherited sharedPref a few steps earlier.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    // A separate get from its own provider, independent of the one that filled the inherited
    // dialogUtils.
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
  }

  // Assigns the field directly, so consumerAppUtils must stay reachable from this package or this
  // setter stops compiling; the value is stored as given, null included. The annotation names the
  // field this setter writes.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(CreatePinConsumerFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.clinCheckUtils")
  public static void injectClinCheckUtils(CreatePinConsumerFragment instance,
      ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.clinCheckTracker")
  public static void injectClinCheckTracker(CreatePinConsumerFragment instance,
      ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.userRegion")
  public static void injectUserRegion(CreatePinConsumerFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.vrsUtils")
  public static void injectVrsUtils(CreatePinConsumerFragment instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  // The Named annotation marks the binding this setter expects: the BasePrefs MySharedPreferences,
  // not the unqualified one.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.mSharedPrefs")
  public static void injectMSharedPrefs(CreatePinConsumerFragment instance,
      MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.loadingDialogUtils")
  public static void injectLoadingDialogUtils(CreatePinConsumerFragment instance,
      DialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.successUtils")
  public static void injectSuccessUtils(CreatePinConsumerFragment instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment.fragmentUtils")
  public static void injectFragmentUtils(CreatePinConsumerFragment instance,
      FragmentUtils fragmentUtils) {
    // Last field set by injectMembers; like the other setters it does no checks and simply
    // overwrites any earlier value.
    instance.fragmentUtils = fragmentUtils;
  }
}
