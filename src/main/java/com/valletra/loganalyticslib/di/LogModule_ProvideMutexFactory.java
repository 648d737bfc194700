/*
 * Provides the Mutex for LogImpl by calling LogModule.provideMutex, which takes no inputs. The
 * Singleton scope is what makes the lock shared across callers.
 */
package com.valletra.loganalyticslib.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideMutexFactory implements Factory<Mutex> {
  private final LogModule module;

  public LogModule_ProvideMutexFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public Mutex get() {
    return provideMutex(module);
  }

  public static LogModule_ProvideMutexFactory create(LogModule module) {
    return new LogModule_ProvideMutexFactory(module);
  }

  public static Mutex provideMutex(LogModule instance) {
    // A null Mutex from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMutex());
  }
}
