/*
 * Fills the injectable fields of a KoreanPrivacyPolicyFragment from five javax.inject Providers
 * that are stored when the injector is built. A caller builds the injector once, through create or
 * the constructor, and then calls injectMembers on each fragment instance. That method calls get()
 * on every provider and hands each result to a static setter, which writes one field directly. The
 * static setters can also be called on their own to set a single field without building an
 * injector.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because the sharedPrefs dependency below is requested with that
 * qualifier, so this list has to stay in step with the qualifiers the setters carry.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class KoreanPrivacyPolicyFragment_MembersInjector implements MembersInjector<KoreanPrivacyPolicyFragment> {
  // The provider is kept rather than its value, so each injectMembers call asks it again. Whether
  // that yields a fresh object or a shared one depends on how the binding is scoped.
  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  public KoreanPrivacyPolicyFragment_MembersInjector(
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.providerProvider = providerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
  }

  // Static factory that forwards the five providers unchanged to the constructor. The parameter
  // types all differ, so a swapped argument fails to compile.
  public static MembersInjector<KoreanPrivacyPolicyFragment> create(
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider) {
    return new KoreanPrivacyPolicyFragment_MembersInjector(fragmentLoadUtilsProvider, sharedPrefsProvider, providerProvider, uxCamUtilsProvider, consumerAppUtilsProvider);
  }

  @Override
  public void injectMembers(KoreanPrivacyPolicyFragment instance) {
    // Fields are set one after another in this fixed order. No null check is made, so a provider
    // that returns null leaves that field null, and an exception from get() leaves the later
    // fields unset.
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
  }

  // Writes straight to the field, so the field must not be private and this class must stay in the
  // fragment's package.
  @InjectedFieldSignature("com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(KoreanPrivacyPolicyFragment instance,
      FragmentUtils fragmentLoadUtils) {
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }

  // The Named("BasePrefs") qualifier picks which MySharedPreferences binding is supplied. Removing
  // it or changing the name changes which preferences instance the fragment receives.
  @InjectedFieldSignature("com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(KoreanPrivacyPolicyFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment.provider")
  public static void injectProvider(KoreanPrivacyPolicyFragment instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment.uxCamUtils")
  public static void injectUxCamUtils(KoreanPrivacyPolicyFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(KoreanPrivacyPolicyFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }
}
