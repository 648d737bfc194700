/*
 * Hands out new RemoteCareRepository objects built with the no-argument constructor. The factory
 * has no fields, so create() returns one shared factory kept in the nested holder, while each
 * get() still returns a fresh repository.
 */
package com.valletra.dranotra.modules.remotecare.model.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteCareRepository_Factory implements Factory<RemoteCareRepository> {
  @Override
  public RemoteCareRepository get() {
    return newInstance();
  }

  public static RemoteCareRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RemoteCareRepository newInstance() {
    return new RemoteCareRepository();
  }

  public static final class InstanceHolder {
    /**
     * Made once, when InstanceHolder is first loaded.
     */
    private static final RemoteCareRepository_Factory INSTANCE = new RemoteCareRepository_Factory();

    public static RemoteCareRepository_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
