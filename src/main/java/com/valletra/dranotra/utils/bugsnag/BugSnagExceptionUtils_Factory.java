/*
 * Supplies BugSnagExceptionUtils objects, each built from a BugSnagUtils taken from the held
 * provider at the moment get() runs. No scope is recorded in the metadata, so each get() yields a
 * distinct instance. create() wraps a provider into a new factory, and newInstance() builds
 * directly when a BugSnagUtils is already in hand.
 */
package com.valletra.dranotra.utils.bugsnag;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BugSnagExceptionUtils_Factory implements Factory<BugSnagExceptionUtils> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public BugSnagExceptionUtils_Factory(Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  @Override
  public BugSnagExceptionUtils get() {
    // The provider is queried on every call rather than once at construction, so the dependency is
    // resolved lazily.
    return newInstance(bugSnagUtilsProvider.get());
  }

  public static BugSnagExceptionUtils_Factory create(Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new BugSnagExceptionUtils_Factory(bugSnagUtilsProvider);
  }

  public static BugSnagExceptionUtils newInstance(BugSnagUtils bugSnagUtils) {
    return new BugSnagExceptionUtils(bugSnagUtils);
  }
}
