/*
 * Injects the nine dependencies an IdeDoctorsFragment needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.LocationUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The QualifierMetadata entry names javax.inject.Named because one injected field,
 * baseSharedPreference, is qualified with it. Without this entry, that qualifier would not be
 * recognised when the binding is matched.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class IdeDoctorsFragment_MembersInjector implements MembersInjector<IdeDoctorsFragment> {
  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<LocalizedStringsProvider> stringsProviderProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<AppSharedPreference> baseSharedPreferenceProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  /**
   * The arguments are kept as given, with no null check. The order must match the create method
   * and the call in it, since all nine are positional and several share no type that would catch a
   * swap.
   */
  public IdeDoctorsFragment_MembersInjector(Provider<RegionConfig> regionConfigProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<AppSharedPreference> baseSharedPreferenceProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<PicassoImpl> picassoImplProvider) {
    this.regionConfigProvider = regionConfigProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.baseSharedPreferenceProvider = baseSharedPreferenceProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.picassoImplProvider = picassoImplProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * never on this class.
   */
  public static MembersInjector<IdeDoctorsFragment> create(Provider<RegionConfig> regionConfigProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<AppSharedPreference> baseSharedPreferenceProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<PicassoImpl> picassoImplProvider) {
    return new IdeDoctorsFragment_MembersInjector(regionConfigProvider, stringsProviderProvider, idaUtilsProvider, consumerAppUtilsProvider, baseSharedPreferenceProvider, locationUtilsProvider, contentfulLocalisationManagerProvider, idaTrackerProvider, picassoImplProvider);
  }

  /**
   * The fields are written one after another in the listed order. If a provider's get throws, the
   * fields before it are already set and the ones after it stay unassigned. Calling this again
   * asks every provider afresh and overwrites all nine fields.
   */
  @Override
  public void injectMembers(IdeDoctorsFragment instance) {
    injectRegionConfig(instance, regionConfigProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectBaseSharedPreference(instance, baseSharedPreferenceProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
  }

  /**
   * Each setter is public and static, so other code can inject a single field without building
   * this injector. The direct assignment needs the target field to be visible from this package,
   * so it cannot be private.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.regionConfig")
  public static void injectRegionConfig(IdeDoctorsFragment instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.stringsProvider")
  public static void injectStringsProvider(IdeDoctorsFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.idaUtils")
  public static void injectIdaUtils(IdeDoctorsFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(IdeDoctorsFragment instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  /**
   * The qualifier on this setter matches the one on the field. The value passed in is the
   * AppSharedPreference bound under "BasePrefs", not some other binding of that type.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.baseSharedPreference")
  @Named("BasePrefs")
  public static void injectBaseSharedPreference(IdeDoctorsFragment instance, AppSharedPreference baseSharedPreference) {
    instance.baseSharedPreference = baseSharedPreference;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.locationUtils")
  public static void injectLocationUtils(IdeDoctorsFragment instance, LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(IdeDoctorsFragment instance, ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.idaTracker")
  public static void injectIdaTracker(IdeDoctorsFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  /**
   * This is the last of the nine setters. A new injected field on the fragment needs a provider, a
   * constructor and create parameter, a line in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.IdeDoctorsFragment.picassoImpl")
  public static void injectPicassoImpl(IdeDoctorsFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }
}
