/*
 * Hands Dagger new CurrentAttachmentImageUseCase objects through the Factory interface. With no
 * dependencies to hold, the factory is stateless, so create() always returns the single copy kept
 * in InstanceHolder, while get() and newInstance() each construct a separate use case.
 */
package com.valletra.vc.domain.usecases.instructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CurrentAttachmentImageUseCase_Factory implements Factory<CurrentAttachmentImageUseCase> {
  @Override
  public CurrentAttachmentImageUseCase get() {
    return newInstance();
  }

  public static CurrentAttachmentImageUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CurrentAttachmentImageUseCase newInstance() {
    return new CurrentAttachmentImageUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field only when InstanceHolder is first used, and class
     * initialization runs once even under concurrent access.
     */
    private static final CurrentAttachmentImageUseCase_Factory INSTANCE = new CurrentAttachmentImageUseCase_Factory();

    private InstanceHolder() {}

    public static CurrentAttachmentImageUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
