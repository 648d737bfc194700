package com.valletra.patient.presentation.viewmodels

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.BaseContentfulInteractor
import com.valletra.contentful.base.interactor.InAppNotificationInteractor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.model.PageState
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase
import com.valletra.contentful.usecase.PageUseCase
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.usecases.GetReminderEndTimeToDisplayUseCase
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerTrackerUsageUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.LogAlignerUsageGraphQlUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.domain.models.PatientHomeGiftCardDataModel
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.TimeToTakePhotosDataModel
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
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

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
    private val manualWearTimeCalculationUseCase: ManualWearTimeCalculationUsecase,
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
    private val vcUtils: VCUtils,
    private val permissionUtils: PermissionUtils,
    private val patientUtils: PatientUtils,
    private var conversionUtils: ConversionUtils,
    private val inAppNotificationInteractor: InAppNotificationInteractor,
    private var contentfulLocalisationManager: ContentfulLocalisationManager,
    private var regionConfig: RegionConfig,
    private var getReminderEndTimeToDisplayUseCase: GetReminderEndTimeToDisplayUseCase,
    private var getReminderSelectedTimeUseCase: GetReminderSelectedTimeUseCase,
    private var termsOfSalesLinkUseCase: TermsOfSalesLinkUseCase,
    private val appUtils: ConsumerAppUtils,
    @Named("BasePrefs") private val mSharedPrefs: AppSharedPreference,
    @Named("TIMER") private val timerPrefs: SharedPreferences,
    private var alignerSettingsOnboardingValidationUseCase: AlignerSettingsOnboardingValidationUseCase,
    private val additionalAlignersUpdatedScheduleInstructionUseCase: AdditionalAlignersUpdatedScheduleInstructionUseCase
) : ViewModel() {

    // Each private MutableStateFlow is paired with a read-only view, so writes stay inside this
    // class.
    private val _shouldShowNotificationPermissionPopUP = MutableStateFlow(false)
    val shouldShowNotificationPermissionPopUP: StateFlow<Boolean> = _shouldShowNotificationPermissionPopUP.asStateFlow()

    private val _linkContent = MutableStateFlow<Link?>(null)
    val linkContent = _linkContent.asStateFlow()

    // Terms and Conditions declarations
    private val _termConditionPageDetail: MutableStateFlow<Resource<Page?>> =
        MutableStateFlow(Resource.Loading())
    // StateFlow is covariant, so the non-null backing flow can be exposed under a nullable type.
    // The backing type cannot hold null, so null is never emitted through here.
    val termConditionPageDetail: StateFlow<Resource<Page?>?> = _termConditionPageDetail.asStateFlow()

    private val _shouldShowNotificationPermissionForAlignerSettings =
        MutableStateFlow(false)
    val shouldShowNotificationPermissionForAlignerSettings =
        _shouldShowNotificationPermissionForAlignerSettings.asStateFlow()

    // This holds a Compose MutableState in a var. Replacing the holder object, instead of setting
    // .value, detaches composables that already read the old one.
    var alignerSettingsBottomSheetShownState = mutableStateOf(false)

    private val _shouldShowReferralCard = MutableStateFlow(false)
    val shouldShowReferralCard = _shouldShowReferralCard.asStateFlow()

    // This starts true, so tooltips count as showing until cleared.
    private val _isShowingToolTip = MutableStateFlow(true)
    val isShowingToolTip = _isShowingToolTip.asStateFlow()

    private val _shouldShowVcPromoCard = MutableStateFlow(false)
    val shouldShowVcPromoCard = _shouldShowVcPromoCard.asStateFlow()

    // Placeholder text shown until a real value is written, with spaces around each colon.
    private val _nonWearTime = MutableStateFlow("00 : 00 : 00")
    val nonWearTime = _nonWearTime.asStateFlow()

    // Display text shown until the reminder time is loaded.
    private val _nonWearTimeReminder = MutableStateFlow("10:00 am")
    val nonWearTimeReminder = _nonWearTimeReminder.asStateFlow()

    // This starts true, so the reminder is shown by default.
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

    private val _shouldShowCongrats = MutableStateFlow(false)
    val shouldShowCongrats = _shouldShowCongrats.asStateFlow()

    private val _shouldShowGreatNews = MutableStateFlow(false)
    val shouldShowGreatNews = _shouldShowGreatNews.asStateFlow()

    private val _shouldShowReminderView = MutableStateFlow(false)
    val shouldShowReminderView = _shouldShowReminderView.asStateFlow()

    private val _shouldShowSnoozeAlert = MutableStateFlow(false)
    val shouldShowSnoozeAlert = _shouldShowSnoozeAlert.asStateFlow()

    private val _showTakePhoto = MutableStateFlow(false)
    val showTakePhoto = _showTakePhoto.asStateFlow()

    private val _messageTabToolTipShow = MutableStateFlow(false)
    val messageTabToolTipShow = _messageTabToolTipShow.asStateFlow()

    private val _showShimmerCardForAlignerScreen = MutableStateFlow(false)
    val showShimmerCardForAlignerScreen = _showShimmerCardForAlignerScreen.asStateFlow()

    private val _showAlertDialogForError = MutableStateFlow(false)
    val showAlertDialogForError = _showAlertDialogForError.asStateFlow()
    // This Compose state is separate from showAlertDialogForError. Changing one never updates the
    // other.
    var showAlertDialog = mutableStateOf(false)

    // The backing flows declared with var share the same rule. The public view is bound once, so
    // replace the value, never the MutableStateFlow itself.
    private var _submitClick = MutableStateFlow(false)
    val submitClick = _submitClick.asStateFlow()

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

    // 99 is the value read before any aligner data updates it.
    private var _lastAlignerValue = MutableStateFlow(99)
    val lastAlignerValue = _lastAlignerValue.asStateFlow()

    private var _switchStateClick = MutableStateFlow(false)
    val switchStateClick = _switchStateClick.asStateFlow()

    private var _occuranceItem = MutableStateFlow<EventOccurence?>(null)
    val occuranceItem = _occuranceItem.asStateFlow()

    private var _fetchDiscoverCardCalled = MutableStateFlow(false)
    val fetchDiscoverCardCalled = _fetchDiscoverCardCalled.asStateFlow()

    // HashMap accepts a single null key, so entries can be stored under null as well as any
    // string.
    private val popUpListHash: HashMap<String?, Any?> = HashMap()

    // This is a plain list. Adding or removing popups triggers no recomposition and no flow
    // emission.
    var popupList = ArrayList<Any>()

    private val _patientGiftCardDataModel: MutableStateFlow<PatientHomeGiftCardDataModel> =
        MutableStateFlow(PatientHomeGiftCardDataModel())

    val patientGiftCardDataModel: StateFlow<PatientHomeGiftCardDataModel?> =
        _patientGiftCardDataModel.asStateFlow()

    private val _patientTakePhotosModel: MutableStateFlow<TimeToTakePhotosDataModel> =
        MutableStateFlow(TimeToTakePhotosDataModel())

    val patientTakePhotosModel: StateFlow<TimeToTakePhotosDataModel?> =
        _patientTakePhotosModel.asStateFlow()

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

    // This is a snapshot-state map keyed by Int. Reads inside composition recompose when entries
    // change.
    var targets = mutableStateMapOf<Int, TargetDataModel>()
    // The index starts at 0, the first key expected in targets.
    var currentTargetIndex = mutableStateOf(0)

    // Null is the state before any tooltip targets have been supplied. An empty map is a distinct
    // value from null.
    private val _targetViewToolTip: MutableStateFlow<HashMap<Int, TargetDataModel>?> =
        MutableStateFlow(null)
    val targetViewToolTip: StateFlow<HashMap<Int, TargetDataModel>?> =
        _targetViewToolTip.asStateFlow()

    private val _sectionToolTip: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val sectionToolTip: StateFlow<String?> =
        _sectionToolTip.asStateFlow()

    // This is a plain Float, not observable state. Changes are seen only by code that reads it
    // again.
    var maxTranslationY: Float = 0f

    private val _firebaseUserTrackerProfileDeta: MutableStateFlow<String> =
        MutableStateFlow("")
    val firebaseUserTrackerProfileDeta = _firebaseUserTrackerProfileDeta.asStateFlow()

    // is Photos needs to be shown
    private val _isPhotoNeedsToBeShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isPhotoNeedsToBeShown: StateFlow<Boolean> = _isPhotoNeedsToBeShown.asStateFlow()

    private var _updateNotifications = MutableStateFlow(false)
    val updateNotifications: StateFlow<Boolean> = _updateNotifications.asStateFlow()

    private var isRemoteCareAccepted = mutableStateOf(false)

    // Card shimmer state flow
    private var _showShimmerCard = MutableStateFlow(false)
    val showShimmerCard: StateFlow<Boolean> = _showShimmerCard.asStateFlow()

    // This is a var. Assigning a new Mutex while the old one is locked lets callers of the new one
    // run alongside the holder of the old one.
    var mutex: Mutex = Mutex()

    // Loading is the state before any asset request completes.
    private var _imageAsset: MutableStateFlow<Resource<ImageAsset?>?> =
        MutableStateFlow(Resource.Loading())
    val imageAsset: StateFlow<Resource<ImageAsset?>?> = _imageAsset.asStateFlow()

    private var _isInstructionToBeShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isInstructionToBeShown: StateFlow<Boolean> = _isInstructionToBeShown.asStateFlow()

    private var _isTreatmentCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isTreatmentCompleted: StateFlow<Boolean> = _isTreatmentCompleted.asStateFlow()

    private var _isDaysToNextAlignerChangeIsCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isDaysToNextAlignerChangeIsCompleted: StateFlow<Boolean> = _isDaysToNextAlignerChangeIsCompleted.asStateFlow()

    // This starts true, unlike most flags here, so consumers assume an aligner change exists until
    // told otherwise.
    private var _isChangeAlignerExists: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isChangeAlignerExists: StateFlow<Boolean> = _isChangeAlignerExists.asStateFlow()

    // This starts true, so the loader is visible from the first frame until something sets it
    // false.
    private var _showWebViewLoader: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val showWebViewLoader: StateFlow<Boolean> = _showWebViewLoader.asStateFlow()

    private val _isTimeToChangeAligner: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isTimeToChangeAligner = _isTimeToChangeAligner.asStateFlow()

    // Hidden, with -1 as the index held until a real one is set.
    private val _showIFUCard: MutableStateFlow<Pair<Boolean, Int>> =
        MutableStateFlow(Pair(false, -1))
    val showIFUCard: StateFlow<Pair<Boolean, Int>> = _showIFUCard.asStateFlow()

    // A default CalendarEvent stands in until the current occurrence is loaded.
    private var _currentEventOccurrence =
        MutableStateFlow(CalendarEvent())
    val currentEventOccurrence: StateFlow<CalendarEvent> = _currentEventOccurrence.asStateFlow()

    // A default TreatmentInfo stands in until treatment data arrives.
    private var _treatmentInfo =
        MutableStateFlow(TreatmentInfo())
    val treatmentInfo: StateFlow<TreatmentInfo> = _treatmentInfo.asStateFlow()

    /**List of aligners for treatment*/
    private var _listEvents =
        MutableStateFlow(listOf<CalendarEvent>())
    val listEvents: StateFlow<List<CalendarEvent>> = _listEvents.asStateFlow()

    /**Days left until the next aligner*/
    private var _daysToNexgAligner = MutableStateFlow<Int?>(-1)
    val daysToNexgAligner: StateFlow<Int?> = _daysToNexgAligner.asStateFlow()

    // StateFlow only emits when the new value is not equal to the old one. Mutating this list in
    // place changes nothing for collectors, so assign a new list instead. The same holds for the
    // ArrayList and HashMap flows below.
    private var _notifiDates = MutableStateFlow<MutableList<NotifyDate>>(mutableListOf())
    val notifiDates: StateFlow<MutableList<NotifyDate>> = _notifiDates.asStateFlow()

    private var _endDate = MutableStateFlow<String?>(null)
    val endDate: StateFlow<String?> = _endDate.asStateFlow()

    private val _patientVrsCardDataModel: MutableStateFlow<PatientVrsCardDataModel> =
        MutableStateFlow(PatientVrsCardDataModel())

    val patientVrsCardDataModel: StateFlow<PatientVrsCardDataModel?> =
        _patientVrsCardDataModel.asStateFlow()

    private val _drControlPopupUIModel: MutableStateFlow<AlignerSettingsUIModel> =
        MutableStateFlow(AlignerSettingsUIModel())

    val drControlPopupUIModel: StateFlow<AlignerSettingsUIModel?> =
        _drControlPopupUIModel.asStateFlow()

    private var _vc15DataSuccess = MutableStateFlow<VCData?>(null)
    val vc15DataSuccess = _vc15DataSuccess.asStateFlow()

    private var _clickEvent = MutableStateFlow("")
    val clickEvent = _clickEvent.asStateFlow()

    private var _notificationList = MutableStateFlow(ArrayList<AlignersNotification>())
    val notificationList = _notificationList.asStateFlow()

    private var _notificationSharedPhotoList =
        MutableStateFlow(ArrayList<NotificationPhotoSharedAligner>())
    val notificationSharedPhotoList = _notificationSharedPhotoList.asStateFlow()

    private val _wearTimerUIModel =
        MutableStateFlow(WearTimerUIModel())
    val wearTimerUIModel: StateFlow<WearTimerUIModel> = _wearTimerUIModel.asStateFlow()

    // cards data flows
    private var _termsCardLink =
        MutableStateFlow<Resource<Card>>(Resource.Loading())
    // Default Card() is shown until the linked card content replaces it.
    private val _termsCardDataModel =
        MutableStateFlow(Card())
    val termsCardDataModel = _termsCardDataModel.asStateFlow()

    private var _congratulationsCardLink =
        MutableStateFlow<Resource<Card>>(Resource.Loading())
    private val _congratulationsCardDataModel =
        MutableStateFlow(Card())
    val congratulationsCardDataModel = _congratulationsCardDataModel.asStateFlow()

    private var _giftCardLink =
        MutableStateFlow<Resource<Card>>(Resource.Loading())
    // Unlike the other card links, this one is nullable, so null is a possible state beside
    // Loading.
    private var _giftCardBottomSheet: MutableStateFlow<Resource<Card>?> = MutableStateFlow(Resource.Loading())
    private val _giftCardDataModel =
        MutableStateFlow(Card())
    val giftCardDataModel = _giftCardDataModel.asStateFlow()

    private val _discoverCard = MutableStateFlow(Card())
    val discoverCard = _discoverCard.asStateFlow()

    private val _couponCodeUiDataContentModel: MutableStateFlow<CouponCodeUiDataContent> =
        MutableStateFlow(CouponCodeUiDataContent())
    val couponCodeUiDataContentModel: StateFlow<CouponCodeUiDataContent?> =
        _couponCodeUiDataContentModel.asStateFlow()

    // Success and failure are kept in separate flows. Each stays null until a response of that
    // kind is stored.
    private var _updateActiveAlignerSuccessResponse = MutableStateFlow<ActiveAlignerData?>(null)
    private var _updateActiveAlignerFailureResponse = MutableStateFlow<String?>(null)

    // This is a public var. whatsNewCardDataModel captures the flow object held here at
    // construction. Assigning a new MutableStateFlow to this var later leaves
    // whatsNewCardDataModel pointing at the old one, so collectors stop seeing updates.
    var _whatsNewCardDataModel =
        MutableStateFlow<Resource<Page?>?>(Resource.Loading())
    // This is typed as Flow, not StateFlow, so collectors cannot read .value from it.
    val whatsNewCardDataModel: Flow<Resource<Page?>?> = _whatsNewCardDataModel

    // This starts as Pair(-1, false), the value collectors see before any response is recorded.
    private val _apiResponseReceived = MutableStateFlow(Pair(-1, false))
    val apiResponseReceived: Flow<Pair<Int, Boolean>> = _apiResponseReceived

    private val _toolTipMapper = MutableStateFlow(HashMap<String, String?>())
    // This exposes the backing flow itself under the read-only type, without asStateFlow(). The
    // map inside is the same object the view model holds.
    val toolTipMapper: StateFlow<HashMap<String, String?>> = _toolTipMapper

    // This is evaluated once, during construction, from the use case's initialReminderTime.
    // Nothing here re-reads it, so it keeps that value until it is set explicitly.
    private val _timeToRemind =
        MutableStateFlow(
            alignerSettingsOnboardingValidationUseCase.invoke().initialReminderTime.toString()
        )
    val timeToRemind = _timeToRemind.asStateFlow()


    private var _isFromRestartAligner = MutableStateFlow<Boolean>(false)

    // This is backed by Compose state through the by delegate. It starts with three empty strings
    // until schedule data is loaded.
    var alignerScheduleScreenDataModel by
        mutableStateOf(AlignerScheduleScreenDataModel("", "", ""))


    private var _alignerSettingsUseCaseCalled = MutableStateFlow(false)
    val alignerSettingsUseCaseCalled = _alignerSettingsUseCaseCalled.asStateFlow()


    private var _showAlignerSettingsSuccessBottom = MutableStateFlow(false)
    val showAlignerSettingsSuccessBottom = _showAlignerSettingsSuccessBottom.asStateFlow()


    // This starts true, so the first check allows the API call.
    private var _shouldCallApi = MutableStateFlow(true)
    val shouldCallApi = _shouldCallApi.asStateFlow()

    // This starts true, so the screen counts as paused until a resume sets it false. It is exposed
    // as screenPauseState.
    private var _isScreenPaused = MutableStateFlow(true)
    val screenPauseState: StateFlow<Boolean> = _isScreenPaused.asStateFlow()


    // Kotlin runs property initializers and init blocks in declaration order. Every flow declared
    // above is already set when these calls run, including _timeToRemind. _pageState, declared
    // below this block, is not yet assigned while they run synchronously.
    init {
        // If "is_tooltip_shown" has never been written, the default false is passed, so first
        // launches build the tooltip map as not yet shown.
        createToolTipHashMap(mSharedPrefs.getBoolean("is_tooltip_shown", false))
        // Each new instance passes false to these six update calls before any plan or card request
        // below is made.
        updateWeaAlignerShownOnce(false)
        updateCongratulationsPoppedOnce(false)
        updateGreatNewsPoppedOnce(false)
        updateWeaAlignerCheckedOnce(false)
        updateNavigatedToPopUpCTA(false)
        updateIFUCheckedOnce(false)
        // The active aligner plan is requested before the CMS cards, so it is issued first within
        // this instance.
        invokeActiveAlignerPlanModel()
        getWhatsNewCard()
        getTermsCard()
        getCongratulationsCard()
        getGiftCard()
        getRemoteCare()
        getVrsCardData()
        fetchDiscoverCard()
    }

    // Initialised after the init block, once the cards have been requested
    private val _pageState = MutableStateFlow<PageState>(PageState.Loading)
}
