/*
 * Builds VirtualCareViewModel instances on demand. The constructor, or the static create, captures
 * twenty-five javax.inject providers, one per dependency. Each call to get pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor. The
 * providers sit in final fields that are never reassigned, so one factory can serve any number of
 * get calls. The parameter order shared by the constructor, create, get and newInstance must match
 * VirtualCareViewModel's constructor. All twenty-five types are distinct, so a reorder there that
 * is not mirrored here fails to compile instead of silently swapping dependencies.
 */
package com.valletra.vc.presentation.home;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.contentful.usecase.PageUseCase;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vc.domain.usecases.VcHomePageCardsFilterUseCase;
import com.valletra.vc.domain.usecases.home.AlignerScheduleInstructionUseCase;
import com.valletra.vc.domain.usecases.home.InstructionScheduleAndEventUseCase;
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase;
import com.valletra.vc.domain.usecases.home.PopUpDataContentUseCase;
import com.valletra.vc.domain.usecases.home.PrivacyPolicyDataUseCase;
import com.valletra.vc.domain.usecases.home.SetUserTagUseCase;
import com.valletra.vc.domain.usecases.home.UpdateProgramUseCase;
import com.valletra.vc.domain.usecases.home.VCHomeDataUseCase;
import com.valletra.vc.domain.usecases.home.VcInstructionBottomSheetCMSUseCase;
import com.valletra.vc.domain.usecases.home.VcInstructionDataUseCase;
import com.valletra.vc.domain.usecases.home.VcPendingInstructionUseCase;
import com.valletra.vc.domain.usecases.instructions.CurrentAttachmentImageUseCase;
import com.valletra.vc.domain.usecases.instructions.FetchNotificationUseCase;
import com.valletra.vc.domain.usecases.instructions.GetMarkupImagesUseCase;
import com.valletra.vc.domain.usecases.instructions.MissingAttachmentsUseCase;
import com.valletra.vc.domain.usecases.photogrid.GetVCAllDataUseCase;
import com.valletra.vc.domain.usecases.welcome.VcHomeStatusCardUseCase;
import com.valletra.virtualcare.domain.interactor.UpdateAlignerPlanFromInstructionsInteractor;
import com.valletra.virtualcare.domain.interactor.UpdateAlignerScheduleInteractor;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject Provider, so the dependency graph can
 * ask it for a VirtualCareViewModel through get. The annotations on the class carry metadata for
 * the library and do not change how the methods behave.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class VirtualCareViewModel_Factory implements Factory<VirtualCareViewModel> {
  // Each field holds a provider rather than a resolved value, so nothing is created until get
  // runs. Whether a given get call yields a fresh or a shared instance depends on how that type is
  // bound in the graph, not on this class.
  private final Provider<PageUseCase> pageUseCaseProvider;

  private final Provider<VCHomeDataUseCase> vcHomeDataUseCaseProvider;

  private final Provider<VcHomePageCardsFilterUseCase> vcHomePageCardsFilterUseCaseProvider;

  private final Provider<VcHomeStatusCardUseCase> vcHomeStatusCardUseCaseProvider;

  private final Provider<VcInstructionBottomSheetCMSUseCase> vcInstructionBottomSheetCMSUseCaseProvider;

  private final Provider<VcInstructionDataUseCase> vcInstructionDataUseCaseProvider;

  private final Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider;

  private final Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider;

  private final Provider<AlignerScheduleInstructionUseCase> alignerScheduleInstructionUseCaseProvider;

  private final Provider<InstructionScheduleAndEventUseCase> instructionScheduleAndEventUseCaseProvider;

  private final Provider<GetVCAllDataUseCase> getVCAllDataUseCaseProvider;

  private final Provider<UpdateProgramUseCase> updateProgramUseCaseProvider;

  private final Provider<SetUserTagUseCase> setUserTagUseCaseProvider;

  private final Provider<PopUpDataContentUseCase> popUpDataContentUseCaseProvider;

  private final Provider<MissingAttachmentsUseCase> missingAttachmentsUseCaseProvider;

  // The field name photoMarupUseCaseProvider does not follow its GetMarkupImagesUseCase type. It
  // is matched by position in every call below, so the name plays no part in the wiring.
  private final Provider<GetMarkupImagesUseCase> photoMarupUseCaseProvider;

  private final Provider<CurrentAttachmentImageUseCase> currentAttachmentUseCaseProvider;

  private final Provider<FetchNotificationUseCase> fetchNotificationUseCaseProvider;

  private final Provider<VcPendingInstructionUseCase> vcPendingInstructionUseCaseProvider;

  private final Provider<PrivacyPolicyDataUseCase> privacyPolicyDataUseCaseProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider;

  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  // This is a Provider of LocalizedStringsProvider, so its get returns that provider object, not a
  // resolved string.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Stores the providers without calling them and without checking for null. A null provider is
  // only noticed as a NullPointerException the first time get dereferences it.
  public VirtualCareViewModel_Factory(Provider<PageUseCase> pageUseCaseProvider,
      Provider<VCHomeDataUseCase> vcHomeDataUseCaseProvider,
      Provider<VcHomePageCardsFilterUseCase> vcHomePageCardsFilterUseCaseProvider,
      Provider<VcHomeStatusCardUseCase> vcHomeStatusCardUseCaseProvider,
      Provider<VcInstructionBottomSheetCMSUseCase> vcInstructionBottomSheetCMSUseCaseProvider,
      Provider<VcInstructionDataUseCase> vcInstructionDataUseCaseProvider,
      Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider,
      Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider,
      Provider<AlignerScheduleInstructionUseCase> alignerScheduleInstructionUseCaseProvider,
      Provider<InstructionScheduleAndEventUseCase> instructionScheduleAndEventUseCaseProvider,
      Provider<GetVCAllDataUseCase> getVCAllDataUseCaseProvider,
      Provider<UpdateProgramUseCase> updateProgramUseCaseProvider,
      Provider<SetUserTagUseCase> setUserTagUseCaseProvider,
      Provider<PopUpDataContentUseCase> popUpDataContentUseCaseProvider,
      Provider<MissingAttachmentsUseCase> missingAttachmentsUseCaseProvider,
      Provider<GetMarkupImagesUseCase> photoMarupUseCaseProvider,
      Provider<CurrentAttachmentImageUseCase> currentAttachmentUseCaseProvider,
      Provider<FetchNotificationUseCase> fetchNotificationUseCaseProvider,
      Provider<VcPendingInstructionUseCase> vcPendingInstructionUseCaseProvider,
      Provider<PrivacyPolicyDataUseCase> privacyPolicyDataUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    // Each field receives the parameter of its own type, one to one. The order of these
    // assignments has no effect on behaviour.
    this.pageUseCaseProvider = pageUseCaseProvider;
    this.vcHomeDataUseCaseProvider = vcHomeDataUseCaseProvider;
    this.vcHomePageCardsFilterUseCaseProvider = vcHomePageCardsFilterUseCaseProvider;
    this.vcHomeStatusCardUseCaseProvider = vcHomeStatusCardUseCaseProvider;
    this.vcInstructionBottomSheetCMSUseCaseProvider = vcInstructionBottomSheetCMSUseCaseProvider;
    this.vcInstructionDataUseCaseProvider = vcInstructionDataUseCaseProvider;
    this.updateAlignerPlanFromInstructionsInteractorProvider = updateAlignerPlanFromInstructionsInteractorProvider;
    this.updateAlignerScheduleInteractorProvider = updateAlignerScheduleInteractorProvider;
    this.alignerScheduleInstructionUseCaseProvider = alignerScheduleInstructionUseCaseProvider;
    this.instructionScheduleAndEventUseCaseProvider = instructionScheduleAndEventUseCaseProvider;
    this.getVCAllDataUseCaseProvider = getVCAllDataUseCaseProvider;
    this.updateProgramUseCaseProvider = updateProgramUseCaseProvider;
    this.setUserTagUseCaseProvider = setUserTagUseCaseProvider;
    this.popUpDataContentUseCaseProvider = popUpDataContentUseCaseProvider;
    this.missingAttachmentsUseCaseProvider = missingAttachmentsUseCaseProvider;
    this.photoMarupUseCaseProvider = photoMarupUseCaseProvider;
    this.currentAttachmentUseCaseProvider = currentAttachmentUseCaseProvider;
    this.fetchNotificationUseCaseProvider = fetchNotificationUseCaseProvider;
    this.vcPendingInstructionUseCaseProvider = vcPendingInstructionUseCaseProvider;
    this.privacyPolicyDataUseCaseProvider = privacyPolicyDataUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.latestNotificationUseCaseProvider = latestNotificationUseCaseProvider;
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
    this.stringsProvider = stringsProvider;
  }

  // Resolves all twenty-five dependencies on every call and returns a separate
  // VirtualCareViewModel each time. Java evaluates the arguments left to right, so the providers
  // are called in field order. If one throws, the later providers are not called and no view model
  // is built.
  @Override
  public VirtualCareViewModel get() {
    // For example, suppose fetchNotificationUseCaseProvider, the eighteenth argument, throws. Then
    // pageUseCase through currentAttachmentUseCase have already been obtained, but
    // vcPendingInstructionUseCaseProvider and the six providers after it are never called.
    return newInstance(pageUseCaseProvider.get(), vcHomeDataUseCaseProvider.get(), vcHomePageCardsFilterUseCaseProvider.get(), vcHomeStatusCardUseCaseProvider.get(), vcInstructionBottomSheetCMSUseCaseProvider.get(), vcInstructionDataUseCaseProvider.get(), updateAlignerPlanFromInstructionsInteractorProvider.get(), updateAlignerScheduleInteractorProvider.get(), alignerScheduleInstructionUseCaseProvider.get(), instructionScheduleAndEventUseCaseProvider.get(), getVCAllDataUseCaseProvider.get(), updateProgramUseCaseProvider.get(), setUserTagUseCaseProvider.get(), popUpDataContentUseCaseProvider.get(), missingAttachmentsUseCaseProvider.get(), photoMarupUseCaseProvider.get(), currentAttachmentUseCaseProvider.get(), fetchNotificationUseCaseProvider.get(), vcPendingInstructionUseCaseProvider.get(), privacyPolicyDataUseCaseProvider.get(), sharedPrefsProvider.get(), vcUtilsProvider.get(), latestNotificationUseCaseProvider.get(), regionSpecificDateFormatsProvider.get(), stringsProvider.get());
  }

  // Static counterpart of the public constructor, taking the same providers in the same order.
  // Each call returns a new factory object; nothing is cached between calls.
  public static VirtualCareViewModel_Factory create(Provider<PageUseCase> pageUseCaseProvider,
      Provider<VCHomeDataUseCase> vcHomeDataUseCaseProvider,
      Provider<VcHomePageCardsFilterUseCase> vcHomePageCardsFilterUseCaseProvider,
      Provider<VcHomeStatusCardUseCase> vcHomeStatusCardUseCaseProvider,
      Provider<VcInstructionBottomSheetCMSUseCase> vcInstructionBottomSheetCMSUseCaseProvider,
      Provider<VcInstructionDataUseCase> vcInstructionDataUseCaseProvider,
      Provider<UpdateAlignerPlanFromInstructionsInteractor> updateAlignerPlanFromInstructionsInteractorProvider,
      Provider<UpdateAlignerScheduleInteractor> updateAlignerScheduleInteractorProvider,
      Provider<AlignerScheduleInstructionUseCase> alignerScheduleInstructionUseCaseProvider,
      Provider<InstructionScheduleAndEventUseCase> instructionScheduleAndEventUseCaseProvider,
      Provider<GetVCAllDataUseCase> getVCAllDataUseCaseProvider,
      Provider<UpdateProgramUseCase> updateProgramUseCaseProvider,
      Provider<SetUserTagUseCase> setUserTagUseCaseProvider,
      Provider<PopUpDataContentUseCase> popUpDataContentUseCaseProvider,
      Provider<MissingAttachmentsUseCase> missingAttachmentsUseCaseProvider,
      Provider<GetMarkupImagesUseCase> photoMarupUseCaseProvider,
      Provider<CurrentAttachmentImageUseCase> currentAttachmentUseCaseProvider,
      Provider<FetchNotificationUseCase> fetchNotificationUseCaseProvider,
      Provider<VcPendingInstructionUseCase> vcPendingInstructionUseCaseProvider,
      Provider<PrivacyPolicyDataUseCase> privacyPolicyDataUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    // Forwards the arguments unchanged in their slot order, so create and the constructor cannot
    // drift apart unless both parameter lists are edited together.
    return new VirtualCareViewModel_Factory(pageUseCaseProvider, vcHomeDataUseCaseProvider, vcHomePageCardsFilterUseCaseProvider, vcHomeStatusCardUseCaseProvider, vcInstructionBottomSheetCMSUseCaseProvider, vcInstructionDataUseCaseProvider, updateAlignerPlanFromInstructionsInteractorProvider, updateAlignerScheduleInteractorProvider, alignerScheduleInstructionUseCaseProvider, instructionScheduleAndEventUseCaseProvider, getVCAllDataUseCaseProvider, updateProgramUseCaseProvider, setUserTagUseCaseProvider, popUpDataContentUseCaseProvider, missingAttachmentsUseCaseProvider, photoMarupUseCaseProvider, currentAttachmentUseCaseProvider, fetchNotificationUseCaseProvider, vcPendingInstructionUseCaseProvider, privacyPolicyDataUseCaseProvider, sharedPrefsProvider, vcUtilsProvider, latestNotificationUseCaseProvider, regionSpecificDateFormatsProvider, stringsProvider);
  }

  // Calls the VirtualCareViewModel constructor directly with values that are already resolved, so
  // it needs no providers. get relies on it for the actual construction. It adds no null checks or
  // caching of its own.
  public static VirtualCareViewModel newInstance(PageUseCase pageUseCase,
      VCHomeDataUseCase VCHomeDataUseCase, VcHomePageCardsFilterUseCase vcHomePageCardsFilterUseCase,
      VcHomeStatusCardUseCase vcHomeStatusCardUseCase,
      VcInstructionBottomSheetCMSUseCase vcInstructionBottomSheetCMSUseCase,
      VcInstructionDataUseCase vcInstructionDataUseCase,
      UpdateAlignerPlanFromInstructionsInteractor updateAlignerPlanFromInstructionsInteractor,
      UpdateAlignerScheduleInteractor updateAlignerScheduleInteractor,
      AlignerScheduleInstructionUseCase alignerScheduleInstructionUseCase,
      InstructionScheduleAndEventUseCase instructionScheduleAndEventUseCase,
      GetVCAllDataUseCase getVCAllDataUseCase, UpdateProgramUseCase updateProgramUseCase,
      SetUserTagUseCase SetUserTagUseCase, PopUpDataContentUseCase popUpDataContentUseCase,
      MissingAttachmentsUseCase missingAttachmentsUseCase,
      GetMarkupImagesUseCase photoMarupUseCase,
      CurrentAttachmentImageUseCase currentAttachmentUseCase,
      FetchNotificationUseCase fetchNotificationUseCase,
      VcPendingInstructionUseCase vcPendingInstructionUseCase,
      PrivacyPolicyDataUseCase privacyPolicyDataUseCase, MySharedPreferences sharedPrefs,
      VCUtils vcUtils, LatestNotificationUseCase latestNotificationUseCase,
      RegionSpecificDateFormats regionSpecificDateFormats,
      LocalizedStringsProvider stringsProvider) {
    // Arguments go through in the same slot order as the parameters. VCHomeDataUseCase and
    // SetUserTagUseCase are spelled like their types, but here they are parameter names. They
    // refer to the passed values, not to the classes, because a local name shadows a type name in
    // expressions.
    return new VirtualCareViewModel(pageUseCase, VCHomeDataUseCase, vcHomePageCardsFilterUseCase, vcHomeStatusCardUseCase, vcInstructionBottomSheetCMSUseCase, vcInstructionDataUseCase, updateAlignerPlanFromInstructionsInteractor, updateAlignerScheduleInteractor, alignerScheduleInstructionUseCase, instructionScheduleAndEventUseCase, getVCAllDataUseCase, updateProgramUseCase, SetUserTagUseCase, popUpDataContentUseCase, missingAttachmentsUseCase, photoMarupUseCase, currentAttachmentUseCase, fetchNotificationUseCase, vcPendingInstructionUseCase, privacyPolicyDataUseCase, sharedPrefs, vcUtils, latestNotificationUseCase, regionSpecificDateFormats, stringsProvider);
  }
}
