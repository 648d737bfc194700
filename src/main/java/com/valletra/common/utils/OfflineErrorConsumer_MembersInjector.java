/*
 * Fills the stringsProvider field of an OfflineErrorConsumer that already exists, rather than
 * constructing one. injectMembers takes one LocalizedStringsProvider from the provider per call
 * and writes it through the static injectStringsProvider. Callers can also use
 * injectStringsProvider with a value they already hold.
 */
package com.valletra.common.utils;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfflineErrorConsumer_MembersInjector implements MembersInjector<OfflineErrorConsumer> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public OfflineErrorConsumer_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<OfflineErrorConsumer> create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new OfflineErrorConsumer_MembersInjector(stringsProvider);
  }

  @Override
  public void injectMembers(OfflineErrorConsumer instance) {
    injectStringsProvider(instance, stringsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.common.utils.OfflineErrorConsumer.stringsProvider")
  public static void injectStringsProvider(OfflineErrorConsumer instance,
      LocalizedStringsProvider stringsProvider) {
    // Direct field assignment requires stringsProvider to be accessible from this package. Any
    // earlier value in the field is overwritten.
    instance.stringsProvider = stringsProvider;
  }
}
