/*
 * Builds a BugSnagExceptionUtils in two steps. First comes constructor injection with a
 * BugSnagUtils and a ConsumerAppUtils. Then a LocalizedStringsProvider and a second
 * ConsumerAppUtils are injected into fields through the static helpers of
 * BugSnagExceptionUtils_MembersInjector. The four providers sit in final fields, and each is asked
 * for a value on every get(). newInstance covers only the constructor step.
 */
package com.valletra.common.utils;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BugSnagExceptionUtils_Factory implements Factory<BugSnagExceptionUtils> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  /**
   * This is separate from consumerAppUtilsProvider: that one feeds the constructor, this one feeds
   * the consumerUtils field, and each is resolved independently on every get().
   */
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  public BugSnagExceptionUtils_Factory(Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  @Override
  public BugSnagExceptionUtils get() {
    BugSnagExceptionUtils instance = newInstance(bugSnagUtilsProvider.get(), consumerAppUtilsProvider.get());
    // Field injection runs only after the constructor has returned, so the BugSnagExceptionUtils
    // constructor cannot yet see the stringsProvider and consumerUtils values set here.
    BugSnagExceptionUtils_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BugSnagExceptionUtils_MembersInjector.injectConsumerUtils(instance, consumerUtilsProvider.get());
    return instance;
  }

  public static BugSnagExceptionUtils_Factory create(Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider) {
    return new BugSnagExceptionUtils_Factory(bugSnagUtilsProvider, consumerAppUtilsProvider, stringsProvider, consumerUtilsProvider);
  }

  public static BugSnagExceptionUtils newInstance(BugSnagUtils bugSnagUtils,
      ConsumerAppUtils consumerAppUtils) {
    return new BugSnagExceptionUtils(bugSnagUtils, consumerAppUtils);
  }
}
