/*
 * Injects the two dependencies a DocEstimateContactDialogFragment needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata()
public final class DocEstimateContactDialogFragment_MembersInjector implements MembersInjector<DocEstimateContactDialogFragment> {
  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProviderProvider;

  /**
   * Only the two providers are stored, so neither dependency is built until injectMembers runs.
   */
  public DocEstimateContactDialogFragment_MembersInjector(Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider) {
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  /**
   * Static factory that passes both providers, in the constructor's order, to a new injector.
   */
  public static MembersInjector<DocEstimateContactDialogFragment> create(Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProviderProvider) {
    return new DocEstimateContactDialogFragment_MembersInjector(bugSnagExceptionUtilsProvider, stringsProviderProvider);
  }

  @Override
  public void injectMembers(DocEstimateContactDialogFragment instance) {
    // bugSnagExceptionUtils is filled before stringsProvider; if its get() throws, stringsProvider
    // stays unset.
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
  }

  /**
   * The setter writes the field directly from this package, so the fragment's
   * bugSnagExceptionUtils field cannot be private.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.DocEstimateContactDialogFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(DocEstimateContactDialogFragment instance, BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  /**
   * Being public and static, this can set stringsProvider on an existing fragment alone, without
   * running injectMembers or asking for BugSnagExceptionUtils.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.DocEstimateContactDialogFragment.stringsProvider")
  public static void injectStringsProvider(DocEstimateContactDialogFragment instance, LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
