package com.valletra.patient.presentation.viewmodels

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.valletra.UpdateActiveAlignerPlanMutation
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.contentful.model.PageState
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.timeloglib.usecases.GetReminderEndTimeToDisplayUseCase
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.apollographql.apollo3.exception.ApolloException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hilt builds this and supplies the constructor dependencies, so it must not be created directly.
 */
@HiltViewModel
class PatientHomeViewModel @Inject constructor(
    private val mSharedPrefs: AppSharedPreference,
    private var getReminderSelectedTimeUseCase: GetReminderSelectedTimeUseCase,
    private var getReminderEndTimeToDisplayUseCase: GetReminderEndTimeToDisplayUseCase,
) : ViewModel() {

    companion object {
        /**
         * Shared-preferences key. Changing it makes previously stored acceptance read as false.
         */
        private const val REMOTE_CARE_ACCEPTED = "remote_care_accepted"
        /**
         * Sentinel compared with the value from GetReminderSelectedTimeUseCase. A selected time
         * equal to this hides the reminder text.
         */
        private const val NO_REMINDER = 14400000L
    }

    /**
     * Must be assigned before updateNonWearTimeReminder runs. Reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var _nonWearTimeReminder: MutableStateFlow<String> // Non Wear time reminder Flow
    /**
     * Read-only view for the UI. Only this class can replace it.
     */
    lateinit var nonWearTimeReminder: StateFlow<String>
        private set
    private lateinit var clickEvent: StateFlow<String>
    private lateinit var _notificationList: MutableStateFlow<ArrayList<NotificationsModel>> // Notification list flow
    private lateinit var notificationList: StateFlow<ArrayList<NotificationsModel>>
    private lateinit var _notificationSharedPhotoList: MutableStateFlow<ArrayList<NotificationsModel>>
    private lateinit var notificationSharedPhotoList: StateFlow<ArrayList<NotificationsModel>>
    private lateinit var _wearTimerUIModel: MutableStateFlow<WearTimerUIModel>
    private lateinit var wearTimerUIModel: StateFlow<WearTimerUIModel>
    private lateinit var _termsCardLink: MutableStateFlow<Resource<Card>>
    private lateinit var _termsCardDataModel: MutableStateFlow<Card>
    private lateinit var termsCardDataModel: StateFlow<Card>
    private lateinit var _congratulationsCardLink: MutableStateFlow<Resource<Card>>
    private lateinit var _congratulationsCardDataModel: MutableStateFlow<Card>
    private lateinit var congratulationsCardDataModel: StateFlow<Card>
    private lateinit var _giftCardLink: MutableStateFlow<Resource<Card>>
    private lateinit var _giftCardBottomSheet: MutableStateFlow<Resource<Card>>
    private lateinit var _giftCardDataModel: MutableStateFlow<Card>
    private lateinit var giftCardDataModel: StateFlow<Card>
    private lateinit var _discoverCard: MutableStateFlow<Card>
    private lateinit var discoverCard: StateFlow<Card>
    private lateinit var _couponCodeUiDataContentModel: MutableStateFlow<CouponCodeUiDataContent>
    private lateinit var couponCodeUiDataContentModel: StateFlow<CouponCodeUiDataContent>
    private lateinit var _updateActiveAlignerSuccessResponse: MutableStateFlow<UpdateActiveAlignerPlanMutation.UpdateActiveAlignerPlanV3>
    private lateinit var _updateActiveAlignerFailureResponse: MutableStateFlow<ApolloException>
    private lateinit var _whatsNewCardDataModel: MutableStateFlow<Resource<List<InAppNotificationData>>>
    private lateinit var whatsNewCardDataModel: StateFlow<Resource<List<InAppNotificationData>>>
    private lateinit var _apiResponseReceived: MutableStateFlow<Pair<Int, Boolean>>
    private lateinit var apiResponseReceived: StateFlow<Pair<Int, Boolean>>
    private lateinit var _toolTipMapper: MutableStateFlow<HashMap<Int, Boolean>>
    private lateinit var toolTipMapper: StateFlow<HashMap<Int, Boolean>>
    private lateinit var _alignerSettingsUseCaseCalled: MutableStateFlow<Boolean>
    private lateinit var alignerSettingsUseCaseCalled: StateFlow<Boolean>
    private lateinit var _showAlignerSettingsSuccessBottom: MutableStateFlow<Boolean>
    private lateinit var showAlignerSettingsSuccessBottom: StateFlow<Boolean>
    private lateinit var _shouldCallApi: MutableStateFlow<Boolean>
    private lateinit var shouldCallApi: StateFlow<Boolean>
    private lateinit var screenPauseState: StateFlow<Boolean>
    private lateinit var _pageState: MutableStateFlow<PageState>

    /**
     * Created eagerly with an empty string, unlike the lateinit flows, so it can be read right
     * after construction.
     */
    private val _timeToRemind: MutableStateFlow<String> = MutableStateFlow("")
    private val timeToRemind: StateFlow<String> = _timeToRemind
    private var _isFromRestartAligner: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as not paused until a pause is reported.
     */
    private val _isScreenPaused = MutableStateFlow(false)

    /**
     * Returns false when the key has never been written.
     */
    private fun readRemoteCareAccepted() = mSharedPrefs.getBoolean(REMOTE_CARE_ACCEPTED, false)
    /**
     * Compose state, so writes trigger recomposition. The setter is private, so only this class
     * replaces the holder.
     */
    lateinit var isRemoteCareAccepted: MutableState<Boolean>
        private set

    /**
     * Calls the end-time use case only when the selected reminder time differs from NO_REMINDER.
     * Otherwise it publishes an empty string, which collectors of nonWearTimeReminder receive as
     * "no reminder". Throws if _nonWearTimeReminder has not been assigned yet.
     */
    fun updateNonWearTimeReminder() {
        _nonWearTimeReminder.value =
            if (getReminderSelectedTimeUseCase() != NO_REMINDER) getReminderEndTimeToDisplayUseCase() else ""
    }

}
