package com.valletra.patient.presentation.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.UpdateActiveAlignerPlanMutation
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.model.PageState
import com.valletra.contentful.section.data.model.Section
import com.valletra.eventlib.model.entity.NotificationDateModel
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.domain.models.PatientHomeGiftCardDataModel
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.TimeToTakePhotosDataModel
import com.valletra.patient.domain.usecase.GetVCDataUseCase
import com.valletra.patient.domain.usecase.TimerCardUseCases
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.apollographql.apollo3.exception.ApolloException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// This file holds a slice of the PatientHomeViewModel class: its exposed state flows and
// accessors, plus the launched routines that load notification history and the VRS card data.
// Members used here but declared in other slices of the class:
// private val remainingCardUseCase: RemainingCardUseCase
// val termConditionPageDetail: StateFlow<Resource<Link>>
// var switchStateClick: StateFlow<Boolean>
// val targets: SnapshotStateMap<String, ShowCaseProperty>
// val targetViewToolTip: StateFlow<ShowCaseProperty>
// val updateNotifications: StateFlow<Boolean>
// val treatmentInfo: StateFlow<TreatmentInfo>
// val vc15DataSuccess: StateFlow<ApolloResponse<AllDataQuery.Data>>
// val _notificationList: MutableStateFlow<ArrayList<NotificationsModel>>
// val wearTimerUIModel: StateFlow<WearTimerUIModel>
// val termsCardDataModel: StateFlow<Card>
// internal val _updateActiveAlignerSuccessResponse: MutableStateFlow<UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3>
// internal val _updateActiveAlignerFailureResponse: MutableStateFlow<ApolloException>
// val toolTipMapper: StateFlow<HashMap<Int, Boolean>>
// val timeToRemind: StateFlow<String>
// fun isInstructionToBeShown(): StateFlow<Boolean>
// fun isPhotoNeedsToBeShown(): StateFlow<Boolean>
// fun isTimeToChangeAligner(): StateFlow<Boolean>
// whatsNewCardDataModel (by name only)
@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val mSharedPrefs: AppSharedPreference,
    private val getVCDataUseCase: GetVCDataUseCase,
    private val timerCardUseCases: TimerCardUseCases,
) : ViewModel() {
    /**
     * Written only inside the class and read by callers as a plain property, not observed.
     */
    var shouldShowTermsPopUp: Boolean = false
        private set

    private val _shouldShowNotificationPermissionPopUP = MutableStateFlow(false)
    val shouldShowNotificationPermissionPopUP = _shouldShowNotificationPermissionPopUP.asStateFlow()

    private val _linkContent: MutableStateFlow<Link> = MutableStateFlow(Link())
    val linkContent = _linkContent.asStateFlow()

    private val _shouldShowNotificationPermissionForAlignerSettings = MutableStateFlow(false)
    val shouldShowNotificationPermissionForAlignerSettings =
        _shouldShowNotificationPermissionForAlignerSettings.asStateFlow()

    /*
    * for Referral CardView
    * */
    private val _shouldShowReferralCard = MutableStateFlow(false)
    val shouldShowReferralCard = _shouldShowReferralCard.asStateFlow()

    private val _shouldShowVcPromoCard = MutableStateFlow(false)
    val shouldShowVcPromoCard = _shouldShowVcPromoCard.asStateFlow()

    private val _nonWearTime = MutableStateFlow("")
    val nonWearTime = _nonWearTime.asStateFlow()

    private val _shouldShowAlignersReminderIn = MutableStateFlow(false)
    val shouldShowAlignersReminderIn = _shouldShowAlignersReminderIn.asStateFlow()

    private val _shouldShowECI = MutableStateFlow(false)
    val shouldShowECI = _shouldShowECI.asStateFlow()

    private val _showDrControlPopup = MutableStateFlow(false)
    val showDrControlPopup = _showDrControlPopup.asStateFlow()

    private val _showWhatsNew = MutableStateFlow(false)
    val showWhatsNew = _showWhatsNew.asStateFlow()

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

    /**
     * This is Compose state, not a StateFlow, so composables reading it recompose on change. It is
     * public and mutable, so the UI can both show and dismiss the dialog through it.
     */
    val showAlertDialog: MutableState<Boolean> = mutableStateOf(false)

    private val _submitClick = MutableStateFlow(false)
    val submitClick = _submitClick.asStateFlow()

    // Boolean for initialize homeFragment
    private val _homeProviderInitialize: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val homeProviderInitialize = _homeProviderInitialize.asStateFlow()

    private val _shouldShowBottomNav = MutableStateFlow(false)
    val shouldShowBottomNav = _shouldShowBottomNav.asStateFlow()

    /**
     * Typed as StateFlow, so only this class can write it, through its own reference to the
     * backing flow. Collectors keep the instance they subscribed to, so reassigning the property
     * inside the class is not seen by them.
     */
    var showTermsPopUp: StateFlow<Boolean> = MutableStateFlow(false)
        private set

    var showEditBottomSheet: StateFlow<Boolean> = MutableStateFlow(false)
        private set

    var lastAlignerValue: StateFlow<Int> = MutableStateFlow(0)
        private set

    var occuranceItem: StateFlow<ActiveAlignerPlanV3WithVcDataQuery.Occurrence?> = MutableStateFlow(null)
        private set

    var fetchDiscoverCardCalled: StateFlow<Boolean> = MutableStateFlow(false)
        private set

    private val _patientGiftCardDataModel = MutableStateFlow<PatientHomeGiftCardDataModel?>(null)
    val patientGiftCardDataModel = _patientGiftCardDataModel.asStateFlow()

    private val _patientTakePhotosModel: MutableStateFlow<TimeToTakePhotosDataModel> =
        MutableStateFlow(TimeToTakePhotosDataModel())
    val patientTakePhotosModel = _patientTakePhotosModel.asStateFlow()

    private val _patientDataModel = MutableStateFlow<PatientInfoDataContent?>(null)
    val patientDataModel = _patientDataModel.asStateFlow()

    /**
     * Only the reference is privately set. Callers can still change the index through `.value`,
     * and composables reading it recompose.
     */
    var currentTargetIndex: MutableState<Int> = mutableStateOf(0)
        private set

    private val _sectionToolTip = MutableStateFlow<Section?>(null)
    val sectionToolTip = _sectionToolTip.asStateFlow()

    private val _firebaseUserTrackerProfileDeta = MutableStateFlow("")
    val firebaseUserTrackerProfileDeta = _firebaseUserTrackerProfileDeta.asStateFlow()

    private val _showShimmerCard = MutableStateFlow(false)
    val showShimmerCard = _showShimmerCard.asStateFlow()

    /**
     * Starts as Loading so the first collector sees a loading state rather than an empty asset.
     */
    private val _imageAsset: MutableStateFlow<Resource<ImageAsset>> = MutableStateFlow(Resource.Loading)
    val imageAsset = _imageAsset.asStateFlow()

    /**
     * Starts true so the loader shows before the web view reports its first page state.
     */
    private val _showWebViewLoader: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val showWebViewLoader = _showWebViewLoader.asStateFlow()

    /**
     * Starts as (false, 0). The Boolean decides whether the IFU card shows and the Int travels
     * with it.
     */
    var showIFUCard: StateFlow<Pair<Boolean, Int>> = MutableStateFlow(Pair(false, 0))
        private set

    private val _currentEventOccurrence = MutableStateFlow<CalendarEvent?>(null)
    val currentEventOccurrence = _currentEventOccurrence.asStateFlow()

    private val _listEvents = MutableStateFlow<List<BaseEvent>>(emptyList())
    val listEvents = _listEvents.asStateFlow()

    private val _daysToNexgAligner = MutableStateFlow(0)
    val daysToNexgAligner = _daysToNexgAligner.asStateFlow()

    /**
     * StateFlow skips a value that equals the current one. Changing this ArrayList in place and
     * setting the same instance back emits nothing, so a new list is needed to notify collectors.
     */
    private val _notifiDates = MutableStateFlow<ArrayList<NotificationDateModel>>(arrayListOf())
    val notifiDates = _notifiDates.asStateFlow()

    private val _endDate = MutableStateFlow<TreatmentDate?>(null)
    val endDate = _endDate.asStateFlow()

    /* for VRS CardView
    * */
    private val _patientVrsCardDataModel = MutableStateFlow<PatientVrsCardDataModel?>(null)
    val patientVrsCardDataModel = _patientVrsCardDataModel.asStateFlow()

    private val _drControlPopupUIModel = MutableStateFlow<AlignerSettingsUIModel?>(null)
    val drControlPopupUIModel = _drControlPopupUIModel.asStateFlow()

    /**
     * Property initializers run in declaration order, so `_notificationList` must be initialized
     * above this line, or this read-only view wraps null.
     */
    val notificationList: StateFlow<ArrayList<NotificationsModel>> = _notificationList.asStateFlow()

    /**
     * The same equality rule applies as for `notifiDates`. Assign a new list rather than changing
     * the current one in place.
     */
    private val _notificationSharedPhotoList = MutableStateFlow<ArrayList<NotificationsModel>>(arrayListOf())
    val notificationSharedPhotoList = _notificationSharedPhotoList.asStateFlow()

    private val _giftCardDataModel = MutableStateFlow<Card?>(null)
    val giftCardDataModel = _giftCardDataModel.asStateFlow()

    private val _discoverCard = MutableStateFlow<Card?>(null)
    val discoverCard = _discoverCard.asStateFlow()

    private val _couponCodeUiDataContentModel = MutableStateFlow<CouponCodeUiDataContent?>(null)
    val couponCodeUiDataContentModel = _couponCodeUiDataContentModel.asStateFlow()

    private val _showAlignerSettingsSuccessBottom = MutableStateFlow(false)
    val showAlignerSettingsSuccessBottom = _showAlignerSettingsSuccessBottom.asStateFlow()

    private val _shouldCallApi: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val shouldCallApi = _shouldCallApi.asStateFlow()

    private val _screenPauseState = MutableStateFlow(false)
    val screenPauseState = _screenPauseState.asStateFlow()

    private val _pageState = MutableStateFlow<PageState?>(null)
    /**
     * The getter returns the same backing instance on every access, typed read-only.
     */
    val pageState: StateFlow<PageState?> get() = _pageState

    /**
     * A getter rather than a stored property, so `_updateActiveAlignerFailureResponse` is read on
     * each access and never during construction. Each access wraps the same underlying state.
     */
    val updateActiveAlignerFailureResponse: StateFlow<ApolloException>
        get() = _updateActiveAlignerFailureResponse.asStateFlow()

    val updateActiveAlignerSuccessResponse: StateFlow<UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3>
        get() = _updateActiveAlignerSuccessResponse.asStateFlow()

    /**
     * Returns the stored flag for the given key, and false when the key has never been written.
     */
    fun getIsItFirstTimePermissionRequest(permissionkey: String): Boolean {
        return mSharedPrefs.getBoolean(permissionkey, false)
    }

    // Shows the shimmer card while the notification history is loaded on the IO dispatcher
    fun getNotificationHistory() {
        // The shimmer is switched on before the coroutine starts, so the UI shows it at once. Both
        // callbacks clear it, so it ends on either outcome of the use case.
        _showShimmerCard.value = true
        // StateFlow values can be set from the IO dispatcher. Collectors receive them on their own
        // context.
        viewModelScope.launch(Dispatchers.IO) {
            getVCDataUseCase(
                { _showShimmerCard.value = false },
                { _showShimmerCard.value = false }
            )
        }
    }

    /**
     * The four flags are read once through `.value` when this is called, not observed. A later
     * change to any of them does not reach the VRS card until this method runs again.
     */
    fun getVrsCardData() {
        viewModelScope.launch {
            remainingCardUseCase(
                isPhotoNeedsToBeShown().value,
                isInstructionToBeShown().value,
                isTimeToChangeAligner().value,
                PatientPresentationUtils.isCurrentAlignerNullOrInvalid(
                    ActiveAlignerPlanObject.alignerSettingsUIModel_2.value.alignerInfoDataModel
                )
            ).collectLatest {
                // collectLatest keeps this coroutine alive for as long as the use case flow emits,
                // and each emission replaces the card model.
                _patientVrsCardDataModel.value = it
            }
        }
    }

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

}
