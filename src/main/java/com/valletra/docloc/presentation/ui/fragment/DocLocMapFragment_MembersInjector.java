/*
 * Fills thirteen injectable fields of a DocLocMapFragment from providers handed in through create
 * or the constructor. The providers are only stored at construction, and nothing is resolved until
 * injectMembers runs. injectMembers asks each provider for one value and passes it to the matching
 * static setter, in the same fixed order as the fields are declared. Each static setter writes one
 * fragment field directly, so those fields must be reachable from this package. A setter can also
 * be called on its own to set a single field, for example when wiring a fragment by hand.
 */
package com.valletra.docloc.presentation.ui.fragment;

import com.valletra.common.googlemap.util.MapUtil;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.docloc.utils.BookAppointmentUtils;
import com.valletra.loganalyticslib.consumer.DocLocTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named as the qualifier type that appears on the injected members; the actual
 * name is given on the two preference setters below.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class DocLocMapFragment_MembersInjector implements MembersInjector<DocLocMapFragment> {
  // Each field holds a Provider rather than a resolved value, so the dependency is fetched only
  // when injectMembers is called, and fetched again on each later call; whether a repeat call
  // yields the same object depends on how the binding is scoped.
  private final Provider<MapUtil> mapUtilProvider;

  private final Provider<AppSharedPreference> baseSharedPreferenceProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<DocLocTracker> trackerProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<BookAppointmentUtils> bookAppointmentUtilsProvider;

  private final Provider<Gson> gsonProvider;

  // Only stores the providers and calls none of them, so building the injector does no lookups;
  // the argument order must match the parameter order, and create follows the same order.
  public DocLocMapFragment_MembersInjector(Provider<MapUtil> mapUtilProvider,
      Provider<AppSharedPreference> baseSharedPreferenceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<DocLocTracker> trackerProvider,
      Provider<LegalRequirements> legalRequirementsProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider, Provider<Gson> gsonProvider) {
    this.mapUtilProvider = mapUtilProvider;
    this.baseSharedPreferenceProvider = baseSharedPreferenceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.stringsProvider = stringsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.bookAppointmentUtilsProvider = bookAppointmentUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  // Static factory that forwards its arguments to the constructor in the same order, so callers
  // hold the injector through the MembersInjector interface.
  public static MembersInjector<DocLocMapFragment> create(
      Provider<MapUtil> mapUtilProvider,
      Provider<AppSharedPreference> baseSharedPreferenceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<DocLocTracker> trackerProvider,
      Provider<LegalRequirements> legalRequirementsProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<BookAppointmentUtils> bookAppointmentUtilsProvider, Provider<Gson> gsonProvider) {
    return new DocLocMapFragment_MembersInjector(mapUtilProvider, baseSharedPreferenceProvider, sharedPrefsProvider, picassoImplProvider, stringsProvider, consumerAppUtilsProvider, uxCamUtilsProvider, fragmentUtilsProvider, trackerProvider, legalRequirementsProvider, idaUtilsProvider, bookAppointmentUtilsProvider, gsonProvider);
  }

  // Resolves every provider once per call, in declaration order, and assigns each result to the
  // fragment. If a provider throws, the fields before it are already assigned and the fields after
  // it are left untouched. Calling this twice on the same fragment replaces all thirteen fields
  // with new provider results.
  @Override
  public void injectMembers(DocLocMapFragment instance) {
    injectMapUtil(instance, mapUtilProvider.get());
    injectBaseSharedPreference(instance, baseSharedPreferenceProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectBookAppointmentUtils(instance, bookAppointmentUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Sets mapUtil directly on the fragment; the annotation names the target field so that tooling
  // can link this setter to it.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.mapUtil")
  public static void injectMapUtil(DocLocMapFragment instance, MapUtil mapUtil) {
    instance.mapUtil = mapUtil;
  }

  // The BasePrefs name means the AppSharedPreference taken here is the binding qualified with that
  // name, not an unqualified binding of the same type.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.baseSharedPreference")
  @Named("BasePrefs")
  public static void injectBaseSharedPreference(DocLocMapFragment instance,
      AppSharedPreference baseSharedPreference) {
    instance.baseSharedPreference = baseSharedPreference;
  }

  // This setter is also qualified as BasePrefs, but it is typed as MySharedPreferences, so it
  // resolves to a different binding than the AppSharedPreference setter above even though both
  // carry the same name.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(DocLocMapFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  // This setter does no null check of its own and stores whatever it is given.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.picassoImpl")
  public static void injectPicassoImpl(DocLocMapFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.stringsProvider")
  public static void injectStringsProvider(DocLocMapFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(DocLocMapFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.uxCamUtils")
  public static void injectUxCamUtils(DocLocMapFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.fragmentUtils")
  public static void injectFragmentUtils(DocLocMapFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  // Sets the tracker field; like every setter here, it overwrites any value already on the
  // fragment.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.tracker")
  public static void injectTracker(DocLocMapFragment instance, DocLocTracker tracker) {
    instance.tracker = tracker;
  }

  // The fragment receives the resolved object, not its provider, so it keeps this
  // legalRequirements value until injectMembers runs again.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.legalRequirements")
  public static void injectLegalRequirements(DocLocMapFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.idaUtils")
  public static void injectIdaUtils(DocLocMapFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.bookAppointmentUtils")
  public static void injectBookAppointmentUtils(DocLocMapFragment instance,
      BookAppointmentUtils bookAppointmentUtils) {
    instance.bookAppointmentUtils = bookAppointmentUtils;
  }

  // Gson comes last in injectMembers' order, so gson is still unset on the fragment if an earlier
  // provider throws.
  @InjectedFieldSignature("com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment.gson")
  public static void injectGson(DocLocMapFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
