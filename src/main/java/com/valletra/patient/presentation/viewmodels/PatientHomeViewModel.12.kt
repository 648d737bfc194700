package com.valletra.patient.presentation.viewmodels

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateMapOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.UpdateActiveAlignerPlanMutation
import com.valletra.compose.common.commonComponents.convertLocalTimeToUTC
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.eventlib.model.entity.NotificationDateModel
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.entity.TreatmentInfo
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.utils.getDaysBetweenDates
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.usecase.PhotoSharedAlignerUseCase
import com.valletra.patient.domain.usecase.UpdateActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.UpdateDataSetUseCase
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.type.InputEvent
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val patientHomeTracker: PatientHomeTracker,
    private val updateDataSetUseCase: UpdateDataSetUseCase,
    private val updateActiveAlignerPlanUseCase: UpdateActiveAlignerPlanUseCase,
    private val doctorControlFlagsUseCase: DoctorControlFlagsUseCase,
    private val photoSharedAlignerUseCase: PhotoSharedAlignerUseCase,
    private val bugSnagUtils: BugSnagUtils,
    private val vcUtils: VCUtils,
    private val mSharedPrefs: AppSharedPreference,
    private val timerPrefs: SharedPreferences,
) : ViewModel() {

    private val _nonWearTime: MutableStateFlow<String> = MutableStateFlow("")
    private val _shouldShowAlignersReminderIn = MutableStateFlow(false)
    private val _shouldShowECI = MutableStateFlow(false)
    private val _shouldShowReminderView = MutableStateFlow(true)
    private val _shouldShowSnoozeAlert = MutableStateFlow(false)
    private var shouldShowIfuPopUp = false
    private var shouldShowDrControlPopup = false
    private val popUpListHash = hashMapOf<Int, PopUpType>()
    private var popupCounter = 0
    private val targets = mutableStateMapOf<String, ShowCaseProperty>()

    private val _showWebViewLoader = MutableStateFlow(false)
    private val _listEvents = MutableStateFlow<List<BaseEvent>>(emptyList())
    private val _notifiDates = MutableStateFlow<ArrayList<NotificationDateModel>>(arrayListOf())
    private val _endDate = MutableStateFlow<TreatmentDate?>(TreatmentDate())
    private val _notificationList = MutableStateFlow<ArrayList<NotificationsModel>>(arrayListOf())
    /**
     * Keeps only notifications whose isSharedPhotoLabelItem is 1. Reading .value gives the
     * filtered list only while something collects this flow, and for 5 s after the last collector
     * leaves. Before any collection it is the empty initial list.
     */
    private val notificationSharedPhotoList = _notificationList.map { list ->
        arrayListOf<NotificationsModel>().apply {
            addAll(list.filter { notificationsModel ->
                notificationsModel.isSharedPhotoLabelItem == 1
            })
        }
    }.stateIn(
        viewModelScope,
        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
        arrayListOf()
    )

    /**
     * Holds the popup order and whether that popup's response has arrived. It starts as order 0,
     * not received.
     */
    private val _apiResponseReceived = MutableStateFlow(0 to false)

    /**
     * Set through updateActiveFragment. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activeFragment: Fragment
    /**
     * Set only by updateIfuStatus, so that call must come before any use.
     */
    private lateinit var childFragmentManager: FragmentManager
    private val _timeToRemind = MutableStateFlow("")
    private val _isScreenPaused = MutableStateFlow(false)

    fun showTreatmentEditOptionsForVCUser(): Boolean {
        // Always true for patients who are not VC. VC patients get edit options only when
        // enableTreatmentEditForVcUser is on.
        return (vcUtils.enableTreatmentEditForVcUser() && isVcPatient()) || !isVcPatient()
    }

    fun showWebViewLoaderIndicator(show: Boolean) {
        _showWebViewLoader.value = show
    }

    fun storeTodayWearTime() {
        // Converting to Long before multiplying keeps the product out of Int range, e.g. 86,400 s
        // becomes 86,400,000 ms.
        mSharedPrefs.edit()
            .putLong("WearTimeToSync", getTodayWearTimeInSeconds().toLong() * 1000) // ×1000 to convert sec to ms
            .apply()
    }

    fun trackCardAlignerUseCareTip() {
        patientHomeTracker.trackCardAlignerUseCareTip()
    }

    fun trackCongratsClaimCardModal() {
        patientHomeTracker.trackCongratsClaimCardModal()
    }

    fun trackDiscoverCards(analyticObject: AnalyticEvent?, TAG: String) {
        // A null analyticObject sends the string "null" for both category and name.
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
        // Reads _timeToRemind at call time, so updateTimeToRemind must run first. Only
        // timeToRemind is set on the input, after conversion from local time to UTC.
        val map = InputEvent(
            timeToRemind = Optional.Present(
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
            // Passes the previous stage, which is at least 1 on this branch. toInt throws
            // NumberFormatException on a non-numeric stage.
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
            PatientUtils.currentAlignerStage.toInt()
        }
    }

    /**
     * A false value does nothing. arrangePopupList fills popUpListHash before getListOfPopUps
     * reads it. The first popup is requested only when popupCounter is 0, which marks the start of
     * the sequence.
     */
    fun updateAllApiResponseReceived(resposeReceived: Boolean) {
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
        // A null result leaves the current events unchanged.
        val list: List<BaseEvent>? = updateDataSetUseCase(response)
        if (list != null) {
            try {
                // Assigned before updateAlignerInfo, so the new list stays published even if that
                // call throws.
                _listEvents.value = list
                updateAlignerInfo(list)
            } catch (e: Exception) {
                // Reported to both Crashlytics and Bugsnag, then swallowed, so callers never see
                // the exception.
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }
    }

    fun updateDrControlPopupAsShown(isShown: Boolean) {
        // The first time, the popup is marked shown. After that, later calls go to the
        // schedule-pause variant.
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
        // Writes the shared stage string that updateAlignerNumber reads later.
        PatientUtils.currentAlignerStage =
            info.currentStageAlignerNumber.toString()
        _endDate.value = info.currentAligner?.endDate
        //Calculating total no of days
        _notifiDates.value.clear()
        // A null start or end date is passed as the string "null".
        _notifiDates.value = getDaysBetweenDates(
            info.currentAligner?.startDate.toString(),
            info.currentAligner?.endDate.toString()
        )
        // setUiState runs only when at least one notification is loaded.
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
            var isPhotoCardShown = false
            viewModelScope.launch(Dispatchers.IO) {
                // Collection continues until viewModelScope is cancelled. It starts only after
                // remote care is accepted.
                isPhotoCardToBeShown().collect { isToBeShown ->
                    isPhotoCardShown = isToBeShown
                }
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
        val dataMap = DataMapItem.fromDataItem(item).dataMap
        // A missing key is stored as null. For the state lookup it becomes an empty string, and an
        // unmatched status falls back to TickTimer.
        timerPrefs.edit()
            .putString("TIMER_STATUS", dataMap.getString("TIMER_STATUS")).apply()
        return getWidgetState(dataMap.getString("TIMER_STATUS") ?: "") ?: WidgetIntentState.TickTimer
    }

    fun updateToolTipHashMap(posToolTip: String, showCaseProperty: ShowCaseProperty) {
        // Tooltip targets are registered only when is_tooltip_shown is true.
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
            if (!isHidden) {
                shouldShowDrControlPopup()
                if (shouldShowDrControlPopup) {
                    // Resetting to 0 restarts the sequence, so updateAllApiResponseReceived asks
                    // for the first popup again.
                    popupCounter = 0
                    // Marks the Dr control popup's slot as received before the popup list is
                    // rebuilt.
                    updateResponseReceived(PopUpType.DrControlPopup.order, true)
                    updateAllApiResponseReceived(true)
                }
            }
        }
    }

}
