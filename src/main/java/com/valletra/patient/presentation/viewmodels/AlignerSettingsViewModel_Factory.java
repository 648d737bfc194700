/*
 * Builds AlignerSettingsViewModel instances for Dagger by holding one javax.inject Provider per
 * view model dependency and resolving them on demand. The constructor, or the static create
 * method, only stores the providers, and nothing is resolved until get is called. Each get call
 * asks every provider for a value in a fixed order and hands the results to newInstance, which
 * calls the view model constructor directly. newInstance is static and provider-free, so code that
 * already holds the nineteen dependencies can build the view model without a factory.
 */
package com.valletra.patient.presentation.viewmodels;

import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.loganalyticslib.patient.AlignerSettingsRevampTracker;
import com.valletra.patient.domain.usecase.AdditionalAlignersUpdatedScheduleInstructionUseCase;
import com.valletra.patient.domain.usecase.AlignerPendingInstructionUseCase;
import com.valletra.patient.domain.usecase.AlignerSettingsCommonPageStateUseCase;
import com.valletra.patient.domain.usecase.AlignerSettingsOnboardingFlowDataUseCase;
import com.valletra.patient.domain.usecase.AlignerSettingsOnboardingValidationUseCase;
import com.valletra.patient.domain.usecase.CommonSuccessBottomSheetUseCase;
import com.valletra.patient.domain.usecase.CreateActiveAlignerPlanUseCase;
import com.valletra.patient.domain.usecase.GetLatestOrderUseCase;
import com.valletra.patient.domain.usecase.UpdateActiveAlignerPlanUseCase;
import com.valletra.patient.domain.usecase.UpdateOccurrenceUseCase;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase;
import com.valletra.virtualcare.domain.interactor.UpdateAlignerPlanFromInstructionsInteractor;
import com.valletra.virtualcare.domain.interactor.UpdateAlignerScheduleInteractor;
import com.valletra.virtualcare.domain.usecase.AdditionalAlignerInfoUseCase;
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger metadata annotations: ScopeMetadata carries no scope name, so the factory itself caches
 * nothing, and QualifierMetadata records that javax.inject.Named is a qualifier Dagger saw on this
 * binding's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AlignerSettingsViewModel_Factory implements Factory<AlignerSettingsViewModel> {
  /**
   * Each of the nineteen final fields is set once in the constructor and never reassigned. The
   * factory's only state is this set of provider references, with no cached view model.
   */
  private final Provider<AlignerSettingsOnboardingFlowDataUseCase> alignerSettingsOnboardingFlowDataUseCaseProvider;

  private final Provider<AlignerSettingsOnboardingValidationUseCase> alignerSettingsOnboardingValidationUseCaseProvider;

  private final Provider<CreateActiveAlignerPlanUseCase> createActiveAlignerPlanUseCaseProvider;

  private final Provider<UpdateActiveAlignerPlanUseCase> updateActiveAlignerPlanUseCaseProvider;

  private final Provider<UpdateOccurrenceUseCase> updateOccurrenceUseCaseProvider;

  private final Provider<CommonSuccessBottomSheetUseCase> commonSuccessBottomSheetUseCaseProvider;

  private final Provider<GetLatestOrderUseCase> getLatestOrderUseCaseProvider;

  private final Provider<AlignerSettingsRevampTracker> alignerSettingsRevampTrackerProvider;

  private final Provider<ConsumerVcInviteUseCase> consumerVcInviteUseCaseProvider;

  /**
   * The field, parameter and argument keep this exact spelling throughout. A rename has to touch
   * the field, the constructor, create, get and newInstance together.
   */
  private final Provider<DoctorControlFlagsUseCase> dooctorControlFlagsUsecaseProvider;

  private final Provider<AlignerPendingInstructionUseCase> alignerPendingInstructionUseCaseProvider;

  private final Provider<AdditionalAlignerInfoUseCase> additionalAlignerInfoUseCaseProvider;

  private final Provider<AdditionalAlignersUpdatedScheduleInstructionUseCase> additionalAlignersUpdatedScheduleInstructionUseCaseProvider;

  private final Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider;

  private final Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider;

  private final Provider<AlignerSettingsCommonPageStateUseCase> alignerSettingsCommonPageStateUseCaseProvider;

  /**
   * Shared preferences, VCUtils and RegionSpecificDateFormats come through the same provider
   * mechanism as the use cases, so their lifetime is decided by whatever binding supplies the
   * provider, not by this class.
   */
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<RegionSpecificDateFormats> dateProvider;

  /**
   * The parameter order here must match the field assignments below, the argument order in create,
   * and the order in which get resolves providers. Every parameter type is distinct, so a
   * reordering mistake fails to type-check instead of silently wiring the wrong dependency.
   */
  public AlignerSettingsViewModel_Factory(
      Provider<AlignerSettingsOnboardingFlowDataUseCase> alignerSettingsOnboardingFlowDataUseCaseProvider,
      Provider<AlignerSettingsOnboardingValidationUseCase> alignerSettingsOnboardingValidationUseCaseProvider,
      Provider<CreateActiveAlignerPlanUseCase> createActiveAlignerPlanUseCaseProvider,
      Provider<UpdateActiveAlignerPlanUseCase> updateActiveAlignerPlanUseCaseProvider,
      Provider<UpdateOccurrenceUseCase> updateOccurrenceUseCaseProvider,
      Provider<CommonSuccessBottomSheetUseCase> commonSuccessBottomSheetUseCaseProvider,
      Provider<GetLatestOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<AlignerSettingsRevampTracker> alignerSettingsRevampTrackerProvider,
      Provider<ConsumerVcInviteUseCase> consumerVcInviteUseCaseProvider,
      Provider<DoctorControlFlagsUseCase> dooctorControlFlagsUsecaseProvider,
      Provider<AlignerPendingInstructionUseCase> alignerPendingInstructionUseCaseProvider,
      Provider<AdditionalAlignerInfoUseCase> additionalAlignerInfoUseCaseProvider,
      Provider<AdditionalAlignersUpdatedScheduleInstructionUseCase> additionalAlignersUpdatedScheduleInstructionUseCaseProvider,
      Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider,
      Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider,
      Provider<AlignerSettingsCommonPageStateUseCase> alignerSettingsCommonPageStateUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    // Assignments only: no provider is called and no null check is made, so a null provider passes
    // through here and fails with a NullPointerException only when get dereferences it.
    this.alignerSettingsOnboardingFlowDataUseCaseProvider = alignerSettingsOnboardingFlowDataUseCaseProvider;
    this.alignerSettingsOnboardingValidationUseCaseProvider = alignerSettingsOnboardingValidationUseCaseProvider;
    this.createActiveAlignerPlanUseCaseProvider = createActiveAlignerPlanUseCaseProvider;
    this.updateActiveAlignerPlanUseCaseProvider = updateActiveAlignerPlanUseCaseProvider;
    this.updateOccurrenceUseCaseProvider = updateOccurrenceUseCaseProvider;
    this.commonSuccessBottomSheetUseCaseProvider = commonSuccessBottomSheetUseCaseProvider;
    this.getLatestOrderUseCaseProvider = getLatestOrderUseCaseProvider;
    this.alignerSettingsRevampTrackerProvider = alignerSettingsRevampTrackerProvider;
    this.consumerVcInviteUseCaseProvider = consumerVcInviteUseCaseProvider;
    this.dooctorControlFlagsUsecaseProvider = dooctorControlFlagsUsecaseProvider;
    this.alignerPendingInstructionUseCaseProvider = alignerPendingInstructionUseCaseProvider;
    this.additionalAlignerInfoUseCaseProvider = additionalAlignerInfoUseCaseProvider;
    this.additionalAlignersUpdatedScheduleInstructionUseCaseProvider = additionalAlignersUpdatedScheduleInstructionUseCaseProvider;
    this.updateAlignerScheduleInteractorProvider = updateAlignerScheduleInteractorProvider;
    this.updateAlignerPlanFromInstructionsInteractorProvider = updateAlignerPlanFromInstructionsInteractorProvider;
    this.alignerSettingsCommonPageStateUseCaseProvider = alignerSettingsCommonPageStateUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    // The last assignment completes the factory. From here on the object is effectively immutable
    // and may be shared between callers.
    this.dateProvider = dateProvider;
  }

  /**
   * Returns a fresh view model on every call, because newInstance always uses new. Whether the
   * dependencies inside are fresh or shared depends on each provider's own binding.
   */
  @Override
  public AlignerSettingsViewModel get() {
    // Providers are resolved left to right in Java argument evaluation order, from the onboarding
    // flow data use case through to the date formats. If any provider throws, the later ones are
    // never asked and no view model is created.
    return newInstance(alignerSettingsOnboardingFlowDataUseCaseProvider.get(), alignerSettingsOnboardingValidationUseCaseProvider.get(), createActiveAlignerPlanUseCaseProvider.get(), updateActiveAlignerPlanUseCaseProvider.get(), updateOccurrenceUseCaseProvider.get(), commonSuccessBottomSheetUseCaseProvider.get(), getLatestOrderUseCaseProvider.get(), alignerSettingsRevampTrackerProvider.get(), consumerVcInviteUseCaseProvider.get(), dooctorControlFlagsUsecaseProvider.get(), alignerPendingInstructionUseCaseProvider.get(), additionalAlignerInfoUseCaseProvider.get(), additionalAlignersUpdatedScheduleInstructionUseCaseProvider.get(), updateAlignerScheduleInteractorProvider.get(), updateAlignerPlanFromInstructionsInteractorProvider.get(), alignerSettingsCommonPageStateUseCaseProvider.get(), sharedPrefsProvider.get(), vcUtilsProvider.get(), dateProvider.get());
  }

  /**
   * Static entry point that graph code uses instead of the constructor. It takes the same nineteen
   * providers in the same order and returns a new, unresolved factory each time it is called.
   */
  public static AlignerSettingsViewModel_Factory create(
      Provider<AlignerSettingsOnboardingFlowDataUseCase> alignerSettingsOnboardingFlowDataUseCaseProvider,
      Provider<AlignerSettingsOnboardingValidationUseCase> alignerSettingsOnboardingValidationUseCaseProvider,
      Provider<CreateActiveAlignerPlanUseCase> createActiveAlignerPlanUseCaseProvider,
      Provider<UpdateActiveAlignerPlanUseCase> updateActiveAlignerPlanUseCaseProvider,
      Provider<UpdateOccurrenceUseCase> updateOccurrenceUseCaseProvider,
      Provider<CommonSuccessBottomSheetUseCase> commonSuccessBottomSheetUseCaseProvider,
      Provider<GetLatestOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<AlignerSettingsRevampTracker> alignerSettingsRevampTrackerProvider,
      Provider<ConsumerVcInviteUseCase> consumerVcInviteUseCaseProvider,
      Provider<DoctorControlFlagsUseCase> dooctorControlFlagsUsecaseProvider,
      Provider<AlignerPendingInstructionUseCase> alignerPendingInstructionUseCaseProvider,
      Provider<AdditionalAlignerInfoUseCase> additionalAlignerInfoUseCaseProvider,
      Provider<AdditionalAlignersUpdatedScheduleInstructionUseCase> additionalAlignersUpdatedScheduleInstructionUseCaseProvider,
      Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider,
      Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider,
      Provider<AlignerSettingsCommonPageStateUseCase> alignerSettingsCommonPageStateUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    // Delegates straight to the constructor without validation or caching. Two create calls with
    // identical providers therefore produce two independent factory objects.
    return new AlignerSettingsViewModel_Factory(alignerSettingsOnboardingFlowDataUseCaseProvider, alignerSettingsOnboardingValidationUseCaseProvider, createActiveAlignerPlanUseCaseProvider, updateActiveAlignerPlanUseCaseProvider, updateOccurrenceUseCaseProvider, commonSuccessBottomSheetUseCaseProvider, getLatestOrderUseCaseProvider, alignerSettingsRevampTrackerProvider, consumerVcInviteUseCaseProvider, dooctorControlFlagsUsecaseProvider, alignerPendingInstructionUseCaseProvider, additionalAlignerInfoUseCaseProvider, additionalAlignersUpdatedScheduleInstructionUseCaseProvider, updateAlignerScheduleInteractorProvider, updateAlignerPlanFromInstructionsInteractorProvider, alignerSettingsCommonPageStateUseCaseProvider, sharedPrefsProvider, vcUtilsProvider, dateProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, so it can be used where values are
   * known up front, such as tests or members-injection paths. The parameter named date receives a
   * RegionSpecificDateFormats instance.
   */
  public static AlignerSettingsViewModel newInstance(
      AlignerSettingsOnboardingFlowDataUseCase alignerSettingsOnboardingFlowDataUseCase,
      AlignerSettingsOnboardingValidationUseCase alignerSettingsOnboardingValidationUseCase,
      CreateActiveAlignerPlanUseCase createActiveAlignerPlanUseCase,
      UpdateActiveAlignerPlanUseCase updateActiveAlignerPlanUseCase,
      UpdateOccurrenceUseCase updateOccurrenceUseCase,
      CommonSuccessBottomSheetUseCase commonSuccessBottomSheetUseCase,
      GetLatestOrderUseCase getLatestOrderUseCase,
      AlignerSettingsRevampTracker alignerSettingsRevampTracker,
      ConsumerVcInviteUseCase consumerVcInviteUseCase,
      DoctorControlFlagsUseCase dooctorControlFlagsUsecase,
      AlignerPendingInstructionUseCase alignerPendingInstructionUseCase,
      AdditionalAlignerInfoUseCase additionalAlignerInfoUseCase,
      AdditionalAlignersUpdatedScheduleInstructionUseCase additionalAlignersUpdatedScheduleInstructionUseCase,
      UpdateAlignerScheduleInteractor updateAlignerScheduleInteractor,
      UpdateAlignerPlanFromInstructionsInteractor updateAlignerPlanFromInstructionsInteractor,
      AlignerSettingsCommonPageStateUseCase alignerSettingsCommonPageStateUseCase,
      AppSharedPreference sharedPrefs, VCUtils vcUtils, RegionSpecificDateFormats date) {
    // Arguments are forwarded positionally in the same order as the parameters. The view model
    // constructor's signature must therefore stay in step with this call, and with the field and
    // provider order above, whenever a dependency is added or removed.
    return new AlignerSettingsViewModel(alignerSettingsOnboardingFlowDataUseCase, alignerSettingsOnboardingValidationUseCase, createActiveAlignerPlanUseCase, updateActiveAlignerPlanUseCase, updateOccurrenceUseCase, commonSuccessBottomSheetUseCase, getLatestOrderUseCase, alignerSettingsRevampTracker, consumerVcInviteUseCase, dooctorControlFlagsUsecase, alignerPendingInstructionUseCase, additionalAlignerInfoUseCase, additionalAlignersUpdatedScheduleInstructionUseCase, updateAlignerScheduleInteractor, updateAlignerPlanFromInstructionsInteractor, alignerSettingsCommonPageStateUseCase, sharedPrefs, vcUtils, date);
  }
}
