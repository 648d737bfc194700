/*
 * Fills six dependency fields of an AppSupportFragment from providers stored at construction.
 * injectMembers takes one value from each provider and hands it to a matching public static setter
 * that assigns the fragment's field. The shared-preferences dependency is the only qualified one:
 * it is picked by the name BasePrefs rather than by type alone.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * QualifierMetadata lists javax.inject.Named because the sharedPrefs injection point is qualified
 * with it.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSupportFragment_MembersInjector implements MembersInjector<AppSupportFragment> {
  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // The parameters start with stringsProvider, while the fields are declared in a different order.
  // Callers depend only on this parameter order, which create mirrors exactly.
  public AppSupportFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  // When adding a dependency, keep the argument order identical here, in the constructor and in
  // the call below. Two providers of the same type swapped by mistake would still compile.
  public static MembersInjector<AppSupportFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new AppSupportFragment_MembersInjector(stringsProvider, bugSnagExceptionUtilsProvider, legalRequirementsProvider, consumerAppUtilsProvider, uxCamUtilsProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AppSupportFragment instance) {
    // Fields are filled from stringsProvider first to sharedPrefs last. If a provider throws,
    // every field after it keeps its previous value.
    injectStringsProvider(instance, stringsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // The provider passed as sharedPrefsProvider must be the one bound under the name BasePrefs.
    // Any other MySharedPreferences binding would give the fragment a different instance.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AppSupportFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(AppSupportFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AppSupportFragment.legalRequirements")
  public static void injectLegalRequirements(AppSupportFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AppSupportFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(AppSupportFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AppSupportFragment.uxCamUtils")
  public static void injectUxCamUtils(AppSupportFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.AppSupportFragment.stringsProvider")
  public static void injectStringsProvider(AppSupportFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // The Named annotation on this setter records the qualifier used to choose the
  // MySharedPreferences binding for the sharedPrefs field.
  @InjectedFieldSignature("com.valletra.guestlib.ui.AppSupportFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(AppSupportFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
