/*
 * Field injection for SuggestedUpdateDialog, with the same shape as the required update dialog's
 * injector: stringsProvider and buildInfo are written into an instance that already exists.
 * injectMembers resolves one LocalizedStringsProvider and one BuildInfoProvider, then hands each
 * to a static setter. The setters assign fields directly, so the dialog must keep both fields
 * visible to this package.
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
public final class SuggestedUpdateDialog_MembersInjector implements MembersInjector<SuggestedUpdateDialog> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  public SuggestedUpdateDialog_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    this.stringsProvider = stringsProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  public static MembersInjector<SuggestedUpdateDialog> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BuildInfoProvider> buildInfoProvider) {
    return new SuggestedUpdateDialog_MembersInjector(stringsProvider, buildInfoProvider);
  }

  @Override
  public void injectMembers(SuggestedUpdateDialog instance) {
    // Each call to injectMembers fetches fresh values from both providers; whether they are shared
    // objects depends on the bindings, not on this class.
    injectStringsProvider(instance, stringsProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
  }

  @InjectedFieldSignature("com.valletra.common.views.dialog.SuggestedUpdateDialog.buildInfo")
  public static void injectBuildInfo(SuggestedUpdateDialog instance, BuildInfoProvider buildInfo) {
    // Overwrites any earlier value of buildInfo; nothing here checks the argument for null.
    instance.buildInfo = buildInfo;
  }

  @InjectedFieldSignature("com.valletra.common.views.dialog.SuggestedUpdateDialog.stringsProvider")
  public static void injectStringsProvider(SuggestedUpdateDialog instance,
      LocalizedStringsProvider stringsProvider) {
    // A plain assignment, so the field must be non-private in SuggestedUpdateDialog for this line
    // to compile.
    instance.stringsProvider = stringsProvider;
  }
}
