/*
 * Sets eight dependency fields on a CcEmeaApacProspectFragment that already exists. The
 * constructor or the static create method stores one Provider per field. injectMembers then calls
 * get() on each provider in a fixed order and hands the value to a matching static inject method,
 * which assigns it straight to the fragment's field. Those static setters can also be called on
 * their own with a value already in hand. Because the fields are written directly from this class,
 * they must stay visible to this package.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier metadata lists javax.inject.Named because the shared-preferences value is chosen
 * by the name BasePrefs, as marked on injectSharedPref.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class CcEmeaApacProspectFragment_MembersInjector implements MembersInjector<CcEmeaApacProspectFragment> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  // Supplies the LocalizedStringsProvider that is stored in the fragment field named provider. The
  // field name is provider with Provider appended, like the other fields here.
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<LoaderDialogUtils> loaderUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LegalRequirements> legalReqProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public CcEmeaApacProspectFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<LoaderDialogUtils> loaderUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LegalRequirements> legalReqProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.providerProvider = providerProvider;
    this.loaderUtilsProvider = loaderUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.legalReqProvider = legalReqProvider;
  }

  // Static entry point that forwards all eight providers to the constructor unchanged and returns
  // the result typed as a MembersInjector.
  public static MembersInjector<CcEmeaApacProspectFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<LoaderDialogUtils> loaderUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LegalRequirements> legalReqProvider) {
    return new CcEmeaApacProspectFragment_MembersInjector(sharedPrefProvider, uxCamUtilsProvider, userRegionProvider, clinCheckTrackerProvider, providerProvider, loaderUtilsProvider, consumerAppUtilsProvider, legalReqProvider);
  }

  // Calls get() on every provider each time it runs, so injecting a second fragment fetches the
  // values again. Whether that gives a fresh object or a shared one depends on how each provider
  // is bound. Fields are set in the order below. If one get() throws, the fields assigned before
  // it keep their new values and the later ones are left as they were.
  @Override
  public void injectMembers(CcEmeaApacProspectFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    // The LocalizedStringsProvider value is written to the fragment's field called provider, not
    // to a field named after its type.
    injectProvider(instance, providerProvider.get());
    injectLoaderUtils(instance, loaderUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectLegalReq(instance, legalReqProvider.get());
  }

  // Each static inject method assigns one field directly and makes no null check, so passing null
  // leaves that field null.
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.clinCheckTracker")
  public static void injectClinCheckTracker(CcEmeaApacProspectFragment instance,
      ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(CcEmeaApacProspectFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.legalReq")
  public static void injectLegalReq(CcEmeaApacProspectFragment instance,
      LegalRequirements legalReq) {
    instance.legalReq = legalReq;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.loaderUtils")
  public static void injectLoaderUtils(CcEmeaApacProspectFragment instance,
      LoaderDialogUtils loaderUtils) {
    instance.loaderUtils = loaderUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.provider")
  public static void injectProvider(CcEmeaApacProspectFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  // The Named annotation records that this value must come from the MySharedPreferences binding
  // named BasePrefs, not from any other binding of that type.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.sharedPref")
  public static void injectSharedPref(CcEmeaApacProspectFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.userRegion")
  public static void injectUserRegion(CcEmeaApacProspectFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment.uxCamUtils")
  public static void injectUxCamUtils(CcEmeaApacProspectFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
