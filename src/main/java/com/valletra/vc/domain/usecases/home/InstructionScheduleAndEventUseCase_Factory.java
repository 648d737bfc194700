/*
 * Builds InstructionScheduleAndEventUseCase objects, which need no dependencies, so one shared
 * factory serves every request.
 */
package com.valletra.vc.domain.usecases.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionScheduleAndEventUseCase_Factory implements Factory<InstructionScheduleAndEventUseCase> {
  @Override
  public InstructionScheduleAndEventUseCase get() {
    return newInstance();
  }

  public static InstructionScheduleAndEventUseCase_Factory create() {
    // Returns the holder's single factory instead of allocating a new one on each call.
    return InstanceHolder.INSTANCE;
  }

  public static InstructionScheduleAndEventUseCase newInstance() {
    return new InstructionScheduleAndEventUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises the nested holder class on first access, so the shared factory is
     * created lazily and exactly once, even with concurrent callers.
     */
    private static final InstructionScheduleAndEventUseCase_Factory INSTANCE = new InstructionScheduleAndEventUseCase_Factory();
  }
}
