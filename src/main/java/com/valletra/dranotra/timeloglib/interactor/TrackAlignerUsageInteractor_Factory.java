/*
 * Builds TrackAlignerUsageInteractor from a TimerRepo fetched through a provider on each get().
 * With no scope recorded, every call creates a new interactor, and newInstance lets callers build
 * one from an existing repo without a provider.
 */
package com.valletra.dranotra.timeloglib.interactor;

import com.valletra.dranotra.timeloglib.repository.TimerRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings("deprecation")
public final class TrackAlignerUsageInteractor_Factory implements Factory<TrackAlignerUsageInteractor> {
  private final Provider<TimerRepo> timerRepoProvider;

  public TrackAlignerUsageInteractor_Factory(Provider<TimerRepo> timerRepoProvider) {
    this.timerRepoProvider = timerRepoProvider;
  }

  @Override
  public TrackAlignerUsageInteractor get() {
    // The repo is resolved per call, so whether interactors share a TimerRepo depends on how that
    // binding is scoped.
    return newInstance(timerRepoProvider.get());
  }

  public static TrackAlignerUsageInteractor_Factory create(Provider<TimerRepo> timerRepoProvider) {
    return new TrackAlignerUsageInteractor_Factory(timerRepoProvider);
  }

  public static TrackAlignerUsageInteractor newInstance(TimerRepo timerRepo) {
    return new TrackAlignerUsageInteractor(timerRepo);
  }
}
