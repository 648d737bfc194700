/*
 * Fills the injected fields of an existing PasswordDialogFragment from Providers supplied at creation, one
 * static setter per field, in Dagger's form (written: Dagger can't read a Kotlin class's qualified fields).
 */
package com.valletra.profile.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Assigns four fields of a PasswordDialogFragment that already exists; it builds nothing itself
 * and keeps only the Providers it was given, so each injection reads fresh values from them.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PasswordDialogFragment_MembersInjector implements MembersInjector<PasswordDialogFragment> {
  // One Provider per injected field; get() is called on each only inside injectMembers, never at
  // construction.
  private final Provider<UxCamUtils> uxCamUtilsProvider;
  private final Provider<LocalizedStringsProvider> stringsProviderProvider;
  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;
  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  // Stores the Providers without calling them, so nothing they supply is created until a fragment
  // is injected.
  public PasswordDialogFragment_MembersInjector(Provider<UxCamUtils> uxCamUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<RedesignErrorUtils> errorUtilsProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  // Static factory taking the same four Providers in the same order as the constructor; it adds
  // nothing beyond calling it.
  public static MembersInjector<PasswordDialogFragment> create(Provider<UxCamUtils> uxCamUtilsProvider, Provider<LocalizedStringsProvider> stringsProviderProvider, Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<RedesignErrorUtils> errorUtilsProvider) {
    return new PasswordDialogFragment_MembersInjector(uxCamUtilsProvider, stringsProviderProvider, consumerAppUtilsProvider, errorUtilsProvider);
  }

  // Fills the fields in a fixed order: UxCam helper, strings, app helpers, error helpers. If a
  // Provider throws, the fields before it are already set and the rest keep their previous values;
  // calling this twice on one fragment asks every Provider again and overwrites all four fields.
  @Override
  public void injectMembers(PasswordDialogFragment instance) {
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  // Each static setter writes one field directly with no null check, so the field must be
  // reachable from this package, a null argument is stored as null, and any earlier value is
  // replaced.
  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment.uxCamUtils")
  public static void injectUxCamUtils(PasswordDialogFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment.stringsProvider")
  public static void injectStringsProvider(PasswordDialogFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(PasswordDialogFragment instance, ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment.errorUtils")
  public static void injectErrorUtils(PasswordDialogFragment instance, RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
