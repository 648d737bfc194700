/*
 * Assigns dependencies to the fields of a DocLocLandingFragment, acting as the Dagger
 * MembersInjector for that fragment. It keeps one Provider per dependency, and injectMembers pulls
 * a value from each Provider and writes it into the matching field through the static inject
 * methods. The static methods can also be called one at a time to set a single field, and each
 * @InjectedFieldSignature names the field that its method fills. The fields are assigned directly,
 * so they have to be visible from this class in the same package and cannot be private.
 */
package com.valletra.docloc.presentation.ui.fragment;

import com.valletra.common.cms.ConfigFileManager;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.LocationServices;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.loganalyticslib.consumer.DocLocTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records javax.inject.Named as a qualifier used on an injected member here, the one on
 * sharedPref.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocLocLandingFragment_MembersInjector implements MembersInjector<DocLocLandingFragment> {
  // Supplies the preferences object bound under the BasePrefs name, which matches the @Named
  // qualifier on injectSharedPref.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<ConfigFileManager> configFileManagerProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<DocLocTracker> trackerProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Only stores the providers and calls none of them, so no dependency is obtained until
  // injectMembers runs.
  public DocLocLandingFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<DocLocTracker> trackerProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.configFileManagerProvider = configFileManagerProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.trackerProvider = trackerProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  // Static factory that takes the same providers in the same order as the constructor and returns
  // the injector as its MembersInjector interface.
  public static MembersInjector<DocLocLandingFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ConfigFileManager> configFileManagerProvider,
      Provider<PicassoImpl> picassoImplProvider, Provider<DocLocTracker> trackerProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new DocLocLandingFragment_MembersInjector(sharedPrefProvider, configFileManagerProvider, picassoImplProvider, trackerProvider, locationServicesProvider, contentfulLocalisationManagerProvider, regionConfigProvider, uxCamUtilsProvider, dialogUtilsProvider);
  }

  // Calls get() on every provider each time it runs, so each binding's scope decides whether the
  // fragment gets a fresh or a shared object, and the fields are set in the fixed order written
  // here.
  @Override
  public void injectMembers(DocLocLandingFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectConfigFileManager(instance, configFileManagerProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  // Writes one field directly and returns nothing; the argument is stored as it is, and no check
  // is made.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.configFileManager")
  public static void injectConfigFileManager(DocLocLandingFragment instance,
      ConfigFileManager configFileManager) {
    instance.configFileManager = configFileManager;
  }

  // The localisation manager is assigned in the same way, with no dependence on the fields already
  // set.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(DocLocLandingFragment instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  // The dialog helper goes straight into the field, and any value held before is replaced.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.dialogUtils")
  public static void injectDialogUtils(DocLocLandingFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  // The location helper is set by direct assignment like the others, so a second call overwrites
  // the first value.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.locationServices")
  public static void injectLocationServices(DocLocLandingFragment instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.picassoImpl")
  public static void injectPicassoImpl(DocLocLandingFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.regionConfig")
  public static void injectRegionConfig(DocLocLandingFragment instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  // @Named here carries the BasePrefs qualifier, so the preferences object comes from that named
  // binding and not from an unqualified one.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.sharedPref")
  public static void injectSharedPref(DocLocLandingFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // The tracker is assigned directly; injectMembers calls this method fourth, after sharedPref,
  // configFileManager and picassoImpl.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.tracker")
  public static void injectTracker(DocLocLandingFragment instance, DocLocTracker tracker) {
    instance.tracker = tracker;
  }

  // Sets the UxCam helper last in the injectMembers sequence, again by plain field assignment.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocLandingFragment.uxCamUtils")
  public static void injectUxCamUtils(DocLocLandingFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
