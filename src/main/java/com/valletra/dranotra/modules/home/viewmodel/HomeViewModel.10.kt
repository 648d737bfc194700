package com.valletra.dranotra.modules.home.viewmodel

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.common.cms.model.ViveraPromoCard
import com.valletra.contentful.inappnotification.data.model.featureannouncement.FeatureAnnouncementData
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.NotificationDateModel
import com.valletra.dranotra.base.model.entity.AlignerUseNCareTip
import com.valletra.dranotra.base.model.entity.ConsumerSmileViewEntry
import com.valletra.dranotra.base.model.entity.VideoContentCardEntry
import com.valletra.dranotra.base.services.TimerService
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.utils.SingleLiveEvent
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.SelfieUser
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val sharedPrefs: MySharedPreferences,
    private val timerPrefs: SharedPreferences,
    private val bugSnagUtils: BugSnagUtils,
    private val timerDatabase: TimerDatabase
) : ViewModel() {
    companion object

    private var isupdatesPending: Boolean = false
    var photosUploadDataFetched: Boolean = false

    private var whatIsNewCardData: List<FeatureAnnouncementData>? = null

    /**
     * Field-injected, so it is only usable after injection. As a lateinit, it throws if read
     * before then.
     */
    @Inject
    internal lateinit var timerSyncInteractor: TimeSyncInteractor
    var successSelfiResponse: MutableLiveData<SelfieUser> = MutableLiveData()

    var videoCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    var videoContentCardEntry: MutableLiveData<VideoContentCardEntry> = MutableLiveData()
    var treatmentTipCardVisible: MutableLiveData<Boolean> = MutableLiveData()
    var treatmentTipCardData: MutableLiveData<MutableList<AlignerUseNCareTip>> = MutableLiveData()
    var treatmentSchedulers: MutableLiveData<Boolean> = MutableLiveData()
    var isNewUser: MutableLiveData<Boolean> = MutableLiveData()
    var notifListLiveData: MutableLiveData<MutableList<NotificationsModel>> = MutableLiveData()
    var notifiDates: ArrayList<NotificationDateModel> = ArrayList()
    var notificationFailure: MutableLiveData<String> = MutableLiveData()


    var successResponseViveraPromoCard: MutableLiveData<Event<java.util.ArrayList<ViveraPromoCard>>> = MutableLiveData()
    var successResponseCCWhatsNew: MutableLiveData<MutableList<ConsumerSmileViewEntry>> = MutableLiveData()
    var successResponseCC: MutableLiveData<ClinCheckModelDto> = MutableLiveData()
    var successResponseVCWhatsNew: MutableLiveData<MutableList<ConsumerSmileViewEntry>> = MutableLiveData()

    // One flag per PopupOrder entry, indexed by ordinal
    var shownPopList: BooleanArray = BooleanArray(PopupOrder.values().size)
    var popupDisplayingStatusList: BooleanArray = BooleanArray(PopupOrder.values().size)
    var popupApiFetchedList: BooleanArray = BooleanArray(PopupOrder.values().size)

    private val isVcApiRequired: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _isVCLoaded: MutableLiveData<Boolean> = MutableLiveData()

    fun setVCDataUpdated(required: Boolean) {
       // postValue allows calls from any thread. The value is delivered later on the main thread,
       // and rapid posts may be merged into the last one.
       _isVCLoaded.postValue(required)
    }

    fun setWhatsNewCardData(data: List<FeatureAnnouncementData>?) {
        whatIsNewCardData = data
    }

    data class OptInPromptResult(val showPopup: Boolean, val default: Boolean)

    fun setTimerRunning(running: Boolean) {
        sharedPrefs.edit().putBoolean(TimerService.TimerConstants.TIMER_PREF_KEY_TRACK_TIMER_RUNNING, running).apply()
    }

    fun syncAlignerUsage() {
        // While a sync is running, only mark updates as pending and leave the database untouched.
        if (timerSyncInteractor.isTimerSync()) {
            isupdatesPending = true
        } else {
            isupdatesPending = false
            try {
                // Open usage rows are closed with the current time in GMT before reading, so the
                // upload includes the session still in progress.
                val endTime = TimerLogUtils.localToGMT(null)
                timerDatabase.alignerTrackerUsageDao().updateTable(endTime)
                timerDatabase.alignerTrackerUsageDao().updateEndTime(endTime)
                val alignerTrackerUsag = TimerLogUtils.mapDatabaseToAlignerRequest(timerDatabase.alignerTrackerUsageDao().getAll())
                if (alignerTrackerUsag != null) {
                    // Sync state is checked again because a sync may have started during the
                    // database work. Nothing is sent when there are no rows.
                    if (alignerTrackerUsag.size > 0 && !timerSyncInteractor.isTimerSync()) {
                        callAlignerTrackerUsageService(alignerTrackerUsag, null)
                    }
                }
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
                bugSnagUtils.notifyException(ex)
            }
        }
    }

    fun updateAlignerTrackerUsage(endTime: String) {
        timerDatabase.alignerTrackerUsageDao().updateEndTime(endTime)
    }

    enum class PopupOrder {
        WhatIsNew,
        TnC,
        TakePhotosPopup;

        /**
         * Returns null after the last entry, so the modulo never wraps in practice. For example,
         * WhatIsNew gives TnC, TnC gives TakePhotosPopup, and TakePhotosPopup gives null.
         * Reordering the entries changes both the popup sequence and which slot each popup uses in
         * the flag arrays.
         */
        fun next(): PopupOrder? {
            val orders = values()
            return if (ordinal == orders.size - 1) null else orders[(ordinal + 1) % orders.size]
        }
    }

    /**
     * Clears only the displaying flag. The shown and fetched flags keep their values.
     */
    fun updatePopupDismissStatus(popup: PopupOrder) { popupDisplayingStatusList[popup.ordinal] = false }

    @VisibleForTesting
    fun updateTimerStateData(item: DataItem): WidgetIntentState {
        val dataMap = DataMapItem.fromDataItem(item).dataMap
        // A missing status is written as null here but passed on below as an empty string.
        timerPrefs.edit().putString("TIMER_STATUS", dataMap.getString("TIMER_STATUS")).apply()
        val timerFlag = dataMap.getString("TIMER_STATUS") ?: ""
        return getWidgetState(timerFlag)
    }


    fun vcApiRequired():SingleLiveEvent<Boolean> {
     return   isVcApiRequired
    }
}
