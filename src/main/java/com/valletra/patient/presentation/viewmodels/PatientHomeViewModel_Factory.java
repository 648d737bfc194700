/*
 * Builds PatientHomeViewModel objects for dependency injection by holding one
 * javax.inject.Provider for each of the view model's 53 dependencies. A caller first gets a
 * factory from create() or the constructor, which only stores the providers. Each later call to
 * get() resolves every provider once, in a fixed order, and hands the results to newInstance().
 * newInstance() passes them by position to the PatientHomeViewModel constructor. The providers are
 * the only state, and they are never reassigned, so get() can be called any number of times and
 * builds a new view model each time.
 */
package com.valletra.patient.presentation.viewmodels;

import android.content.SharedPreferences;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.ConversionUtils;
import com.valletra.common.utils.OptimizelyUtils;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.contentful.base.interactor.BaseContentfulInteractor;
import com.valletra.contentful.base.interactor.InAppNotificationInteractor;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase;
import com.valletra.contentful.usecase.PageUseCase;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.loganalyticslib.patient.PatientHomeTracker;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.timeloglib.usecases.GetReminderEndTimeToDisplayUseCase;
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase;
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase;
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerTrackerUsageUseCase;
import com.valletra.dranotra.timer.timerdomain.usecases.LogAlignerUsageGraphQlUseCase;
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.patient.domain.usecase.ActiveAlignerPlanUseCase;
import com.valletra.patient.domain.usecase.AdditionalAlignersUpdatedScheduleInstructionUseCase;
import com.valletra.patient.domain.usecase.AlignerInfoUseCase;
import com.valletra.patient.domain.usecase.AlignerScheduleScreenUseCase;
import com.valletra.patient.domain.usecase.AlignerSettingsDoctorControlCMSDataUseCase;
import com.valletra.patient.domain.usecase.AlignerSettingsOnboardingValidationUseCase;
import com.valletra.patient.domain.usecase.AlignersCardCMSDataUseCase;
import com.valletra.patient.domain.usecase.CouponCodeScreenUseCase;
import com.valletra.patient.domain.usecase.CurrentEventOccuranceUseCase;
import com.valletra.patient.domain.usecase.FirebaseTrackerEventUserProfileCase;
import com.valletra.patient.domain.usecase.GetVCDataUseCase;
import com.valletra.patient.domain.usecase.PatientDataUseCase;
import com.valletra.patient.domain.usecase.PatientHomeGreetingUseCase;
import com.valletra.patient.domain.usecase.PhotoCardUseCase;
import com.valletra.patient.domain.usecase.PhotoSharedAlignerUseCase;
import com.valletra.patient.domain.usecase.RemainingCardUseCase;
import com.valletra.patient.domain.usecase.SetNewNotificationUseCase;
import com.valletra.patient.domain.usecase.ShowNotificationInstructionCardUseCase;
import com.valletra.patient.domain.usecase.TermsOfSalesLinkUseCase;
import com.valletra.patient.domain.usecase.TimeToChangeAlignerUseCase;
import com.valletra.patient.domain.usecase.TimeToTakePhotosUseCase;
import com.valletra.patient.domain.usecase.TimerCardUseCases;
import com.valletra.patient.domain.usecase.TreatmentInfoUseCase;
import com.valletra.patient.domain.usecase.UpdateActiveAlignerPlanUseCase;
import com.valletra.patient.domain.usecase.UpdateDataSetUseCase;
import com.valletra.patient.domain.utils.PatientUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase;
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase;
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a dependency graph can ask it for a PatientHomeViewModel through
 * get(). The empty ScopeMetadata records no scope, and nothing here caches a result, so every
 * get() ends in a fresh `new PatientHomeViewModel(...)`. QualifierMetadata records that
 * javax.inject.Named qualifies at least one of the injected dependencies, so the binding that
 * feeds that dependency is looked up by name as well as type. The warning suppression covers the
 * generic Provider types used throughout.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientHomeViewModel_Factory implements Factory<PatientHomeViewModel> {
  // Each of the 53 fields is a final Provider, assigned once in the constructor and read only in
  // get(). Holding providers instead of instances means building the factory creates no
  // dependency. Nothing is resolved until get() is called, and each get() asks again. The fields
  // are declared in the same order as the constructor, create() and newInstance() parameters,
  // which keeps the positional argument lists easy to compare.
  private final Provider<BaseContentfulInteractor> contentfulInteractorProvider;

  private final Provider<PageUseCase> pageUseCaseProvider;

  private final Provider<PatientHomeGreetingUseCase> patientHomeGreetingUseCaseProvider;

  private final Provider<TimeToTakePhotosUseCase> timeToTakePhotosUseCaseProvider;

  private final Provider<PatientDataUseCase> patientDataUseCaseProvider;

  // Its type name ends in "Case" rather than "UseCase", and the field name follows the type, so
  // search by this exact spelling when tracing where the dependency comes from.
  private final Provider<FirebaseTrackerEventUserProfileCase> firebaseTrackerEventUserProfileCaseProvider;

  private final Provider<AlignerTrackerUsageUseCase> alignerTrackerUsageUseCaseProvider;

  private final Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider;

  // A utility object injected the same way as the use cases. It is resolved ninth in get(), after
  // the two aligner usage use cases and before the manual wear-time calculation.
  private final Provider<ECIUtil> eciUtilProvider;

  // The field name spells "UseCase" while the type is spelled ManualWearTimeCalculationUsecase. Go
  // by the type when matching this provider to its binding or to the view model parameter.
  private final Provider<ManualWearTimeCalculationUsecase> manualWearTimeCalculationUseCaseProvider;

  private final Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider;

  private final Provider<TimerCardUseCases> timerCardUseCasesProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  // Resolved fourteenth in get(). Like every other provider, it is asked anew on each call, so
  // whether two view models share one instance depends on how its binding is scoped, not on this
  // factory.
  private final Provider<OptimizelyUtils> optimizelyUtilsProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  private final Provider<PatientHomeTracker> patientHomeTrackerProvider;

  private final Provider<TreatmentInfoUseCase> treatmentInfoUseCaseProvider;

  private final Provider<PhotoCardUseCase> photoCardUseCaseProvider;

  private final Provider<UpdateDataSetUseCase> updateDataSetUseCaseProvider;

  private final Provider<UpdateActiveAlignerPlanUseCase> updateActiveAlignerPlanUseCaseProvider;

  private final Provider<DoctorControlFlagsUseCase> doctorControlFlagsUseCaseProvider;

  private final Provider<CurrentEventOccuranceUseCase> currentEventOccuranceUseCaseProvider;

  private final Provider<PhotoSharedAlignerUseCase> photoSharedAlignerUseCaseProvider;

  private final Provider<SetNewNotificationUseCase> setNewNotificationUseCaseProvider;

  private final Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider;

  private final Provider<TimeToChangeAlignerUseCase> timeToChangeAlignerUseCaseProvider;

  private final Provider<ShowNotificationInstructionCardUseCase> showNotificationInstructionCardUseCaseProvider;

  private final Provider<ContentfulCardDetailsUseCase> contentfulCardDetailsUseCaseProvider;

  private final Provider<RemainingCardUseCase> remainingCardUseCaseProvider;

  private final Provider<AlignersCardCMSDataUseCase> alignersCardCMSDataUseCaseProvider;

  // The name and the type of this field differ: it holds a Provider of
  // AlignerSettingsDoctorControlCMSDataUseCase. It is resolved thirty-first, and its value is
  // passed as the parameter named alignersDoctrolControlCardCMSDataUseCase, so the type is the
  // reliable key.
  private final Provider<AlignerSettingsDoctorControlCMSDataUseCase> alignersDoctrolControlCardCMSDataUseCaseProvider;

  private final Provider<AlignerInfoUseCase> alignerInfoUseCaseProvider;

  private final Provider<CouponCodeScreenUseCase> couponCodeScreenUseCaseProvider;

  private final Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider;

  private final Provider<GetVCDataUseCase> getVCDataUseCaseProvider;

  private final Provider<ActiveAlignerPlanUseCase> activeAlignerPlanUseCaseProvider;

  private final Provider<ConsumerVcInviteUseCase> consumerVcInviteUseCaseProvider;

  // From here on, most providers supply utility, tracking and configuration objects rather than
  // use cases. They are still resolved in declaration order, after all thirty-seven providers
  // above.
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<PatientUtils> patientUtilsProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  private final Provider<InAppNotificationInteractor> inAppNotificationInteractorProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  // Supplies a RegionConfig model value rather than a service. Because it is requested through a
  // Provider on every get(), each view model receives whatever the binding returns at that moment.
  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<GetReminderEndTimeToDisplayUseCase> getReminderEndTimeToDisplayUseCaseProvider;

  private final Provider<GetReminderSelectedTimeUseCase> getReminderSelectedTimeUseCaseProvider;

  private final Provider<TermsOfSalesLinkUseCase> termsOfSalesLinkUseCaseProvider;

  // The field name is shorter than its type: it supplies ConsumerAppUtils and feeds the parameter
  // named appUtils.
  private final Provider<ConsumerAppUtils> appUtilsProvider;

  // Supplies the AppSharedPreference abstraction. It is a distinct type from the Android
  // SharedPreferences supplied by the next field, so the two preference stores cannot be confused
  // by type when bound.
  private final Provider<AppSharedPreference> mSharedPrefsProvider;

  // Supplies a raw android.content.SharedPreferences, passed as timerPrefs in position fifty-one,
  // right after the AppSharedPreference value.
  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<AlignerSettingsOnboardingValidationUseCase> alignerSettingsOnboardingValidationUseCaseProvider;

  // The last of the 53 providers. Its value is always the final argument in get(), create() and
  // newInstance(), so adding a dependency means appending or inserting it consistently in all four
  // parameter lists and in the field list.
  private final Provider<AdditionalAlignersUpdatedScheduleInstructionUseCase> additionalAlignersUpdatedScheduleInstructionUseCaseProvider;

  // Stores the providers exactly as given, with no null checks and without calling get() on any of
  // them, so construction is cheap and has no side effects on the dependencies. A null provider
  // passed here only shows up later as a NullPointerException when get() first dereferences it.
  // create() is a static wrapper around this constructor with the identical parameter list.
  public PatientHomeViewModel_Factory(Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<PageUseCase> pageUseCaseProvider,
      Provider<PatientHomeGreetingUseCase> patientHomeGreetingUseCaseProvider,
      Provider<TimeToTakePhotosUseCase> timeToTakePhotosUseCaseProvider,
      Provider<PatientDataUseCase> patientDataUseCaseProvider,
      Provider<FirebaseTrackerEventUserProfileCase> firebaseTrackerEventUserProfileCaseProvider,
      Provider<AlignerTrackerUsageUseCase> alignerTrackerUsageUseCaseProvider,
      Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider,
      Provider<ECIUtil> eciUtilProvider,
      Provider<ManualWearTimeCalculationUsecase> manualWearTimeCalculationUseCaseProvider,
      Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider,
      Provider<TimerCardUseCases> timerCardUseCasesProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<OptimizelyUtils> optimizelyUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<TreatmentInfoUseCase> treatmentInfoUseCaseProvider,
      Provider<PhotoCardUseCase> photoCardUseCaseProvider,
      Provider<UpdateDataSetUseCase> updateDataSetUseCaseProvider,
      Provider<UpdateActiveAlignerPlanUseCase> updateActiveAlignerPlanUseCaseProvider,
      Provider<DoctorControlFlagsUseCase> doctorControlFlagsUseCaseProvider,
      Provider<CurrentEventOccuranceUseCase> currentEventOccuranceUseCaseProvider,
      Provider<PhotoSharedAlignerUseCase> photoSharedAlignerUseCaseProvider,
      Provider<SetNewNotificationUseCase> setNewNotificationUseCaseProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<TimeToChangeAlignerUseCase> timeToChangeAlignerUseCaseProvider,
      Provider<ShowNotificationInstructionCardUseCase> showNotificationInstructionCardUseCaseProvider,
      Provider<ContentfulCardDetailsUseCase> contentfulCardDetailsUseCaseProvider,
      Provider<RemainingCardUseCase> remainingCardUseCaseProvider,
      Provider<AlignersCardCMSDataUseCase> alignersCardCMSDataUseCaseProvider,
      Provider<AlignerSettingsDoctorControlCMSDataUseCase> alignersDoctrolControlCardCMSDataUseCaseProvider,
      Provider<AlignerInfoUseCase> alignerInfoUseCaseProvider,
      Provider<CouponCodeScreenUseCase> couponCodeScreenUseCaseProvider,
      Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider,
      Provider<GetVCDataUseCase> getVCDataUseCaseProvider,
      Provider<ActiveAlignerPlanUseCase> activeAlignerPlanUseCaseProvider,
      Provider<ConsumerVcInviteUseCase> consumerVcInviteUseCaseProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<PatientUtils> patientUtilsProvider, Provider<ConversionUtils> conversionUtilsProvider,
      Provider<InAppNotificationInteractor> inAppNotificationInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<GetReminderEndTimeToDisplayUseCase> getReminderEndTimeToDisplayUseCaseProvider,
      Provider<GetReminderSelectedTimeUseCase> getReminderSelectedTimeUseCaseProvider,
      Provider<TermsOfSalesLinkUseCase> termsOfSalesLinkUseCaseProvider,
      Provider<ConsumerAppUtils> appUtilsProvider,
      Provider<AppSharedPreference> mSharedPrefsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<AlignerSettingsOnboardingValidationUseCase> alignerSettingsOnboardingValidationUseCaseProvider,
      Provider<AdditionalAlignersUpdatedScheduleInstructionUseCase> additionalAlignersUpdatedScheduleInstructionUseCaseProvider) {
    // Each assignment is independent of the others, so their order has no effect. What matters is
    // that every parameter lands in the field of the same name, because get() reads the fields by
    // name.
    this.contentfulInteractorProvider = contentfulInteractorProvider;
    this.pageUseCaseProvider = pageUseCaseProvider;
    this.patientHomeGreetingUseCaseProvider = patientHomeGreetingUseCaseProvider;
    this.timeToTakePhotosUseCaseProvider = timeToTakePhotosUseCaseProvider;
    this.patientDataUseCaseProvider = patientDataUseCaseProvider;
    this.firebaseTrackerEventUserProfileCaseProvider = firebaseTrackerEventUserProfileCaseProvider;
    this.alignerTrackerUsageUseCaseProvider = alignerTrackerUsageUseCaseProvider;
    this.alignerInsertionUseCaseProvider = alignerInsertionUseCaseProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.manualWearTimeCalculationUseCaseProvider = manualWearTimeCalculationUseCaseProvider;
    this.logAlignerUsageGraphQlUseCaseProvider = logAlignerUsageGraphQlUseCaseProvider;
    this.timerCardUseCasesProvider = timerCardUseCasesProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.optimizelyUtilsProvider = optimizelyUtilsProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    this.patientHomeTrackerProvider = patientHomeTrackerProvider;
    this.treatmentInfoUseCaseProvider = treatmentInfoUseCaseProvider;
    this.photoCardUseCaseProvider = photoCardUseCaseProvider;
    this.updateDataSetUseCaseProvider = updateDataSetUseCaseProvider;
    this.updateActiveAlignerPlanUseCaseProvider = updateActiveAlignerPlanUseCaseProvider;
    this.doctorControlFlagsUseCaseProvider = doctorControlFlagsUseCaseProvider;
    this.currentEventOccuranceUseCaseProvider = currentEventOccuranceUseCaseProvider;
    this.photoSharedAlignerUseCaseProvider = photoSharedAlignerUseCaseProvider;
    this.setNewNotificationUseCaseProvider = setNewNotificationUseCaseProvider;
    this.latestNotificationUseCaseProvider = latestNotificationUseCaseProvider;
    this.timeToChangeAlignerUseCaseProvider = timeToChangeAlignerUseCaseProvider;
    this.showNotificationInstructionCardUseCaseProvider = showNotificationInstructionCardUseCaseProvider;
    this.contentfulCardDetailsUseCaseProvider = contentfulCardDetailsUseCaseProvider;
    this.remainingCardUseCaseProvider = remainingCardUseCaseProvider;
    this.alignersCardCMSDataUseCaseProvider = alignersCardCMSDataUseCaseProvider;
    this.alignersDoctrolControlCardCMSDataUseCaseProvider = alignersDoctrolControlCardCMSDataUseCaseProvider;
    this.alignerInfoUseCaseProvider = alignerInfoUseCaseProvider;
    this.couponCodeScreenUseCaseProvider = couponCodeScreenUseCaseProvider;
    this.alignerScheduleScreenUseCaseProvider = alignerScheduleScreenUseCaseProvider;
    this.getVCDataUseCaseProvider = getVCDataUseCaseProvider;
    this.activeAlignerPlanUseCaseProvider = activeAlignerPlanUseCaseProvider;
    this.consumerVcInviteUseCaseProvider = consumerVcInviteUseCaseProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.patientUtilsProvider = patientUtilsProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
    this.inAppNotificationInteractorProvider = inAppNotificationInteractorProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.getReminderEndTimeToDisplayUseCaseProvider = getReminderEndTimeToDisplayUseCaseProvider;
    this.getReminderSelectedTimeUseCaseProvider = getReminderSelectedTimeUseCaseProvider;
    this.termsOfSalesLinkUseCaseProvider = termsOfSalesLinkUseCaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.timerPrefsProvider = timerPrefsProvider;
    this.alignerSettingsOnboardingValidationUseCaseProvider = alignerSettingsOnboardingValidationUseCaseProvider;
    this.additionalAlignersUpdatedScheduleInstructionUseCaseProvider = additionalAlignersUpdatedScheduleInstructionUseCaseProvider;
  }

  // Each call creates a new PatientHomeViewModel. For example, two calls produce two separate view
  // models and call get() on every one of the 53 providers twice. Whether those calls return
  // shared or new dependency objects is decided by the providers, not here.
  @Override
  public PatientHomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in exactly the
    // listed order. If one throws, for example regionConfigProvider at position forty-five, the
    // forty-four earlier providers have already been resolved, the eight after it are never asked,
    // and no view model is created because the exception propagates out of get(). Routing through
    // newInstance() keeps the actual construction in one place, shared with callers that already
    // hold the instances.
    return newInstance(contentfulInteractorProvider.get(), pageUseCaseProvider.get(), patientHomeGreetingUseCaseProvider.get(), timeToTakePhotosUseCaseProvider.get(), patientDataUseCaseProvider.get(), firebaseTrackerEventUserProfileCaseProvider.get(), alignerTrackerUsageUseCaseProvider.get(), alignerInsertionUseCaseProvider.get(), eciUtilProvider.get(), manualWearTimeCalculationUseCaseProvider.get(), logAlignerUsageGraphQlUseCaseProvider.get(), timerCardUseCasesProvider.get(), rewardsUtilsProvider.get(), optimizelyUtilsProvider.get(), patientReferralTrackerProvider.get(), patientHomeTrackerProvider.get(), treatmentInfoUseCaseProvider.get(), photoCardUseCaseProvider.get(), updateDataSetUseCaseProvider.get(), updateActiveAlignerPlanUseCaseProvider.get(), doctorControlFlagsUseCaseProvider.get(), currentEventOccuranceUseCaseProvider.get(), photoSharedAlignerUseCaseProvider.get(), setNewNotificationUseCaseProvider.get(), latestNotificationUseCaseProvider.get(), timeToChangeAlignerUseCaseProvider.get(), showNotificationInstructionCardUseCaseProvider.get(), contentfulCardDetailsUseCaseProvider.get(), remainingCardUseCaseProvider.get(), alignersCardCMSDataUseCaseProvider.get(), alignersDoctrolControlCardCMSDataUseCaseProvider.get(), alignerInfoUseCaseProvider.get(), couponCodeScreenUseCaseProvider.get(), alignerScheduleScreenUseCaseProvider.get(), getVCDataUseCaseProvider.get(), activeAlignerPlanUseCaseProvider.get(), consumerVcInviteUseCaseProvider.get(), bugSnagUtilsProvider.get(), vcUtilsProvider.get(), permissionUtilsProvider.get(), patientUtilsProvider.get(), conversionUtilsProvider.get(), inAppNotificationInteractorProvider.get(), contentfulLocalisationManagerProvider.get(), regionConfigProvider.get(), getReminderEndTimeToDisplayUseCaseProvider.get(), getReminderSelectedTimeUseCaseProvider.get(), termsOfSalesLinkUseCaseProvider.get(), appUtilsProvider.get(), mSharedPrefsProvider.get(), timerPrefsProvider.get(), alignerSettingsOnboardingValidationUseCaseProvider.get(), additionalAlignersUpdatedScheduleInstructionUseCaseProvider.get());
  }

  // Static entry point that takes the same 53 providers in the same order and returns a new
  // factory. It resolves nothing and keeps no registry, so each call yields an independent factory
  // object holding the given providers.
  public static PatientHomeViewModel_Factory create(
      Provider<BaseContentfulInteractor> contentfulInteractorProvider,
      Provider<PageUseCase> pageUseCaseProvider,
      Provider<PatientHomeGreetingUseCase> patientHomeGreetingUseCaseProvider,
      Provider<TimeToTakePhotosUseCase> timeToTakePhotosUseCaseProvider,
      Provider<PatientDataUseCase> patientDataUseCaseProvider,
      Provider<FirebaseTrackerEventUserProfileCase> firebaseTrackerEventUserProfileCaseProvider,
      Provider<AlignerTrackerUsageUseCase> alignerTrackerUsageUseCaseProvider,
      Provider<AlignerInsertionUseCase> alignerInsertionUseCaseProvider,
      Provider<ECIUtil> eciUtilProvider,
      Provider<ManualWearTimeCalculationUsecase> manualWearTimeCalculationUseCaseProvider,
      Provider<LogAlignerUsageGraphQlUseCase> logAlignerUsageGraphQlUseCaseProvider,
      Provider<TimerCardUseCases> timerCardUseCasesProvider,
      Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<OptimizelyUtils> optimizelyUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<TreatmentInfoUseCase> treatmentInfoUseCaseProvider,
      Provider<PhotoCardUseCase> photoCardUseCaseProvider,
      Provider<UpdateDataSetUseCase> updateDataSetUseCaseProvider,
      Provider<UpdateActiveAlignerPlanUseCase> updateActiveAlignerPlanUseCaseProvider,
      Provider<DoctorControlFlagsUseCase> doctorControlFlagsUseCaseProvider,
      Provider<CurrentEventOccuranceUseCase> currentEventOccuranceUseCaseProvider,
      Provider<PhotoSharedAlignerUseCase> photoSharedAlignerUseCaseProvider,
      Provider<SetNewNotificationUseCase> setNewNotificationUseCaseProvider,
      Provider<LatestNotificationUseCase> latestNotificationUseCaseProvider,
      Provider<TimeToChangeAlignerUseCase> timeToChangeAlignerUseCaseProvider,
      Provider<ShowNotificationInstructionCardUseCase> showNotificationInstructionCardUseCaseProvider,
      Provider<ContentfulCardDetailsUseCase> contentfulCardDetailsUseCaseProvider,
      Provider<RemainingCardUseCase> remainingCardUseCaseProvider,
      Provider<AlignersCardCMSDataUseCase> alignersCardCMSDataUseCaseProvider,
      Provider<AlignerSettingsDoctorControlCMSDataUseCase> alignersDoctrolControlCardCMSDataUseCaseProvider,
      Provider<AlignerInfoUseCase> alignerInfoUseCaseProvider,
      Provider<CouponCodeScreenUseCase> couponCodeScreenUseCaseProvider,
      Provider<AlignerScheduleScreenUseCase> alignerScheduleScreenUseCaseProvider,
      Provider<GetVCDataUseCase> getVCDataUseCaseProvider,
      Provider<ActiveAlignerPlanUseCase> activeAlignerPlanUseCaseProvider,
      Provider<ConsumerVcInviteUseCase> consumerVcInviteUseCaseProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<PatientUtils> patientUtilsProvider, Provider<ConversionUtils> conversionUtilsProvider,
      Provider<InAppNotificationInteractor> inAppNotificationInteractorProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<GetReminderEndTimeToDisplayUseCase> getReminderEndTimeToDisplayUseCaseProvider,
      Provider<GetReminderSelectedTimeUseCase> getReminderSelectedTimeUseCaseProvider,
      Provider<TermsOfSalesLinkUseCase> termsOfSalesLinkUseCaseProvider,
      Provider<ConsumerAppUtils> appUtilsProvider,
      Provider<AppSharedPreference> mSharedPrefsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<AlignerSettingsOnboardingValidationUseCase> alignerSettingsOnboardingValidationUseCaseProvider,
      Provider<AdditionalAlignersUpdatedScheduleInstructionUseCase> additionalAlignersUpdatedScheduleInstructionUseCaseProvider) {
    // Forwards every provider to the constructor unchanged and in declaration order. A parameter
    // placed out of order here would be stored in the wrong field, unless the mismatched types
    // stop the code from compiling.
    return new PatientHomeViewModel_Factory(contentfulInteractorProvider, pageUseCaseProvider, patientHomeGreetingUseCaseProvider, timeToTakePhotosUseCaseProvider, patientDataUseCaseProvider, firebaseTrackerEventUserProfileCaseProvider, alignerTrackerUsageUseCaseProvider, alignerInsertionUseCaseProvider, eciUtilProvider, manualWearTimeCalculationUseCaseProvider, logAlignerUsageGraphQlUseCaseProvider, timerCardUseCasesProvider, rewardsUtilsProvider, optimizelyUtilsProvider, patientReferralTrackerProvider, patientHomeTrackerProvider, treatmentInfoUseCaseProvider, photoCardUseCaseProvider, updateDataSetUseCaseProvider, updateActiveAlignerPlanUseCaseProvider, doctorControlFlagsUseCaseProvider, currentEventOccuranceUseCaseProvider, photoSharedAlignerUseCaseProvider, setNewNotificationUseCaseProvider, latestNotificationUseCaseProvider, timeToChangeAlignerUseCaseProvider, showNotificationInstructionCardUseCaseProvider, contentfulCardDetailsUseCaseProvider, remainingCardUseCaseProvider, alignersCardCMSDataUseCaseProvider, alignersDoctrolControlCardCMSDataUseCaseProvider, alignerInfoUseCaseProvider, couponCodeScreenUseCaseProvider, alignerScheduleScreenUseCaseProvider, getVCDataUseCaseProvider, activeAlignerPlanUseCaseProvider, consumerVcInviteUseCaseProvider, bugSnagUtilsProvider, vcUtilsProvider, permissionUtilsProvider, patientUtilsProvider, conversionUtilsProvider, inAppNotificationInteractorProvider, contentfulLocalisationManagerProvider, regionConfigProvider, getReminderEndTimeToDisplayUseCaseProvider, getReminderSelectedTimeUseCaseProvider, termsOfSalesLinkUseCaseProvider, appUtilsProvider, mSharedPrefsProvider, timerPrefsProvider, alignerSettingsOnboardingValidationUseCaseProvider, additionalAlignersUpdatedScheduleInstructionUseCaseProvider);
  }

  // Builds a view model directly from already-resolved instances, with no providers involved, so
  // it can be called without a factory object. The arguments are positional and must follow the
  // same order as the PatientHomeViewModel constructor, which is the order used by get().
  public static PatientHomeViewModel newInstance(BaseContentfulInteractor contentfulInteractor,
      PageUseCase pageUseCase, PatientHomeGreetingUseCase patientHomeGreetingUseCase,
      TimeToTakePhotosUseCase timeToTakePhotosUseCase, PatientDataUseCase patientDataUseCase,
      FirebaseTrackerEventUserProfileCase firebaseTrackerEventUserProfileCase,
      AlignerTrackerUsageUseCase alignerTrackerUsageUseCase,
      AlignerInsertionUseCase alignerInsertionUseCase, ECIUtil eciUtil,
      ManualWearTimeCalculationUsecase manualWearTimeCalculationUseCase,
      LogAlignerUsageGraphQlUseCase logAlignerUsageGraphQlUseCase,
      TimerCardUseCases timerCardUseCases, RewardsUtils rewardsUtils,
      OptimizelyUtils optimizelyUtils, PatientReferralTracker patientReferralTracker,
      PatientHomeTracker patientHomeTracker, TreatmentInfoUseCase treatmentInfoUseCase,
      PhotoCardUseCase photoCardUseCase, UpdateDataSetUseCase updateDataSetUseCase,
      UpdateActiveAlignerPlanUseCase updateActiveAlignerPlanUseCase,
      DoctorControlFlagsUseCase doctorControlFlagsUseCase,
      CurrentEventOccuranceUseCase currentEventOccuranceUseCase,
      PhotoSharedAlignerUseCase photoSharedAlignerUseCase,
      SetNewNotificationUseCase setNewNotificationUseCase,
      LatestNotificationUseCase latestNotificationUseCase,
      TimeToChangeAlignerUseCase timeToChangeAlignerUseCase,
      ShowNotificationInstructionCardUseCase showNotificationInstructionCardUseCase,
      ContentfulCardDetailsUseCase contentfulCardDetailsUseCase,
      RemainingCardUseCase remainingCardUseCase, AlignersCardCMSDataUseCase alignersCardCMSDataUseCase,
      AlignerSettingsDoctorControlCMSDataUseCase alignersDoctrolControlCardCMSDataUseCase,
      AlignerInfoUseCase alignerInfoUseCase, CouponCodeScreenUseCase couponCodeScreenUseCase,
      AlignerScheduleScreenUseCase alignerScheduleScreenUseCase, GetVCDataUseCase getVCDataUseCase,
      ActiveAlignerPlanUseCase activeAlignerPlanUseCase,
      ConsumerVcInviteUseCase consumerVcInviteUseCase, BugSnagUtils bugSnagUtils, VCUtils vcUtils,
      PermissionUtils permissionUtils, PatientUtils patientUtils,
      ConversionUtils conversionUtils, InAppNotificationInteractor inAppNotificationInteractor,
      ContentfulLocalisationManager contentfulLocalisationManager, RegionConfig regionConfig,
      GetReminderEndTimeToDisplayUseCase getReminderEndTimeToDisplayUseCase,
      GetReminderSelectedTimeUseCase getReminderSelectedTimeUseCase,
      TermsOfSalesLinkUseCase termsOfSalesLinkUseCase, ConsumerAppUtils appUtils,
      AppSharedPreference mSharedPrefs, SharedPreferences timerPrefs,
      AlignerSettingsOnboardingValidationUseCase alignerSettingsOnboardingValidationUseCase,
      AdditionalAlignersUpdatedScheduleInstructionUseCase additionalAlignersUpdatedScheduleInstructionUseCase) {
    // Passes all 53 arguments straight to the view model constructor without checking or
    // transforming them. Any null handling is therefore left entirely to PatientHomeViewModel
    // itself.
    return new PatientHomeViewModel(contentfulInteractor, pageUseCase, patientHomeGreetingUseCase, timeToTakePhotosUseCase, patientDataUseCase, firebaseTrackerEventUserProfileCase, alignerTrackerUsageUseCase, alignerInsertionUseCase, eciUtil, manualWearTimeCalculationUseCase, logAlignerUsageGraphQlUseCase, timerCardUseCases, rewardsUtils, optimizelyUtils, patientReferralTracker, patientHomeTracker, treatmentInfoUseCase, photoCardUseCase, updateDataSetUseCase, updateActiveAlignerPlanUseCase, doctorControlFlagsUseCase, currentEventOccuranceUseCase, photoSharedAlignerUseCase, setNewNotificationUseCase, latestNotificationUseCase, timeToChangeAlignerUseCase, showNotificationInstructionCardUseCase, contentfulCardDetailsUseCase, remainingCardUseCase, alignersCardCMSDataUseCase, alignersDoctrolControlCardCMSDataUseCase, alignerInfoUseCase, couponCodeScreenUseCase, alignerScheduleScreenUseCase, getVCDataUseCase, activeAlignerPlanUseCase, consumerVcInviteUseCase, bugSnagUtils, vcUtils, permissionUtils, patientUtils, conversionUtils, inAppNotificationInteractor, contentfulLocalisationManager, regionConfig, getReminderEndTimeToDisplayUseCase, getReminderSelectedTimeUseCase, termsOfSalesLinkUseCase, appUtils, mSharedPrefs, timerPrefs, alignerSettingsOnboardingValidationUseCase, additionalAlignersUpdatedScheduleInstructionUseCase);
  }
}
