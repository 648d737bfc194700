/*
 * Drives the patient home screen by loading content cards, the active aligner plan, notifications
 * and calendar events, deriving aligner stage, photo, instruction and treatment-completion state
 * from them, and exposing the results as StateFlows and Compose states. Modal popups are queued in
 * a map keyed by each PopUpType's order and shown one at a time by a counter that advances as
 * dialogs are dismissed, with a mutex serialising each display step. Once-only flags live in
 * shared preferences, and the init block resets several of them for each new ViewModel. Aligner
 * results are written into the shared ActiveAlignerPlanObject and PatientUtils fields, which other
 * code reads. Wear-time logging keeps local tracker records and sends per-day totals through a
 * GraphQL mutation, guarded by isTimerSync.
 */
package com.valletra.patient.presentation.viewmodels

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.AllDataQuery
import com.valletra.LogAlignerUsageMutation
import com.apollographql.apollo.api.Response
import com.valletra.UpdateActiveAlignerPlanMutation
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.isStringNotNull
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.compose.common.commonComponents.convertLocalTimeToUTC
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.base.interactor.InAppNotificationInteractor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.contentful.model.PageState
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.contentful.usecase.PageUseCase
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.usecases.GetReminderEndTimeToDisplayUseCase
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerTrackerUsageUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.LogAlignerUsageGraphQlUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.NotificationDateModel
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.model.entity.TreatmentStage
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.utils.getDaysBetweenDates
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.domain.models.PatientHomeGiftCardDataModel
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.models.TimeToTakePhotosDataModel
import com.valletra.patient.domain.models.WearTimerCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.domain.usecase.ActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.AdditionalAlignersUpdatedScheduleInstructionUseCase
import com.valletra.patient.domain.usecase.AlignerInfoUseCase
import com.valletra.patient.domain.usecase.AlignerScheduleScreenUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsDoctorControlCMSDataUseCase
import com.valletra.patient.domain.usecase.AlignerSettingsOnboardingValidationUseCase
import com.valletra.patient.domain.usecase.AlignersCardCMSDataUseCase
import com.valletra.patient.domain.usecase.CouponCodeScreenUseCase
import com.valletra.patient.domain.usecase.CurrentEventOccuranceUseCase
import com.valletra.patient.domain.usecase.FirebaseTrackerEventUserProfileCase
import com.valletra.patient.domain.usecase.GetVCDataUseCase
import com.valletra.patient.domain.usecase.PatientDataUseCase
import com.valletra.patient.domain.usecase.PatientHomeGreetingUseCase
import com.valletra.patient.domain.usecase.PhotoCardUseCase
import com.valletra.patient.domain.usecase.PhotoSharedAlignerUseCase
import com.valletra.patient.domain.usecase.RemainingCardUseCase
import com.valletra.patient.domain.usecase.SetNewNotificationUseCase
import com.valletra.patient.domain.usecase.ShowNotificationInstructionCardUseCase
import com.valletra.patient.domain.usecase.TermsOfSalesLinkUseCase
import com.valletra.patient.domain.usecase.TimeToChangeAlignerUseCase
import com.valletra.patient.domain.usecase.TimeToTakePhotosUseCase
import com.valletra.patient.domain.usecase.TimerCardUseCases
import com.valletra.patient.domain.usecase.TreatmentInfoUseCase
import com.valletra.patient.domain.usecase.UpdateActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.UpdateDataSetUseCase
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.type.InputEvent
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

// Holds the use cases, trackers and utilities, along with the state flows and
// mutable states that drive the patient home screen.
@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val contentfulInteractor: BaseContentfulInteractor,
    private val pageUseCase: PageUseCase,
    private val patientHomeGreetingUseCase: PatientHomeGreetingUseCase,
    private val timeToTakePhotosUseCase: TimeToTakePhotosUseCase,
    private val patientDataUseCase: PatientDataUseCase,
    private val firebaseTrackerEventUserProfileCase: FirebaseTrackerEventUserProfileCase,
    private val alignerTrackerUsageUseCase: AlignerTrackerUsageUseCase,
    private val alignerInsertionUseCase: AlignerInsertionUseCase,
    private val eciUtil: ECIUtil,
    internal val manualWearTimeCalculationUseCase: ManualWearTimeCalculationUsecase,
    private val logAlignerUsageGraphQlUseCase: LogAlignerUsageGraphQlUseCase,
    private val timerCardUseCases: TimerCardUseCases,
    private val rewardsUtils: RewardsUtils,
    private val optimizelyUtils: OptimizelyUtils,
    private val patientReferralTracker: PatientReferralTracker,
    private val patientHomeTracker: PatientHomeTracker,
    private val treatmentInfoUseCase: TreatmentInfoUseCase,
    private val photoCardUseCase: PhotoCardUseCase,
    private val updateDataSetUseCase: UpdateDataSetUseCase,
    private val updateActiveAlignerPlanUseCase: UpdateActiveAlignerPlanUseCase,
    private val doctorControlFlagsUseCase: DoctorControlFlagsUseCase,
    private val currentEventOccuranceUseCase: CurrentEventOccuranceUseCase,
    private val photoSharedAlignerUseCase: PhotoSharedAlignerUseCase,
    private val setNewNotificationUseCase: SetNewNotificationUseCase,
    private val latestNotificationUseCase: LatestNotificationUseCase,
    private val timeToChangeAlignerUseCase: TimeToChangeAlignerUseCase,
    private val showNotificationInstructionCardUseCase: ShowNotificationInstructionCardUseCase,
    private val contentfulCardDetailsUseCase: ContentfulCardDetailsUseCase,
    private val remainingCardUseCase: RemainingCardUseCase,
    private val alignersCardCMSDataUseCase: AlignersCardCMSDataUseCase,
    private val alignersDoctrolControlCardCMSDataUseCase: AlignerSettingsDoctorControlCMSDataUseCase,
    private val alignerInfoUseCase: AlignerInfoUseCase,
    private val couponCodeScreenUseCase: CouponCodeScreenUseCase,
    private val alignerScheduleScreenUseCase: AlignerScheduleScreenUseCase,
    private val getVCDataUseCase: GetVCDataUseCase,
    private val activeAlignerPlanUseCase: ActiveAlignerPlanUseCase,
    private val consumerVcInviteUseCase: ConsumerVcInviteUseCase,
    private val bugSnagUtils: BugSnagUtils,
    val vcUtils: VCUtils,
    private val permissionUtils: PermissionUtils,
    private val patientUtils: PatientUtils,
    var conversionUtils: ConversionUtils,
    private val inAppNotificationInteractor: InAppNotificationInteractor,
    private var contentfulLocalisationManager: ContentfulLocalisationManager,
    private var regionConfig: RegionConfig,
    private var getReminderEndTimeToDisplayUseCase: GetReminderEndTimeToDisplayUseCase,
    private var getReminderSelectedTimeUseCase: GetReminderSelectedTimeUseCase,
    private var termsOfSalesLinkUseCase: TermsOfSalesLinkUseCase,
    val appUtils: ConsumerAppUtils,
    @Named("BasePrefs") private val mSharedPrefs: AppSharedPreference,
    @Named("TIMER") private val timerPrefs: SharedPreferences,
    private var alignerSettingsOnboardingValidationUseCase: AlignerSettingsOnboardingValidationUseCase,
    private val additionalAlignersUpdatedScheduleInstructionUseCase: AdditionalAlignersUpdatedScheduleInstructionUseCase
) : ViewModel() {

    private val _shouldShowNotificationPermissionPopUP = MutableStateFlow(false)

    val shouldShowNotificationPermissionPopUP: StateFlow<Boolean> = _shouldShowNotificationPermissionPopUP.asStateFlow()

    private val _linkContent = MutableStateFlow<Link?>(null)

    val linkContent = _linkContent.asStateFlow()

    // Starts as a Success holding an empty Link rather than Loading, so observers see a non-error
    // value before fetchLinkTermsOfSales runs; linkObserverMapper replaces it with each result.
    private val _termConditionPageDetail: MutableStateFlow<Resource<Link>> =
        MutableStateFlow(Resource.Success(Link()))

    val termConditionPageDetail: StateFlow<Resource<Link>> = _termConditionPageDetail.asStateFlow()

    private val _shouldShowNotificationPermissionForAlignerSettings =
        MutableStateFlow(false)

    val shouldShowNotificationPermissionForAlignerSettings =
        _shouldShowNotificationPermissionForAlignerSettings.asStateFlow()

    var alignerSettingsBottomSheetShownState = mutableStateOf(false)

    /*
    * for Referral CardView
    * */
    private val _shouldShowReferralCard = MutableStateFlow(false)

    val shouldShowReferralCard = _shouldShowReferralCard.asStateFlow()

    private val _isShowingToolTip = MutableStateFlow(true)

    val isShowingToolTip = _isShowingToolTip.asStateFlow()

    private val _shouldShowVcPromoCard = MutableStateFlow(false)

    val shouldShowVcPromoCard = _shouldShowVcPromoCard.asStateFlow()

    private val _nonWearTime = MutableStateFlow("00 : 00 : 00")

    val nonWearTime = _nonWearTime.asStateFlow()

    // Replaced by updateNonWearTimeReminder, which sets it to an empty string when the selected
    // reminder equals NO_REMINDER.
    private val _nonWearTimeReminder = MutableStateFlow("10:00 am")

    val nonWearTimeReminder = _nonWearTimeReminder.asStateFlow()

    private val _shouldShowAlignersReminderIn = MutableStateFlow(true)

    val shouldShowAlignersReminderIn = _shouldShowAlignersReminderIn.asStateFlow()

    private val _shouldShowECI = MutableStateFlow(false)

    val shouldShowECI = _shouldShowECI.asStateFlow()

    private val _showDrControlPopup = MutableStateFlow(false)

    val showDrControlPopup = _showDrControlPopup.asStateFlow()

    private val _showWhatsNew = MutableStateFlow(false)

    val showWhatsNew = _showWhatsNew.asStateFlow()

    // Take Pictures for this aligner state flow declarations
    private val _shouldShowTakePhotos = MutableStateFlow(false)

    val shouldShowTakePhotos = _shouldShowTakePhotos.asStateFlow()

    // alignerSettings validation cases
    private val _shouldShowCongrats = MutableStateFlow(false)

    val shouldShowCongrats = _shouldShowCongrats.asStateFlow()

    private val _shouldShowGreatNews = MutableStateFlow(false)

    val shouldShowGreatNews = _shouldShowGreatNews.asStateFlow()

    // alignerSettings onboarding flow
    private val _shouldShowReminderView = MutableStateFlow(false)

    val shouldShowReminderView = _shouldShowReminderView.asStateFlow()

    // alignerSettings snoozeFlow
    private val _shouldShowSnoozeAlert = MutableStateFlow(false)

    val shouldShowSnoozeAlert = _shouldShowSnoozeAlert.asStateFlow()

    private val _showTakePhoto = MutableStateFlow(false)

    val showTakePhoto = _showTakePhoto.asStateFlow()

    private val _messageTabToolTipShow = MutableStateFlow(false)

    val messageTabToolTipShow = _messageTabToolTipShow.asStateFlow()

    // Raised by invokeActiveAlignerPlanModel before the plan is requested; its catch lowers it
    // again when the load fails.
    internal val _showShimmerCardForAlignerScreen = MutableStateFlow(false)

    val showShimmerCardForAlignerScreen = _showShimmerCardForAlignerScreen.asStateFlow()

    internal val _showAlertDialogForError = MutableStateFlow(false)

    val showAlertDialogForError = _showAlertDialogForError.asStateFlow()

    var showAlertDialog = mutableStateOf(false)

    private var _submitClick = MutableStateFlow(false)

    val submitClick = _submitClick.asStateFlow()

    // Boolean for initialize homeFragment
    private var _homeProviderInitialize = MutableStateFlow(false)

    val homeProviderInitialize = _homeProviderInitialize.asStateFlow()

    //Bottom Navigation States
    private var _shouldShowBottomNav = MutableStateFlow(false)

    val shouldShowBottomNav = _shouldShowBottomNav.asStateFlow()

    private var _showTermsPopUp = MutableStateFlow(false)

    val showTermsPopUp = _showTermsPopUp.asStateFlow()

    private var _showEditBottomSheet = MutableStateFlow(false)

    val showEditBottomSheet = _showEditBottomSheet.asStateFlow()

    //TimerCard
    private var _isFirstIndex = MutableStateFlow(false)

    val isFirstIndex = _isFirstIndex.asStateFlow()

    private var _lastAlignerValue = MutableStateFlow(99)

    val lastAlignerValue = _lastAlignerValue.asStateFlow()

    private var _switchStateClick = MutableStateFlow(false)

    val switchStateClick = _switchStateClick.asStateFlow()

    private val _occuranceItem = MutableStateFlow<ActiveAlignerPlanV3WithVcDataQuery.Occurrence?>(null)

    val occuranceItem = _occuranceItem.asStateFlow()

    internal var _fetchDiscoverCardCalled = MutableStateFlow(false)

    val fetchDiscoverCardCalled = _fetchDiscoverCardCalled.asStateFlow()

    // Pending popups keyed by PopUpType.order, so each order slot holds at most one popup.
    // arrangePopupList only adds, and nothing in this class removes entries, so its size counts
    // every popup queued during this ViewModel's life; checkPopUpListEnded and isShowAlertDialog
    // compare popupCounter against that size.
    private val popUpListHash = hashMapOf<Int, PopUpType>()

    // Rebuilt from popUpListHash by getListOfPopUps. fetchPopUp sorts its own copy by order before
    // indexing, so the order of this list does not decide which popup appears.
    var popupList = ArrayList<PopUpType>()

    private val _patientGiftCardDataModel: MutableStateFlow<PatientHomeGiftCardDataModel> =
        MutableStateFlow(PatientHomeGiftCardDataModel())

    val patientGiftCardDataModel = _patientGiftCardDataModel.asStateFlow()

    private val _patientTakePhotosModel: MutableStateFlow<TimeToTakePhotosDataModel> =
        MutableStateFlow(TimeToTakePhotosDataModel())

    val patientTakePhotosModel = _patientTakePhotosModel.asStateFlow()

    private val _patientDataModel: MutableStateFlow<PatientInfoDataContent> =
        MutableStateFlow(PatientInfoDataContent())

    val patientDataModel: StateFlow<PatientInfoDataContent?> =
        _patientDataModel.asStateFlow()

    private val _alignerInfoDataModel: MutableStateFlow<AlignerInfoDataModel> =
        MutableStateFlow(
            AlignerInfoDataModel()
        )

    val alignerInfoDataModel: StateFlow<AlignerInfoDataModel?> =
        _alignerInfoDataModel.asStateFlow()

    // Tooltip anchors keyed by a position string. updateToolTipHashMap fills it only while
    // is_tooltip_shown is true, and showToolTipPos walks its values sorted by
    // ShowCaseProperty.index.
    val targets = mutableStateMapOf<String, ShowCaseProperty>()

    var currentTargetIndex = mutableStateOf(0)

    private val _targetViewToolTip = MutableStateFlow<ShowCaseProperty?>(null)

    val targetViewToolTip: StateFlow<ShowCaseProperty?> = _targetViewToolTip.asStateFlow()

    internal val _sectionToolTip = MutableStateFlow<Section?>(null)

    val sectionToolTip: StateFlow<Section?> =
        _sectionToolTip.asStateFlow()

    var maxTranslationY: Float = 0f

    private val _firebaseUserTrackerProfileDeta: MutableStateFlow<String> =
        MutableStateFlow("")

    val firebaseUserTrackerProfileDeta = _firebaseUserTrackerProfileDeta.asStateFlow()

    // is Photos needs to be shown
    private val _isPhotoNeedsToBeShown: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isPhotoNeedsToBeShown: StateFlow<Boolean> = _isPhotoNeedsToBeShown.asStateFlow()

    private var _updateNotifications = MutableStateFlow(false)

    val updateNotifications: StateFlow<Boolean> = _updateNotifications.asStateFlow()

    var isRemoteCareAccepted = mutableStateOf(false)

    // Card shimmer state flow
    internal var _showShimmerCard = MutableStateFlow(false)

    val showShimmerCard: StateFlow<Boolean> = _showShimmerCard.asStateFlow()

    // Held by getFirstPopUpItem and getOtherPopUpItem around fetchPopUp, so two dismiss or refresh
    // events cannot run popup display steps at the same time.
    var mutex: Mutex = Mutex()

    internal val _imageAsset: MutableStateFlow<Resource<ImageAsset>> = MutableStateFlow(Resource.Loading)

    val imageAsset: StateFlow<Resource<ImageAsset?>?> = _imageAsset.asStateFlow()

    private var _isInstructionToBeShown: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isInstructionToBeShown: StateFlow<Boolean> = _isInstructionToBeShown.asStateFlow()

    private var _isTreatmentCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isTreatmentCompleted: StateFlow<Boolean> = _isTreatmentCompleted.asStateFlow()

    private var _isDaysToNextAlignerChangeIsCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isDaysToNextAlignerChangeIsCompleted: StateFlow<Boolean> = _isDaysToNextAlignerChangeIsCompleted.asStateFlow()

    private var _isChangeAlignerExists: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val isChangeAlignerExists: StateFlow<Boolean> = _isChangeAlignerExists.asStateFlow()

    private var _showWebViewLoader: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val showWebViewLoader: StateFlow<Boolean> = _showWebViewLoader.asStateFlow()

    internal val _isTimeToChangeAligner: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val isTimeToChangeAligner = _isTimeToChangeAligner.asStateFlow()

    // The Int is an IFUTermsDialogFragment dialog type; -1 is held until shouldShowIFUCard picks
    // one and raises the flag.
    private val _showIFUCard: MutableStateFlow<Pair<Boolean, Int>> =
        MutableStateFlow(Pair(false, -1))

    val showIFUCard: StateFlow<Pair<Boolean, Int>> = _showIFUCard.asStateFlow()

    private val _currentEventOccurrence = MutableStateFlow<CalendarEvent?>(null)

    val currentEventOccurrence: StateFlow<CalendarEvent?> = _currentEventOccurrence.asStateFlow()

    private var _treatmentInfo =
        MutableStateFlow(TreatmentInfo())

    val treatmentInfo: StateFlow<TreatmentInfo> = _treatmentInfo.asStateFlow()

    private val _listEvents = MutableStateFlow<List<BaseEvent>>(emptyList())

    val listEvents: StateFlow<List<BaseEvent>> = _listEvents.asStateFlow()

    /**Days left until the next aligner*/
    private var _daysToNexgAligner = MutableStateFlow<Int?>(-1)

    val daysToNexgAligner: StateFlow<Int?> = _daysToNexgAligner.asStateFlow()

    private val _notifiDates = MutableStateFlow<ArrayList<NotificationDateModel>>(arrayListOf())

    val notifiDates = _notifiDates.asStateFlow()

    private val _endDate = MutableStateFlow<TreatmentDate?>(null)

    val endDate: StateFlow<TreatmentDate?> = _endDate.asStateFlow()

    internal val _patientVrsCardDataModel: MutableStateFlow<PatientVrsCardDataModel> =
        MutableStateFlow(PatientVrsCardDataModel())

    val patientVrsCardDataModel = _patientVrsCardDataModel.asStateFlow()

    private val _drControlPopupUIModel: MutableStateFlow<AlignerSettingsUIModel> =
        MutableStateFlow(AlignerSettingsUIModel())

    val drControlPopupUIModel: StateFlow<AlignerSettingsUIModel?> =
        _drControlPopupUIModel.asStateFlow()

    internal val _vc15DataSuccess = MutableStateFlow<ApolloResponse<AllDataQuery.Data>?>(null)

    val vc15DataSuccess = _vc15DataSuccess.asStateFlow()

    private var _clickEvent = MutableStateFlow("")

    val clickEvent = _clickEvent.asStateFlow()

    internal val _notificationList: MutableStateFlow<ArrayList<NotificationsModel>?> =
        MutableStateFlow(
            null
        )

    val notificationList = _notificationList.asStateFlow()

    val _notificationSharedPhotoList = MutableStateFlow<ArrayList<NotificationsModel>>(arrayListOf())

    val notificationSharedPhotoList = _notificationSharedPhotoList.asStateFlow()

    private val _wearTimerUIModel =
        MutableStateFlow(WearTimerUIModel())

    val wearTimerUIModel: StateFlow<WearTimerUIModel> = _wearTimerUIModel.asStateFlow()

    // cards data flows
    private var _termsCardLink =
        MutableStateFlow<Resource<Card>>(Resource.Loading())

    internal val _termsCardDataModel =
        MutableStateFlow(Card())

    val termsCardDataModel = _termsCardDataModel.asStateFlow()

    private var _congratulationsCardLink =
        MutableStateFlow<Resource<Card>>(Resource.Loading())

    internal val _congratulationsCardDataModel =
        MutableStateFlow(Card())

    val congratulationsCardDataModel = _congratulationsCardDataModel.asStateFlow()

    private var _giftCardLink =
        MutableStateFlow<Resource<Card>>(Resource.Loading())

    private var _giftCardBottomSheet: MutableStateFlow<Resource<Card>?> = MutableStateFlow(Resource.Loading())

    internal val _giftCardDataModel =
        MutableStateFlow(Card())

    val giftCardDataModel = _giftCardDataModel.asStateFlow()

    internal val _discoverCard = MutableStateFlow(Card())

    val discoverCard = _discoverCard.asStateFlow()

    private val _couponCodeUiDataContentModel: MutableStateFlow<CouponCodeUiDataContent> =
        MutableStateFlow(CouponCodeUiDataContent())

    val couponCodeUiDataContentModel: StateFlow<CouponCodeUiDataContent?> =
        _couponCodeUiDataContentModel.asStateFlow()

    private val _updateActiveAlignerSuccessResponse = MutableStateFlow<UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3?>(null)

    private val _updateActiveAlignerFailureResponse = MutableStateFlow<ApolloException?>(null)

    var _whatsNewCardDataModel =
        MutableStateFlow<Resource<List<InAppNotificationData>?>?>(Resource.Loading())

    val whatsNewCardDataModel: StateFlow<Resource<List<InAppNotificationData>?>?> = _whatsNewCardDataModel

    // Carries (popup order, received) pairs and starts at (-1, false), so no real order is
    // signalled before updateResponseReceived runs. Being a StateFlow, it skips a write equal to
    // the current pair, so signalling the same order twice in a row emits once.
    private val _apiResponseReceived = MutableStateFlow(Pair(-1, false))

    val apiResponseReceived: Flow<Pair<Int, Boolean>> = _apiResponseReceived

    private val _toolTipMapper = MutableStateFlow(HashMap<Int, Boolean>())

    val toolTipMapper: StateFlow<HashMap<Int, Boolean>> = _toolTipMapper

    // Computed once, while the ViewModel is built, from the onboarding validation use case; after
    // that it changes only through updateTimeToRemind.
    private val _timeToRemind =
        MutableStateFlow(
            alignerSettingsOnboardingValidationUseCase.invoke().initialReminderTime.toString()
        )

    val timeToRemind = _timeToRemind.asStateFlow()

    private var _isFromRestartAligner = MutableStateFlow<Boolean>(false)

    var alignerScheduleScreenDataModel by
        mutableStateOf(AlignerScheduleScreenDataModel("", "", ""))

    private var _alignerSettingsUseCaseCalled = MutableStateFlow(false)

    val alignerSettingsUseCaseCalled = _alignerSettingsUseCaseCalled.asStateFlow()

    private var _showAlignerSettingsSuccessBottom = MutableStateFlow(false)

    val showAlignerSettingsSuccessBottom = _showAlignerSettingsSuccessBottom.asStateFlow()

    private var _shouldCallApi = MutableStateFlow(true)

    val shouldCallApi = _shouldCallApi.asStateFlow()

    private var _isScreenPaused = MutableStateFlow(true)

    val screenPauseState: StateFlow<Boolean> = _isScreenPaused.asStateFlow()

    // Initialised after the init block, once the cards have been requested
    internal val _pageState = MutableStateFlow<PageState>(PageState.Loading)

    // Set by callAlignerTrackerUsageService and cleared by the log-usage callbacks. While it is
    // true, refreshAlignerUsage returns without touching the tracker, so a second sync cannot
    // start while one is pending.
    internal var isTimerSync: Boolean = false

    // The fragment last passed to updateActiveFragment. Popups and the doctor control dialog are
    // raised only while its class name matches HOME_FRAGMENT.
    private var activeFragment: Fragment? = null

    private var childFragmentManager: FragmentManager? = null

    var isAlignerPopUpVisible: Boolean = false

    /**
     * Set by the home screen from its terms check (HomeActivity.checkTnC); read as a plain
     * property, not observed.
     */
    var shouldShowTermsPopUp: Boolean = false

    private var shouldShowIsPhotoPopUp: Boolean = false

    // Index, in the order-sorted popup list, of the popup being shown. isShowAlertDialog advances
    // it and updatepopupsInHome resets it to 0.
    private var popupCounter: Int = 0

    // IFU pop up
    private var shouldShowIfuPopUp: Boolean = false

    // Doctor Control
    private var shouldShowDrControlPopup: Boolean = false

    //New Quick Guide
    private var shouldShowWhatsNewPopUp: Boolean = false

    private var shouldShowCongratsPopUp: Boolean = false

    private var shouldShowGreatNewsPopUp: Boolean = false

    private val _screenPauseState = MutableStateFlow(false)

    val pageState: StateFlow<PageState?> get() = _pageState

    val updateActiveAlignerFailureResponse: StateFlow<ApolloException?>
        get() = _updateActiveAlignerFailureResponse.asStateFlow()

    val updateActiveAlignerSuccessResponse: StateFlow<UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3?>
        get() = _updateActiveAlignerSuccessResponse.asStateFlow()

    /*
    * get Reminder Timer Interval List
    * @return -> reminderTimerIntervals
    * */
    val reminderTimerIntervalsListUseCase: List<Pair<Int, String>>
        get() = timerCardUseCases.reminderTimerIntervalsListUseCase()

    /*
    * get Today WearTime in seconds
    * @return -> todayWearTimeInSeconds
    * */
    val todayWearTimeInSeconds: String
        get() = timerCardUseCases.dailyGoalUseCase.getTodayWearTimeInSeconds()

    private var _isReportCategoryCalledOnce = false

    val isFromRestartAligner: StateFlow<Boolean> = _isFromRestartAligner

    private val _showToDoLabel = MutableStateFlow(false)

    val isToDoLabelVisible: StateFlow<Boolean> = _showToDoLabel

    // The order matters. The tooltip flag is settled first, then the once-per-session preference
    // flags are reset to false for every new ViewModel, and only after that are the plan and cards
    // requested. For example, clearing IFU_CHECKED_ONCE here lets the IFU branch of fetchPopUp act
    // once more for each new ViewModel.
    init {
        createToolTipHashMap(mSharedPrefs.getBoolean("is_tooltip_shown", false))
        updateWeaAlignerShownOnce(false)
        updateCongratulationsPoppedOnce(false)
        updateGreatNewsPoppedOnce(false)
        updateWeaAlignerCheckedOnce(false)
        updateNavigatedToPopUpCTA(false)
        updateIFUCheckedOnce(false)
        invokeActiveAlignerPlanModel()
        getWhatsNewCard()
        getTermsCard()
        getCongratulationsCard()
        getGiftCard()
        getRemoteCare()
        getVrsCardData()
        fetchDiscoverCard()
    }

    // A key that was never written reads as false.
    fun getIsItFirstTimePermissionRequest(permissionkey: String): Boolean {
        return mSharedPrefs.getBoolean(permissionkey, false)
    }

    // Shows the shimmer card while the notification history is loaded on the IO dispatcher
    fun getNotificationHistory() {
        // The shimmer is raised on the calling thread. Both the success callback and the failure
        // callback lower it once the use case reports either outcome.
        _showShimmerCard.value = true
        viewModelScope.launch(Dispatchers.IO) {
            getVCDataUseCase(
                { _showShimmerCard.value = false },
                { _showShimmerCard.value = false }
            )
        }
    }

    // Passes the current values of the photo, instruction and time-to-change flags, plus whether
    // the current aligner is null or invalid. These values are read once, so later changes need
    // another call. Each call starts a new collector in viewModelScope without cancelling earlier
    // ones, and every active collector writes into _patientVrsCardDataModel.
    fun getVrsCardData() {
        viewModelScope.launch {
            remainingCardUseCase(
                isPhotoNeedsToBeShown().value,
                isInstructionToBeShown().value,
                isTimeToChangeAligner().value,
                PatientPresentationUtils.isCurrentAlignerNullOrInvalid(
                    ActiveAlignerPlanObject._alignerSettingsUIModel.value.alignerInfoDataModel
                )
            ).collectLatest {
                _patientVrsCardDataModel.value = it
            }
        }
    }

    // Reads the REMOTE_CARE_ACCEPTED key with false as the default. Other checks in this class
    // read the same key through its literal string.
    private fun readRemoteCareAccepted() = mSharedPrefs.getBoolean(REMOTE_CARE_ACCEPTED, false)

    // When the selected reminder equals NO_REMINDER the text is cleared; any other value shows the
    // end time supplied by the display use case.
    fun updateNonWearTimeReminder() {
        _nonWearTimeReminder.value =
            if (getReminderSelectedTimeUseCase() != NO_REMINDER) getReminderEndTimeToDisplayUseCase() else ""
    }

    // Queues every enabled popup under its order, unless that order is already taken.
    private fun arrangePopupList() {
        // A popup is added only while its shouldShow flag is set. bindPatientData,
        // updateIfuStatus, showTimeToTakePhotoCard and the terms check must therefore set those
        // flags before updateAllApiResponseReceived calls this. A flag that later turns false does
        // not remove an entry that is already queued.
        if (shouldShowDrControlPopup) {
            val drControlPopup = PopUpType.DrControlPopup
            if (!popUpListHash.containsKey(drControlPopup.order)) {
                popUpListHash[drControlPopup.order] = drControlPopup
            }
        }
        if (shouldShowWhatsNewPopUp) {
            val whatsNewPopUp = PopUpType.WhatsNew
            if (!popUpListHash.containsKey(whatsNewPopUp.order)) {
                popUpListHash[whatsNewPopUp.order] = whatsNewPopUp
            }
        }
        if (shouldShowIsPhotoPopUp) {
            val takePhotosPopup = PopUpType.TakePhotos
            if (!popUpListHash.containsKey(takePhotosPopup.order)) {
                popUpListHash[takePhotosPopup.order] = takePhotosPopup
            }
        }
        if (shouldShowTermsPopUp) {
            val termsNCondition = PopUpType.TermsNCondition
            if (!popUpListHash.containsKey(termsNCondition.order)) {
                popUpListHash[termsNCondition.order] = termsNCondition
            }
        }
        if (shouldShowIfuPopUp) {
            val ifuPopUp = PopUpType.IFU
            if (!popUpListHash.containsKey(ifuPopUp.order)) {
                popUpListHash[ifuPopUp.order] = ifuPopUp
            }
        }
        if (shouldShowCongratsPopUp) {
            val congratsPopUp = PopUpType.Congratulations
            if (!popUpListHash.containsKey(congratsPopUp.order)) {
                popUpListHash[congratsPopUp.order] = congratsPopUp
            }
        }
        if (shouldShowGreatNewsPopUp) {
            val greatNewsPopUp = PopUpType.GreatNews
            if (!popUpListHash.containsKey(greatNewsPopUp.order)) {
                popUpListHash[greatNewsPopUp.order] = greatNewsPopUp
            }
        }
    }

    // Wraps the value for the timer text, so "7" becomes "__7__"; a null input gives "__null__"
    // through the string template.
    private fun addUnderscores(number: String?): String {
        return "__${number}__"
    }

    private fun callAlignerTrackerUsageService() {
        // isTimerSync is raised before the check. When manual tracking is off, no request is sent
        // and no callback clears the flag, so refreshAlignerUsage keeps returning early while the
        // flag stays set.
        isTimerSync = true
        if (eciUtil.isManualTrackEnable()) {
            submitManualDataLogAlignerUsageGql()
        }
    }

    private fun checkRewardsCardNeedToBeShown() {
        // The referral card shows only when referral is enabled, the patient is eligible and
        // unclaimed rewards are off; any one of these failing hides it.
        _shouldShowReferralCard.value =
            (rewardsUtils.isPatientReferralEnabled()
                    && rewardsUtils.isPatientReferralEligible() && !rewardsUtils.isUnclaimedRewardsEnabled())
    }

    // With false, the stored flag is rewritten as false and read back, so _isShowingToolTip ends
    // false and the message tab tooltip is shown. With true, the stored value is read as it is.
    // showToolTipPos calls this with false once the last target has been passed.
    private fun createToolTipHashMap(isShowingToolTip: Boolean) {
        if (!isShowingToolTip) {
            mSharedPrefs.edit().putBoolean("is_tooltip_shown", false).apply()
            _isShowingToolTip.value = mSharedPrefs.getBoolean("is_tooltip_shown", false)
            showMessageToolTip(true)
        } else {
            _isShowingToolTip.value = mSharedPrefs.getBoolean("is_tooltip_shown", false)
        }
    }

    // Shows the popup at position counter of the list sorted by order.
    private fun fetchPopUp(list: ArrayList<PopUpType>, counter: Int) {
        // Sorting here turns the counter into an index by order: with queued orders 3, 1 and 2,
        // counter 0 picks order 1 and counter 2 picks order 3. A counter of -1 or one past the end
        // shows nothing.
        val newList = list.sortedBy { it.order }
        if (counter == -1 || counter > newList.size - 1) return

        when (newList[counter]) {
            is PopUpType.DrControlPopup -> setDRControlPopup(true)
            is PopUpType.WhatsNew -> {
                // The What's New popup marks itself as shown only when no other alert dialog is up
                // and no submit is in progress; _showWhatsNew is raised in either case.
                if (!showAlertDialog.value && !submitClick.value) {
                    showAlertDialog.value = true
                    updateWhatsNewsShownOnce(true)
                }
                _showWhatsNew.value = true
            }

            is PopUpType.TakePhotos -> {
                updateSendPhotosCheckedOnce(true)
                updateTakePhotoShownOnce(false)
                trackTimeToTakePhotosModal()
                _shouldShowTakePhotos.value = true
            }

            is PopUpType.TermsNCondition -> {
                _showTermsPopUp.value = true
            }

            is PopUpType.IFU -> {
                // IFU_CHECKED_ONCE is written before shouldShowIFUCard runs because that method
                // requires the flag to be true, so this call order decides whether the card can
                // appear. Because init resets the flag, this branch acts once per ViewModel.
                if (!isIFUCheckedOnce()) {
                    updateIFUCheckedOnce(true)
                    shouldShowIFUCard()
                }
            }

            is PopUpType.Congratulations -> {
                updateCongratulationsShownOnce(false)
                trackCongratsClaimCardModal()
                _shouldShowCongrats.value = true
            }

            is PopUpType.GreatNews -> {
                updateGreatNewsShownOnce(false)
                trackGreatNewsClaimCardModal()
                _shouldShowGreatNews.value = true
            }

            is PopUpType.None -> {}
        }
    }

    private fun getCongratulationsCard() {
        // The card result is stored first. collectLatest with an empty block then keeps this
        // coroutine suspended on the flow until viewModelScope is cancelled, and later values are
        // ignored.
        viewModelScope.launch {
            _congratulationsCardLink.value = contentfulCardDetailsUseCase.invoke("referralCongratualtionsCard")
            _congratulationsCardLink.collectLatest { }
        }
    }

    private fun getDailyGoal(): Int {
        // A goal of 0 or below falls back to 22, so an unset goal of 0 yields 22. A positive goal
        // is read a second time from the use case instead of reusing this value.
        val goal: Int = timerCardUseCases.dailyGoalUseCase.invoke()
        return if (goal > 0) {
            timerCardUseCases.dailyGoalUseCase.invoke()
        } else {
            22
        }
    }

    private fun getFirstPopUpItem(finalCount: Int) {
        // Only index 0 is shown here, and only while no aligner popup is visible and the list is
        // non-empty. The launch waits for the mutex before calling fetchPopUp.
        if (!isAlignerPopUpVisible) {
            if (popupList.size > 0 && finalCount == 0) {
                viewModelScope.launch {
                    mutex.withLock {
                        fetchPopUp(popupList, finalCount)
                    }
                }
            }
        }
    }

    private fun getGiftCard() {
        // Same pattern as getCongratulationsCard, for the card with id "greatNewsCard".
        viewModelScope.launch {
            _giftCardBottomSheet.value = contentfulCardDetailsUseCase.invoke("greatNewsCard")
            _giftCardBottomSheet.collectLatest { }
        }
    }

    private fun getHoursMinutesFinalText(): String {
        val hoursMinuteValue = getWearTimerHoursMinutes()
        val wearTimerCMSData = getWearTimerCMSData()

        // For 7 h 30 min with CMS labels "hrs" and "mins", this builds "__7__ hrs __30__ mins ",
        // including the trailing space; addUnderscores wraps each number.
        return addUnderscores(hoursMinuteValue.first.toString()) + " " +
                wearTimerCMSData.hours + " " +
                addUnderscores(hoursMinuteValue.second.toString()) + " " +
                wearTimerCMSData.minutes + " "
    }

    private fun getListOfPopUps(mapData: HashMap<Int, PopUpType>) {
        // Clears popupList and copies in each non-null map value, one per key, so the list ends up
        // the same size as the map.
        popupList.clear()
        val items = mapData.keys
        val list = items.toList()
        for (i in 0 until mapData.size) {
            val item = mapData[list[i]]
            if (item != null) {
                popupList.add(item)
            }
        }
        popupList.sortedBy { it.order }
    }

    private fun getOtherPopUpItem(finalCount: Int) {
        if (!isAlignerPopUpVisible) {
            // Index 1 also raises _showTakePhoto when the photo card is pending, before the
            // mutex-guarded fetch. Indices above 0 are shown only when at least two popups are
            // queued.
            if (finalCount == 1 && isPhotoNeedsToBeShown.value) {
                _showTakePhoto.value = true
            }
            if (popupList.size > 1 && finalCount > 0) {
                viewModelScope.launch {
                    mutex.withLock {
                        fetchPopUp(popupList, finalCount)
                    }
                }
            }
        }
    }

    private fun getRemoteCare() {
        // Copied from patientUtils when init runs; later changes in acceptance are not reflected
        // unless this runs again.
        isRemoteCareAccepted.value = patientUtils.isRemoteCareAccepted
    }

    private fun getTermsCard() {
        viewModelScope.launch {
            _termsCardLink.value =
                contentfulCardDetailsUseCase.invoke("patient_termsAndConditionsCard")
            // A StateFlow passes its current value to a new collector at once, so setUiState runs
            // as soon as the terms card result is stored. It runs again only if a different value
            // is assigned.
            _termsCardLink.collectLatest {
                setUiState()
            }
        }
    }

    // Compares fully qualified class names. A null fragment gives false, so popups stay hidden
    // until updateActiveFragment has been called.
    private fun isHomeFragmentActive(): Boolean =
        activeFragment?.javaClass?.name == HOME_FRAGMENT

    // Returns the stored string, or null when the key is absent; shouldShowWhatsNewCard requires
    // it to be null or empty.
    private fun isVCFirstTime() = mSharedPrefs.getString("is_vc_first_time", null)

    private fun getTimerDataUIItems(): WearTimerUIModel {
        // Every field comes from the daily goal and CMS use cases at call time. The hours and
        // minutes are fetched twice, once here and once inside getHoursMinutesFinalText.
        val timerData = getWearTimerHoursMinutes()

        return WearTimerUIModel(
            goal = getDailyGoal().toString(),
            hours = timerData.first.toString(),
            minutes = timerData.second.toString(),
            progress = getWearTimeProgress(),
            hoursAndMinutes = getHoursMinutesFinalText(),
            cmsDataModel = getWearTimerCMSData()
        )
    }

    private fun getWearTimeProgress(): Float {
        return timerCardUseCases.dailyGoalUseCase.nonWearTimeProgressPercentage
    }

    private fun getWearTimerCMSData(): WearTimerCardDataModel {
        return timerCardUseCases.wearTimerCMSDataUseCase.invoke()
    }

    private fun getWearTimerHoursMinutes(): Pair<Int, Int> {
        return timerCardUseCases.dailyGoalUseCase.secondsToHoursMinutes
    }

    private fun getWhatsNewCard() {
        // The locale is resolved once, before launching, from the app's language tag and the
        // region configuration. The country comes from the device's default locale.
        val languageTag =
            ContentfulUtils.getSupportedLocale(
                contentfulLocalisationManager.getLanguageTag(),
                regionConfig
            )

        viewModelScope.launch {
            // The fetch runs on the IO dispatcher through flowOn, while collection stays on
            // viewModelScope's dispatcher. A failure and every emitted list both trigger
            // setUiState and nothing else, so photo and notification state is re-evaluated however
            // the fetch ends.
            inAppNotificationInteractor
                .fetchInAppNotifications(languageTag, Locale.getDefault().country)
                .flowOn(Dispatchers.IO)
                .catch {
                    setUiState()
                }
                .collectLatest {
                    setUiState()
                }
        }
    }

    // Maps the widget's intent action to the timer state it requests
    private fun getWidgetState(timerStatus: String?): WidgetIntentState =
        when (timerStatus) {
            "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION" -> WidgetIntentState.StartTimer
            "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION" -> WidgetIntentState.StopTimer
            else -> WidgetIntentState.TickTimer
        }

    // Clears the photo-card flag; invokeTreatmentScheduleManager calls this for archived patients.
    internal fun hideCard() {
        viewModelScope.launch {
            _isPhotoNeedsToBeShown.emit(false)
        }
    }

    internal fun hideInstructionCard() {
        // The badge check runs only after the flag has been cleared, inside the same coroutine.
        viewModelScope.launch {
            _isInstructionToBeShown.emit(false)
            removeBadge()
        }
    }

    internal fun invokeTreatmentScheduleManager() {
        // An archived patient loses the photo card. For an unarchived patient, a loaded
        // notification list triggers setUiState directly; otherwise the first photo-card value
        // triggers it. The local flag ignores later values, but the collector stays active until
        // viewModelScope is cancelled.
        if (vcUtils.isPatientUnArchived()) {
            if (!_notificationList.value.isNullOrEmpty()) {
                setUiState()
            } else {
                var isPhotoCardHandled = false
                viewModelScope.launch(Dispatchers.IO) {
                    isPhotoCardToBeShown().collect {
                        if (!isPhotoCardHandled) {
                            isPhotoCardHandled = true
                            setUiState()
                        }
                    }
                }
            }
        } else {
            hideCard()
        }
    }

    private fun shouldShowCongratsCard() {
        // Needs the reward screen and the welcome card enabled, and CONGRATULATIONS_SHOWN_ONCE
        // still false. The result takes effect only through arrangePopupList.
        shouldShowCongratsPopUp = rewardsUtils.isRewardScreenEnabled()
                && rewardsUtils.isWelcomeCardEnabled() && !isCongratulationsShownOnce()

    }

    private fun shouldShowDrControlPopup() {
        // Doctor-controlled VC patients get this popup until the use case records it as shown.
        shouldShowDrControlPopup = vcUtils.isVCControlledByDoctor() &&
                !doctorControlFlagsUseCase.isDrControlPopupShown()
    }

    // && binds tighter than ||, so this reads as (welcome card on and more than one gift card) or
    // welcome card off. With the welcome card on, 1 gift card gives false and 2 give true; with it
    // off, any count gives true.
    private fun isNeedToShowGreatNewsCard(): Boolean =
        rewardsUtils.isWelcomeCardEnabled() && rewardsUtils.getGiftCardCount() > 1 ||
                !rewardsUtils.isWelcomeCardEnabled()

    // Returns the negation of patientUtils.isVcUser; isVcPatient negates it again.
    private fun isVcUser() = !patientUtils.isVcUser()

    internal fun setNotificationsHomeCard() {
        viewModelScope.launch {
            // Only the newest notification counts. With no aligner schedule the card is hidden. A
            // schedule that is not "pending" hides it unless the doctor controls VC; a pending
            // schedule, or doctor control, shows it.
            val notification = latestNotificationUseCase.invoke().firstOrNull()

            notification?.notification?.aligner_schedule?.let { schedule ->
                if (schedule.status != "pending" && !vcUtils.isVCControlledByDoctor()) {
                    hideInstructionCard()
                } else {
                    showInstructionCard(true)
                }
            } ?: hideInstructionCard()
        }
    }

    private fun handleTermConditionResponseData(section: Link) {
        _linkContent.value = section
    }

    private fun isRemoteCarePending() = vcUtils.isRemoteCarePending()

    // A Success updates linkContent only when it carries data, but it always republishes that
    // data, null included, as the page detail. An Error keeps only the message, and Loading or
    // Info change nothing.
    private fun linkObserverMapper(it: Resource<Link>) {
        when (it) {
            is Resource.Success -> {
                it.data?.let { termsConditionData ->
                    handleTermConditionResponseData(termsConditionData)
                }
                _termConditionPageDetail.value = Resource.Success(it.data)
            }
            is Resource.Error -> {
                _termConditionPageDetail.value =
                    Resource.Error(it.message)
            }
            else -> {}
        }
    }

    /**
     * shows great news card
     * Condition to satisfy is
     * 1. VC Reward Screen should be enabled
     * 2. User shall have at least one gift card to display
     * 3. Great news card needs to be shown and was not shown before
     */
    private fun shouldShowGreatNewsCard() {
        // Here the gift card count must be above 0, and isNeedToShowGreatNewsCard raises that to
        // above 1 when the welcome card is enabled. For example, welcome card on with 1 gift card
        // gives false.
        shouldShowGreatNewsPopUp = rewardsUtils.isRewardScreenEnabled() &&
                rewardsUtils.getGiftCardCount() > 0 &&
                isNeedToShowGreatNewsCard() &&
                !isGreatNewsShownOnce()
    }

    /**
     * shows IFU card
     */
    private fun shouldShowIFUCard() {
        // A missing or zero IfuPatientVersion selects IFU_PATIENT, and any other number selects
        // IFU_EXISTING_PATIENT; for example, "2.1" gives IFU_EXISTING_PATIENT.
        val dialogType =
            if (conversionUtils.stringToDoubleConversion(
                    mSharedPrefs.getString(
                        "IfuPatientVersion",
                        "0.0"
                    )
                ) == 0.0
            ) {
                IFUTermsDialogFragment.DIALOG_TYPE.IFU_PATIENT.getVal()
            } else {
                IFUTermsDialogFragment.DIALOG_TYPE.IFU_EXISTING_PATIENT.getVal()
            }

        // The card is raised only after the IFU check flag has been written and while
        // IFU_SUBMITTED is false; otherwise _showIFUCard keeps its previous pair.
        if (isIFUCheckedOnce() && !isIFUSubmitted()) {
            _showIFUCard.value = Pair(true, dialogType)
        }
    }

    /**
     * shows whats new card.
     * It will be shown in following cases
     * 1. RemoteCare flag is true
     * 2. VC patient is 1.5 patient
     * 3. VC patient is bidirectional patient
     * 4. VC first time value is null or empty
     * 5. Whats new card was not shown before
     */
    private fun shouldShowWhatsNewCard() {
        val vcLastSessionTime = isVCFirstTime()
        // All five conditions must hold, so a non-empty is_vc_first_time value is enough on its
        // own to keep the popup out of the queue.
        shouldShowWhatsNewPopUp = vcLastSessionTime.isNullOrEmpty() && readRemoteCareAccepted() &&
                vcUtils.isVC15User() &&
                vcUtils.isBidirectional() &&
                !isWhatsNewShownOnce()
    }

    /**
     * updates the value to show/hide the patient Instructions card
     * @param show -> Boolean true or false
     */
    fun showInstructionCard(show: Boolean) {
        viewModelScope.launch {
            _isInstructionToBeShown.emit(show)
        }
    }

    /**
     * updates the value to show/hide the message tab tool tip
     * @param showMessageTabToolTip -> Boolean true or false
     */
    fun showMessageToolTip(showMessageTabToolTip: Boolean) {
        _messageTabToolTipShow.value = showMessageTabToolTip
    }

    /**
     * updates the value to show/hide the patient Take Photo card
     * @param show -> Boolean true or false
     */
    fun showPhotoCard(show: Boolean) {
        viewModelScope.launch {
            _isPhotoNeedsToBeShown.emit(show)
        }
    }

    /**
     * Used to refresh take photo card visibility
     * based on the setting done by doctor
     */
    fun showTimeToTakePhotoCard() {
        // Setting shouldShowIsPhotoPopUp queues the take-photos popup on the next
        // arrangePopupList. Doctor-controlled patients see the card only while VcAllDataObject
        // reports no submitted photos; other patients always see it.
        shouldShowIsPhotoPopUp = true
        _showTakePhoto.value = true

        if (vcUtils.isVCControlledByDoctor()) {
            showPhotoCard(!VcAllDataObject.isPhotoSubmitted())
        } else {
            showPhotoCard(true)
        }
        // Last aligner reached and no days left to the next one
        if (PatientUtils.currentAlignerStage.toIntOrNull() != null &&
            PatientUtils.totalAlignerStage.toIntOrNull() != null &&
            PatientUtils.currentAlignerStage.toInt() == PatientUtils.totalAlignerStage.toInt() &&
            (daysToNexgAligner.value ?: -1) <= 0
        ) {
            // For example, current stage "20", total "20" and 0 days left return here and skip
            // updateAlignerNumber. A non-numeric stage skips this check instead of throwing,
            // because toIntOrNull guards both toInt calls.
            return
        }
        if (!PatientUtils.currentAlignerStage.isStringNotNull()
            && PatientUtils.currentAlignerStage?.toIntOrNull() ==
            PatientUtils.totalAlignerStage?.toIntOrNull()
        ) {
            return
        }
        updateAlignerNumber()
    }

    /**
     * Retrieves manual non-wear time for each date and logs aligner usage data using graphQl api
     */
    private fun submitManualDataLogAlignerUsageGql() {
        viewModelScope.launch {
            // The per-date sums are read once into a list. An empty result sends nothing and
            // leaves isTimerSync as the caller set it, since only the callbacks clear it.
            val aggregateTransformationRecords =
                manualWearTimeCalculationUseCase.sumNonWearTimeForEachDate().toList()
            if (aggregateTransformationRecords.isNotEmpty()) {
                // Bound references keep the callbacks on this ViewModel, so a response updates
                // isTimerSync and the local log here.
                val successCallback = this@PatientHomeViewModel::logAlignerUsageSuccessCallback
                val errorCallback = this@PatientHomeViewModel::logAlignerUsageFailureCallback
                logAlignerUsageGraphQlUseCase.invoke(
                    aggregateTransformationRecords,
                    successCallback,
                    errorCallback
                )
            }
        }
    }

    /**
     * Trigger VRS Status Quote Expired
     */
    private fun trackVrsExpiredQuote() = patientHomeTracker.trackVRSHomeStatusQuoteExpired()

    /**
     * Triggers VRS Patient View Quote
     */
    private fun trackVrsPatientViewQuote() = patientHomeTracker.trackVRSPatientViewQuote()

    /**
     * Trigger track rejected quote
     */
    private fun trackVrsRejectedQuote() = patientHomeTracker.trackVRSHomeStatusQuoteReject()

    /**
     * This function tracks all the cards visible on home screen related to vrs
     */
    fun trackVrsRelatedCards() {
        val value = _patientVrsCardDataModel.value
        // Branches are checked in order and only the first true one fires, so a model that is both
        // pending acceptance and expired is tracked only as a view-quote event. If none is true,
        // nothing is tracked.
        when {
            value.isVrsPendingAcceptance -> trackVrsPatientViewQuote()
            value.isRejected -> trackVrsRejectedQuote()
            value.isExpired -> trackVrsExpiredQuote()
        }
    }

    @Throws(ParseException::class)
    private fun updateAlignerInfo(events: List<BaseEvent>) {
        // Check whether a change_aligner event exists
        val eventOccurrence = events.filter { it.type.equals("change_aligner", ignoreCase = false) .let { if(it==true) true else false } }.takeIf { it.isNotEmpty() }

        // The filter matches "change_aligner" case-sensitively, and takeIf turns an empty match
        // into null, so with no such event the flag is cleared.
        if (eventOccurrence != null) {
            if (eventOccurrence.isNotEmpty()) {
                _isChangeAlignerExists.value = true
                mSharedPrefs.putBoolean("calendar_migrated", true)
            } else {
                _isChangeAlignerExists.value = false
            }
        } else {
            _isChangeAlignerExists.value = false
        }


        // An empty event list skips all stage and treatment work, but the VRS card and the aligner
        // settings below are still refreshed.
        if (events.isNotEmpty()) {
            // initClicks publishes this identifier through clickEvent before the occurrence is
            // computed.
            initClicks("callSmileVideoService")
            this._currentEventOccurrence.value = currentEventOccuranceUseCase.invoke(eventResponses = events)

            // toInt throws on a non-numeric aligner number. updateDataSet catches and reports
            // that, and whatever state was set before the throw stays in place.
            val cAlignerNo = this._currentEventOccurrence.value?.currentAlignerNumber?.toInt() ?: 0
            val iAlignerNo = this._currentEventOccurrence.value?.initialAlignerNumber?.toInt() ?: 0

            // A current number below the initial one is raised to it, so current 0 with initial 3
            // becomes 3. The occurrence object is changed in place.
            if (cAlignerNo < iAlignerNo) {
                this._currentEventOccurrence.value?.currentAlignerNumber = currentEventOccurrence.value?.initialAlignerNumber
            }
            // Treatment info is derived from the adjusted occurrence; then lastAlignerStage is
            // replaced with an empty TreatmentStage on that same object.
            this._treatmentInfo.value = treatmentInfoUseCase.invoke(currentEvent = currentEventOccurrence.value)
            this._daysToNexgAligner.value = treatmentInfo.value?.daysToNextAligner
            this._treatmentInfo.value?.lastAlignerStage = TreatmentStage()

            currentEventOccurrence.value?.let { event ->

                event.occurrences?.let {
                    // The shared total stage comes from totalAligners when there are occurrences,
                    // otherwise from initialAlignerNumber, or "" when that is null. The current
                    // stage is copied only when present.
                    if (it.isNotEmpty()) {
                        PatientUtils.totalAlignerStage = event.totalAligners.toString()
                    } else {
                        PatientUtils.totalAlignerStage = event.initialAlignerNumber ?: ""
                    }
                    Timber.d("MESSAGE ${PatientUtils.totalAlignerStage}")
                }

                event.currentAlignerNumber?.let {
                    PatientUtils.currentAlignerStage = it
                }
            }



            this.currentEventOccurrence.value?.let {
                // Days to the next aligner count as completed at 0 or below, and as not completed
                // when the value is unknown.
                _isDaysToNextAlignerChangeIsCompleted.value = treatmentInfo.value?.daysToNextAligner?.let { it <= 0 } ?: false
                // Treatment counts as completed on the final aligner once its days are over
                val hasOccurrences = currentEventOccurrence.value?.occurrences?.isNotEmpty() ?: false
                // The last aligner is reached when the current number equals the last occurrence's
                // aligner number or the shared total stage; for example, current 14 with total
                // "14" counts as last.
                val isOnLastAligner = (hasOccurrences && currentEventOccurrence.value?.currentAlignerNumber?.toInt() == currentEventOccurrence.value?.occurrences?.last()?.alignerNumber)
                        || currentEventOccurrence.value?.currentAlignerNumber?.let { PatientUtils.totalAlignerStage.toIntOrNull() == it.toInt() } == true
                _isTreatmentCompleted.value = isOnLastAligner && isDaysToNextAlignerChangeIsCompleted.value
                // Accepted remote care selects the photo path, which updates the VC picture dates
                // and the photo card; otherwise the use case drives the time-to-change flag.
                if (mSharedPrefs.getBoolean("remote_care_accepted",false)) {
                    treatmentInfo.value?.let {
                        updateHomeCardVcpicsCaptureUi(it)
                    }
                    showPhotoForFirstTime()
                }
                else {
                    // The use case's answer is whether it is time to change aligners. It runs
                    // in viewModelScope, so it is cancelled when the ViewModel is cleared.
                    viewModelScope.launch {
                        timeToChangeAlignerUseCase.invoke(
                            treatmentInfo
                                .value
                        )
                            .collect { _isTimeToChangeAligner.value = it }
                    }

                }
                // This later assignment is the value that stays, and it requires daysToNextAligner
                // to equal exactly 0; for example, the last aligner with -1 days left leaves it
                // false.
                _isTreatmentCompleted.value = isOnLastAligner && (treatmentInfo.value?.daysToNextAligner?.let { it == 0 } ?: false)
            }
        }
        // Both calls run regardless of what the events held, so the VRS card and the settings
        // model are refreshed from the state computed above.
        getVrsCardData()
        updateAlignerSettingsData()
    }

    private fun updateAlignerSettingsData() {
        // Marks that this method has run; nothing in this class lowers it again.
        _alignerSettingsUseCaseCalled.value = true
        (ActiveAlignerPlanObject.alignerSettingsUIModel.value as AlignerSettingsUIModel).let { alignerUiModel ->
            ActiveAlignerPlanObject._alignerSettingsUIModel.value = alignerUiModel.copy(alignerInfoDataModel = alignerInfoUseCase.invoke(isTreatmentDone = isTreatmentCompleted.value, currentOccurance = currentEventOccurrence.value, info = treatmentInfo.value))
        }
        // Computed from the same three inputs as the copy just above, so both hold equal data for
        // this call.
        val currentAlignerData = alignerInfoUseCase.invoke(isTreatmentDone = isTreatmentCompleted.value, currentOccurance = currentEventOccurrence.value, info = treatmentInfo.value)


        // The plan's number is turned into a string, so a missing plan compares against "null" and
        // counts as a change. A change flags notifications for update and reloads the plan, then
        // applies the new info once the plan arrives. An unchanged number applies the info at once
        // and refreshes the doctor control flags.
        if (currentAlignerData.currentAligner != (ActiveAlignerPlanObject.activeAlignerPlanState.value as ActiveAlignerPlanDataModel?)?.current_aligner_number.toString()) {
            _updateNotifications.value = true
            invokeActiveAlignerPlanModel {
                (ActiveAlignerPlanObject._alignerSettingsUIModel.value as AlignerSettingsUIModel).let { alignerUiModel ->
                    ActiveAlignerPlanObject._alignerSettingsUIModel.value =  alignerUiModel.copy(
                        alignerInfoDataModel = currentAlignerData)
                    com.valletra.patient.domain.utils.DashboardUtils.isDashboardRefreshed.value = false

                }
            }
        }
        else {
            (ActiveAlignerPlanObject._alignerSettingsUIModel.value as AlignerSettingsUIModel).let { alignerUiModel ->
                ActiveAlignerPlanObject._alignerSettingsUIModel.value =  alignerUiModel.copy(
                    alignerInfoDataModel = currentAlignerData)
                updateDrControlFlags()
            }
        }
        // In both branches the settings model already holds currentAlignerData from the copy at
        // the top, so current_stage is written even before a reload finishes.
        mSharedPrefs.putString("current_stage",(ActiveAlignerPlanObject._alignerSettingsUIModel.value as AlignerSettingsUIModel).alignerInfoDataModel.currentAligner)
        
    }

    internal fun updateDrControlFlags() {
        (ActiveAlignerPlanObject.activeAlignerPlanState.value as ActiveAlignerPlanDataModel?).let { alignerPlanEntity ->
            if (alignerPlanEntity?.schedulePaused == false && doctorControlFlagsUseCase.isSchedulePauseeDrControlPopupShown()) {
                // Once the schedule is running again, the schedule-pause popup is marked unseen
                // and the home aligner tooltip flag is cleared, so the next pause can raise them
                // again. A null plan skips this, because null == false is false.
                doctorControlFlagsUseCase.schedulePauseDrControlPopupAsShown(false)
                setIsItFirstTimePermissionRequest("is_home_aligner_tooltip_visible", false)
            }
            // A photo reminder needs a doctor-controlled patient, a loaded plan and unsubmitted
            // photos. The schedule-pause popup also needs a paused schedule and that popup not yet
            // shown.
            val showVcPhotoRemainderFlag = vcUtils.isVCControlledByDoctor() && alignerPlanEntity != null && !alignerPlanEntity.photosSubmitted
            val showDrControlPopupFlag = showVcPhotoRemainderFlag && (alignerPlanEntity?.schedulePaused == true) && !doctorControlFlagsUseCase.isSchedulePauseeDrControlPopupShown()
            (ActiveAlignerPlanObject._alignerSettingsUIModel.value as AlignerSettingsUIModel).let {
                ActiveAlignerPlanObject._alignerSettingsUIModel.value = it.copy(alignerInfoDataModel = it.alignerInfoDataModel.copy(
                    isPhotosSubmitted = alignerPlanEntity?.photosSubmitted == true,
                    isSchedulePaused = alignerPlanEntity?.schedulePaused == true,
                    showSchedulPauseAlignerInfoClickPopup = showDrControlPopupFlag, showTakePhotoButton = showVcPhotoRemainderFlag))
            }
            // The popup model mirrors the aligner info just written and reloads its CMS text on
            // every call.
            _drControlPopupUIModel.value = _drControlPopupUIModel.value.copy(
                alignerInfoDataModel = (ActiveAlignerPlanObject._alignerSettingsUIModel.value as AlignerSettingsUIModel).alignerInfoDataModel,
                cmsDataModel = alignersDoctrolControlCardCMSDataUseCase.invoke()
            )
        }
    }

    fun bindGiftCardData() {
        _patientGiftCardDataModel.value = patientHomeGreetingUseCase.invoke()
        _patientTakePhotosModel.value =  timeToTakePhotosUseCase.invoke()
    }

    // Computes the popup flags that arrangePopupList reads, so it must run before
    // updateAllApiResponseReceived for those popups to be queued.
    fun bindPatientData() {
        _patientDataModel.value = patientDataUseCase.invoke()
        _firebaseUserTrackerProfileDeta.value = firebaseTrackerEventUserProfileCase.invoke()
        shouldShowDrControlPopup()
        checkRewardsCardNeedToBeShown()
        shouldShowWhatsNewCard()
        shouldShowCongratsCard()
        shouldShowGreatNewsCard()
        invokeVcPromoCard()
    }

    fun bindPatientName() {
        _patientDataModel.value = patientDataUseCase.invoke()
    }

    fun bindUseCase() {
        alignerScheduleScreenDataModel = alignerScheduleScreenUseCase.invoke()
    }

    fun bindWearTimerUIModel() {
        _wearTimerUIModel.value = getTimerDataUIItems()
        // TodayWearTime receives the hour part of secondsToHoursMinutes, not seconds; for example,
        // 7 h 30 min stores 7.
        mSharedPrefs.edit().putLong("TodayWearTime",timerCardUseCases.dailyGoalUseCase.secondsToHoursMinutes.first.toLong()).apply()
    }

    fun setIsReportCategoriesCalled(isCalled: Boolean) {
        _isReportCategoryCalledOnce = isCalled
    }

    fun isReportCategoriesCalled(): Boolean {
        return _isReportCategoryCalledOnce
    }

    fun fromRestartAligner(isFromRestartAligner: Boolean) {
        _isFromRestartAligner.value = isFromRestartAligner
    }

    fun calculateNonWearTimeForSpecificToDay(): Long = manualWearTimeCalculationUseCase.calculateNonWearTimeForSpecificDate()

    fun changeSwitchState(switchState: Boolean) {
        _switchStateClick.value = switchState
    }

    fun checkAndUpdatePhotoCardStatus() {
        // The photo card status is re-checked only after the active plan has been reloaded,
        // because isPhotoCardToBeShown is passed the plan state.
        invokeActiveAlignerPlanModel {
            updatePhotoCardStatus()
        }
    }

    // false always clears the flag; true raises it only while notification permission is denied.
    // checkNotificationPermissionForAlignerSettingsOnBoarding follows the same rule for its own
    // flag.
    fun checkNotificationPermission(isDialogToShow: Boolean) {
        if (isDialogToShow) {
            _shouldShowNotificationPermissionPopUP.value = permissionUtils.isNotificationPermissionDenied()
        } else {
            _shouldShowNotificationPermissionPopUP.value = false
        }
    }

    fun checkNotificationPermissionForAlignerSettingsOnBoarding(isDialogToShow: Boolean) {
        if (isDialogToShow) {
            _shouldShowNotificationPermissionForAlignerSettings.value =
                permissionUtils.isNotificationPermissionDenied()
        } else {
            _shouldShowNotificationPermissionForAlignerSettings.value = false
        }
    }

    // True once every queued pop-up has been shown
    fun checkPopUpListEnded(): Boolean {
        Timber.d("showTakePhoto $shouldShowIsPhotoPopUp ${isSendPhotosCheckedOnce()} $popupCounter ${popUpListHash.size}")
        // With 3 queued popups, the list counts as ended when the counter reaches 3. With a single
        // popup, isShowAlertDialog does not advance the counter, so this stays false.
        return popupCounter == popUpListHash.size
    }

    fun checkScheduleExactAlarmsPermission(): Boolean {
        // True when exact alarms are permitted or isDontAskSelected is true, so callers skip the
        // prompt in both cases.
        return permissionUtils.checkScheduleExactAlarmsPermission() || permissionUtils.isDontAskSelected()
    }

    fun fetchCouponCard(
        card: Card?,
    ) {
        viewModelScope.launch {
            // A null card leaves the coupon content as it was.
            card?.let { _couponCodeUiDataContentModel.value = couponCodeScreenUseCase.invoke(it) }
        }
    }

    fun fetchDiscoverCard() {
        viewModelScope.launch {

            // The result goes into _giftCardLink, which nothing else in this class writes; each
            // value, starting with the current one, is passed to the discover card handler.
            _giftCardLink.value = contentfulCardDetailsUseCase.invoke("PatientInvisalignCasesCard")
            _giftCardLink.collectLatest(discoverCardCollector(this@PatientHomeViewModel)::emit)

        }

    }

    fun fetchImageAsset(imageAssetId: String) {
        viewModelScope.launch {

            // Fetch errors become Resource.Error through imageAssetErrorHandler and are stored
            // like any other value, so _imageAsset leaves Loading either way.
            contentfulInteractor.fetchImageAsset(
                imageAssetId, ContentfulUtils.getSupportedLocale(
                    contentfulLocalisationManager.getLanguageTag(),
                    regionConfig
                )
            ).catch(imageAssetErrorHandler())
                .collect(imageAssetCollector(this@PatientHomeViewModel))

        }
    }

    fun fetchPage(): Job {
        // The returned Job lets the caller cancel or join the page load; each emission replaces
        // _pageState through pageCollector.
        return viewModelScope.launch {
            pageUseCase.invoke(ContentfulConstants.Companion.PageName.PATIENT_HOME_PAGE.`val`)
                .collectLatest(pageCollector(this@PatientHomeViewModel)::emit)
        }
    }

    fun fetchToolTipPage(): Job {
        // Same as fetchPage, for the tooltip page, with each value going to the tooltip page
        // handler.
        return viewModelScope.launch {
            pageUseCase.invoke(ContentfulConstants.Companion.PageName.PATIENT_HOME_TOOLTIP_PAGE.`val`)
                .collectLatest(toolTipPageCollector(this@PatientHomeViewModel)::emit)
        }
    }

    fun fetchLinkTermsOfSales() {
        viewModelScope.launch {
            // Failures become Resource.Error before reaching linkObserverMapper, so
            // termConditionPageDetail reports them instead of the coroutine failing.
            termsOfSalesLinkUseCase.invoke("coupon_code_terms_of_sale").catch(termsOfSalesErrorHandler())
                .collectLatest(termsOfSalesCollector(this@PatientHomeViewModel)::emit)
        }
    }

    fun getAlignerSettingsData() {
        // Only the CMS part of the shared settings model is replaced; the copy keeps the aligner
        // info that is already there.
        ActiveAlignerPlanObject._alignerSettingsUIModel.value =
            ActiveAlignerPlanObject.alignerSettingsUIModel.value.copy(
                cmsDataModel = alignersCardCMSDataUseCase.invoke()
            )
    }

    fun getAlignerToSubmitPhotos(): String {
        val alignerStageForPhoto = PatientUtils.getCurrentAlignerStage()
        // Stage 5 gives "5" when photos were already shared for aligner 4 or the treatment is
        // complete, and "4" otherwise. Stage 1, or a stage that fails isStringNotNull, is returned
        // as it stands.
        val selectedAlignerStageForPhoto =
            if (alignerStageForPhoto.isStringNotNull() && alignerStageForPhoto.toInt() > 1) {
                if (photoSharedAlignerUseCase.invoke(
                        alignerStageForPhoto.toInt() - 1,
                        notificationSharedPhotoList.value
                    ) || isTreatmentCompleted.value
                ) {
                    alignerStageForPhoto.toInt()
                } else {
                    alignerStageForPhoto.toInt() - 1
                }
            } else alignerStageForPhoto
        return selectedAlignerStageForPhoto.toString()
    }

    fun goToNotificationPermissionSettingsPage(){
        permissionUtils.goToNotificationSettings()
    }

    fun hasUnreadAANotifs(alignerNotificationsModel: AlignerScheduleInstruction?): Boolean {
        return additionalAlignersUpdatedScheduleInstructionUseCase.hasUnreadAaNotifications(alignerNotificationsModel)
    }

    fun hideEditBottomSheet(hideBottomSheet: Boolean) {
        // One value drives both the sheet and the switch, so hiding the sheet also resets the
        // switch state.
        _showEditBottomSheet.value = hideBottomSheet
        _switchStateClick.value = hideBottomSheet
    }

    fun initClicks(identifier : String){
        _clickEvent.value = identifier
    }

    fun initHomeProvider(isHomeProviderInit: Boolean) {
        _homeProviderInitialize.value = isHomeProviderInit
    }

    fun invokeActiveAlignerPlanModel(action: (()-> Unit)? = null) {
        // The catch swallows load errors by lowering the shimmer and ending the flow, so nothing
        // is collected for a failed load.
        _showShimmerCardForAlignerScreen.value = true
        viewModelScope.launch(Dispatchers.IO) {
            activeAlignerPlanUseCase.invoke()
                .catch { _showShimmerCardForAlignerScreen.value = false }
                // Each plan is stored for the app, the doctor's control flags and the reminder are
                // updated and the shimmer hidden; then the action runs, on the IO dispatcher.
                .collect(ActiveAlignerPlanCollector<Unit>(this@PatientHomeViewModel, action))
        }
    }

    fun invokeVcPromoCard() {
        _shouldShowVcPromoCard.value = vcUtils.isVCPatientPromoCardEnabled()
    }

    // A separate JVM name is needed because the isAlignerPopUpVisible property already generates a
    // getter with this same signature.
    @JvmName("isAlignerPopUpVisibleFlag")
    fun isAlignerPopUpVisible(): Boolean {
        return isAlignerPopUpVisible
    }

    // The same getter clash with the property of this name is resolved by the JVM name here and on
    // the other flow accessors below.
    @JvmName("isChangeAlignerExistsFlow")
    fun isChangeAlignerExists() = isChangeAlignerExists

    // These preference readers all default to false, so a flag that was never written reads as not
    // popped, not shown or not checked.
    fun isCongratulationsPoppedOnce(): Boolean {
        return mSharedPrefs.getBoolean("CONGRATULATIONS_POPPED_UP_ONCE", false)
    }

    fun isCongratulationsShownOnce(): Boolean {
        return mSharedPrefs.getBoolean("CONGRATULATIONS_SHOWN_ONCE", false)
    }

    @JvmName("isDaysToNextAlignerChangeIsCompletedFlow")
    fun isDaysToNextAlignerChangeIsCompleted() = isDaysToNextAlignerChangeIsCompleted

    @JvmName("isFirstIndexFlow")
    fun isFirstIndex() = isFirstIndex

    @JvmName("isFromRestartAlignerFlow")
    fun isFromRestartAligner() = _isFromRestartAligner.asStateFlow()

    fun isGreatNewsPoppedOnce(): Boolean {
        return mSharedPrefs.getBoolean("GREAT_NEWS_POPPED_UP_ONCE", false)
    }

    fun isGreatNewsShownOnce(): Boolean {
        return mSharedPrefs.getBoolean("GREAT_NEWS_SHOWN_ONCE", false)
    }

    fun isIFUCheckedOnce(): Boolean{
        return mSharedPrefs.getBoolean("IFU_CHECKED_ONCE", false)
    }

    fun isIFUSubmitted(): Boolean {
        return mSharedPrefs.getBoolean("IFU_SUBMITTED", false)
    }

    @JvmName("isInstructionToBeShownFlow")
    fun isInstructionToBeShown() = isInstructionToBeShown

    fun isNavigatedToPopUpCTA(): Boolean {
        return mSharedPrefs.getBoolean("IS_POPUP_CTA", false)
    }

    fun isNotificationPermissionDenied(): Boolean {
        return permissionUtils.isNotificationPermissionDenied()
    }

    // Arguments are taken at call time: the shared-photo list and the end date are snapshots,
    // while the plan state flow itself is passed in.
    fun isPhotoCardToBeShown(): Flow<Boolean> = photoCardUseCase.invoke(
        notificationSharedPhotoList.value,
        endDate.value,
        ActiveAlignerPlanObject._activeAlignerPlanState
    )

    @JvmName("isPhotoNeedsToBeShownFlow")
    fun isPhotoNeedsToBeShown() = isPhotoNeedsToBeShown

    fun isSendPhotosCheckedOnce(): Boolean {
        return mSharedPrefs.getBoolean("SEND_PHOTOS_CHECKED_ONCE", false)
    }

    fun isShowAlertDialog(isAlertDialogVisible: Boolean, updateCounter: Boolean) {
        // When a dialog is dismissed on the home fragment, the CTA flag is cleared and, with more
        // than one queued popup, the next one is shown: with 3 queued, counter 0 and updateCounter
        // true, index 1 is shown. Showing a dialog, or dismissing it elsewhere, sets the CTA flag
        // instead.
        showAlertDialog.value = isAlertDialogVisible
        if (!isAlertDialogVisible && isHomeFragmentActive()) {
            updateNavigatedToPopUpCTA(false)
            if (popUpListHash.size > 1) {
                // The bound is size + 1, so the counter can reach the size itself: with 3 queued,
                // counter 2 becomes 3, and fetchPopUp then finds no item and shows nothing.
                val currentVal = if (popupCounter < popUpListHash.size + 1) {
                    if (updateCounter) {
                        popupCounter++
                        popupCounter
                    } else {
                        popupCounter
                    }
                } else return
                getOtherPopUpItem(currentVal)
            }
        } else {
            updateNavigatedToPopUpCTA(true)
        }
    }

    @JvmName("isShowingToolTipFlow")
    fun isShowingToolTip() = isShowingToolTip

    fun isSubmitClicked(isClick: Boolean) {
        _submitClick.value = isClick
    }

    fun isTakePhotoDismissOnce(): Boolean {
        return mSharedPrefs.getBoolean("SEND_PHOTOS_DISMISS_ONCE", false)
    }

    fun isTakePhotoShownOnce(): Boolean {
        return mSharedPrefs.getBoolean("SEND_PHOTOS_SHOWN_ONCE", false)
    }

    @JvmName("isTimeToChangeAlignerFlow")
    fun isTimeToChangeAligner() = isTimeToChangeAligner

    fun isToLandOnRemoteCare() = consumerVcInviteUseCase.isToLandOnRemoteCare()

    @JvmName("isTreatmentCompletedFlow")
    fun isTreatmentCompleted() = isTreatmentCompleted

    // Since isVcUser negates patientUtils, this is true for patientUtils VC users and for patients
    // whose remote care is pending.
    fun isVcPatient() = !isVcUser() || isRemoteCarePending()

    fun isWeaAlignerCheckedOnce(): Boolean {
        return mSharedPrefs.getBoolean("WEAR_ALIGNER_CHECKED_ONCE", false)
    }

    fun isWeaAlignerShownOnce(): Boolean {
        return mSharedPrefs.getBoolean("WEAR_ALIGNER_SHOWN_ONCE", false)
    }

    fun isWhatsNewShownOnce(): Boolean {
        return mSharedPrefs.getBoolean("WHATS_NEW_SHOWN_ONCE", false)
    }

    fun notificationListFunctionSetUi(response: ApolloResponse<AllDataQuery.Data>) {
        // Only the shared-photo part of each result is kept; it feeds isPhotoCardToBeShown and the
        // aligner photo checks.
        viewModelScope.launch(Dispatchers.IO) {
            setNewNotificationUseCase.invoke(
                response
            ).collect { notifications ->
                _notificationSharedPhotoList.value = notifications.notifSharedList
            }
        }
    }

    fun proceedToSendTimeLog(endTime: String) {
        // The tracker is updated with endTime first. If no record starts today, a new one is
        // inserted and updated with the same endTime before the sync. A record with a null start
        // time throws at the !! check.
        alignerTrackerUsageUseCase.updateAlignerTracker(endTime)

        val isToday = alignerTrackerUsageUseCase.getAlignerTrackerAll().any {
            alignerTrackerUsageUseCase.isDateToday(it.startTime!!)
        }
        if (!isToday) {
            //Updating new Item
            alignerInsertionUseCase.invoke(endTime)

            alignerTrackerUsageUseCase.updateAlignerTracker(endTime)
        }
        callAlignerTrackerUsageService()
    }

    fun refer() {
        patientReferralTracker.refer()
    }

    fun referCongratsClaim() {
        patientReferralTracker.referralCongratsClaim()
    }

    fun refreshAlignerUsage() {
        // Returns at once while a sync is pending. A valid end time, the current time in GMT,
        // closes the running record and syncs; otherwise the last record is replaced with a fresh
        // one ending at that time. Exceptions are recorded to Crashlytics instead of being thrown.
        if (isTimerSync) return
        try {
            val endTime: String = TimerLogUtils.localToGMT(null)
            val shouldAPICall = TimerLogUtils.isValidEndTime(alignerTrackerUsageUseCase.getAlignerTrackerUsage(), endTime)

            if (shouldAPICall) {
                proceedToSendTimeLog(endTime)
            } else {
                alignerTrackerUsageUseCase.deleteLastRecord()
                alignerInsertionUseCase.invoke(endTime)
                alignerTrackerUsageUseCase.updateAlignerTracker(endTime)
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    fun removeBadge(){
        // The badge is removed only for unarchived patients with none of the instruction, on-track
        // or remote-care-pending flags set; the removal is signalled through clickEvent.
        if(vcUtils.isPatientUnArchived() &&
            !mSharedPrefs.getBoolean("instruction_push_received", false) &&
            !mSharedPrefs.getBoolean("ontrack_push_received", false) &&
            !mSharedPrefs.getBoolean("remote_care_pending", false)
        ) {
            _clickEvent.value = "removeBadge"
        }
    }

    fun reportPatientCardEvent(){
        try {
            // Variants other than the two referral variants report nothing, and any exception is
            // recorded instead of rethrown.
            when(optimizelyUtils.getPatientReferralContentCardVariant()){
                OptimizelyUtils.PatientCardVariant.referFriend1 -> {
                    optimizelyUtils.reportEvent(OptimizelyUtils.Event.eventReferFriend1)
                }
                OptimizelyUtils.PatientCardVariant.referFriend2 -> {
                    optimizelyUtils.reportEvent(OptimizelyUtils.Event.eventReferFriend2)
                }
                else -> {}
            }
        }catch (e: Exception){
            CrashlyticsUtils.recordException(e)
        }
    }

    fun reportPatientcardEvent() {
        // Unlike reportPatientCardEvent, this variant lets exceptions propagate and also tracks
        // the great news claim.
        when(optimizelyUtils.getPatientReferralContentCardVariant()){
            OptimizelyUtils.PatientCardVariant.referFriend1 -> {
                optimizelyUtils.reportEvent(OptimizelyUtils.Event.eventReferFriend1)
            }
            OptimizelyUtils.PatientCardVariant.referFriend2 -> {
                optimizelyUtils.reportEvent(OptimizelyUtils.Event.eventReferFriend2)
            }
            else -> {}
        }
        patientReferralTracker.referralGreatNewsClaim()
    }

    // A paused schedule keeps the plan's aligner number, otherwise the current stage is used
    fun setAlignerForPhotoCapture() {
        val isSchedulePaused = ActiveAlignerPlanObject.activeAlignerPlanState.value?.schedulePaused ?: false
        val currentAligner = if (isSchedulePaused) {
            ActiveAlignerPlanObject.activeAlignerPlanState.value?.current_aligner_number?.toString()
                ?: PatientUtils.getCurrentAlignerStage()
        } else {
            PatientUtils.getCurrentAlignerStage()
        }
        val totalAlignerStage = PatientUtils.getTotalAlignerStage()
        // Nothing is stored unless both the chosen aligner and the total stage are non-blank.
        if (currentAligner?.trim()?.isNotEmpty() == true) {
            if (totalAlignerStage?.trim()?.isNotEmpty() == true) {
                VcAllDataObject.setTotalAlignerStageHome(totalAlignerStage)
                VcAllDataObject.setSelectedAlignerStageHome(currentAligner)
                mSharedPrefs.edit().putString("current_aligner_number", currentAligner).apply()
            }
        }
    }

    fun setAlignerSettingsSuccessBottom(showAlignerSettingsSuccess: Boolean) {
        _showAlignerSettingsSuccessBottom.value = showAlignerSettingsSuccess
    }

    fun setDRControlPopup(isDialogToShow: Boolean) {
        // Outside the home fragment the call is ignored, so the shown flag is not written either.
        if (isHomeFragmentActive()) {
            _showDrControlPopup.value = isDialogToShow
            doctorControlFlagsUseCase.updateDrControlPopupAsShown(isDialogToShow)
        }
    }

    fun setIsItFirstTimePermissionRequest(permissionkey: String, isFirstTime: Boolean) {
        viewModelScope.launch {
            mSharedPrefs.edit().putBoolean(permissionkey, isFirstTime).apply()
        }
    }

    fun setShowAlertDialog(isAlertDialogVisible: Boolean) {
        _showAlertDialogForError.value = isAlertDialogVisible
    }

    fun setTimerPrefnsKey(status: Boolean) {
        timerPrefs.edit().putBoolean("isTimerRunning", status).apply()
    }

    // Job of the latest setUiState collector; the next setUiState call cancels it.
    private var uiStateJob: Job? = null

    fun setUiState() {
        // The three ids are read once per call, before the collector starts, so ids written while
        // it waits are not seen.
        val storedNotificationId = mSharedPrefs.getString("id_notification", "")
        val homeNotificationId = mSharedPrefs.getString("id_notification_home", "")
        val viewedNotificationId = mSharedPrefs.getString("viewed_notification_id", "")
        // Notification of the first "notification" event of the newest entry
        val latestNotification: AllDataQuery.Notification? = notificationList.value
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)?.eventList
            ?.takeIf { it.isNotEmpty() }
            ?.filter { it?.type.equals("notification") }
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)?.notification
        // The collector keeps running until the next call replaces it, so this flag limits it to
        // a single pass. It is set before the id check, so a missing notification also ends the
        // handling for this call.
        var isNotificationHandled = false
        uiStateJob?.cancel()
        uiStateJob = viewModelScope.launch(Dispatchers.IO) {
            isPhotoCardToBeShown().collect { isPhotoCardShown ->
                // The newest notification is checked once, and only while no photo card waits
                if (isNotificationHandled || isPhotoCardShown) return@collect
                isNotificationHandled = true
                val latestNotificationId = latestNotification?.id ?: return@collect
                val isAlreadySeen = latestNotificationId == storedNotificationId ||
                    latestNotificationId == homeNotificationId ||
                    latestNotificationId == viewedNotificationId
                if (!isAlreadySeen) {
                    mSharedPrefs.edit().putString("id_notification_home", latestNotificationId).apply()
                }
            }
        }
        // Signals the take-photos order immediately, without waiting for the collector above.
        updateResponseReceived(PopUpType.TakePhotos.order, true)
    }

    fun shouldCallAPIAlignerSchedule(isApiCalled: Boolean) {
        _shouldCallApi.value = isApiCalled
    }

    fun shouldShowBottomNav(shouldShowBottomNav: Boolean) {
        _shouldShowBottomNav.value = shouldShowBottomNav
    }

    fun showEditBottomSheet(
        occurrence: ActiveAlignerPlanV3WithVcDataQuery.Occurrence?,
        showBottomSheet: Boolean,
        lastIndexAlignerValue: Int,
        isFirstIndex: Boolean
    ) {
        // Stores the tapped occurrence and its position data so the edit sheet can read them from
        // the flows.
        _showEditBottomSheet.value = showBottomSheet
        _occuranceItem.value = occurrence
        _lastAlignerValue.value = lastIndexAlignerValue
        _isFirstIndex.value = isFirstIndex
    }

    fun showExactAlarmsPermission(context: Context) {
        permissionUtils.showAlarmPermissionDialog(context)
    }

    fun showPhotoForFirstTime() {
        if (mSharedPrefs.getBoolean("remote_care_accepted", false)) {
            viewModelScope.launch(Dispatchers.IO) {
                // updatePhotoCardStatus only launches its own collector, so the check below may
                // read the photo flag before that collector has emitted. The popup is signalled
                // only if the flag is already true.
                updatePhotoCardStatus()
                if (isPhotoNeedsToBeShown.value) {
                    updateResponseReceived(PopUpType.TakePhotos.order, true)
                    updateAllApiResponseReceived(true)
                }
            }
        }
    }

    fun showToDoLabel() {
        viewModelScope.launch {
            // Takes the same inputs as getVrsCardData, but keeps only the to-do label flag.
            remainingCardUseCase(
                isPhotoNeedsToBeShown.value,
                isInstructionToBeShown.value,
                isTimeToChangeAligner.value,
                PatientPresentationUtils.isCurrentAlignerNullOrInvalid(
                    ActiveAlignerPlanObject.alignerSettingsUIModel.value.alignerInfoDataModel
                )
            ).collectLatest { vrsCards ->
                _showToDoLabel.value = vrsCards.isToDoLabelVisible
            }
        }
    }

    fun showToolTipPos(currentPos: Int) {
        currentTargetIndex.value = currentPos
        // Targets are ordered by ShowCaseProperty.index; with indexes 2, 0 and 1, currentPos 1
        // shows the target with index 1. A position at or past the end clears the tooltip and
        // resets the tooltip flag, which also shows the message tab tooltip.
        val sortedTarget = targets.values.sortedWith { prop1, prop2 ->

            val prop1TypeValue: Int = prop1.index
            val prop2TypeValue: Int = prop2.index

            if (prop1TypeValue == prop2TypeValue) return@sortedWith 0
            if (prop1TypeValue < prop2TypeValue) return@sortedWith -1
            return@sortedWith 1
        }

        if (sortedTarget.isNotEmpty() && currentPos < sortedTarget.size) _targetViewToolTip.value = sortedTarget[currentPos]
        else{
            _targetViewToolTip.value = null
            createToolTipHashMap(false) //set flag as false
        }
    }

    fun showTreatmentEditOptionsForVCUser(): Boolean {
        // Non-VC patients always get the edit options; VC patients get them only when the feature
        // is enabled.
        return (vcUtils.enableTreatmentEditForVcUser() && isVcPatient()) || !isVcPatient()
    }

    fun showWebViewLoaderIndicator(show: Boolean) {
        _showWebViewLoader.value = show
    }

    fun storeTodayWearTime() {
        // todayWearTimeInSeconds is a String, so toLong throws if it is not numeric; "3600" stores
        // 3600000.
        mSharedPrefs.edit()
            .putLong("WearTimeToSync", todayWearTimeInSeconds.toLong() * 1000) // ×1000 to convert sec to ms
            .apply()
    }

    fun trackCardAlignerUseCareTip() {
        patientHomeTracker.trackCardAlignerUseCareTip()
    }

    fun trackCongratsClaimCardModal() {
        patientHomeTracker.trackCongratsClaimCardModal()
    }

    fun trackDiscoverCards(analyticObject: AnalyticEvent?, TAG: String) {
        // A null analytic object sends the text "null" for both the category and the name.
        patientHomeTracker.trackDiscoverCards(analyticObject?.eventCategory.toString(), analyticObject?.eventName.toString(), TAG)
    }

    fun trackGetGiftCard() {
        patientHomeTracker.trackGetGiftCard()
    }

    fun trackGreatNewsClaimCardModal() {
        patientHomeTracker.trackGreatNewsClaimCardModal()
    }

    fun trackHomeVideoPlayTapped() {
        patientHomeTracker.trackHomeVideoPlayTapped()
    }

    fun trackOkModal() {
        patientHomeTracker.trackTimeToWearOkModal()
    }

    fun trackPatientHomeConfirmAlignSchedule() {
        patientHomeTracker.trackPatientHomeConfirmAlignSchedule()
    }

    fun trackSnoozeModal() {
        patientHomeTracker.trackTimeToWearSnoozeModal()
    }

    fun trackTimeToTakePhotosModal() {
        patientHomeTracker.trackTimeToTakePhotosModal()
    }

    fun trackVcPromoCardEvent(analyticEvent: AnalyticEvent, TAG: String) {
        patientHomeTracker.trackAnalyticEvent(analyticEvent.eventCategory, analyticEvent.eventName, TAG)
    }

    fun trackViewTimeLog() {
        patientHomeTracker.trackViewTimeLog()
    }

    fun updateActiveAlignerPlanWithTime(idOfEvent: String) {
        // The stored reminder time is converted to UTC before sending. Both callbacks are empty,
        // so the mutation's result changes no state here.
        val map = InputEvent(
            reminder_time = Optional.Present(
                convertLocalTimeToUTC(
                    _timeToRemind.value
                )
            )
        )
        viewModelScope.launch(Dispatchers.IO) {
            updateActiveAlignerPlanUseCase.invoke(
                UpdateActiveAlignerPlanMutation(
                    Optional.Present(idOfEvent),
                    Optional.Present(map)
                ),
                onSuccess = {
                },
                onFailure = {
                }
            )
        }
    }

    fun updateActiveFragment(fragment: Fragment) {
        activeFragment = fragment
    }

    fun updateAlignerNumber() {
        val currentAligner = if (PatientUtils.currentAlignerStage.length > 0
            && PatientUtils.currentAlignerStage.toInt() > 1
        ) {
            if (photoSharedAlignerUseCase.invoke(
                    PatientUtils.currentAlignerStage.toInt() - 1,
                    notificationSharedPhotoList.value
                )
            ) {
                PatientUtils.currentAlignerStage.toInt()
            } else {
                PatientUtils.currentAlignerStage.toInt()
            }
        } else if (PatientUtils.currentAlignerStage.length > 0) {
            PatientUtils.currentAlignerStage.toInt()
        } else {
            return
        }
    }

    fun updateAllApiResponseReceived(resposeReceived: Boolean) {
        // Each true signal re-queues popups from the current flags and rebuilds popupList. The
        // first popup is shown only while the counter is still 0, and later ones come from
        // isShowAlertDialog; false does nothing.
        if (resposeReceived) {
            arrangePopupList()
            getListOfPopUps(popUpListHash)
            if (popupCounter == 0) {
                getFirstPopUpItem(popupCounter)
            }
        }
    }

    fun updateCongratulationsPoppedOnce(shouldShowLater: Boolean) {
        mSharedPrefs.putBoolean("CONGRATULATIONS_POPPED_UP_ONCE", shouldShowLater)
    }

    fun updateCongratulationsShownOnce(shouldShowNow: Boolean) {
        mSharedPrefs.putBoolean("CONGRATULATIONS_SHOWN_ONCE", shouldShowNow)
    }

    fun updateDataSet(response: List<BaseEvent>?) {
        // A null result from the use case leaves the events untouched. Any exception while
        // deriving state is reported to Crashlytics and Bugsnag and then swallowed, keeping
        // whatever was set before it.
        val list: List<BaseEvent>? = updateDataSetUseCase(response)
        if (list != null) {
            try {
                _listEvents.value = list
                updateAlignerInfo(list)
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }
    }

    fun updateDrControlPopupAsShown(isShown: Boolean) {
        // The first call marks the doctor control popup as shown; once that is recorded, later
        // calls set the schedule-pause popup flag instead.
        if (!doctorControlFlagsUseCase.isDrControlPopupShown()) {
            doctorControlFlagsUseCase.updateDrControlPopupAsShown(isShown)
        } else {
            doctorControlFlagsUseCase.schedulePauseDrControlPopupAsShown(isShown)
        }
    }

    fun updateECIState(show: Boolean) {
        _shouldShowECI.value = show
    }

    fun updateGreatNewsPoppedOnce(shouldShowLater: Boolean) {
        mSharedPrefs.putBoolean("GREAT_NEWS_POPPED_UP_ONCE", shouldShowLater)
    }

    fun updateGreatNewsShownOnce(shouldShowNow: Boolean) {
        mSharedPrefs.putBoolean("GREAT_NEWS_SHOWN_ONCE", shouldShowNow)
    }

    fun updateHomeCardVcpicsCaptureUi(info: TreatmentInfo) {
        // The shared current stage follows the treatment info here. The old date list is cleared
        // in place before a new one replaces it, and null start or end dates reach
        // getDaysBetweenDates as the text "null".
        PatientUtils.currentAlignerStage =
            info.currentStageAlignerNumber.toString()
        _endDate.value = info.currentAligner?.endDate
        //Calculating total no of days
        _notifiDates.value.clear()
        _notifiDates.value = getDaysBetweenDates(
            info.currentAligner?.startDate.toString(),
            info.currentAligner?.endDate.toString()
        )
        // setUiState is re-run only when notifications are already loaded.
        if (_notificationList.value != null && _notificationList.value!!.size > 0) {
            setUiState()
        }
    }

    fun updateIFUCheckedOnce(shouldShowLater: Boolean) {
        mSharedPrefs.putBoolean("IFU_CHECKED_ONCE", shouldShowLater)
    }

    fun updateIFUSubmitted(shouldShowNow: Boolean) {
        mSharedPrefs.putBoolean("IFU_SUBMITTED", shouldShowNow)
    }

    fun updateIfuStatus(showIfuPopUp: Boolean, fragmentManager: FragmentManager) {
        // The fragment manager is kept together with the flag; the IFU popup is queued on the next
        // arrangePopupList.
        this.shouldShowIfuPopUp = showIfuPopUp
        this.childFragmentManager = fragmentManager
    }

    fun updateNavigatedToPopUpCTA(shouldUpdateCTAFlag: Boolean) {
        mSharedPrefs.putBoolean("IS_POPUP_CTA", shouldUpdateCTAFlag)
    }

    fun updateNonWearTime(nonWearTime: String) {
        _nonWearTime.value = nonWearTime
    }

    fun updatePhotoCardStatus() {
        if (mSharedPrefs.getBoolean("remote_care_accepted", false)) {
            // The BooleanRef is shared by the collector across emissions; each call starts another
            // collector with its own ref.
            val isPhotoCardShown = Ref.BooleanRef()
            viewModelScope.launch(Dispatchers.IO) {
                // Collection continues until viewModelScope is cancelled. It starts only after
                // remote care is accepted; each value shows or hides the photo card.
                isPhotoCardToBeShown().collect(PhotoCardStatusCollector(isPhotoCardShown, this@PatientHomeViewModel))
            }
        }
    }

    fun updateResponseReceived(order: Int, status: Boolean) {
        _apiResponseReceived.value = order to status
    }

    fun updateScreePauseState(isTrue: Boolean) {
        _isScreenPaused.value = isTrue
    }

    fun updateSendPhotosCheckedOnce(shouldShowLater: Boolean) {
        mSharedPrefs.putBoolean("SEND_PHOTOS_CHECKED_ONCE", shouldShowLater)
    }

    fun updateShouldShowReminderView(show: Boolean) {
        _shouldShowReminderView.value = show
    }

    fun updateShowAlignersReminderIn(show: Boolean) {
        _shouldShowAlignersReminderIn.value = show
    }

    fun updateSnoozeAlertShowStatus(update: Boolean) {
        _shouldShowSnoozeAlert.value = update
    }

    fun updateTakePhotoDismissOnce(shouldShowNow: Boolean) {
        mSharedPrefs.putBoolean("SEND_PHOTOS_DISMISS_ONCE", shouldShowNow)
    }

    fun updateTakePhotoShownOnce(shouldShowLater: Boolean) {
        mSharedPrefs.putBoolean("SEND_PHOTOS_SHOWN_ONCE", shouldShowLater)
    }

    fun updateTimeToRemind(timeToRemind: String) {
        _timeToRemind.value = timeToRemind
    }

    @VisibleForTesting
    fun updateTimerStateData(item: DataItem): WidgetIntentState {
        // The status string is saved to timer preferences as received; a missing key maps to ""
        // and therefore to TickTimer.
        val dataMap = DataMapItem.fromDataItem(item).dataMap
        timerPrefs.edit()
            .putString("TIMER_STATUS", dataMap.getString("TIMER_STATUS")).apply()
        return getWidgetState(dataMap.getString("TIMER_STATUS") ?: "") ?: WidgetIntentState.TickTimer
    }

    fun updateToolTipHashMap(posToolTip: String, showCaseProperty: ShowCaseProperty) {
        // Targets are registered only while is_tooltip_shown is true, a flag that
        // createToolTipHashMap controls.
        val showOnce = mSharedPrefs.getBoolean("is_tooltip_shown", false)
        if (showOnce) {
            targets[posToolTip] = showCaseProperty
        }
    }

    fun updateWeaAlignerCheckedOnce(shouldShowLater: Boolean) {
        mSharedPrefs.putBoolean("WEAR_ALIGNER_CHECKED_ONCE", shouldShowLater)
    }

    fun updateWeaAlignerShownOnce(shouldShowNow: Boolean) {
        mSharedPrefs.putBoolean("WEAR_ALIGNER_SHOWN_ONCE", shouldShowNow)
    }

    fun updateWhatsNewsShownOnce(shouldShowNow: Boolean) {
        mSharedPrefs.putBoolean("WHATS_NEW_SHOWN_ONCE", shouldShowNow)
    }

    fun updatepopupsInHome(isHidden: Boolean) {
        //Popups will be shown only when the Fragment is active(not hidden)
        if (isHomeFragmentActive()) {
            // Showing the home fragment again re-checks the doctor control popup; if it applies,
            // the popup sequence restarts from index 0.
            if (!isHidden) {
                shouldShowDrControlPopup()
                if (shouldShowDrControlPopup) {
                    popupCounter = 0
                    updateResponseReceived(PopUpType.DrControlPopup.order, true)
                    updateAllApiResponseReceived(true)
                }
            }
        }
    }

    private fun logAlignerUsageSuccessCallback(response: Response<LogAlignerUsageMutation.Data>) {
        // The days sent are cleared from the log once the server took them.
        isTimerSync = false
        // isTimerSync is cleared even when success is false; in that case the records stay in
        // place for the next sync.
        if (response.data?.logAlignerUsage?.success == true) {
            manualWearTimeCalculationUseCase.deleteRecordsExceptToday()
        }
    }

    private fun logAlignerUsageFailureCallback(exception: com.apollographql.apollo.exception.ApolloException) {
        isTimerSync = false
        // A failed request clears the sync flag and asks the use case to drop invalid time-log
        // entries.
        manualWearTimeCalculationUseCase.deleteInvalidTimeLog()
    }

    private fun discoverCardCollector(viewModel: PatientHomeViewModel) =
        FlowCollector<Resource<Card>> { DiscoverCardHandler(viewModel)(it) }

    private fun toolTipPageCollector(viewModel: PatientHomeViewModel) =
        FlowCollector<Resource<Page>> { ToolTipPageHandler(viewModel)(it) }

    private fun pageCollector(viewModel: PatientHomeViewModel) = FlowCollector<Resource<Page>> {
        // Info and Loading map to their own states; any other Resource type also shows Loading.
        viewModel._pageState.value = when (it) {
            is Resource.Success -> PageState.Success(it.data)
            is Resource.Error -> PageState.Failure(it.message)
            is Resource.Info -> PageState.Info
            else -> PageState.Loading
        }
    }

    // Errors are emitted downstream as Resource.Error with the throwable's message, so the
    // collector stores them like data.
    private fun imageAssetErrorHandler(): suspend FlowCollector<Resource<ImageAsset>>.(Throwable) -> Unit =
        { emit(Resource.Error(it.message)) }

    private fun imageAssetCollector(viewModel: PatientHomeViewModel) =
        FlowCollector<Resource<ImageAsset>> { viewModel._imageAsset.value = it }

    private fun termsOfSalesErrorHandler(): suspend FlowCollector<Resource<Link>>.(Throwable) -> Unit =
        { emit(Resource.Error(it.message)) }

    private fun termsOfSalesCollector(viewModel: PatientHomeViewModel) =
        FlowCollector<Resource<Link>> { viewModel.linkObserverMapper(it) }

    companion object {
        private const val REMOTE_CARE_ACCEPTED = "remote_care_accepted"
        /**
         * Compared with the result of getReminderSelectedTimeUseCase in updateNonWearTimeReminder.
         */
        private const val NO_REMINDER = 14400000L
        /** The home fragment (named, as it takes this view model in turn). */
        private const val HOME_FRAGMENT = "com.valletra.patient.presentation.ui.fragment.PatientHomeFragment"
    }
}
