/*
 * Builds ActiveAlignerPlanUseCase objects for dependency injection from three providers: an
 * ActiveAlignerPlanRepository, RegionSpecificDateFormats and VCUtils. The constructor only stores
 * the providers, so no dependency is resolved until get() runs. get() resolves all three and
 * passes them to newInstance, which calls the use case constructor. The static create method
 * builds the factory from providers, and newInstance builds the use case directly from objects the
 * caller already has.
 */
package com.valletra.patient.domain.usecase;

import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.patient.domain.repository.ActiveAlignerPlanRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveAlignerPlanUseCase_Factory implements Factory<ActiveAlignerPlanUseCase> {
  // The factory keeps the provider, not a repository, so the binding behind it decides whether
  // successive get() calls receive the same repository or a new one.
  private final Provider<ActiveAlignerPlanRepository> repositoryProvider;

  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  public ActiveAlignerPlanUseCase_Factory(Provider<ActiveAlignerPlanRepository> repositoryProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public ActiveAlignerPlanUseCase get() {
    // Providers are resolved left to right in the use case constructor's parameter order, and each
    // call constructs a new use case. A null provider passed to the constructor fails here with a
    // NullPointerException, not when the factory is built.
    return newInstance(repositoryProvider.get(), regionSpecificDateFormatsProvider.get(), vcUtilsProvider.get());
  }

  public static ActiveAlignerPlanUseCase_Factory create(
      Provider<ActiveAlignerPlanRepository> repositoryProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<VCUtils> vcUtilsProvider) {
    return new ActiveAlignerPlanUseCase_Factory(repositoryProvider, regionSpecificDateFormatsProvider, vcUtilsProvider);
  }

  public static ActiveAlignerPlanUseCase newInstance(ActiveAlignerPlanRepository repository,
      RegionSpecificDateFormats regionSpecificDateFormats, VCUtils vcUtils) {
    return new ActiveAlignerPlanUseCase(repository, regionSpecificDateFormats, vcUtils);
  }
}
