/*
 * Supplies GroupPhotosByAlignerNumberUseCase objects that have no dependencies; create always
 * hands back the one factory owned by the holder, while get and newInstance build a new use case
 * on each call.
 */
package com.valletra.vc.domain.usecases.album;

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
public final class GroupPhotosByAlignerNumberUseCase_Factory implements Factory<GroupPhotosByAlignerNumberUseCase> {
  @Override
  public GroupPhotosByAlignerNumberUseCase get() {
    return newInstance();
  }

  public static GroupPhotosByAlignerNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupPhotosByAlignerNumberUseCase newInstance() {
    return new GroupPhotosByAlignerNumberUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The holder exists only to carry this static field, so creating the factory waits until
     * create first reads it.
     */
    private static final GroupPhotosByAlignerNumberUseCase_Factory INSTANCE = new GroupPhotosByAlignerNumberUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
