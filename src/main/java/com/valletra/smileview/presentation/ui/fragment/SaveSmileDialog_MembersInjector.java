/*
 * Injects a SaveSmileDialog's one dependency, a LocalizedStringsProvider, by asking the stored
 * provider for a value when injectMembers runs and assigning it straight to the dialog's provider
 * field.
 */
package com.valletra.smileview.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class SaveSmileDialog_MembersInjector implements MembersInjector<SaveSmileDialog> {
  // Held from construction and queried once per injectMembers call.
  private final Provider<LocalizedStringsProvider> providerProvider;

  public SaveSmileDialog_MembersInjector(Provider<LocalizedStringsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SaveSmileDialog> create(
      Provider<LocalizedStringsProvider> providerProvider) {
    return new SaveSmileDialog_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(SaveSmileDialog instance) {
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SaveSmileDialog.provider")
  public static void injectProvider(SaveSmileDialog instance, LocalizedStringsProvider provider) {
    // Direct assignment requires the dialog's provider field to be non-private; any earlier value
    // is replaced.
    instance.provider = provider;
  }
}
