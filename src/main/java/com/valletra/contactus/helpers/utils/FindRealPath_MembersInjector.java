/*
 * Sets the bugSnagUtils field on a FindRealPath that already exists, taking the value from a
 * stored provider in injectMembers() or from the caller in the static injectBugSnagUtils(), which
 * FindRealPath_Factory calls right after construction.
 */
package com.valletra.contactus.helpers.utils;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindRealPath_MembersInjector implements MembersInjector<FindRealPath> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public FindRealPath_MembersInjector(Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  public static MembersInjector<FindRealPath> create(
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new FindRealPath_MembersInjector(bugSnagUtilsProvider);
  }

  @Override
  public void injectMembers(FindRealPath instance) {
    // A fresh provider read on every call; the instance's other state is left untouched.
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.contactus.helpers.utils.FindRealPath.bugSnagUtils")
  public static void injectBugSnagUtils(FindRealPath instance, BugSnagUtils bugSnagUtils) {
    // Overwrites any earlier value without checks, including with null.
    instance.bugSnagUtils = bugSnagUtils;
  }
}
