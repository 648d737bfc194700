/*
 * Copies twelve dependencies from Dagger providers into the fields of a DoctorDetailFragment. A
 * caller builds the injector through create, which keeps one Provider per dependency without
 * resolving any of them. Later, injectMembers calls get() on each provider in a fixed order and
 * passes each value to a static setter that assigns one fragment field. Those setters can also be
 * called directly to set a single field without the rest.
 */
package com.valletra.docloc.presentation.ui.fragment;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.docloc.utils.BookAppointmentUtils;
import com.valletra.loganalyticslib.consumer.DocLocTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Tells Dagger that javax.inject.Named qualifiers appear on injection points in this class; here
 * they are on the two preference setters.
 */
@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorDetailFragment_MembersInjector implements MembersInjector<DoctorDetailFragment> {
  // Each field holds the Provider for exactly one fragment field, and nothing is resolved until
  // injectMembers runs, so whether a fresh or shared instance is handed out depends on the scope
  // of the binding behind the provider.
  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<AppSharedPreference> baseSharedPreferenceProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  // Despite its name, this provider supplies RegionSpecificDateFormats, while
  // dateProviderOldProvider supplies RegionSpecificDateProvider; the two types differ, so a mix-up
  // between them fails to compile rather than failing at runtime.
  private final Provider<RegionSpecificDateFormats> dateProvider;

  private final Provider<RegionSpecificDateProvider> dateProviderOldProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<DocLocTracker> trackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<BookAppointmentUtils> bookAppointmentUtilsProvider;

  // Only stores the providers; calling get() here would create dependencies before a fragment
  // exists to receive them.
  public DoctorDetailFragment_MembersInjector(
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AppSharedPreference> baseSharedPreferenceProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RegionSpecificDateFormats> dateProvider,
      Provider<RegionSpecificDateProvider> dateProviderOldProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<DocLocTracker> trackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider) {
    this.errorUtilsProvider = errorUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.baseSharedPreferenceProvider = baseSharedPreferenceProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.dateProvider = dateProvider;
    this.dateProviderOldProvider = dateProviderOldProvider;
    this.stringsProvider = stringsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.trackerProvider = trackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.bookAppointmentUtilsProvider = bookAppointmentUtilsProvider;
  }

  // Entry point used by the component; it forwards the same twelve providers in the same order as
  // the constructor.
  public static MembersInjector<DoctorDetailFragment> create(
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AppSharedPreference> baseSharedPreferenceProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RegionSpecificDateFormats> dateProvider,
      Provider<RegionSpecificDateProvider> dateProviderOldProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<DocLocTracker> trackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider) {
    return new DoctorDetailFragment_MembersInjector(errorUtilsProvider, sharedPrefsProvider, baseSharedPreferenceProvider, consumerAppUtilsProvider, dateProvider, dateProviderOldProvider, stringsProvider, picassoImplProvider, trackerProvider, uxCamUtilsProvider, idaUtilsProvider, bookAppointmentUtilsProvider);
  }

  // Each provider is queried once per call. If one get() throws, fields assigned before it stay
  // set and the ones after it stay unassigned, so a failed injection can leave a partly filled
  // fragment.
  @Override
  public void injectMembers(DoctorDetailFragment instance) {
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectBaseSharedPreference(instance, baseSharedPreferenceProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectDateProvider(instance, dateProvider.get());
    injectDateProviderOld(instance, dateProviderOldProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectBookAppointmentUtils(instance, bookAppointmentUtilsProvider.get());
  }

  // The setters write the fragment's fields directly, so each target field must be non-private and
  // reachable from this package; renaming a field also means updating the InjectedFieldSignature
  // string.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.errorUtils")
  public static void injectErrorUtils(DoctorDetailFragment instance, RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  // The EndpointPrefs qualifier chooses which MySharedPreferences binding fills sharedPrefs;
  // removing it would make Dagger look for an unqualified binding instead.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.sharedPrefs")
  @Named("EndpointPrefs")
  public static void injectSharedPrefs(DoctorDetailFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  // The BasePrefs qualifier likewise picks the AppSharedPreference binding; the two preference
  // fields are told apart by qualifier and type, not by field name.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.baseSharedPreference")
  @Named("BasePrefs")
  public static void injectBaseSharedPreference(DoctorDetailFragment instance,
      AppSharedPreference baseSharedPreference) {
    instance.baseSharedPreference = baseSharedPreference;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(DoctorDetailFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.dateProvider")
  public static void injectDateProvider(DoctorDetailFragment instance,
      RegionSpecificDateFormats dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.dateProviderOld")
  public static void injectDateProviderOld(DoctorDetailFragment instance,
      RegionSpecificDateProvider dateProviderOld) {
    instance.dateProviderOld = dateProviderOld;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.stringsProvider")
  public static void injectStringsProvider(DoctorDetailFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.picassoImpl")
  public static void injectPicassoImpl(DoctorDetailFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.tracker")
  public static void injectTracker(DoctorDetailFragment instance, DocLocTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.uxCamUtils")
  public static void injectUxCamUtils(DoctorDetailFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.idaUtils")
  public static void injectIdaUtils(DoctorDetailFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  // Adding a dependency takes five matching edits: a provider field, a constructor parameter and a
  // create parameter in the same position, a get() call in injectMembers, and a setter like this
  // one.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment.bookAppointmentUtils")
  public static void injectBookAppointmentUtils(DoctorDetailFragment instance,
      BookAppointmentUtils bookAppointmentUtils) {
    instance.bookAppointmentUtils = bookAppointmentUtils;
  }
}
