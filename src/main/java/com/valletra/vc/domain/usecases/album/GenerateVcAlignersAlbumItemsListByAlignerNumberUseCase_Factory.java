/*
 * Supplies GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase objects, which need no
 * dependencies, so the factory holds no state and one shared instance of it serves every caller.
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
public final class GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase_Factory implements Factory<GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase> {
  @Override
  public GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase get() {
    return newInstance();
  }

  public static GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase_Factory create() {
    // The JVM initializes the nested holder class on its first access, once and in a thread-safe
    // way, so repeated create calls return the same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  // Still calls new on each call, so a shared factory does not mean a shared use case.
  public static GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase newInstance() {
    return new GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase();
  }

  public static final class InstanceHolder {
    private static final GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase_Factory INSTANCE = new GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
