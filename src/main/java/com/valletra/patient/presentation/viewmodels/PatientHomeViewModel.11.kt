package com.valletra.patient.presentation.viewmodels

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.AllDataQuery
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.usecase.RemainingCardUseCase
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.usecases.home.DoctorControlFlagsUseCase
import com.valletra.vc.domain.utils.VcAllDataObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Setters, popup and tooltip handling and the routines that set up the home screen state.
// Members of this class used below and declared in its other parts:
//   private fun createToolTipHashMap(showToolTip: Boolean)
//   private fun isHomeFragmentActive(): Boolean
//   val isInstructionToBeShown: StateFlow<Boolean>
//   val isPhotoCardToBeShown: Flow<Boolean>
//   val isPhotoNeedsToBeShown: StateFlow<Boolean>
//   val isTimeToChangeAligner: StateFlow<Boolean>
//   fun updateAllApiResponseReceived(status: Boolean)
//   fun updatePhotoCardStatus()
//   fun updateResponseReceived(pos: Int, status: Boolean)
@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val doctorControlFlagsUseCase: DoctorControlFlagsUseCase,
    private val remainingCardUseCase: RemainingCardUseCase,
    private val permissionUtils: PermissionUtils,
    var conversionUtils: ConversionUtils,
    private val mSharedPrefs: AppSharedPreference,
    private val timerPrefs: SharedPreferences,
) : ViewModel() {

    private val _showDrControlPopup = MutableStateFlow(false)
    var isAlignerPopUpVisible: Boolean = false
    var shouldShowTermsPopUp: Boolean = false

    private val _showAlertDialogForError = MutableStateFlow(false)

    private var _shouldShowBottomNav = MutableStateFlow(false)
    val shouldShowBottomNav: StateFlow<Boolean> = _shouldShowBottomNav

    var showTermsPopUp: StateFlow<Boolean> = MutableStateFlow(false)

    private val _showEditBottomSheet = MutableStateFlow(false)
    var showEditBottomSheet: StateFlow<Boolean> = _showEditBottomSheet

    private val _isFirstIndex = MutableStateFlow(false)
    var isFirstIndex: StateFlow<Boolean> = _isFirstIndex

    private val _lastAlignerValue = MutableStateFlow(0)
    var lastAlignerValue: StateFlow<Int> = _lastAlignerValue

    var switchStateClick: StateFlow<Boolean> = MutableStateFlow(false)

    private val _occuranceItem = MutableStateFlow<ActiveAlignerPlanV3WithVcDataQuery.Occurrence?>(null)
    var occuranceItem: StateFlow<ActiveAlignerPlanV3WithVcDataQuery.Occurrence?> = _occuranceItem

    var fetchDiscoverCardCalled: StateFlow<Boolean> = MutableStateFlow(false)

    var showIFUCard: StateFlow<Pair<Boolean, Int>> = MutableStateFlow(Pair(false, 0))

    private val notificationList: StateFlow<ArrayList<NotificationsModel>?> = MutableStateFlow(null)

    var alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel by mutableStateOf(AlignerScheduleScreenDataModel())

    private val _showAlignerSettingsSuccessBottom = MutableStateFlow(false)

    private val _shouldCallApi = MutableStateFlow(false)

    private val _showToDoLabel = MutableStateFlow(false)
    val isToDoLabelVisible: StateFlow<Boolean> = _showToDoLabel

    /**
     * Starts at -1 until showToolTipPos sets a position.
     */
    var currentTargetIndex : MutableState<Int> = mutableIntStateOf(-1)

    private val targets: SnapshotStateMap<String, ShowCaseProperty> = mutableStateMapOf()

    private val _targetViewToolTip = MutableStateFlow<ShowCaseProperty?>(null)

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
        // Nothing is written unless both the current and the total stage are non-blank. A
        // whitespace-only value counts as blank. For example, a paused plan with
        // current_aligner_number 5 stores "5".
        if (currentAligner?.trim()?.isNotEmpty() == true) {
            if (totalAlignerStage?.trim()?.isNotEmpty() == true) {
                VcAllDataObject.totalAlignerStageHome = totalAlignerStage
                VcAllDataObject.selectedAlignerStageHome = currentAligner
                mSharedPrefs.edit().putString("current_aligner_number", currentAligner).apply()
            }
        }
    }

    fun setAlignerSettingsSuccessBottom(showAlignerSettingsSuccess: Boolean) {
        _showAlignerSettingsSuccessBottom.value = showAlignerSettingsSuccess
    }

    fun setDRControlPopup(isDialogToShow: Boolean) {
        // Outside the home screen the request is dropped, so neither the popup state nor the shown
        // flag in the use case changes.
        if (isHomeFragmentActive()) {
            _showDrControlPopup.value = isDialogToShow
            doctorControlFlagsUseCase.updateDrControlPopupAsShown(isDialogToShow)
        }
    }

    fun setIsItFirstTimePermissionRequest(permissionkey: String, isFirstTime: Boolean) {
        viewModelScope.launch {
            // The value is stored under the caller's own key, so each permission keeps its own
            // first-time flag.
            mSharedPrefs.edit().putBoolean(permissionkey, isFirstTime).apply()
        }
    }

    fun setShowAlertDialog(isAlertDialogVisible: Boolean) {
        _showAlertDialogForError.value = isAlertDialogVisible
    }

    fun setTimerPrefnsKey(status: Boolean) {
        // This flag goes to timerPrefs, not to the app preferences used elsewhere in this class.
        timerPrefs.edit().putBoolean("isTimerRunning", status).apply()
    }

    fun setUiState() {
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
        // The collector keeps running for the life of the scope, so this flag limits it to a
        // single pass. It is set before the id check, so a missing notification also ends the
        // handling for this call.
        var isNotificationHandled = false
        viewModelScope.launch(Dispatchers.IO) {
            isPhotoCardToBeShown.collect { isPhotoCardShown ->
                // The newest notification is checked once, and only while no photo card waits
                if (isNotificationHandled || isPhotoCardShown) return@collect
                isNotificationHandled = true
                // With no list, no events or no "notification" event, nothing is written.
                val latestNotificationId = latestNotification?.id ?: return@collect
                // The id counts as seen if it matches any of the three stored ids read at call
                // time. Only an unseen id is saved as the home notification id.
                val isAlreadySeen = latestNotificationId == storedNotificationId ||
                    latestNotificationId == homeNotificationId ||
                    latestNotificationId == viewedNotificationId
                if (!isAlreadySeen) {
                    mSharedPrefs.edit().putString("id_notification_home", latestNotificationId).apply()
                }
            }
        }
        // This runs right away and does not wait for the collector above.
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
        // All four values are set together so the sheet never shows with an occurrence or index
        // left from an earlier call. The occurrence may be null.
        _showEditBottomSheet.value = showBottomSheet
        _occuranceItem.value = occurrence
        _lastAlignerValue.value = lastIndexAlignerValue
        _isFirstIndex.value = isFirstIndex
    }

    fun showExactAlarmsPermission(context: Context) {
        permissionUtils.showAlarmPermissionDialog(context)
    }

    fun showPhotoForFirstTime() {
        // Until remote care is accepted, this does nothing.
        if (mSharedPrefs.getBoolean("remote_care_accepted", false)) {
            viewModelScope.launch(Dispatchers.IO) {
                updatePhotoCardStatus()
                // This is read after updatePhotoCardStatus has been called. When true, the photo
                // popup and the overall response are both marked as received.
                if (isPhotoNeedsToBeShown.value) {
                    updateResponseReceived(PopUpType.TakePhotos.order, true)
                    updateAllApiResponseReceived(true)
                }
            }
        }
    }

    fun showToDoLabel() {
        viewModelScope.launch {
            // The four inputs are read once at launch. After that, the label follows only what the
            // use case emits, and collectLatest drops work for an older emission.
            remainingCardUseCase(
                isPhotoNeedsToBeShown.value,
                isInstructionToBeShown.value,
                isTimeToChangeAligner.value,
                PatientPresentationUtils.isCurrentAlignerNullOrInvalid(
                    ActiveAlignerPlanObject.alignerSettingsUIModel.value.alignerInfoDataModel
                )
            ).collectLatest { showLabel ->
                _showToDoLabel.value = showLabel
            }
        }
    }

    fun showToolTipPos(currentPos: Int) {
        currentTargetIndex.value = currentPos
        // Targets are ordered by showCaseType, lowest first. sortedWith is stable, so targets
        // sharing a type keep the map's iteration order.
        val sortedTarget = targets.values.sortedWith { prop1, prop2 ->

            val prop1TypeValue: Int = prop1.showCaseType
            val prop2TypeValue: Int = prop2.showCaseType

            if (prop1TypeValue == prop2TypeValue) return@sortedWith 0
            if (prop1TypeValue < prop2TypeValue) return@sortedWith -1
            return@sortedWith 1
        }

        // A position at or past the end, or an empty map, clears the shown tooltip and rebuilds
        // the tooltip map with the flag off, which ends the sequence.
        if (sortedTarget.isNotEmpty() && currentPos < sortedTarget.size) _targetViewToolTip.value = sortedTarget[currentPos]
        else{
            _targetViewToolTip.value = null
            createToolTipHashMap(false) //set flag as false
        }
    }
}
