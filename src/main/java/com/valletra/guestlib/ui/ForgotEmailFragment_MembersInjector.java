/*
 * Fills the stringsProvider and fragmentUtils fields of a ForgotEmailFragment. Both providers are
 * kept from construction. injectMembers takes one value from each, strings first, and passes them
 * to static setters that assign the fields directly. Either setter can also be called alone.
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
public final class ForgotEmailFragment_MembersInjector implements MembersInjector<ForgotEmailFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  // Parameter order is strings first, then fragment utilities, and create forwards its arguments
  // in the same order.
  public ForgotEmailFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
  }

  public static MembersInjector<ForgotEmailFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    return new ForgotEmailFragment_MembersInjector(stringsProvider, fragmentUtilsProvider);
  }

  @Override
  public void injectMembers(ForgotEmailFragment instance) {
    // Each injection calls get on both providers again. If the strings provider throws,
    // fragmentUtils is never set.
    injectStringsProvider(instance, stringsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ForgotEmailFragment.stringsProvider")
  public static void injectStringsProvider(ForgotEmailFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.ForgotEmailFragment.fragmentUtils")
  public static void injectFragmentUtils(ForgotEmailFragment instance,
      FragmentUtils fragmentUtils) {
    // A direct write, so the fragment field must be visible to this class.
    instance.fragmentUtils = fragmentUtils;
  }
}
