/*
 * Fills the injectable fields of a ProductLabelFragment from seven providers. The constructor, or
 * create, stores the providers. injectMembers then asks each one for a value and passes it to a
 * static setter that writes a single field directly, so those fields must be reachable from this
 * package. The static setters can also be called alone to set one field. Two providers both supply
 * MySharedPreferences and are told apart only by the BasePrefs and EndpointPrefs names on their
 * setters.
 */
package com.valletra.virtualcare.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductLabelFragment_MembersInjector implements MembersInjector<ProductLabelFragment> {
  // Supplies the store bound as BasePrefs; see injectSharedPref.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<UserRegion> buildRegionProvider;

  // Same type as sharedPrefProvider but for the EndpointPrefs binding; swapping the two would
  // still compile and would quietly give the fragment the wrong store.
  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  // Providers are stored as given with no null checks, so a null provider only fails later, when
  // injectMembers calls get on it.
  public ProductLabelFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<UserRegion> buildRegionProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.buildRegionProvider = buildRegionProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
  }

  // Takes the same arguments as the constructor, in the same order; because the two
  // MySharedPreferences providers share a type, the compiler will not catch those two being passed
  // in swapped positions.
  public static MembersInjector<ProductLabelFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<UserRegion> buildRegionProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    return new ProductLabelFragment_MembersInjector(sharedPrefProvider, vcUtilsProvider, buildRegionProvider, sharedPrefEndpointsProvider, stringsProvider, uxCamUtilsProvider, legalRequirementsProvider);
  }

  @Override
  public void injectMembers(ProductLabelFragment instance) {
    // Each provider is read once per call in this fixed order, and any value already in a field is
    // overwritten; if a provider throws, the fields set after it keep their old values.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectBuildRegion(instance, buildRegionProvider.get());
    injectSharedPrefEndpoints(instance, sharedPrefEndpointsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
  }

  // The annotation records the target field as package, class and field name, matching the
  // assignment below.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment.buildRegion")
  public static void injectBuildRegion(ProductLabelFragment instance, UserRegion buildRegion) {
    instance.buildRegion = buildRegion;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment.legalRequirements")
  public static void injectLegalRequirements(ProductLabelFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  // The Named qualifier marks this setter as taking the BasePrefs store, as opposed to
  // EndpointPrefs for sharedPrefEndpoints.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(ProductLabelFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // Writes the EndpointPrefs store; its type is the same as sharedPref, so only this qualifier
  // separates the two.
  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment.sharedPrefEndpoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefEndpoints(ProductLabelFragment instance,
      MySharedPreferences sharedPrefEndpoints) {
    instance.sharedPrefEndpoints = sharedPrefEndpoints;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment.stringsProvider")
  public static void injectStringsProvider(ProductLabelFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment.uxCamUtils")
  public static void injectUxCamUtils(ProductLabelFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment.vcUtils")
  public static void injectVcUtils(ProductLabelFragment instance, VCUtils vcUtils) {
    // A plain field assignment with no check: a null value is stored as it is.
    instance.vcUtils = vcUtils;
  }
}
