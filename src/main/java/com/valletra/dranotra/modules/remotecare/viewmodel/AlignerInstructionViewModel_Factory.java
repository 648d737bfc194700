/*
 * Builds AlignerInstructionViewModel objects from seven interactor providers. The providers are
 * captured once, in the constructor or in create, and the factory holds no other state. Each get
 * call asks every provider for a value and passes the values in a fixed order to newInstance,
 * which only calls the view model constructor. Whether two view models share an interactor
 * therefore depends on how each provider is scoped, not on this class.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel;

import com.valletra.virtualcare.domain.interactor.CreateAlignerPlanFromInstructionsInteractor;
import com.valletra.virtualcare.domain.interactor.CreateCommentInteractor;
import com.valletra.virtualcare.domain.interactor.GetActiveAlignerPlanDataInteractor;
import com.valletra.virtualcare.domain.interactor.GetInviteScheduleDataInteractor;
import com.valletra.virtualcare.domain.interactor.MissingAttachmentsInteractor;
import com.valletra.virtualcare.domain.interactor.UpdateAlignerPlanFromInstructionsInteractor;
import com.valletra.virtualcare.domain.interactor.UpdateAlignerScheduleInteractor;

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
public final class AlignerInstructionViewModel_Factory implements Factory<AlignerInstructionViewModel> {
  // Field order matches the constructor parameters, and get and newInstance rely on the same
  // order. Adding an interactor means changing the fields, both constructors, get and newInstance
  // together.
  private final Provider<GetInviteScheduleDataInteractor> getInviteScheduleDataInteractorProvider;

  private final Provider<CreateCommentInteractor> createCommentInteractorProvider;

  private final Provider<CreateAlignerPlanFromInstructionsInteractor> createAlignerPlanFromInstructionsInteractorProvider;

  private final Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider;

  private final Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider;

  private final Provider<GetActiveAlignerPlanDataInteractor> getActiveAlignerPlanDataInteractorProvider;

  private final Provider<MissingAttachmentsInteractor> missingAttachmentsInteractorProvider;

  // Stores the providers without calling them, so no interactor is built until get runs.
  public AlignerInstructionViewModel_Factory(
      Provider<GetInviteScheduleDataInteractor> getInviteScheduleDataInteractorProvider,
      Provider<CreateCommentInteractor> createCommentInteractorProvider,
      Provider<CreateAlignerPlanFromInstructionsInteractor> createAlignerPlanFromInstructionsInteractorProvider,
      Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider,
      Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider,
      Provider<GetActiveAlignerPlanDataInteractor> getActiveAlignerPlanDataInteractorProvider,
      Provider<MissingAttachmentsInteractor> missingAttachmentsInteractorProvider) {
    this.getInviteScheduleDataInteractorProvider = getInviteScheduleDataInteractorProvider;
    this.createCommentInteractorProvider = createCommentInteractorProvider;
    this.createAlignerPlanFromInstructionsInteractorProvider = createAlignerPlanFromInstructionsInteractorProvider;
    this.updateAlignerPlanFromInstructionsInteractorProvider = updateAlignerPlanFromInstructionsInteractorProvider;
    this.updateAlignerScheduleInteractorProvider = updateAlignerScheduleInteractorProvider;
    this.getActiveAlignerPlanDataInteractorProvider = getActiveAlignerPlanDataInteractorProvider;
    this.missingAttachmentsInteractorProvider = missingAttachmentsInteractorProvider;
  }

  @Override
  public AlignerInstructionViewModel get() {
    // Providers are asked left to right. If one throws, no view model is created, though
    // interactors from earlier providers may already have been made.
    return newInstance(getInviteScheduleDataInteractorProvider.get(), createCommentInteractorProvider.get(), createAlignerPlanFromInstructionsInteractorProvider.get(), updateAlignerPlanFromInstructionsInteractorProvider.get(), updateAlignerScheduleInteractorProvider.get(), getActiveAlignerPlanDataInteractorProvider.get(), missingAttachmentsInteractorProvider.get());
  }

  // Static entry point that mirrors the constructor, for callers that need a Factory object rather
  // than a view model.
  public static AlignerInstructionViewModel_Factory create(
      Provider<GetInviteScheduleDataInteractor> getInviteScheduleDataInteractorProvider,
      Provider<CreateCommentInteractor> createCommentInteractorProvider,
      Provider<CreateAlignerPlanFromInstructionsInteractor> createAlignerPlanFromInstructionsInteractorProvider,
      Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider,
      Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider,
      Provider<GetActiveAlignerPlanDataInteractor> getActiveAlignerPlanDataInteractorProvider,
      Provider<MissingAttachmentsInteractor> missingAttachmentsInteractorProvider) {
    return new AlignerInstructionViewModel_Factory(getInviteScheduleDataInteractorProvider, createCommentInteractorProvider, createAlignerPlanFromInstructionsInteractorProvider, updateAlignerPlanFromInstructionsInteractorProvider, updateAlignerScheduleInteractorProvider, getActiveAlignerPlanDataInteractorProvider, missingAttachmentsInteractorProvider);
  }

  // Lets callers that already hold the seven interactors build the view model directly, without
  // providers. All seven parameters have distinct types, so passing them in the wrong order fails to
  // compile.
  public static AlignerInstructionViewModel newInstance(
      GetInviteScheduleDataInteractor getInviteScheduleDataInteractor,
      CreateCommentInteractor createCommentInteractor,
      CreateAlignerPlanFromInstructionsInteractor createAlignerPlanFromInstructionsInteractor,
      UpdateAlignerPlanFromInstructionsInteractor updateAlignerPlanFromInstructionsInteractor,
      UpdateAlignerScheduleInteractor updateAlignerScheduleInteractor,
      GetActiveAlignerPlanDataInteractor getActiveAlignerPlanDataInteractor,
      MissingAttachmentsInteractor missingAttachmentsInteractor) {
    return new AlignerInstructionViewModel(getInviteScheduleDataInteractor, createCommentInteractor, createAlignerPlanFromInstructionsInteractor, updateAlignerPlanFromInstructionsInteractor, updateAlignerScheduleInteractor, getActiveAlignerPlanDataInteractor, missingAttachmentsInteractor);
  }
}
