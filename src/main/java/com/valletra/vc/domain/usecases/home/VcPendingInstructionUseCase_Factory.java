/*
 * Hands Dagger new VcPendingInstructionUseCase objects through the Factory interface. The use case
 * needs no constructor arguments, so a single factory held in InstanceHolder serves every request,
 * and each get() call still builds a fresh use case rather than reusing one.
 */
package com.valletra.vc.domain.usecases.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VcPendingInstructionUseCase_Factory implements Factory<VcPendingInstructionUseCase> {
  @Override
  public VcPendingInstructionUseCase get() {
    return newInstance();
  }

  public static VcPendingInstructionUseCase_Factory create() {
    // No factory is allocated here; every caller gets the same holder instance.
    return InstanceHolder.getInstance();
  }

  public static VcPendingInstructionUseCase newInstance() {
    return new VcPendingInstructionUseCase();
  }

  public static final class InstanceHolder {
    private static final VcPendingInstructionUseCase_Factory INSTANCE = new VcPendingInstructionUseCase_Factory();

    private InstanceHolder() {}

    public static VcPendingInstructionUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
