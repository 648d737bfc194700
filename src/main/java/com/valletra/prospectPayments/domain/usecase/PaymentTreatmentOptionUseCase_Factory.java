/*
 * Creates PaymentTreatmentOptionUseCase from six collaborators: localized strings, the decryption
 * helper, region configuration, legal requirements, an AppSharedPreference abstraction and a
 * MySharedPreferences instance. Each collaborator is held as a provider and resolved on every get,
 * and the results are passed to newInstance in constructor order, so each call returns a new use
 * case. Two preference types are injected side by side, so a maintainer changing either binding
 * must keep them in their separate positions. Because this binding carries a javax.inject.Named
 * qualifier, at least one provider must come from a named binding.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentTreatmentOptionUseCase_Factory implements Factory<PaymentTreatmentOptionUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  // Held separately from sharedPrefsProvider because it has a different type, MySharedPreferences
  // versus AppSharedPreference, and it feeds the last constructor parameter.
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  public PaymentTreatmentOptionUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndPointProvider) {
    this.stringsProvider = stringsProvider;
    this.ideProspectPaymentDecryptionHelperProvider = ideProspectPaymentDecryptionHelperProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
  }

  @Override
  public PaymentTreatmentOptionUseCase get() {
    // Six lookups run left to right before construction. For example, if the legal requirements
    // provider fails, get fails and the preference providers are never consulted.
    return newInstance(stringsProvider.get(), ideProspectPaymentDecryptionHelperProvider.get(), regionConfigProvider.get(), legalRequirementsProvider.get(), sharedPrefsProvider.get(), sharedPrefEndPointProvider.get());
  }

  public static PaymentTreatmentOptionUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndPointProvider) {
    // Forwards all six providers positionally, so their order here must stay aligned with the
    // constructor's parameter order.
    return new PaymentTreatmentOptionUseCase_Factory(stringsProvider, ideProspectPaymentDecryptionHelperProvider, regionConfigProvider, legalRequirementsProvider, sharedPrefsProvider, sharedPrefEndPointProvider);
  }

  public static PaymentTreatmentOptionUseCase newInstance(LocalizedStringsProvider stringsProvider,
      IdeProspectPaymentDecryptionHelper ideProspectPaymentDecryptionHelper,
      RegionConfig regionConfig, LegalRequirements legalRequirements,
      AppSharedPreference sharedPrefs, MySharedPreferences sharedPrefEndPoint) {
    // Builds the use case from already-resolved values, and get routes through this method too.
    return new PaymentTreatmentOptionUseCase(stringsProvider, ideProspectPaymentDecryptionHelper, regionConfig, legalRequirements, sharedPrefs, sharedPrefEndPoint);
  }
}
