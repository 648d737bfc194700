/*
 * Creates GetVCAlignerAssetsOrderUseCase objects, which take no constructor arguments, through a
 * stateless factory shared by way of a lazily loaded holder class.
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
public final class GetVCAlignerAssetsOrderUseCase_Factory implements Factory<GetVCAlignerAssetsOrderUseCase> {
  @Override
  public GetVCAlignerAssetsOrderUseCase get() {
    return newInstance();
  }

  public static GetVCAlignerAssetsOrderUseCase_Factory create() {
    // The first call loads InstanceHolder, and class initialization makes its single factory
    // visible to every thread.
    return InstanceHolder.INSTANCE;
  }

  public static GetVCAlignerAssetsOrderUseCase newInstance() {
    // Builds a new use case on each call.
    return new GetVCAlignerAssetsOrderUseCase();
  }

  public static final class InstanceHolder {
    private static final GetVCAlignerAssetsOrderUseCase_Factory INSTANCE = new GetVCAlignerAssetsOrderUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
