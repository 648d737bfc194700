/*
 * Sets the two injectable fields, stringsProvider and consumerUtils, on an existing
 * BugSnagExceptionUtils. injectMembers resolves both providers and delegates to the static inject
 * methods. BugSnagExceptionUtils_Factory also calls those methods directly with values it has
 * already resolved. The static methods write straight to the fields, so those fields must be
 * reachable from this package.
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
public final class BugSnagExceptionUtils_MembersInjector implements MembersInjector<BugSnagExceptionUtils> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  public BugSnagExceptionUtils_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  public static MembersInjector<BugSnagExceptionUtils> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    return new BugSnagExceptionUtils_MembersInjector(stringsProvider, consumerUtilsProvider);
  }

  /**
   * Writes stringsProvider first, then consumerUtils. Any earlier values are overwritten, and a
   * null argument is stored as is.
   */
  @Override
  public void injectMembers(BugSnagExceptionUtils instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, which field this method writes.
   */
  @InjectedFieldSignature("com.valletra.common.utils.BugSnagExceptionUtils.stringsProvider")
  public static void injectStringsProvider(BugSnagExceptionUtils instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.common.utils.BugSnagExceptionUtils.consumerUtils")
  public static void injectConsumerUtils(BugSnagExceptionUtils instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }
}
