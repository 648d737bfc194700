/*
 * Fills the two injected fields of an InsuranceCoverageNetworkFragment that already exists, using
 * Dagger's member injection. The injector keeps one Provider per dependency. injectMembers asks
 * each provider for a value and passes it to a static setter, which writes the fragment field
 * directly. The setters assign the fields from this package, so those fields must not be private.
 */
package com.valletra.insuranceverification.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceCoverageNetworkFragment_MembersInjector implements MembersInjector<InsuranceCoverageNetworkFragment> {
  // The provider is stored, not resolved, when the injector is built. get() runs on every
  // injectMembers call, so each fragment injected gets whatever the binding supplies at that
  // moment.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public InsuranceCoverageNetworkFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<InsuranceCoverageNetworkFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new InsuranceCoverageNetworkFragment_MembersInjector(stringsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(InsuranceCoverageNetworkFragment instance) {
    // The strings provider is set before the UX helper. Fragment code should read either field
    // only after this method has returned.
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // The annotation names the exact target field by its full path, and the setter writes that
  // field. Renaming the field in the fragment means the setter assignment must change too.
  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceCoverageNetworkFragment.stringsProvider")
  public static void injectStringsProvider(InsuranceCoverageNetworkFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.insuranceverification.presentation.ui.fragment.InsuranceCoverageNetworkFragment.uxCamUtils")
  public static void injectUxCamUtils(InsuranceCoverageNetworkFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
