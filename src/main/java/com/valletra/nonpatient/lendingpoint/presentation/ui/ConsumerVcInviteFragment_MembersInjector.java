/*
 * Fills the four dependency fields of a ConsumerVcInviteFragment (the virtual-care invite popup)
 * from Dagger Provider objects, as Dagger's generated injectors in this package do; the base
 * preferences are told apart by their name.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import com.valletra.common.localization.ContentfulStringsProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records for Dagger that a member here, injectSharedPrefs, carries the Named qualifier.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConsumerVcInviteFragment_MembersInjector implements MembersInjector<ConsumerVcInviteFragment> {
  /**
   * Each Provider's get() is called on every injectMembers call. Whether fragments share an
   * instance depends on that binding's scope, not on this class.
   */
  private final Provider<LoaderDialogUtils> loaderDialogUtilsProvider;

  private final Provider<ContentfulStringsProvider> stringProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> localizedStringProvider;

  /**
   * Keeps the four providers in the same order that create takes them.
   */
  public ConsumerVcInviteFragment_MembersInjector(Provider<LoaderDialogUtils> loaderDialogUtilsProvider,
      Provider<ContentfulStringsProvider> stringProvider, Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> localizedStringProvider) {
    this.loaderDialogUtilsProvider = loaderDialogUtilsProvider;
    this.stringProvider = stringProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.localizedStringProvider = localizedStringProvider;
  }

  /**
   * Static factory over the constructor. It adds no logic of its own.
   */
  public static MembersInjector<ConsumerVcInviteFragment> create(
      Provider<LoaderDialogUtils> loaderDialogUtilsProvider,
      Provider<ContentfulStringsProvider> stringProvider, Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> localizedStringProvider) {
    return new ConsumerVcInviteFragment_MembersInjector(loaderDialogUtilsProvider, stringProvider, sharedPrefsProvider, localizedStringProvider);
  }

  /**
   * Fills the fields in a fixed order: loader, strings, preferences, localized strings. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ConsumerVcInviteFragment instance) {
    injectLoaderDialogUtils(instance, loaderDialogUtilsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectLocalizedStringProvider(instance, localizedStringProvider.get());
  }

  /**
   * The static setters write the fields directly, so each field must be visible to this package.
   * The annotation names the field each method sets.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment.loaderDialogUtils")
  public static void injectLoaderDialogUtils(ConsumerVcInviteFragment instance,
      LoaderDialogUtils loaderDialogUtils) {
    instance.loaderDialogUtils = loaderDialogUtils;
  }

  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment.stringProvider")
  public static void injectStringProvider(ConsumerVcInviteFragment instance,
      ContentfulStringsProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * The qualifier tells the caller to pass the BasePrefs binding of AppSharedPreference. The
   * method itself assigns whatever it is given.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(ConsumerVcInviteFragment instance,
      AppSharedPreference sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Like the other setters, it replaces any value the field already holds.
   */
  @InjectedFieldSignature("com.valletra.nonpatient.lendingpoint.presentation.ui.ConsumerVcInviteFragment.localizedStringProvider")
  public static void injectLocalizedStringProvider(ConsumerVcInviteFragment instance,
      LocalizedStringsProvider localizedStringProvider) {
    instance.localizedStringProvider = localizedStringProvider;
  }
}
