/*
 * Injects fields into a RequiredUpdateDialog that has already been constructed, setting
 * stringsProvider and buildInfo. injectMembers takes one value from each provider and writes it
 * through the matching static method. Each static method sets a single field and can be called on
 * its own with a value the caller already holds. The injector keeps only the two providers and no
 * other state.
 */
package com.valletra.common.views.dialog;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.networklib.utils.BuildInfoProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequiredUpdateDialog_MembersInjector implements MembersInjector<RequiredUpdateDialog> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  public RequiredUpdateDialog_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    this.stringsProvider = stringsProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  public static MembersInjector<RequiredUpdateDialog> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    return new RequiredUpdateDialog_MembersInjector(stringsProvider, buildInfoProvider);
  }

  @Override
  public void injectMembers(RequiredUpdateDialog instance) {
    // Strings are set before build info, so the providers are asked in that order; neither
    // assignment reads the other field, so the order does not change the result.
    injectStringsProvider(instance, stringsProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
  }

  @InjectedFieldSignature("com.valletra.common.views.dialog.RequiredUpdateDialog.buildInfo")
  public static void injectBuildInfo(RequiredUpdateDialog instance, BuildInfoProvider buildInfo) {
    // Direct assignment needs the buildInfo field to be visible from this package; a private field
    // would stop this from compiling.
    instance.buildInfo = buildInfo;
  }

  @InjectedFieldSignature("com.valletra.common.views.dialog.RequiredUpdateDialog.stringsProvider")
  public static void injectStringsProvider(RequiredUpdateDialog instance,
      LocalizedStringsProvider stringsProvider) {
    // Likewise needs stringsProvider to be non-private; calling this more than once simply
    // overwrites the earlier value.
    instance.stringsProvider = stringsProvider;
  }
}
