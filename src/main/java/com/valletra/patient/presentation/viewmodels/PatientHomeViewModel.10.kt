package com.valletra.patient.presentation.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.AllDataQuery
import com.valletra.common.utils.OptimizelyUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerTrackerUsageUseCase
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.usecase.ActiveAlignerPlanUseCase
import com.valletra.patient.domain.usecase.AdditionalAlignersUpdatedScheduleInstructionUseCase
import com.valletra.patient.domain.usecase.PhotoCardUseCase
import com.valletra.patient.domain.usecase.SetNewNotificationUseCase
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.virtualcare.domain.usecase.ConsumerVcInviteUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val alignerTrackerUsageUseCase: AlignerTrackerUsageUseCase,
    private val alignerInsertionUseCase: AlignerInsertionUseCase,
    private val optimizelyUtils: OptimizelyUtils,
    private val patientReferralTracker: PatientReferralTracker,
    private val photoCardUseCase: PhotoCardUseCase,
    private val setNewNotificationUseCase: SetNewNotificationUseCase,
    private val activeAlignerPlanUseCase: ActiveAlignerPlanUseCase,
    private val consumerVcInviteUseCase: ConsumerVcInviteUseCase,
    private val vcUtils: VCUtils,
    private val permissionUtils: PermissionUtils,
    private val mSharedPrefs: AppSharedPreference,
    private val additionalAlignersUpdatedScheduleInstructionUseCase: AdditionalAlignersUpdatedScheduleInstructionUseCase
) : ViewModel() {

    private var isAlignerPopUpVisible = false
    private var isTimerSync = false
    private var popupCounter = 0

    private val isShowingToolTip: StateFlow<Boolean> = MutableStateFlow(false)
    private val _shouldShowVcPromoCard = MutableStateFlow(false)
    private val _showShimmerCardForAlignerScreen = MutableStateFlow(false)
    private val showAlertDialog: MutableState<Boolean> = mutableStateOf(false)
    private val _submitClick = MutableStateFlow(false)
    private val _homeProviderInitialize = MutableStateFlow(false)
    private val _showEditBottomSheet = MutableStateFlow(true)
    private var isFirstIndex: StateFlow<Boolean> = MutableStateFlow(false)
    private val _switchStateClick = MutableStateFlow(true)
    private val popUpListHash = HashMap<Int, PopUpType>()
    private val isPhotoNeedsToBeShown: StateFlow<Boolean> = MutableStateFlow(false)
    private val isInstructionToBeShown: StateFlow<Boolean> = MutableStateFlow(false)
    private val isTreatmentCompleted: StateFlow<Boolean> = MutableStateFlow(false)
    private val isDaysToNextAlignerChangeIsCompleted: StateFlow<Boolean> = MutableStateFlow(false)
    private val isChangeAlignerExists: StateFlow<Boolean> = MutableStateFlow(false)
    private val isTimeToChangeAligner: StateFlow<Boolean> = MutableStateFlow(false)
    private val endDate: StateFlow<TreatmentDate?> = MutableStateFlow(null)
    private val _clickEvent = MutableStateFlow("")
    val _notificationSharedPhotoList = MutableStateFlow<ArrayList<NotificationsModel>>(arrayListOf())
    private val notificationSharedPhotoList: StateFlow<ArrayList<NotificationsModel>> = _notificationSharedPhotoList.asStateFlow()
    private var _isFromRestartAligner = MutableStateFlow(false)

    fun goToNotificationPermissionSettingsPage(){
        permissionUtils.goToNotificationSettings()
    }

    fun hasUnreadAANotifs(alignerNotificationsModel: AlignerScheduleInstruction?): Boolean {
        return additionalAlignersUpdatedScheduleInstructionUseCase.hasUnreadAaNotifications(alignerNotificationsModel)
    }
    /**
     * The value is written unchanged to both flags, so passing true sets the show flag to true.
     */
    fun hideEditBottomSheet(hideBottomSheet: Boolean) {
        _showEditBottomSheet.value = hideBottomSheet
        _switchStateClick.value = hideBottomSheet
    }

    /**
     * A StateFlow drops a value equal to the current one, so the same identifier sent twice in a
     * row reaches collectors once.
     */
    fun initClicks(identifier : String){
        _clickEvent.value = identifier
    }

    fun initHomeProvider(isHomeProviderInit: Boolean) {
        _homeProviderInitialize.value = isHomeProviderInit
    }

    fun invokeActiveAlignerPlanModel(action: (()-> Unit)? = null) {
        // The shimmer is turned on before loading and cleared on error or on each emission. If the
        // flow completes without emitting, it stays on.
        _showShimmerCardForAlignerScreen.value = true
        viewModelScope.launch(Dispatchers.IO) {
            activeAlignerPlanUseCase.invoke()
                .catch { _showShimmerCardForAlignerScreen.value = false }
                .collect {
                    _showShimmerCardForAlignerScreen.value = false
                    // The action runs once per emission on the IO dispatcher, not on the main
                    // thread.
                    action?.invoke()
                }
        }
    }

    fun invokeVcPromoCard() {
        _shouldShowVcPromoCard.value = vcUtils.isVCPatientPromoCardEnabled()
    }

    fun isAlignerPopUpVisible(): Boolean {
        return isAlignerPopUpVisible
    }

    fun isChangeAlignerExists() = isChangeAlignerExists
    /**
     * A missing key reads as false, as with the other once-only flags below.
     */
    fun isCongratulationsPoppedOnce(): Boolean {
        return mSharedPrefs.getBoolean("CONGRATULATIONS_POPPED_UP_ONCE", false)
    }

    fun isCongratulationsShownOnce(): Boolean {
        return mSharedPrefs.getBoolean("CONGRATULATIONS_SHOWN_ONCE", false)
    }

    fun isDaysToNextAlignerChangeIsCompleted() = isDaysToNextAlignerChangeIsCompleted

    fun isFirstIndex() = isFirstIndex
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

    fun isInstructionToBeShown() = isInstructionToBeShown

    fun isNavigatedToPopUpCTA(): Boolean {
        return mSharedPrefs.getBoolean("IS_POPUP_CTA", false)
    }

    fun isNotificationPermissionDenied(): Boolean {
        return permissionUtils.isNotificationPermissionDenied()
    }

    /**
     * Reads the current list, end date and plan state when called. Later changes are not seen
     * unless this is called again.
     */
    fun isPhotoCardToBeShown(): Flow<Boolean> = photoCardUseCase.invoke(
        notificationSharedPhotoList.value,
        endDate.value,
        ActiveAlignerPlanObject.getActiveAlignerPlanState()
    )

    fun isPhotoNeedsToBeShown() = isPhotoNeedsToBeShown

    fun isSendPhotosCheckedOnce(): Boolean {
        return mSharedPrefs.getBoolean("SEND_PHOTOS_CHECKED_ONCE", false)
    }

    /**
     * Hides or shows the alert dialog and, on hide, steps to the next queued popup. A shown
     * dialog, or an inactive home fragment, only sets the popup-CTA flag to true.
     */
    fun isShowAlertDialog(isAlertDialogVisible: Boolean, updateCounter: Boolean) {
        showAlertDialog.value = isAlertDialogVisible
        if (!isAlertDialogVisible && isHomeFragmentActive()) {
            updateNavigatedToPopUpCTA(false)
            // With a single queued popup nothing further is shown; the counter only moves when
            // more than one is queued.
            if (popUpListHash.size > 1) {
                // The counter is pre-incremented and the new value is used. With 3 popups and the
                // counter at 2, the call shows item 3, the next moves to 4, and the one after
                // finds 4 not below 4 and returns without showing anything.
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

    fun isTimeToChangeAligner() = isTimeToChangeAligner
    fun isToLandOnRemoteCare() = consumerVcInviteUseCase.isToLandOnRemoteCare()
    fun isTreatmentCompleted() = isTreatmentCompleted
    /**
     * True when the user is not a VC user or remote care is pending.
     */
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

    /**
     * Each call starts its own collector, and each emission replaces the whole list.
     */
    fun notificationListFunctionSetUi(response: ApolloResponse<AllDataQuery.Data>) {
        viewModelScope.launch(Dispatchers.IO) {
            setNewNotificationUseCase.invoke(
                response
            ).collect { notifications ->
                _notificationSharedPhotoList.value = notifications
            }
        }
    }

    fun proceedToSendTimeLog(endTime: String) {
        alignerTrackerUsageUseCase.updateAlignerTracker(endTime)

        // Checks whether any stored record started today. A record with a null startTime throws
        // here.
        val isToday = alignerTrackerUsageUseCase.getAlignerTrackerAll().any {
            alignerTrackerUsageUseCase.isDateToday(it.startTime!!)
        }
        // With no record for today, a new item is inserted and the tracker is updated again, so
        // the new item also gets this endTime.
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
        // Skips the refresh while isTimerSync is set.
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
        // Clears the badge only for an unarchived patient with none of the three pending flags
        // set.
        if(vcUtils.isPatientUnArchived() &&
            !mSharedPrefs.getBoolean("instruction_push_received", false) &&
            !mSharedPrefs.getBoolean("ontrack_push_received", false) &&
            !mSharedPrefs.getBoolean("remote_care_pending", false)
        ) {
            _clickEvent.value = "removeBadge"
        }
    }

    /**
     * Failures are recorded and not rethrown. Variants other than the two listed report nothing.
     */
    fun reportPatientCardEvent(){
        try {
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

    /**
     * Unlike reportPatientCardEvent, exceptions here propagate, and the great-news claim is always
     * tracked after the variant event.
     */
    fun reportPatientcardEvent() {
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
}
