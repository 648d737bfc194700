/*
 * Fills the five injected fields of a ResetPasswordDialogFragment from Dagger providers. The
 * providers are captured once, through the constructor or create, and are not asked for values
 * then. Each injectMembers call asks every provider for a value with get() and passes it to a
 * static setter that writes one field of the fragment. The static setters can also be called on
 * their own to set a single field without building an injector. No setter reads another field, so
 * the fixed order in which they run carries no dependency between them.
 */
package com.valletra.profile.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata with no values records that none of the five injected fields carries a
 * qualifier, so each is resolved by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordDialogFragment_MembersInjector implements MembersInjector<ResetPasswordDialogFragment> {
  // Providers are kept instead of resolved values, so every injectMembers call fetches again;
  // whether that yields a new or a shared object depends on the binding's scope elsewhere in the
  // graph.
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Only stores the providers; nothing is resolved here, and a null provider is not checked, so it
  // would surface only later as a NullPointerException inside injectMembers.
  public ResetPasswordDialogFragment_MembersInjector(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Static factory that does the same as the constructor; each call returns a new injector,
  // nothing is cached.
  public static MembersInjector<ResetPasswordDialogFragment> create(
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new ResetPasswordDialogFragment_MembersInjector(consumerAppUtilsProvider, errorUtilsProvider, bugSnagExceptionUtilsProvider, stringsProvider, uxCamUtilsProvider);
  }

  // The instance must be non-null. If a provider throws partway through, the fields assigned
  // before it stay set and the later ones stay unassigned.
  @Override
  public void injectMembers(ResetPasswordDialogFragment instance) {
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // The annotation records the fully qualified target field; the setter writes that field
  // directly, so it must stay visible to this package, and a null value is stored without a check.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(ResetPasswordDialogFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment.errorUtils")
  public static void injectErrorUtils(ResetPasswordDialogFragment instance,
      RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(ResetPasswordDialogFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment.stringsProvider")
  public static void injectStringsProvider(ResetPasswordDialogFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment.uxCamUtils")
  public static void injectUxCamUtils(ResetPasswordDialogFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
