/*
 * Wraps the smart case SDK controller as a singleton and turns its RxJava results into Kotlin
 * StateFlows and Flows that the timer UI can observe. Simple queries pass straight through to the
 * controller. Long operations (session info, activation, deactivation, wear time calculation and
 * log retrieval) subscribe on the io scheduler, deliver on the Android main thread, and write
 * their outcome into a private MutableStateFlow that is exposed read-only. Activation and log
 * retrieval keep retry counters and resubscribe themselves on failure until a limit is reached.
 * Single case reads (inserted aligner, battery, firmware, unpair) are bridged with callbackFlow
 * and disposed when the collector stops.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.observables.SyncStatus
import com.valletra.dranotra.timer.timerui.state.ActivateDeActivateActionResult
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.CalculateWearTimeStatus
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.LastSessionInfo
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import com.bramevio.common.TwiLog
import com.bramevio.sdk.entities.TWICommunicationException
import com.bramevio.smartcasesdk.ConnectionListener
import com.bramevio.smartcasesdk.NudgingListener
import com.bramevio.smartcasesdk.ScanListener
import com.bramevio.smartcasesdk.SmartCaseSDKController
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.AlignerInfo
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.CaseSettings
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.smartcasesdk.entities.SmartCaseState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.entities.exceptions.AlignerIsActiveException
import com.bramevio.smartcasesdk.entities.exceptions.AlignerNotFoundException
import com.bramevio.smartcasesdk.entities.exceptions.ForbiddenAlignerOperationException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * A singleton, so every injection point shares the same status flows, retry counters and
 * disposables; collectors of one instance see results started through any caller.
 */
@Singleton
class SmartSDKControllerWrapper @Inject constructor(
    internal val smartCaseSDKController: SmartCaseSDKController
) : SmartSDKController {

    /**
     * Collects the follow-up inserted-aligner subscriptions started after a successful activate or
     * deactivate call.
     */
    internal val compositeDisposableInsertedAligner = CompositeDisposable()
    /**
     * Outcome of activateAligner, written only by handleException, and only with FailureException
     * once an error is treated as final.
     */
    internal val _activatedAligner =
        MutableStateFlow<ActivateDeActivateActionResult>(ActivateDeActivateActionResult.Initialize)

    val activatedAligner: StateFlow<ActivateDeActivateActionResult> get() = _activatedAligner.asStateFlow()
    /**
     * Kept so stopCurrentRetrieval can cancel a running getLogs subscription; each retry
     * overwrites it with the newest subscription.
     */
    private var logsRetrievalDisposable: Disposable? = null

    /**
     * Progress, completion or failure of log retrieval; initializeFetLogStatus and
     * setFetchLogsInitialize put it back to initialize.
     */
    private val _fetchLogs = MutableStateFlow<GetLogsStatus>(GetLogsStatus.initialize)
    val fetchLogs: StateFlow<GetLogsStatus> get() = _fetchLogs.asStateFlow()

    /**
     * Fed by calculateWearTime: each emitted item replaces the previous progress value, then
     * completion sets completed and an error sets failed.
     */
    private val _calculateWearTimeFlow = MutableStateFlow<CalculateWearTimeStatus>(CalculateWearTimeStatus.initialize)
    val calculateWearTimeFlow: StateFlow<CalculateWearTimeStatus> get() = _calculateWearTimeFlow.asStateFlow()
    /**
     * Outcome of deactivateAligner; only errors are written here, each wrapped in
     * FailureException.
     */
    internal val _deActivatedAligner =
        MutableStateFlow<ActivateDeActivateActionResult>(ActivateDeActivateActionResult.Initialize)

    val deActivatedAligner: StateFlow<ActivateDeActivateActionResult> get() = _deActivatedAligner.asStateFlow()
    private val compositeDisposableSettings = CompositeDisposable()
    /**
     * Written by getSessionInfo with either the response or the error wrapped in
     * ActivationException.
     */
    private val _sessionInfoFlow = MutableStateFlow<LastSessionInfo>(LastSessionInfo.Initialize)
    val sessionInfoFlow: StateFlow<LastSessionInfo> get() = _sessionInfoFlow.asStateFlow()
    /**
     * Counts consecutive getLogs failures; reset to zero on completion, disposal, a final failure
     * and stopCurrentRetrieval.
     */
    private var fetchLogsRetries: Int = 0
    private var wearTimeSyncingRetries: Int = 0

    /**
     * handleException sets this to Sync(NOT_SYNC) when its retry lookup of the inserted aligner
     * succeeds.
     */
    var smartCaseActivationState: MutableStateFlow<AlignerActivationState> =
        MutableStateFlow(AlignerActivationState.Initialize)

    val calculateWearTime: MutableStateFlow<Pair<String, String>> = MutableStateFlow(Pair("--", "--"))


    val _smartHomeAlignerCardUIState = MutableStateFlow(SmartHomeAlignerCardUIState())


    companion object {

        // Scan duration passed by getUnpairedCases; scanUnPairCases passes a fixed 5000 instead.
        const val waitTime: Long = 20_000
        const val retryTime: Long = 5 * 1000

        // getLogs gives up once the failure count reaches this value: failures 1 to 5 retry, and
        // the sixth in a row publishes AlignerNotFoundException.
        private const val MAX_RETRIES = 6

        // Limit used by handleException: after the increment, counts 1 to 3 retry activation and a
        // count of 4 publishes FailureException.
        const val activationRetriesMax: Int = 4
        // Lives in the companion object, so the count is shared by every instance and carries over
        // between activateAligner calls; it returns to zero when the limit is reached or an
        // activation succeeds.
        var activationRetries: Int = 0
    }

    override fun isConnected(): Boolean {
        return smartCaseSDKController.isConnected
    }

    override fun isPaired(): Boolean {
        return smartCaseSDKController.isPaired
    }

    override fun lastKnownCaseState(): SmartCaseState {
        return smartCaseSDKController.lastKnownCaseState
    }

    override fun areServiceNotificationsEnable(): Boolean {
        return smartCaseSDKController.areServiceNotificationsEnabled()
    }

    override fun setServiceNotificationsEnable(enaled: Boolean) {
        return smartCaseSDKController.enableServiceNotifications(enaled)
    }

    override fun getActivatedAlignerParameters(): AlignerParameters? {
        return smartCaseSDKController.activatedAlignerParameters
    }

    override fun getActiveAlignerInfo(): AlignerInfo? {
        return smartCaseSDKController.activatedAlignerInfo
    }

    fun getDeviceUUID(): String? {
        return smartCaseSDKController.connectedCaseAddress
    }

    fun checkIsLogsRetrieving(): Boolean {
        return smartCaseSDKController.isRetrievingLogs
    }

    /**
     * Works out the current aligner state from the connection, log retrieval and activated aligner info
     */
    fun checkLatestStatus(): AlignerActivationState {
        // The order of checks matters. No connection gives Initialize before anything else is
        // read. A running log retrieval reports SYNCING before the aligner info is consulted, so a
        // case that is mid-sync never shows an activation state.
        return if (isConnected()) {
            if (smartCaseSDKController.isRetrievingLogs) {
                AlignerActivationState.Sync(SyncStatus.SYNCING)
            } else {
                val activeAlignerInfo = getActiveAlignerInfo()
                TwiLog.errorLog("sessionWearTime", " stateCheck sessionInfo value $activeAlignerInfo")
                // A connected, idle case without activated aligner info maps to AlignerUnKnown;
                // any activation state other than the three listed maps to Paired.
                if (activeAlignerInfo != null) {
                    when (activeAlignerInfo.activationState) {
                        ActivationState.ACTIVATED_WITH_DIFF_DEVICE -> AlignerActivationState.AlignerActivatedWithDiffDevice
                        ActivationState.DE_ACTIVATED -> AlignerActivationState.AlignerDeactivated
                        ActivationState.ACTIVATED_WITH_THIS_DEVICE -> AlignerActivationState.AlignerActivated(activeAlignerInfo)
                        else -> AlignerActivationState.Paired
                    }
                } else {
                    AlignerActivationState.AlignerUnKnown
                }
            }
        } else {
            AlignerActivationState.Initialize
        }
    }

    /**
     * The subscription is not stored, so the result reaches callers only through sessionInfoFlow
     * once the controller call finishes.
     */
    override fun getSessionInfo(source: Source) {
        smartCaseSDKController.getSessionInfo(source)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                TwiLog.errorLog("sessionWearTime", "Inserted aligner info" + throwable.message)
                // The error replaces whatever session info was there before, so collectors see the
                // failure rather than a stale value.
                _sessionInfoFlow.update {
                    LastSessionInfo.ActivationException(throwable)
                }

            }
            .doOnSuccess { response ->
                TwiLog.errorLog("sessionWearTime", "doOnSuccess session info$response")
                _sessionInfoFlow.update {
                    LastSessionInfo.SessionInfo(response)
                }
            }
            .subscribe({ }, { })
    }


    /**
     * Errors go to handleException, which may call this method again for a retry. Completion
     * reads the inserted aligner from CACHE and publishes the success to activatedAligner.
     */
    override fun activateAligner(alignerParameters: AlignerParameters) {
        smartCaseSDKController.activateAligner(alignerParameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                TwiLog.debugLog("sessionWearTime", "activateAligner - exception ${throwable.message}")
                handleException(throwable, alignerParameters)
            }
            .doOnComplete {
                TwiLog.debugLog("sessionWearTime", "activateAligner - success ")
                activationRetries = 0
                val insertedAlignerInfo =
                    smartCaseSDKController.getInsertedAlignerInfo(Source.CACHE)
                val disposable = insertedAlignerInfo
                    .doOnSuccess { ActivateAlignerSuccessHandler()(it) }.subscribe({ }, { })

                compositeDisposableInsertedAligner.add(disposable)
            }
            .doOnDispose {
                // Handle disposal if necessary
            }
            .subscribe({ }, { })
    }

    /**
     * shouldSync is passed unchanged to the controller. Collectors of calculateWearTimeFlow see
     * only the latest progress item, followed by completed, or failed on an error.
     */
    fun calculateWearTime(shouldSync: Boolean) {
        smartCaseSDKController.calculateWearTime(shouldSync)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { progress ->
                _calculateWearTimeFlow.update{
                    CalculateWearTimeStatus.progress(progress)
                }
            }
            .doOnComplete {
                _calculateWearTimeFlow.update {
                    CalculateWearTimeStatus.completed
                }
            }
            .doOnError {
                _calculateWearTimeFlow.update { CalculateWearTimeStatus.failed }
            }
            .subscribe({ }, { })
    }

    /**
     * Works like activateAligner but without retries: a single error is published to
     * deActivatedAligner as FailureException.
     */
    override fun deactivateAligner() {
        smartCaseSDKController.deactivateAligner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                TwiLog.debugLog("sessionWearTime", "deactivateAligner - exception ${throwable.message}")
                _deActivatedAligner.update {
                    ActivateDeActivateActionResult.FailureException(
                        throwable
                    )
                }
            }
            .doOnComplete {
                TwiLog.debugLog("sessionWearTime", "deactivateAligner - deactivated success")
                // After deactivation the aligner info is read with Source.SMART_CASE, while
                // activation reads it with Source.CACHE.
                val insertedAlignerInfo =
                    smartCaseSDKController.getInsertedAlignerInfo(Source.SMART_CASE)
                val disposable = insertedAlignerInfo
                    .doOnSuccess { DeactivateAlignerHandler()(it) }.subscribe({ }, { })

                compositeDisposableInsertedAligner.add(disposable)
            }
            .doOnDispose {
                TwiLog.debugLog("sessionWearTime", "deactivateAligner - disposed")
            }
            .subscribe({ }, { })
    }


    /**
     * Stores the subscription so stopCurrentRetrieval can cancel it. Progress values are published
     * as they arrive. On error the failure is published first and then counted.
     * ForbiddenAlignerOperationException and AlignerNotFoundException end retrieval at once, and
     * any other error calls getLogs again until MAX_RETRIES failures in a row.
     */
    fun getLogs() {
        logsRetrievalDisposable = smartCaseSDKController.getLogs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { progress ->
                TwiLog.debugLog("sessionWearTime", "getLogs Reading logs $progress%")
                _fetchLogs.update {
                    GetLogsStatus.progress(progress)
                }
            }
            .doOnError { exception ->
                exception?.let { throwable ->
                    TwiLog.debugLog("sessionWearTime", "getLogs Error $throwable")
                    // Every error is published as failed, including one that will be retried, so
                    // collectors can see a failure just before the retry's progress values arrive.
                    _fetchLogs.update {
                        GetLogsStatus.failed(throwable)
                    }
                }

                // The count rises before the checks, so after the first failure it is 1, which
                // passes the < MAX_RETRIES test.
                fetchLogsRetries++
                when {

                    // These two errors reset the count and publish the exception itself, with no
                    // retry.
                    exception is ForbiddenAlignerOperationException -> {
                        fetchLogsRetries = 0
                        _fetchLogs.update { GetLogsStatus.failed(exception) }
                    }

                    exception is AlignerNotFoundException -> {
                        fetchLogsRetries = 0
                        _fetchLogs.update { GetLogsStatus.failed(exception) }
                    }

                    (fetchLogsRetries < MAX_RETRIES) -> {
                        // Resubscribes at once with no delay and replaces logsRetrievalDisposable.
                        // The counter carries over, so retries stop after the sixth consecutive
                        // failure.
                        getLogs()
                    }

                    else -> {
                        // Once retries run out, the failure is reported as
                        // AlignerNotFoundException whatever the last error was.
                        _fetchLogs.update { GetLogsStatus.failed(AlignerNotFoundException()) }
                        fetchLogsRetries = 0
                    }
                }
            }
            .doOnComplete {
                TwiLog.debugLog("sessionweartime", "get logs on complete")
                // A finished retrieval resets the failure count, so the next getLogs call starts
                // with a full set of retries.
                _fetchLogs.update {
                    GetLogsStatus.completed
                }
                fetchLogsRetries = 0
            }
            .doOnDispose {
                TwiLog.debugLog("sessionweartime", "get logs on doOnDispose")

                // Disposal, for example through stopCurrentRetrieval, also publishes a failure
                // with AlignerNotFoundException and resets the counter.
                _fetchLogs.update {
                    GetLogsStatus.failed(AlignerNotFoundException())
                }
                fetchLogsRetries = 0
            }
            .subscribe({ }, { })

    }

    override fun registerConnectionListener(tag: String, connectionListener: ConnectionListener) {
        smartCaseSDKController.registerConnectionListener(tag, connectionListener)

    }

    override fun unRegisterConnectionListener(tag: String) {
        smartCaseSDKController.unregisterConnectionListener(tag)
    }

    /**
     * Forwards the settings to the controller's setCaseSettings; no listener is removed here.
     */
    override fun unRegisterConnectionListener(caseSettings: CaseSettings) {
        setCaseSettings(caseSettings)
    }

    override fun setNudgeListener(tag: String, nudgingListener: NudgingListener) {
        smartCaseSDKController.registerNudgingListener(tag, nudgingListener)
    }

    /**
     * Puts the log status back to initialize; setFetchLogsInitialize has the same effect.
     */
    fun initializeFetLogStatus() {
        _fetchLogs.update {
            GetLogsStatus.initialize
        }
    }

    fun setFetchLogsInitialize() {
        _fetchLogs.update {
            GetLogsStatus.initialize
        }
    }

    @Throws(TWICommunicationException::class)
    override fun scanUnPairCases(listener: ScanListener): Result {
        return smartCaseSDKController.scanForUnpairedCases(5000, listener)
    }

    @Throws(TWICommunicationException::class)
    fun getUnpairedCases(listener: ScanListener): Result {
        return smartCaseSDKController.scanForUnpairedCases(waitTime, listener)
    }

    override fun getPairedCase(): SmartCase? {
        return smartCaseSDKController.pairedCase
    }

    /**
     * A cold flow: connect runs in the collector's coroutine on each collection, so every
     * collection makes a new connection attempt and emits one Result.
     */
    fun connectToSmartCase(smartCase: SmartCase): Flow<Result> = flow {
        val connectionResult = smartCaseSDKController.connect(smartCase)
        emit(connectionResult)
    }


    /**
     * Bridges the controller's single read into a flow. awaitClose suspends until the collector
     * cancels or the channel closes, so the loop body runs once per collection and the read is not
     * repeated. Closing disposes the subscription. Success sends AlignerActivated with the aligner's
     * info, whatever its activation state, an error sends ActivationException, and the flow stays
     * open after that value until cancelled.
     */
    override fun getInsertedAlignerInfo(source: Source): Flow<AlignerActivationState> {
        return callbackFlow {
            while (!isClosedForSend) {
                val caseInsertedAlignerInfo =
                    smartCaseSDKController.getInsertedAlignerInfo(source)
                val disposable =
                    caseInsertedAlignerInfo
                        .doOnError(InsertedAlignerErrorHandler(this))
                        .doOnSuccess(InsertedAlignerSuccessHandler(this)).subscribe({ }, { })
                awaitClose { InsertedAlignerInfoLogAction(); disposable.dispose() }
            }
        }
    }

    /**
     * Same single-read pattern using the cached battery value. An error sends nothing, so the
     * collector receives no value until it cancels.
     */
    override fun getCaseBatteryPercentage(): Flow<Int> {
        return callbackFlow {
            while (!isClosedForSend) {
                val caseBatteryPercentage =
                    smartCaseSDKController.getCaseBatteryPercentage(Source.CACHE)
                val disposable =
                    caseBatteryPercentage
                        .doOnError { throwable ->
                        }
                        .doOnSuccess { percentage ->
                            trySend(
                                percentage
                            )
                        }.subscribe({ }, { })

                awaitClose { disposable.dispose() }
            }
        }
    }


    /**
     * Same single-read pattern for the cached firmware version string.
     */
    override fun getCaseFirmwareVersion(): Flow<String> {
        return callbackFlow {
            while (!isClosedForSend) {
                val caseFirmwareVersion =
                    smartCaseSDKController.getCaseFirmwareVersion(Source.CACHE)
                val disposable =
                    caseFirmwareVersion
                        .doOnError { throwable ->
                        }
                        .doOnSuccess { firmwareVersion ->
                            // getting device version
                            trySend(
                                firmwareVersion
                            )
                        }.subscribe({ }, { })

                awaitClose { disposable.dispose() }
            }
        }
    }

    /**
     * Unpair outcome as a flow. AlignerIsActiveException becomes IsActive carrying the exception
     * message, any other error becomes ComCaseutionException, and success sends a fixed success
     * message.
     */
    override fun unPairDevice(): Flow<UnpairCaseState> {
        return callbackFlow {
            while (!isClosedForSend) {
                val unPairFlow = smartCaseSDKController.unpair(Source.CACHE)
                val disposable =
                    unPairFlow
                        .doOnError { throwable ->
                            when (throwable) {
                                is AlignerIsActiveException -> {
                                    trySend(
                                        UnpairCaseState.IsActive(
                                            throwable.message
                                        )
                                    )
                                }

                                else -> {
                                    trySend(
                                        UnpairCaseState.ComCaseutionException(
                                            throwable
                                        )
                                    )
                                }
                            }
                        }
                        .doOnSuccess { response ->
                            trySend(
                                UnpairCaseState.SuccessUnPairCase(
                                    "Unpaired Success"
                                )
                            )
                        }.subscribe({ }, { })

                // Disposing on close cancels the unpair subscription if the collector stops before
                // the result arrives.
                awaitClose {
                    disposable.dispose()
                }
            }
        }
    }


    /**
     * Check whether the case meets its operational conditions
     * @return Boolean
     */
    override fun checkOperationalState(): Boolean {
        val doesCaseMeetsOperationalConditions =
            smartCaseSDKController.doesCaseMeetsOperationalConditions()
        return doesCaseMeetsOperationalConditions
    }


    /**
     * Set Case Settings
     */
    override fun setCaseSettings(caseSettings: CaseSettings) {
        // retry(3) resubscribes up to three more times after an error, so the settings write is
        // attempted at most four times before doOnError sees the error. The subscription is
        // tracked in compositeDisposableSettings.
        val disposable = smartCaseSDKController.setCaseSettings(caseSettings)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doOnError { throwable ->

            }
            .doOnComplete {

            }
            .subscribe({ }, { })

        compositeDisposableSettings.add(disposable)
    }


    /**
     * Disconnect SmartCase SDK controller
     * @return Result
     */
    @Throws(TWICommunicationException::class)
    fun disconnectSmartCase(): Result = smartCaseSDKController.disconnect()


    /**
     * Resets the retry count, then disposes a live subscription. Disposing runs getLogs'
     * doOnDispose, which publishes a failure and resets the count again. The isDisposed check
     * skips a subscription that has already ended or been cancelled.
     */
    fun stopCurrentRetrieval() {
        fetchLogsRetries = 0
        if (logsRetrievalDisposable?.isDisposed == false) {
            logsRetrievalDisposable?.dispose()
        }
    }


    /**
     * Decides whether a failed activation is final. AlignerNotFoundException and
     * ForbiddenAlignerOperationException are published at once and leave activationRetries
     * unchanged. Any other error increments the shared counter and, below activationRetriesMax,
     * re-reads the inserted aligner from SMART_CASE and calls activateAligner again whether that
     * read succeeds or fails. Example: with the counter at 0, three generic errors retry, and the
     * fourth publishes FailureException and resets the counter to 0.
     */
    private fun handleException(
        throwable: Throwable,
        alignerParameters: AlignerParameters
    ) {

        when (throwable) {
            is AlignerNotFoundException -> {
                _activatedAligner.update {
                    ActivateDeActivateActionResult.FailureException(
                        throwable
                    )
                }
            }

            is ForbiddenAlignerOperationException -> {
                _activatedAligner.update {
                    ActivateDeActivateActionResult.FailureException(
                        throwable
                    )
                }
            }

            else -> {
                activationRetries++                // checking retry
                when {
                    activationRetries < activationRetriesMax -> {
                        // The lookup's subscription is not stored; its only role is to start the
                        // next activateAligner attempt.
                        smartCaseSDKController.getInsertedAlignerInfo(Source.SMART_CASE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { throwable ->
                                activateAligner(alignerParameters)
                            }
                            .doOnSuccess { info ->
                                activateAligner(alignerParameters)
                                // Set only after a successful lookup, once the retry has been
                                // started; a failed lookup retries without changing
                                // smartCaseActivationState.
                                smartCaseActivationState.update {
                                    AlignerActivationState.Sync(SyncStatus.NOT_SYNC)
                                }
                            }
                            .subscribe({ }, { })
                    }

                    else -> {
                        activationRetries = 0
                        _activatedAligner.update {
                            ActivateDeActivateActionResult.FailureException(
                                throwable
                            )
                        }
                    }

                }
            }
        }
    }

}
