/*
 * Produces VcHomePageCardsFilterUseCase objects from a VCUtils provider; create and the
 * constructor only keep the provider, and get resolves it and builds a new use case each time.
 */
package com.valletra.vc.domain.usecases;

import com.valletra.virtualcare.presentation.utils.VCUtils;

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
public final class VcHomePageCardsFilterUseCase_Factory implements Factory<VcHomePageCardsFilterUseCase> {
  private final Provider<VCUtils> vcUtilsProvider;

  public VcHomePageCardsFilterUseCase_Factory(Provider<VCUtils> vcUtilsProvider) {
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public VcHomePageCardsFilterUseCase get() {
    // An exception from the provider's get passes straight out of this method, and no use case is
    // built.
    return newInstance(vcUtilsProvider.get());
  }

  public static VcHomePageCardsFilterUseCase_Factory create(Provider<VCUtils> vcUtilsProvider) {
    return new VcHomePageCardsFilterUseCase_Factory(vcUtilsProvider);
  }

  public static VcHomePageCardsFilterUseCase newInstance(VCUtils vcUtils) {
    return new VcHomePageCardsFilterUseCase(vcUtils);
  }
}
