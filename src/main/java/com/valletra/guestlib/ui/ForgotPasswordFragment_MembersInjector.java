/*
 * Injects the two fields a ForgotPasswordFragment declares, stringsProvider and fragmentUtils.
 * Providers are captured by create or the constructor. Each injectMembers call resolves them in
 * order and passes the values to public static setters, which write the fields directly and can be
 * used individually.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.FragmentUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  // Nothing is resolved here; the providers are only stored for later injectMembers calls.
  public ForgotPasswordFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    return new ForgotPasswordFragment_MembersInjector(stringsProvider, fragmentUtilsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Strings are set before fragment utilities. A failure in the first get leaves both fields
    // unchanged.
    injectStringsProvider(instance, stringsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ForgotPasswordFragment.stringsProvider")
  public static void injectStringsProvider(ForgotPasswordFragment instance,
      LocalizedStringsProvider stringsProvider) {
    // Repeated injection replaces the current value with whatever the provider now returns.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ForgotPasswordFragment.fragmentUtils")
  public static void injectFragmentUtils(ForgotPasswordFragment instance,
      FragmentUtils fragmentUtils) {
    // The field must not be private, since this class assigns it directly.
    instance.fragmentUtils = fragmentUtils;
  }
}
