/*
 * Fills the uxCamUtils and provider fields of a CommonPatientIdHelpFragment that already exists,
 * using two Dagger providers. injectMembers takes one value from each provider on every call and
 * hands it to a static setter. The fragment must therefore be constructed first, and its fields
 * stay unset until injectMembers runs. Either static setter can also be called on its own to set a
 * single field.
 */
package com.valletra.common.ui;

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
public final class CommonPatientIdHelpFragment_MembersInjector implements MembersInjector<CommonPatientIdHelpFragment> {
  // Read once per injectMembers call. Whether repeated calls return a shared or a fresh UxCamUtils
  // depends on how the binding is scoped.
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  public CommonPatientIdHelpFragment_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CommonPatientIdHelpFragment> create(
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    return new CommonPatientIdHelpFragment_MembersInjector(uxCamUtilsProvider, providerProvider);
  }

  @Override
  public void injectMembers(CommonPatientIdHelpFragment instance) {
    // The two assignments touch separate fields and do not depend on each other, so their order
    // does not matter.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.common.ui.CommonPatientIdHelpFragment.uxCamUtils")
  public static void injectUxCamUtils(CommonPatientIdHelpFragment instance, UxCamUtils uxCamUtils) {
    // Assigns the field directly, so the fragment's uxCamUtils field must be visible from this
    // package.
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.common.ui.CommonPatientIdHelpFragment.provider")
  public static void injectProvider(CommonPatientIdHelpFragment instance,
      LocalizedStringsProvider provider) {
    // Same direct write as above. A null provider value would be stored as is, because nothing
    // here checks for it.
    instance.provider = provider;
  }
}
