/*
 * Acts as the view model between the smart case screens and the smart case SDK wrapper, the
 * pairing and activation use cases, the time log interactors and shared preferences. Pairing,
 * connection, activation and log retrieval go through `usecasesList`, and their results arrive as
 * flows exposed by `smartcaseSDKControllerWrapper`. Card text, progress and sync status are
 * written field by field into the wrapper's `_smartHomeAlignerCardUIState`, so the home card and
 * time log screens share one state object. A sync runs in two phases: `getLogsSYnc` asks the case
 * for logs, then `syncAndSubmitData` splits the stored records per day, uploads raw device data
 * and sends a GraphQL wear-time mutation whose outcome updates the card, the preferences and the
 * activation state. `setStatusForHomeTimelog` turns each activation state into card texts and
 * buttons, and the injected `lateinit` helpers must be set before any of these run.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valletra.LogAlignerUsageMutation
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.timeloglib.data.Day
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.timeloglib.data.Year
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.timer.services.NotificationsForegroundService
import com.valletra.dranotra.timer.timerdata.data.DeviceData
import com.valletra.dranotra.timer.timerdata.data.ECIRawData
import com.valletra.dranotra.timer.timerdata.data.ECITimerInteractor
import com.valletra.dranotra.timer.timerdata.data.NfcConfigurations
import com.valletra.dranotra.timer.timerdata.data.Records
import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.valletra.dranotra.timer.timerdata.data.TagInfo
import com.valletra.dranotra.timer.timerdomain.models.SmartCaseSettingsDto
import com.valletra.dranotra.timer.timerdomain.usecases.LogAlignerUsageGraphQlUseCase
import com.valletra.dranotra.timer.timerdomain.usecases.SmartCasePairActivateUsecases
import com.valletra.dranotra.timer.timerdomain.usecases.TagIdUseCase
import com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable
import com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable
import com.valletra.dranotra.timer.timerui.observables.SmartCaseObservable
import com.valletra.dranotra.timer.timerui.observables.SyncStatus
import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.CaseStatus
import com.valletra.dranotra.timer.timerui.state.ConnectionState
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.LastSessionInfo
import com.valletra.dranotra.timer.timerui.state.ManualUpdateWearTime
import com.valletra.dranotra.timer.timerui.state.SetGoalCallResponse
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.type.InputLogAlignerUsage
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.ConnectionListener
import com.bramevio.smartcasesdk.NudgingListener
import com.bramevio.smartcasesdk.SmartCaseSDK
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.bramevio.smartcasesdk.SessionData
import com.bramevio.smartcasesdk.entities.AlignerInfo
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.CaseSettings
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.smartcasesdk.entities.SmartCaseState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.helpers.BluetoothHelper
import com.valletra.dranotra.timer.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import com.valletra.dranotra.timer.timerui.state.SmartCaseActivationStateEvent
import com.valletra.dranotra.timer.timerui.viewmodel.updateSettingsUI as showSettingsUI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Constructor dependencies are supplied by Hilt. The three `lateinit` helpers below are
 * field-injected after construction, so nothing in the constructor or in property initialisers may
 * use them.
 */
@HiltViewModel
class ECITimerViewModel @Inject constructor(
    internal val usecasesList: SmartCasePairActivateUsecases,
    @ApplicationContext internal val context: Context,
    private val smartcaseSDKControllerWrapper: SmartSDKControllerWrapper,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val eciTimerInteractor: ECITimerInteractor,
    val timerSyncInteractor: TimeSyncInteractor,
    val bluetoothHelper: BluetoothHelper,
    var timerInteractor: TimerInteractor,
    val logAlignerUsageGraphQlUseCase : LogAlignerUsageGraphQlUseCase
) : ViewModel() {

    /**
     * Seeded once at construction from the stored pairing status, then overwritten by
     * `updateSettingsUI` after each pairing attempt.
     */
    val isPairedFlow = MutableStateFlow(usecasesList.checkIsPairedUseCase())

    /**
     * A `MutableSharedFlow` with no replay and no buffer. A value emitted while nothing collects
     * is dropped, and a late collector never sees earlier connection states.
     */
    internal val _smartCaseConnectState: MutableSharedFlow<ConnectionState> = MutableSharedFlow()
    val smartCaseConnectSharedState: SharedFlow<ConnectionState> = _smartCaseConnectState.asSharedFlow()

    /**
     * Both of these are the wrapper's own flows, not copies. Anything emitted here, or by the
     * wrapper, is seen by every screen that shares the wrapper.
     */
    val smartCaseActivationState: MutableStateFlow<AlignerActivationState> = smartcaseSDKControllerWrapper.smartCaseActivationState

    val fetchLogs: StateFlow<GetLogsStatus> = smartcaseSDKControllerWrapper.fetchLogs

    val fixItFlow = MutableLiveData(false)

    /**
     * This single instance is mutated in place by `eciDataFailure` and `setSyncSuccessStatus` and
     * then pushed into the card state. `setTimeLogSyncCardData` builds a fresh instance instead
     * and leaves this one untouched.
     */
    var alignerStateObservable = AlignerStateObservable()

    private val _smartCaseSettingsLiveData: MutableLiveData<SmartCaseSettingsDto> = MutableLiveData()
    val smartCaseSettingsLiveData: LiveData<SmartCaseSettingsDto>
        get() = _smartCaseSettingsLiveData

    val smartCaseObservable = SmartCaseObservable()

    /**
     * Starts at `Intialize` and is reset to it by `initialManualOverrideResponse`, so an observer
     * can tell "no request yet" apart from a stored result.
     */
    internal val _manulaOverrideSubmitResponse = MutableLiveData<ManualUpdateWearTime>(ManualUpdateWearTime.Intialize)
    val manulaOverrideSubmitResponse: LiveData<ManualUpdateWearTime>
        get() = _manulaOverrideSubmitResponse

    val graphSelectedDateMarkerInfoObservable = GraphSelectedDateMarkerInfoObservable()

    /**
     * Holds the latest goal-setting result until `initialGoalResponse` puts it back to
     * `Initialise`.
     */
    internal val _setGoalCallResponse = MutableStateFlow<SetGoalCallResponse>(SetGoalCallResponse.Initialise)
    val setGoalCallResponse: StateFlow<SetGoalCallResponse>
        get() = _setGoalCallResponse.asStateFlow()

    // The goal screen's reading of the answer: true once set, false on an error, null before.
    val goalResponse = setGoalCallResponse.map {
        when (it) {
            SetGoalCallResponse.Success -> true
            SetGoalCallResponse.Exception -> false
            else -> null
        }
    }

    /**
     * Becomes true only when the wear-time mutation reports success, and false on any failure
     * path. It uses `postValue`, so it may be set from callbacks off the main thread.
     */
    val isLogsSyncWithServerStatus = MutableLiveData(false)

    val switchedtoManualTime = MutableLiveData<Long>()

    val calculateWearTime: StateFlow<Pair<String, String>> = smartcaseSDKControllerWrapper.calculateWearTime

    /**
     * Used by the wear-time, notification and sync-status logic. It is read in coroutines and in
     * `isNotificationEligibleToStart`, so it must be injected before those run.
     */
    @Inject
    lateinit var eciUtil : ECIUtil

    @Inject
    lateinit var stringsProvider : LocalizedStringsProvider

    @Inject
    lateinit var timeLogUtils : TimeLogUtils

    /**
     * The getter runs `asLiveData()` on every read, so each access builds a new LiveData over the
     * same flow. Observers should keep the instance they obtained.
     */
    val stateObservableLiveData: LiveData<SmartHomeAlignerCardUIState>
        get() = smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.asLiveData()

    /**
     * Registration runs in `viewModelScope` and is cancelled if the view model is cleared first.
     * The tag identifies the listener for `unRegisterConnectionListenerUsecase`.
     */
    fun registerConnectionListenerUsecase(tag: String, connectionListener: ConnectionListener) {
        viewModelScope.launch {
            usecasesList.registerConnectionListenerUsecase(tag, connectionListener)
        }
    }

    fun unRegisterConnectionListenerUsecase(tag: String) {
        viewModelScope.launch {
            usecasesList.unRegisterConnectionListenerUsecase(tag)
        }
    }

    /**
     * Unlike the connection listener, this is set synchronously on the caller's thread.
     */
    fun setNudgeListener(tag: String, nudgingListener: NudgingListener) {
        usecasesList.setNudgeListenerUsecase(tag, nudgingListener)
    }

    /**
     * Suspends until the pairing flow completes. Every emitted result is mapped to a paired flag:
     * only `Result.SUCCESS` gives true, and any other result gives false.
     */
    suspend fun connectSmartCase(smartCase: SmartCase) {
        usecasesList.pairECISmartCaseUsecase(smartCase).collect { result ->
            when (result) {
                Result.SUCCESS -> {
                    updateSettingsUI(true)
                }
                else -> {
                    updateSettingsUI(false)
                }
            }
        }
    }

    /**
     * Emits through a coroutine so it can be called from non-suspending code. `MutableStateFlow`
     * ignores a value equal to the current one. The settings screen's state follows (the suspending
     * extension of the same name, which this member shadows).
     */
    fun updateSettingsUI(isPairedLocal: Boolean) {
        viewModelScope.launch {
            showSettingsUI(isPairedLocal)
        }
    }

    /** The time log's "set up your smart case" state: whether a case is paired, as the pairing screens report it. */
    fun getSmartCaseActivationState(): Flow<SmartCaseActivationStateEvent> = isPairedFlow
        .map { paired -> if (paired) SmartCaseActivationStateEvent.Success else SmartCaseActivationStateEvent.Error }
        .onStart { emit(SmartCaseActivationStateEvent.Loading) }

    /**
     * Each connection result goes to `ConnectToSmartCaseRetryCollector`: success reports Paired,
     * a failure retries the same case until the shared companion counter runs out.
     */
    suspend fun connectToSmartCaseRetry(smartCaseToConnectTo: SmartCase) {
        usecasesList.pairECISmartCaseUsecase(smartCaseToConnectTo).collect(ConnectToSmartCaseRetryCollector(this, smartCaseToConnectTo))
    }

    fun getFWVersionInfo() {
        viewModelScope.launch {
            usecasesList.getCaseFWVersion().collect { }
        }
    }

    /**
     * Each battery value from the flow goes to `BatteryInfoCollector`, which writes it onto
     * `smartCaseObservable` for data binding, as long as this coroutine lives.
     */
    fun getBatteryInfo() {
        viewModelScope.launch {
            usecasesList.getBatteryValueUsecase().collect(BatteryInfoCollector(this@ECITimerViewModel))
        }
    }

    /**
     * Returns the `Result` of starting the scan. The found devices arrive later in the callback,
     * and only the first entry of a non-empty list is picked.
     */
    fun scanUnPairCases(): Result {
        return usecasesList.getECISmartCasesListUsecase { devices ->
            if (devices.isEmpty()) {
                viewModelScope.launch(block = ScanUnPairCasesNoneDetected(this))
            } else {
                val sc = devices.first()
                viewModelScope.launch(block = ScanUnPairCasesPairDetected(this, sc))
            }
        }
    }

    /**
     * Fire-and-forget. The session data comes back through `sessionInfoFlow` rather than as a
     * return value.
     */
    fun getLastSessionInfo(source: Source) {
        usecasesList.getLastSessionInfoUseCase(source)
    }

    /**
     * Returns the use case's flow uncollected, so the caller decides when the inserted-aligner
     * query runs.
     */
    suspend fun getInsertedAligner(source: Source): Flow<AlignerActivationState> {
        return usecasesList.getInsertedAlignerInfoUsecase(source)
    }

    val sessionInfoFlow: StateFlow<LastSessionInfo>
        get() = smartcaseSDKControllerWrapper.sessionInfoFlow

    fun activateAligner(alignerParameters: AlignerParameters) {
        usecasesList.activateAlignerUsecase(alignerParameters)
    }

    val activatedAlignerState: StateFlow<ActivateDeActivateActionResult>
        get() = smartcaseSDKControllerWrapper.activatedAligner

    suspend fun getActiveAligner(): AlignerInfo? = usecasesList.getActivatedAlignerInfoUsecase()

    /**
     * Recomputed from the use case on every read. `validateECIRawData` relies on it, and it may be
     * null when no aligner is active.
     */
    private val activatedAlignerParameters: AlignerParameters?
        get() = usecasesList.getActivatedAlignerParametersUseCase()

    fun deActivateAligner() {
        usecasesList.deactivateAlignerUsecase()
    }

    val deActivatedAlignerState: StateFlow<ActivateDeActivateActionResult>
        get() = smartcaseSDKControllerWrapper.deActivatedAligner

    /**
     * True exactly when the activated-aligner lookup returns non-null.
     */
    fun isAlignerActivated(): Boolean =
        usecasesList.getActivatedAlignerInfoUsecase() != null

    /**
     * Pushes the case settings last saved through `saveCaseSettings` to the case.
     */
    fun setCaseSettings() {
        usecasesList.setCaseSettingsUseCase(readSavedCaseSettings())
    }

    private fun setStatusInfoText() {
        smartcaseSDKControllerWrapper.lastKnownCaseState()
    }

    fun getPairedCaseInfoUsecase(): SmartCase? = usecasesList.getPairedCaseInfoUsecase()

    fun isCaseConnected(): Boolean = usecasesList.checkIsConnectedUseCase()

    fun isServiceNotificationEnabled(): Boolean =
        usecasesList.getServiceNotificationEnabledUsecase()

    fun setServiceNotifications(enabled: Boolean) {
        viewModelScope.launch {
            usecasesList.setServiceNotificationEnableUsecase(enabled)
        }
    }

    /**
     * Clears the stored service-notification flag if set, then starts the foreground service when
     * eligible and otherwise stops it. Because a running service makes the eligibility check fail,
     * calling this while the service runs stops it.
     */
    fun startOrStopECINotifications() {
        if (isServiceNotificationEnabled())
            setServiceNotifications(false)

        if (isNotificationEligibleToStart())
            NotificationsForegroundService.startService(context)
        else
            NotificationsForegroundService.stopService(context)
    }

    /**
     * Same as `startOrStopECINotifications`, but it never stops the service: when not eligible it
     * does nothing.
     */
    fun startECINotifications() {
        if (isServiceNotificationEnabled())
            setServiceNotifications(false)

        if (isNotificationEligibleToStart())
            NotificationsForegroundService.startService(context)
    }

    /**
     * All three conditions must hold: the case is connected, notifications are enabled in
     * `eciUtil`, and the service is not running yet.
     */
    fun isNotificationEligibleToStart(): Boolean {
        return isCaseConnected() &&
                eciUtil.isNotificationEnable() &&
                !NotificationsForegroundService.isServiceRunning
    }

    fun calculateWearTime() {
        usecasesList.calculateWearTimeUsecase(true)
    }

    fun getLastKnownState(): SmartCaseState = usecasesList.getLastKnownStateUsecase()

    /**
     * The checks are ordered by precedence. A disconnected case wins over everything, and a lid
     * that is open while the case is also moving reports `LidOpened`. The last known state is read
     * once per check.
     */
    fun checkCaseAndAlignerStatus(): CaseStatus {
        return if (!isCaseConnected()) CaseStatus.CaseNotConnected
        else if (getLastKnownState().isLidOpened()) CaseStatus.LidOpened
        else if (getLastKnownState().isCaseMoving()) CaseStatus.CaseMoving
        else CaseStatus.CaseIsFine
    }

    fun setSyncText(isSyncText: Boolean){
        // This and the setters below each replace one field through `copy` inside `update`.
        // `update` retries on concurrent writes, so fields set by different callers are not lost.
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(isSyncText = isSyncText)
        }
    }

    fun setSyncText(lastSynced: String){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(lastSynced = lastSynced)
        }
    }

    private fun setProgressValue(wearTimeProgress : Int){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(progressValue = wearTimeProgress)
        }
    }

    private fun setSmartSyncButtonTxts(syncButtonTxt : String){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartSyncButtonTxt = syncButtonTxt)
        }
    }

    private fun setSmartCurrentAligner(currentAligner : String){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartCurrentAligner = currentAligner)
        }
    }

    private fun setSmartNextAligner(nextAligner : String){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartNextAligner = nextAligner)
        }
    }

    private fun setSmartCurrentAlignerTotal(currentAlignerTotal : String){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartCurrentAlignerTotal = currentAlignerTotal)
        }
    }

    /**
     * Hours and minutes are only parsed when they are real numbers. The placeholder `"--"` and the
     * empty string pass through unchanged, and any other non-numeric text would make `toInt`
     * throw.
     */
    private fun setSmartHours(hours : String){
        val wearTimeFiledValue = if (hours.isNotEmpty() && hours != "--") eciUtil.addZeroToSingleDigit(hours.toInt()) else hours
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartHours = wearTimeFiledValue)
        }
    }

    private fun setSmartMinutes(minutes : String){
        val minutesFieldValue = if (minutes.isNotEmpty() && minutes != "--") eciUtil.addZeroToSingleDigit(minutes.toInt()) else minutes
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartMinutes = minutesFieldValue)
        }
    }

    private fun setSmartDailyGoal(dailyGoal : String){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartDailyGoal = dailyGoal)
        }
    }

    private fun setSmartSyncButtonEnable(isSmartSyncButtonEnabled : Boolean){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(isSmartSyncButtonEnabled = isSmartSyncButtonEnabled)
        }
    }

    private fun setManualTrackingEnabled(isManualTrackEnabled : Boolean){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(isManualTrackEnabled = isManualTrackEnabled)
        }
    }

    /**
     * Builds the home card's hours, minutes, progress and goal text from preferences. It shows
     * `"--"` for hours and minutes until today has been synced, and it runs asynchronously, so
     * callers return before the card changes.
     */
    fun getTodayWearTime() {
        viewModelScope.launch {
            val todaySynced = eciUtil.checkTodaySyncedOrNot()
            // `WearTimeHours` and `WearTimeMinutes` are written by `spiltSubmitRecords` when a
            // record for today is submitted. For example, 5 and 7 stored there become `"5"` and
            // `"7"` here before formatting.
            val hrs = if (todaySynced) sharedPrefs.getInt("WearTimeHours", 0)
                .toString() else "--"
            val mins = if(todaySynced) sharedPrefs.getInt("WearTimeMinutes", 0)
                .toString() else "--"
            // The goal is stored as a string of seconds and converted to whole hours below. A
            // value that is empty or the literal text `"null"` falls back to the fixed goal text.
            val goal = sharedPrefs.getString("wear_time_goal_secs", "")
            // The label and the unit are looked up separately and then joined, so the goal line
            // reads as label, space, number and unit with no space before the unit.
            val dailyGoal = if (goal?.isNotEmpty() == true && goal != "null") "${stringsProvider.
            localizedString(context.resources.getString(R.string.eci_home_daily_goal))} " +
                    "${timeLogUtils.convertSecondsToHours(goal.toLong()).
                    toInt()}${stringsProvider.
            localizedString(context.resources.getString(R.string.eci_home_hrs))}" else
                "${stringsProvider.
                localizedString(context.resources.getString(R.string.eci_home_daily_goal))} 22${stringsProvider.
                localizedString(context.resources.getString(R.string.eci_home_hrs))}"

            // Progress is computed from the same hour and minute strings that are shown. When they
            // are `"--"`, `eciUtil` receives the placeholders.
            updateWearTimeCard(eciUtil.
            calculateWearProgress(24, hrs, mins),
                hrs, mins, dailyGoal)
            // Also publishes the raw, unpadded hour and minute strings to collectors of
            // `calculateWearTime`.
            smartcaseSDKControllerWrapper.calculateWearTime.emit(Pair(hrs,mins))
        }
    }

    /**
     * Applies the four card fields as separate state updates, so a collector may briefly see a mix
     * of old and new values.
     */
    fun updateWearTimeCard(wearTimeProgress : Int, hours : String, minutes : String, dailyGoal : String){
        setProgressValue(wearTimeProgress)
        setSmartHours(hours)
        setSmartMinutes(minutes)
        setSmartDailyGoal(dailyGoal)
    }

    /**
     * Starts a log sync only when the wrapper reports an activated aligner. It then emits
     * `SYNCING` first so the UI shows progress before the request. For any other state, that state
     * itself is re-emitted.
     */
    fun getLogsSYnc() {
        viewModelScope.launch {
            val stateCheck =
                checkStatusTillActivate()
            if (stateCheck is AlignerActivationState.AlignerActivated) {
                smartcaseSDKControllerWrapper.smartCaseActivationState.emit(
                    AlignerActivationState.Sync(
                        syncStatus = SyncStatus.SYNCING
                    )
                )
                getLogs()
            } else smartcaseSDKControllerWrapper.smartCaseActivationState.emit(stateCheck)
        }
    }

    private suspend fun checkStatusTillActivate(): AlignerActivationState {
        return smartcaseSDKControllerWrapper.checkLatestStatus()
    }

    /**
     * Only starts retrieval. The records come back through the wrapper's `fetchLogs` flow, not
     * through this call.
     */
    private fun getLogs() {
        usecasesList.getLogs()
        TwiLog.errorLog("sessionWearTime", " getLogs value ")
    }

    /**
     * The aligner stage comes from the `aligner_stage` preference and is an empty string when that
     * was never saved.
     */
    fun insertRecordInTimerDb() {
        timerSyncInteractor.insertAlignerUsage(null, getLatestAlignerNumber())
    }

    fun updateEndTimeInTimerDb() {
        viewModelScope.launch { timerSyncInteractor.updateEndTime() }
    }

    private fun getLatestAlignerNumber() =
        sharedPrefs.getString("aligner_stage", "")

    suspend fun unPairCase(): Flow<UnpairCaseState> {
        return usecasesList.unpairSmartcaseUsecase()
    }

    /**
     * Returns the start of a fixed calendar day at 00:00:00 in the device's default time zone.
     * `convertEndDateToMills` returns the same day at 23:59:00.
     */
    fun convertStartDateToMills(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(2023, 6, 13, 0, 0, 0)
        return calendar.timeInMillis
    }

    fun convertEndDateToMills(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(2023, 6, 13, 23, 59, 0)
        return calendar.timeInMillis
    }

    fun setIsInfoWindowVisibility(isWindowVisible: Boolean) {
        graphSelectedDateMarkerInfoObservable.infoDialogDisplay = isWindowVisible
    }

    /**
     * Covers every flag combination. Manually edited always gives edited status and the edited
     * text. Not edited, automatic and compliant gives status false with the edited text. Not
     * edited, automatic and non-compliant only clears the status and keeps the previous text. Not
     * automatic and not edited gives status true with the manual-track text, whether compliant or
     * not.
     */
    internal fun checkBarInfo(isAutomatic: Boolean, isManuallyEdited: Boolean, isComplaint: Boolean) {
        if (!isManuallyEdited && isAutomatic && isComplaint) {
            graphSelectedDateMarkerInfoObservable.editedStatus = false
            graphSelectedDateMarkerInfoObservable.editedText =
                stringsProvider.localizedString(context.resources.getString(R.string.eci_time_log_data_edited))
        } else if (isManuallyEdited) {
            graphSelectedDateMarkerInfoObservable.editedStatus = true
            graphSelectedDateMarkerInfoObservable.editedText =
                stringsProvider.localizedString(context.resources.getString(R.string.eci_time_log_data_edited))
        } else if (!isManuallyEdited && isAutomatic && !isComplaint) {
            graphSelectedDateMarkerInfoObservable.editedStatus = false
        } else if (!isManuallyEdited && !isAutomatic && !isComplaint) {
            graphSelectedDateMarkerInfoObservable.editedStatus = true
            graphSelectedDateMarkerInfoObservable.editedText =
                stringsProvider.localizedString(context.resources.getString(R.string.eci_time_log_manula_track))
        } else if (!isAutomatic && isComplaint) {
            graphSelectedDateMarkerInfoObservable.editedStatus = true
            graphSelectedDateMarkerInfoObservable.editedText =
                stringsProvider.localizedString(context.resources.getString(R.string.eci_time_log_manula_track))
        } else if (isManuallyEdited && !isComplaint) {
            graphSelectedDateMarkerInfoObservable.editedStatus = true
            graphSelectedDateMarkerInfoObservable.editedText =
                stringsProvider.localizedString(context.resources.getString(R.string.eci_time_log_data_edited))
        }
    }

    /**
     * The month, year and week variants only launch the matching title helper in `viewModelScope`
     * and pass this view model, so the marker title is filled in asynchronously.
     */
    fun setTitleTextInfoWindowMonth(
        monthSelected: NewMonth?,
        selectedXValue: Int
    ) {
        viewModelScope.launch {
            titleTextInfoWindowMonth(selectedXValue, monthSelected)
        }
    }

    fun setTitleTextInfoWindowYear(
        yearArrayList: List<Year>?,
        yearSelectedIndex: Int,
        selectedXValue: Int,
        selectedYValue: Int
    ) {
        viewModelScope.launch {
            titleTextInfoWindowYear(
                selectedXValue,yearSelectedIndex,yearArrayList
            )
        }
    }
    fun setTitleTextInfoWindowWeek(
        dayMpList: List<Day>?,
        selectedXValue: Int
    ) {
        viewModelScope.launch {
            titleTextInfoWindowWeek(dayMpList, selectedXValue)
        }
    }

    /**
     * Turns the stored sync time into display form, for example a stored time of `14:05:00` is
     * shown as `02:05 PM` after the abbreviated month and day. Null or empty storage gives `"--"`.
     */
    internal val lastSyncedDate: String?
        get() {
            val date = sharedPrefs.getString("LastSyncedTime", "")
            if (!date.isNullOrEmpty()){
                // The input pattern must match the one `sendWearTimeUpdateToServer` uses when it
                // writes `LastSyncedTime`. Both use the same pattern string.
                val inSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                val outSDF = SimpleDateFormat("MMM dd, hh:mm a", Locale.US)
                return date.let {
                    inSDF.parse(it)
                }?.let {
                    outSDF.format(it)
                }
            }
            return "--"
        }

    /**
     * Formats the current time with the US locale and the default time zone. It is used both for
     * today's date key and for the stored sync time.
     */
    private fun getDate(pattern : String) : String{
        val simpleDate = SimpleDateFormat(pattern, Locale.US)
        return simpleDate.format(Date())
    }

    private fun readSavedCaseSettings() : CaseSettings{
        return usecasesList.casePreferencesDataRepository.readSavedCaseSettings()
    }

    fun saveCaseSettings(caseSettings: CaseSettings){
        usecasesList.casePreferencesDataRepository.saveCaseSettings(caseSettings)
    }

    fun readDefaultAlignerPreferences(): AlignerParameters {
        return usecasesList.alignerPreferencesDataRepository.readSavedFutureParameters()
    }

    fun readSavedFutureParameters(): AlignerParameters{
        return usecasesList.alignerPreferencesDataRepository.readSavedFutureParameters()
    }

    /**
     * The first call, when the key is absent, stores true. Every later call stores false, whatever
     * argument is passed.
     */
    fun updateFirstTimePairingStatus(firstTimeStatus: Boolean = true){
        if (!sharedPrefs.contains("is_pairing_first_time")) sharedPrefs.putBoolean(
            "is_pairing_first_time",
            true
        ) else sharedPrefs.putBoolean("is_pairing_first_time", false)
    }

    /**
     * Packs the values into a `SmartCaseSettingsDto` and copies them onto `smartCaseObservable`
     * group by group. The battery level is the only value turned into text here.
     */
    internal fun showConnectedUIState(connectionStatus : String,
                             isConnectionState : Boolean,
                             connectionStateTextColor : Int,
                             connectionStateBackgroundColor : Int,
                             pairStatus : String,
                             isPairState : Boolean,
                             batteryLevel : Int,
                             lastSyncDateTime: String,
                             isNotificationStatus : Boolean,
                             switchToManualVisibility : Boolean,
                             isSwitchToManual : Boolean){

        // A negative level means no reading, for example -1 gives `"No Data"` and 80 gives
        // `"80%"`.
        val batteryLevelString = when {
            batteryLevel < 0 -> "No Data"
            else -> "$batteryLevel%"
        }

        val smartCaseSettingsDto = SmartCaseSettingsDto(
            connectionStatus,
            isConnectionState,
            connectionStateTextColor,
            connectionStateBackgroundColor,
            pairStatus,
            isPairState,
            batteryLevelString,
            lastSyncDateTime,
            isNotificationStatus,
            switchToManualVisibility,
            isSwitchToManual
        )
        updateConnectionStatus(smartCaseSettingsDto)
        updateBatteryLevel(smartCaseSettingsDto)
        updateLastSyncDateTime(smartCaseSettingsDto)
        updateNotificationStatus(smartCaseSettingsDto)
        updatepairStatus(smartCaseSettingsDto)
        updateSwitchToManual(smartCaseSettingsDto)
    }

    private fun updateConnectionStatus(smartCaseSettingsDto: SmartCaseSettingsDto) {
        smartCaseObservable.connectionStatus = smartCaseSettingsDto.connectionStatus
        smartCaseObservable.connectionState = smartCaseSettingsDto.isConnectionState
        smartCaseObservable.connectionStateTextColor =
            smartCaseSettingsDto.connectionStateTextColor
        smartCaseObservable.connectionStateBackgroundColor =
            smartCaseSettingsDto.connectionStateBackgroundColor
    }

    private fun updatepairStatus(smartCaseSettingsDto: SmartCaseSettingsDto) {
        smartCaseObservable.pairStatus = smartCaseSettingsDto.pairStatus
        smartCaseObservable.pairState = smartCaseSettingsDto.isPairState
    }

    private fun updateSwitchToManual(smartCaseSettingsDto: SmartCaseSettingsDto) {
        smartCaseObservable.switchToManualVisibility =
            smartCaseSettingsDto.switchToManualVisibility
        smartCaseObservable.switchToManual =
            smartCaseSettingsDto.isSwitchToManual
    }

    private fun updateBatteryLevel(smartCaseSettingsDto: SmartCaseSettingsDto) {
        smartCaseObservable.batteryLevel = smartCaseSettingsDto.batteryLevel
    }

    private fun updateLastSyncDateTime(smartCaseSettingsDto: SmartCaseSettingsDto) {
        smartCaseObservable.lastSyncDateTime = smartCaseSettingsDto.lastSyncDateTime
    }

    /**
     * The notification switch is shown only when the case is connected and the switch-to-manual
     * option is hidden.
     */
    private fun updateNotificationStatus(smartCaseSettingsDto: SmartCaseSettingsDto) {
        smartCaseObservable.notificationStatus = smartCaseSettingsDto.isNotificationStatus
        smartCaseObservable.switchNotification =
            !smartCaseSettingsDto.switchToManualVisibility && smartCaseSettingsDto.isConnectionState
    }

    /**
     * ECI counts as enabled only while `eciUtil` says so and the switch-to-manual option is not
     * visible.
     */
    fun checkECIEnabled() : Boolean{
        return eciUtil.isECIEnabled() && smartCaseObservable.switchToManualVisibility != true
    }

    fun checkIsRetrievingLogs() : Boolean {
        return smartcaseSDKControllerWrapper.checkIsLogsRetrieving()
    }

    /**
     * The smart case SDK's start-up, which `initTWISmartCase` subscribes; the home disposes it when
     * it is destroyed.
     */
    var disposable: Disposable? = null

    /**
     * Starts the smart case SDK for the given build type (it registers the device when needed and
     * then connects to the paired case).
     */
    fun initTWISmartCase(buildType: String) {
        disposable = SmartCaseSDK.initialize(buildType)
            .subscribeOn(Schedulers.io())
            .subscribe({ TwiLog.debugLog(TAG, "SDK initialized") }, { TwiLog.errorLog(TAG, it) })
    }

    /**
     * Connects again to the paired case when it is not connected; with no paired case it does
     * nothing.
     */
    fun checkPairedStatusToReconnect() {
        val pairedCase = usecasesList.getPairedCaseInfoUsecase() ?: return
        if (!isCaseConnected()) {
            viewModelScope.launch { smartcaseSDKControllerWrapper.connectToSmartCase(pairedCase).collect { } }
        }
    }

    /**
     * Listens to the case's nudges: a case status nudge refreshes the activation state.
     */
    fun initNudgingListener() {
        setNudgeListener(TAG) { nudge ->
            if (nudge.isCaseStatusNudge()) checkLatestStatus()
        }
    }

    /**
     * Refreshes the activation state for the UI. With Bluetooth off it reports `NOT_TURNED_ON`
     * without asking the case. With an activated aligner it replaces that state with whatever
     * `eciUtil.checkForRecords()` returns, and otherwise it emits the wrapper's state as is.
     */
    fun checkLatestStatus(){
        viewModelScope.launch {
            if (bluetoothHelper.isBluetoothDisabled(context)) smartcaseSDKControllerWrapper.smartCaseActivationState.emit(
                AlignerActivationState.Sync(syncStatus = SyncStatus.NOT_TURNED_ON)
            )
            else {
                val stateCheck =
                    checkStatusTillActivate()
                TwiLog.errorLog("sessionWearTime" ," alignerActivationState value $stateCheck")
                when(stateCheck) {
                    is AlignerActivationState.AlignerActivated -> {
                        smartcaseSDKControllerWrapper.smartCaseActivationState.emit(eciUtil.checkForRecords())
                    }
                    else -> smartcaseSDKControllerWrapper.smartCaseActivationState.emit(
                        stateCheck
                    )
                }
            }
        }
    }

    /**
     * These two mutate the observable held inside the current card state without going through
     * `update`, so no new state is emitted. They do nothing when that observable is null.
     */
    fun postTimeLogProgressObservableData(progressVisibility: Boolean) {
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.value.alignerStateObservable?.timeLogProgressStatus = progressVisibility
    }

    fun postGraphNoDataVisibilityObservableData(checkedValue: Boolean) {
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.value.alignerStateObservable?.graphNoDataVisibility = checkedValue
    }

    /**
     * Runs on the main dispatcher. The success and error callbacks get this view model so they can
     * post to `_manulaOverrideSubmitResponse`.
     */
    fun updateManualAlignerWearTime(dateInStr: String, wearTime: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            usecasesList.editWearTimeGraphQlUseCase.invoke(
                dateInStr,
                wearTime,
                ManualUpdateSuccessHandler(this@ECITimerViewModel),
                ManualUpdateExceptionHandler(this@ECITimerViewModel)
            )
        }

    }

    /**
     * Set Goal call
     */
    fun updateWearTimeGoalSetting(goal: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            usecasesList.editGoalSettingsGraphQlUseCase.invoke(
                goal,
                SetWearTimeGoalSuccessHandler(this@ECITimerViewModel),
                SetWearTimeGoalFailureHandler(this@ECITimerViewModel)
            )
        }
    }

    /**
     * Resetting after the UI has consumed a result means a later collector sees `Initialise`
     * rather than the previous goal response.
     */
    fun initialGoalResponse() {
        viewModelScope.launch { _setGoalCallResponse.update {SetGoalCallResponse.Initialise } }
    }

    fun initialManualOverrideResponse() {
        viewModelScope.launch {
            _manulaOverrideSubmitResponse.value = ManualUpdateWearTime.Intialize
        }
    }

    /**
     * Uses `postValue`, so it can be called from a background thread. The value is applied on the
     * main thread later.
     */
    fun setFixItFlow(state: Boolean) {
        fixItFlow.postValue(state)
    }

    /**
     * Progress is on and the title is empty. The in-progress text goes into `eciHomeStatusTitle`,
     * and no button text is set.
     */
    fun setSyncingStatus(){
        setTimeLogSyncCardData(syncStatus = SyncStatus.SYNCING,
        timeLogProgressStatus = true,"",
            stringsProvider.localizedString(context.getString(R.string.eci_home_sync_inprogress)))
    }

    /**
     * Maps each activation state to the home card message and button and to the time log card.
     * Both cards are always updated together so they agree. `AlignerActivated` only records the
     * aligner address, and states not listed change nothing.
     */
    fun setStatusForHomeTimelog(stateCheck: AlignerActivationState) {
        TwiLog.errorLog("sessionWearTime", " GetLogsStatus setStatusForHomeTimelog$stateCheck")
        when (stateCheck) {
            is AlignerActivationState.Initialize -> {
                val sync = SyncStatus.NOT_PAIRED
                val homeSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_case_not_paired))
                val homeSyncBtnText = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_pair_now))
                updateHomeSyncCardData(homeSync, true, homeSyncBtnText, true)
                val timelogSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_time_log_case_not_paired))
                val timelogSyncBtnText = stringsProvider.localizedString(context.getString(R.string.eci_home_pair_now))
                setTimeLogSyncCardData(
                    sync,
                    false,"",
                    timelogSync,
                    timelogSyncBtnText
                )
            }
            is AlignerActivationState.Paired -> {
                // A paired case with an aligner already active is handled like a finished sync, so
                // the card shows today's synced or not-synced status instead of an activate
                // prompt.
                if (isAlignerActivated()) {
                    syncedStateData()
                } else {
                    val sync = SyncStatus.NOT_ACTIVATED
                    val homeSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_no_aligner_activated))
                    val homeSyncBtnText = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_activate))
                    updateHomeSyncCardData(homeSync, true, homeSyncBtnText, true)
                    val timelogSync = stringsProvider.localizedString(context.getString(R.string.eci_time_log_activate_aligner))
                    val timelogSyncBtnText = stringsProvider.localizedString(context.getString(R.string.eci_home_activate))
                    setTimeLogSyncCardData(
                        sync,
                        false,"",
                        timelogSync,
                        timelogSyncBtnText
                    )
                }
            }
            is AlignerActivationState.AlignerActivatedWithDiffDevice -> {
                val sync = SyncStatus.NOT_ACTIVATED
                val homeSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_no_aligner_activated))
                val homeSyncBtnText = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_activate))
                updateHomeSyncCardData(homeSync, true, homeSyncBtnText, true)
                val timelogSync = stringsProvider.localizedString(context.getString(R.string.eci_time_log_activate_aligner))
                val timelogSyncBtnText = stringsProvider.localizedString(context.getString(R.string.eci_home_activate))
                setTimeLogSyncCardData(
                    sync,
                    false,"",
                    timelogSync,
                    timelogSyncBtnText
                )
            }
            // These three states, like `AlignerActivatedWithDiffDevice` above, lead to the same
            // not-activated texts and activate button.
            AlignerActivationState.AlignerNotActivated,
            AlignerActivationState.AlignerDeactivated,
            AlignerActivationState.AlignerUnKnown -> {
                val sync = SyncStatus.NOT_ACTIVATED
                val homeSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_no_aligner_activated))
                val homeSyncBtnText = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_activate))
                updateHomeSyncCardData(homeSync, true, homeSyncBtnText, true)
                val timelogSync = stringsProvider.localizedString(context.getString(R.string.eci_time_log_activate_aligner))
                val timelogSyncBtnText = stringsProvider.localizedString(context.getString(R.string.eci_home_activate))
                setTimeLogSyncCardData(
                    sync,
                    false,"",
                    timelogSync,
                    timelogSyncBtnText
                )
            }
            is AlignerActivationState.AlignerActivated -> {
                // Remember which aligner is mapped to the active one
                val editor = sharedPrefs.edit()
                editor.putString("aligner_mapping", stateCheck.alignerInfo?.address)
                editor.apply()
            }
            is AlignerActivationState.Sync -> {
                // Sub-statuses not handled here leave both cards as they are.
                when (stateCheck.syncStatus) {
                    SyncStatus.NOT_TURNED_ON -> {
                        val sync = SyncStatus.NOT_TURNED_ON
                        val homeSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_bluetooth_off))
                        val homeSyncBtnText = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_turn_on))
                        updateHomeSyncCardData(homeSync, true, homeSyncBtnText, true)
                        val timelogSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_bluetooth_off))
                        val timelogSyncBtnText = stringsProvider.localizedString(context.getString(R.string.eci_home_turn_on))
                        setTimeLogSyncCardData(
                            sync,
                            false,"",
                            timelogSync,
                            timelogSyncBtnText
                        )
                    }
                    SyncStatus.NOT_SYNC -> {
                        syncedStateData()
                    }
                    // The home card hides its sync text and button while syncing, and
                    // `setSyncingStatus` turns on the time log progress.
                    SyncStatus.SYNCING -> {
                        updateHomeSyncCardData(
                            stringsProvider.localizedString(context.resources.getString(R.string.eci_home_syncing_wear_time)), false, "", false
                        )
                        setSyncingStatus()
                    }
                    // `syncedStateData` already calls `getTodayWearTime`, so on `SYNCED` the
                    // wear-time refresh is launched twice.
                    SyncStatus.SYNCED -> {
                        getTodayWearTime()
                        syncedStateData()
                    }
                    SyncStatus.FAILED -> {
                        TwiLog.errorLog("sessionWearTime", " GetLogsStatus setStatusForHomeTimelog failed")
                        syncedStateData()
                    }
                    else -> {
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Picks between the "not synced today" and "last synced" presentations from
     * `eciUtil.checkTodaySyncedOrNot()`. The wear-time refresh it starts first runs in its own
     * coroutine.
     */
    internal fun syncedStateData(){
        getTodayWearTime()
        val syncDate = eciUtil.calculateMeanTimeFromLastSync()
        if(!eciUtil.checkTodaySyncedOrNot()) {
            TwiLog.errorLog("sessionWearTime", " GetLogsStatus today not synced")
            val sync = SyncStatus.NOT_SYNC
            val homeSync = stringsProvider.localizedString(context.resources.getString(R.string.eci_home_not_synced_today))
            updateHomeSyncCardData(homeSync, true, "", false)
            val timelogSync = stringsProvider.localizedString(context.getString(R.string.eci_home_not_synced_today))
            val timelogSyncBtnText = stringsProvider.localizedString(context.getString(R.string.eci_time_log_sync))
            setTimeLogSyncCardData(
                sync,
                false,"",
                timelogSync,
                timelogSyncBtnText
            )
        }else {
            TwiLog.errorLog("sessionWearTime", " GetLogsStatus today synced")

            // When today is synced, the home card shows the last-synced label with the computed
            // time, and its button is hidden.
            updateHomeSyncCardData(
                "${stringsProvider.localizedString(context.resources.getString(R.string.eci_settings_last_synced))}: $syncDate", false, "", false
            )

            val sync = SyncStatus.SYNCED
            val timelogSync = eciUtil.calculateMeanTimeFromLastSync(false)
            val timelogSyncBtnText = "${stringsProvider.localizedString(context.getString(R.string.eci_settings_last_synced))} $syncDate"
            // Here only four arguments are passed, so the computed text lands in `eciStatusTitle`
            // and the last-synced label in `eciHomeStatusTitle`. `eciStatus` keeps its default
            // empty value, unlike the other calls, where the button text fills `eciStatus`.
            setTimeLogSyncCardData(
                sync,false,
                timelogSync,
                timelogSyncBtnText
            )
        }
    }

    /**
     * Failure path for the wear-time mutation. It marks the shared observable as `FAILED` with
     * progress off, stores it in the card state, and sets the activation state to `NOT_SYNC` so
     * the UI offers a new sync.
     */
    private fun eciDataFailure() {
        isLogsSyncWithServerStatus.postValue(false)
        alignerStateObservable.timeLogProgressStatus = false
        alignerStateObservable.wearTimeLogsSyncStatus = SyncStatus.FAILED
        setAlignerStateObservableValue(alignerStateObservable)
        // After the previous line, the card state holds this same observable instance, so this
        // write also lands on it.
        postTimeLogProgressObservableData(false)
        smartcaseSDKControllerWrapper.smartCaseActivationState.update {
            AlignerActivationState.Sync(syncStatus = SyncStatus.NOT_SYNC)
        }
    }

    /**
     * Builds a new observable rather than reusing the field, so each call fully replaces the time
     * log card's sync status, titles and progress.
     */
    fun setTimeLogSyncCardData(syncStatus: SyncStatus, timeLogProgressStatus: Boolean, eciStatusTitle: String, eciHomeStatusTitle: String, eciStatus: String = "") {
        val alignerStateObservable = AlignerStateObservable()
        alignerStateObservable.wearTimeLogsSyncStatus = syncStatus
        alignerStateObservable.timeLogProgressStatus = timeLogProgressStatus
        alignerStateObservable.eciStatusTitle = eciStatusTitle
        alignerStateObservable.eciHomeStatusTitle = eciHomeStatusTitle
        alignerStateObservable.eciStatus = eciStatus
        setAlignerStateObservableValue(alignerStateObservable)
    }

    /**
     * Replaces only the observable within the card state, and leaves the other card fields as they
     * are.
     */
    private fun setAlignerStateObservableValue(alignerStateObservable: AlignerStateObservable){
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(alignerStateObservable = alignerStateObservable)
        }
    }

    /**
     * Writes the message, its visibility, the button title and the button visibility as four
     * separate state updates.
     */
    private fun updateHomeSyncCardData(message: String,
                               isSyncText: Boolean,
                               title: String,
                               isHomeButtonVisible: Boolean){
        setSyncText(message)
        setSyncText(isSyncText)
        setSmartSyncButtonTxts(title)
        setSmartSyncButtonEnable(isHomeButtonVisible)
    }

    /**
     * Second phase of a sync. It starts the raw-data upload on the IO dispatcher without waiting
     * for it, then turns the per-day totals from `eciTimerInteractor` into GraphQL inputs. Finally
     * it either sends them or, with no entries, marks the sync as successful.
     */
    private suspend fun spiltSubmitRecords() {
        viewModelScope.launch(Dispatchers.IO) {
            validateECIRawData()
        }
        // Returns a map, or null, from a timestamp string to a wear-time number of seconds. Null
        // is treated like an empty map.
        val eciTimerData = eciTimerInteractor.spiltAndPrepareRequest()

        val alignerInfo = getActiveAligner()

        var lastTimeSynced =  sharedPrefs.getInt("LastSyncedRecordsCount", 0)

        sharedPrefs.getString("TagAddress", "")

        TwiLog.errorLog("sessionWearTime", "LastSyncedRecordsCount - $lastTimeSynced")

        var logAlignerUsageList : MutableList<InputLogAlignerUsage> = mutableListOf<InputLogAlignerUsage>()

        eciTimerData?.let {
            for((key, value) in it){

                val collectedDate = getDate("yyyy-MM-dd")

                // Reduces each key to `yyyy-MM-dd` so it can be compared with today's date. If
                // `parse` returns null, the current date is used instead.
                var formatedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                    (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.US)).parse(
                        key
                    ) ?: Date()
                )

                // Today's wear time is also cached locally for the home card
                if (formatedDate == collectedDate){

                    // Splits the seconds into whole hours and leftover minutes. For example 27000
                    // gives 7 hours, 1800 seconds remain, and that gives 30 minutes. Remaining
                    // seconds are dropped.
                    var totalSeconds = (value as Number).toLong()
                    var hours = TimeUnit.SECONDS.toHours(totalSeconds)

                    totalSeconds -= TimeUnit.HOURS.toSeconds(hours)
                    var min = TimeUnit.SECONDS.toMinutes(totalSeconds)

                    TwiLog.errorLog("sessionWearTime", "today wear time to server  hours - $hours")
                    TwiLog.errorLog("sessionWearTime", "today wear time to server  minutes - $min")

                    // Today's split is stored under the same keys `getTodayWearTime` reads, so the
                    // home card refresh on the next line shows the new values.
                    val editor = sharedPrefs.edit()
                    sharedPrefs.putInt("WearTimeHours", hours.toInt())
                    sharedPrefs.putInt("WearTimeMinutes", min.toInt())
                    editor.apply()

                    getTodayWearTime()
                }

                TwiLog.errorLog("sessionWearTime", "timer view model date wear time $key - ${(value as Number).toLong()}")
                // One input per day: the aligner from `current_aligner_for_tracker` (empty if
                // missing), a fixed `"U"`, the timestamp key, false, the active aligner's address
                // (may be null), the seconds narrowed to `Int`, and true.
                logAlignerUsageList.add(InputLogAlignerUsage(
                    Input.optional(sharedPrefs.getString("current_aligner_for_tracker", "") ?: ""),
                    Input.optional("U"),
                    Input.optional(key),
                    Input.optional(false),
                    Input.optional(alignerInfo?.address),
                    Input.optional((value as Number).toLong().toInt()),
                    Input.optional(true)
                ))
            }
        }
        // An empty list still counts as a successful sync, so the card moves to `SYNCED` even when
        // there was nothing to send.
        if (logAlignerUsageList.isNotEmpty())
             sendWearTimeUpdateToServer(logAlignerUsageList)
        else setSyncSuccessStatus()
    }

    /**
     * Builds a `DeviceData` snapshot from the active aligner's tag info, its NFC configuration,
     * its logging interval and the pure session records. It serializes the snapshot with Gson and
     * uploads it. The network result is only logged and never changes the sync state.
     */
    private suspend fun validateECIRawData(){
        val alignerParameters = activatedAlignerParameters
        val tagIdUseCase: TagIdUseCase = usecasesList.tagInfo
        val tagInfo: TagInfo = tagIdUseCase.invoke(getActiveAligner())
        val nfcConfigurations: NfcConfigurations = usecasesList.nfcConfigurationUseCase.invoke(alignerParameters)
        // With no activated aligner parameters the interval is reported as 0.
        val interval = alignerParameters?.loggingInterval ?: 0
        val records: List<Records> = usecasesList.eciPureRecordsUseCase.invoke(SessionData.getPureRecords())
        val data =  DeviceData(
            tagInfo,
            nfcConfigurations,
            interval,
            records
        )

        val rawData = ECIRawData(data)

        val gson = Gson()

        val dataString = gson.toJson(rawData)

        TwiLog.errorLog("ECI Raw Data", dataString)

        when(val updateECIRawData = timerInteractor.updateECIRawData(dataString)){
            is NetworkResult.ApiError -> TwiLog.errorLog("ECI Raw Data","Api Error"+updateECIRawData.code)
            is NetworkResult.NetworkError -> TwiLog.errorLog("ECI Raw Data", "Network Error")
            is NetworkResult.Success -> TwiLog.errorLog("ECI Raw Data", "Success"+updateECIRawData.body)
            is NetworkResult.UnknownError -> TwiLog.errorLog("ECI Raw Data", "un know error"+updateECIRawData.code)
        }
    }

    /**
     * Sends all per-day inputs in one mutation. Only a response whose `logAlignerUsage.success` is
     * true counts as success. A null response, a false or missing flag, or an `ApolloException`
     * all go to `eciDataFailure`.
     */
    private suspend fun sendWearTimeUpdateToServer(logAlignerUsageList : List<InputLogAlignerUsage>) {
        logAlignerUsageList.toString()
        logAlignerUsageGraphQlUseCase.invoke(
            logAlignerUsageList,
            { response : Response<LogAlignerUsageMutation.Data>? ->
                if (response?.data?.logAlignerUsage?.success == true){
                    // Saved in the pattern that `lastSyncedDate` parses. It is written before the
                    // success status is set, so the card text computed next can use the new time.
                    val syncedTime = getDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    val editor = sharedPrefs.edit()
                    editor.putString("LastSyncedTime", syncedTime)
                    editor.apply()
                    isLogsSyncWithServerStatus.postValue(true)
                    setSyncSuccessStatus()
                    eciUtil.calculateMeanTimeFromLastSync()
                } else {
                    eciDataFailure()
                }
            },
            { apolloException: ApolloException ->
                eciDataFailure()
            }
        )

    }

    /**
     * Writes the synced titles into the shared observable, sets the activation state to `SYNCED`
     * and updates the home card. Any exception is caught and printed, and the state updates made
     * before it stay in place.
     */
    private fun setSyncSuccessStatus(){
        try{
            val syncedDate = eciUtil.calculateMeanTimeFromLastSync()
            val eciStatus= eciUtil.calculateMeanTimeFromLastSync(false)
            alignerStateObservable.eciStatusTitle = eciStatus
            alignerStateObservable.eciHomeStatusTitle = syncedDate
            alignerStateObservable.wearTimeLogsSyncStatus = SyncStatus.SYNCED
            alignerStateObservable.timeLogProgressStatus = false
            setAlignerStateObservableValue(alignerStateObservable)
            smartcaseSDKControllerWrapper.smartCaseActivationState.update {
                AlignerActivationState.Sync(syncStatus = SyncStatus.SYNCED)
            }
            updateHomeSyncCardData("${stringsProvider.localizedString(context.resources.getString(R.string.eci_settings_last_synced))}: $syncedDate", false, "", false)
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Entry point for the second sync phase. It runs in `viewModelScope`, so clearing the view
     * model cancels the pending submission.
     */
    fun syncAndSubmitData() {
        viewModelScope.launch {
            spiltSubmitRecords()
        }
    }

    /**
     * Resets the wrapper's fetch-logs state on the IO dispatcher, off the calling thread.
     */
    fun setFecthLogsInintialize() {
        viewModelScope.launch(Dispatchers.IO) {
            smartcaseSDKControllerWrapper.setFetchLogsInitialize()
        }
    }

    /**
     * Companion members live once per process, so `connectionRetries` is shared by every instance
     * of this view model.
     */
    /** Where the smart case's permissions stand for the home's wear timer card, checked in this order. */
    sealed class PermissionState {
        object LocationPermissionNotGranted : PermissionState()
        object BackgroundLocationPermissionNotGranted : PermissionState()
        object BlueToothNotGranted : PermissionState()
        object BlueToothNotEnabled : PermissionState()
        object BlueToothGranted : PermissionState()
    }

    private val _permissionState = MutableStateFlow<PermissionState>(PermissionState.LocationPermissionNotGranted)
    fun isPermissionsGranted(): StateFlow<PermissionState> = _permissionState.asStateFlow()

    private fun hasPermission(permission: String) =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

    fun isBackgroundLocationPermissionGranted(): Boolean =
        android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q || hasPermission(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    fun isBluetoothDisabled(): Boolean = com.valletra.dranotra.timer.utils.permissions.ContextHelper.isBluetoothDisabled(context)

    /** Asks the user to switch Bluetooth on; the answer comes back to the activity. */
    fun setBlueToothEnable(activity: android.app.Activity) = bluetoothHelper.requestToEnableBluetooth(activity, REQUEST_ENABLE_BLUETOOTH)

    fun checkBlueToothPermission() {
        _permissionState.value = when {
            !hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) -> PermissionState.LocationPermissionNotGranted
            !isBackgroundLocationPermissionGranted() -> PermissionState.BackgroundLocationPermissionNotGranted
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S &&
                !(hasPermission(android.Manifest.permission.BLUETOOTH_CONNECT) && hasPermission(android.Manifest.permission.BLUETOOTH_SCAN)) ->
                PermissionState.BlueToothNotGranted
            isBluetoothDisabled() -> PermissionState.BlueToothNotEnabled
            else -> PermissionState.BlueToothGranted
        }
    }

    private val _isECIEnabled = MutableStateFlow(false)
    fun isECIEnabled(): StateFlow<Boolean> = _isECIEnabled.asStateFlow()
    fun setECIEnabled() {
        _isECIEnabled.value = eciUtil.isECIEnabled()
    }

    private val _isPermissionDeclined = MutableStateFlow(false)
    fun isPermissionDeclyned(): StateFlow<Boolean> = _isPermissionDeclined.asStateFlow()
    fun setIsPermissionDeclinedValue(value: Boolean) {
        _isPermissionDeclined.value = value
    }

    fun isEciDeviceRegisteredFailed(): Boolean = eciUtil.isEciDeviceRegisteredFailed()

    fun checkTodaySyncedOrNot(): Boolean = eciUtil.checkTodaySyncedOrNot()

    companion object {
        const val REQUEST_ENABLE_BLUETOOTH = 102
        private const val TAG = "ECITimerViewModel"
        const val INFO_WINDOW_TITLE = "MMM dd"
        /**
         * Upper bound checked by `connectToSmartCaseRetry` before it sets the retry counter back
         * to 0.
         */
        const val MAX_RETRY_COUNT = 6
        var connectionRetries = 0
    }
}
