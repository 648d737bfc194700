/*
 * Builds AlignerScheduleInstructionUseCase objects for the injection graph from a provider of
 * BugSnagUtils. create wraps the provider, get resolves it and delegates to newInstance, and
 * newInstance runs the constructor directly.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlignerScheduleInstructionUseCase_Factory implements Factory<AlignerScheduleInstructionUseCase> {
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public AlignerScheduleInstructionUseCase_Factory(Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  @Override
  public AlignerScheduleInstructionUseCase get() {
    // The provider is read on each call, not when the factory is constructed, and every call
    // builds a fresh use case object.
    return newInstance(bugSnagUtilsProvider.get());
  }

  public static AlignerScheduleInstructionUseCase_Factory create(
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new AlignerScheduleInstructionUseCase_Factory(bugSnagUtilsProvider);
  }

  public static AlignerScheduleInstructionUseCase newInstance(BugSnagUtils bugSnagUtils) {
    return new AlignerScheduleInstructionUseCase(bugSnagUtils);
  }
}
