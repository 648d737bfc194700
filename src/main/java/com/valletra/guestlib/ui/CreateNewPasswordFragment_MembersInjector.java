/*
 * Sets the single stringsProvider field of a CreateNewPasswordFragment. The provider is kept from
 * construction, and each injectMembers call takes a value from it and passes that value to the
 * static setter, which assigns the field directly.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewPasswordFragment_MembersInjector implements MembersInjector<CreateNewPasswordFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public CreateNewPasswordFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<CreateNewPasswordFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new CreateNewPasswordFragment_MembersInjector(stringsProvider);
  }

  @Override
  public void injectMembers(CreateNewPasswordFragment instance) {
    // Injecting the same fragment twice overwrites the field with whatever the provider returns on
    // the second call.
    injectStringsProvider(instance, stringsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.CreateNewPasswordFragment.stringsProvider")
  public static void injectStringsProvider(CreateNewPasswordFragment instance,
      LocalizedStringsProvider stringsProvider) {
    // The fragment field must not be private, because it is written directly from this class.
    instance.stringsProvider = stringsProvider;
  }
}
