/*
 * The SmartCaseSDKController the SDK hands out. It drives one smart case through the TWI SDK
 * controller: scanning finds cases that are not paired, connect pairs and links one, and every
 * case operation is a batch of RHP commands (see CaseRegister) sent as one TWICommand. Batches go
 * out one at a time; the case's answer to the batch in flight completes it, and alarms the case
 * raises on its own become nudges for the nudging listeners. What was last read from the case is
 * cached, so reads from Source.CACHE answer without a round trip; the battery and firmware are read
 * as the case connects.
 */
package com.bramevio.smartcasesdk

import android.os.Handler
import android.os.Looper
import com.bramevio.common.PrefsHelper
import com.bramevio.common.TwiLog
import com.bramevio.common.bigEndianToInt
import com.bramevio.common.bigEndianToShort
import com.bramevio.common.toByteArray
import com.bramevio.rhp.RhpCommandBuilder
import com.bramevio.rhp.response.RhpCommandResponse
import com.bramevio.rhp.response.RhpResponseMessage
import com.bramevio.sdk.TWISDKController
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.bleservices.scan.TWIScanListener
import com.bramevio.sdk.connectionmanagement.NotificationNumberValidator
import com.bramevio.sdk.connectionmanagement.TWICommand
import com.bramevio.sdk.connectionmanagement.TWICommunicationListener
import com.bramevio.sdk.connectionmanagement.TWIConnectionListener
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWICommunicationException
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.smartcasesdk.entities.AccelerometerSensitivity
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.AlignerInfo
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.CapacitanceSettings
import com.bramevio.smartcasesdk.entities.CaseSettings
import com.bramevio.smartcasesdk.entities.LoggerState
import com.bramevio.smartcasesdk.entities.LoggingData
import com.bramevio.smartcasesdk.entities.LogsCapacity
import com.bramevio.smartcasesdk.entities.Nudge
import com.bramevio.smartcasesdk.entities.NudgeType
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SensorReading
import com.bramevio.smartcasesdk.entities.SessionFrame
import com.bramevio.smartcasesdk.entities.SessionInfo
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.smartcasesdk.entities.SmartCaseState
import com.bramevio.smartcasesdk.entities.Source
import com.bramevio.smartcasesdk.entities.UnpairResult
import com.bramevio.smartcasesdk.entities.exceptions.AlignerIsActiveException
import com.bramevio.smartcasesdk.entities.exceptions.AlignerNotFoundException
import com.bramevio.smartcasesdk.entities.exceptions.CacheMissException
import com.bramevio.smartcasesdk.entities.exceptions.ForbiddenAlignerOperationException
import com.bramevio.smartcasesdk.entities.exceptions.InvalidCaseStateException
import com.bramevio.smartcasesdk.entities.exceptions.InvalidResponseException
import com.bramevio.smartcasesdk.entities.exceptions.MissingLogsException
import com.bramevio.smartcasesdk.entities.exceptions.RetrievalAlreadyInProgressException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * Every register parameter has the same type, so the constructor relies on the caller passing each
 * register at its own position; the controller reads and writes only through these parameters,
 * never through CaseRegister entries directly. Batches sent before a CONNECTED event has set
 * connectedNode fail at once with "No case is connected", so connect must have completed before
 * any read or write.
 */
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
internal class SmartCaseSDKControllerImpl(
    private val application: BLEApplication,
    private val firmwareVersion: CaseRegister,
    private val batteryLevel: CaseRegister,
    private val caseState: CaseRegister,
    private val systemTime: CaseRegister,
    private val findMyCase: CaseRegister,
    private val syncUpInterval: CaseRegister,
    private val advertiseOnClose: CaseRegister,
    private val accelerometerEnabled: CaseRegister,
    private val accelerometerSensitivity: CaseRegister,
    private val buzzerEnabled: CaseRegister,
    private val alignerAddress: CaseRegister,
    private val alignerFirmware: CaseRegister,
    private val activationState: CaseRegister,
    private val alignerParameters: CaseRegister,
    private val alignerPaused: CaseRegister,
    private val loggerState: CaseRegister,
    private val loggerUtc: CaseRegister,
    private val loggerStopUtc: CaseRegister,
    private val loggingInterval: CaseRegister,
    private val logsCount: CaseRegister,
    private val logsCapacity: CaseRegister,
    private val logsReset: CaseRegister,
    private val logFrame: CaseRegister,
) : SmartCaseSDKController {

    /**
     * Fetched on first use, so building this object does no Bluetooth work; Kotlin's default lazy
     * is synchronized, so threads racing on first access share one controller.
     */
    private val twiSdkController: TWISDKController by lazy {
        TWISDKController.Factory.getTWISDKController(application)
    }
    /**
     * Used only for the response timeout, so a timed-out batch fails on the main thread whichever
     * thread sent it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val notificationNumber = AtomicInteger(NotificationNumberValidator.MIN_NOTIFICATION_NUMBER)
    /**
     * Keyed by tag: registering again under a tag replaces the earlier listener, and the
     * concurrent map lets callbacks iterate while listeners are added or removed.
     */
    private val connectionListeners = ConcurrentHashMap<String, ConnectionListener>()
    private val nudgingListeners = ConcurrentHashMap<String, NudgingListener>()

    /**
     * Set on a CONNECTED event and cleared by unpair or by another state for the same address;
     * while null, isConnected is false and every batch fails in sendNext.
     */
    @Volatile
    private var connectedNode: BlePeripheralNode? = null

    /** Values last read from the case. */
    @Volatile private var cachedBattery: Int? = null
    @Volatile private var cachedFirmware: String? = null
    @Volatile private var cachedSettings: CaseSettings? = null
    @Volatile private var cachedAlignerInfo: AlignerInfo? = null
    @Volatile private var cachedSessionInfo: SessionInfo? = null
    @Volatile private var cachedParameters: AlignerParameters? = null
    /**
     * Starts UNKNOWN and is refreshed by readCaseState and by case-status nudges; activateAligner
     * reads the case only while this is still UNKNOWN and otherwise trusts it.
     */
    @Volatile private var caseStateCache: SmartCaseState = SmartCaseState.UNKNOWN
    /**
     * Set under synchronized(this) in getLogs and cleared in its doFinally.
     */
    @Volatile private var retrievingLogs = false

    /** One batch of RHP commands and where its answer goes. */
    private class Request(val command: ByteArray, val onResult: (kotlin.Result<List<RhpCommandResponse>>) -> Unit)

    /**
     * First in, first out; this queue and inFlight are only changed inside synchronized(requests).
     */
    private val requests = ArrayDeque<Request>()
    /**
     * At most one batch is in flight, because onCaseData hands every non-alarm answer to whichever
     * batch is in flight: a second batch sent early would receive the first one's answers.
     */
    private var inFlight: Request? = null
    private val requestTimeout = Runnable { failInFlight(TWICommunicationException("The case did not answer in time")) }

    private val communicationListener = object : TWICommunicationListener {
        override fun onDataReceived(bleNode: BlePeripheralNode, data: ByteArray, notificationNumber: Int, isLastMessage: Boolean) {
            onCaseData(data)
        }

        override fun onCommandDelivered(
            bleNode: BlePeripheralNode, result: TWIResult<None, SendFailureReason>, command: ByteArray?,
            notificationNumber: Int, isLastMessage: Boolean
        ) {
            // Only a failed delivery ends the batch here; after a successful one the batch waits
            // for the case's answer or the timeout.
            if (result is TWIResult.Failure) failInFlight(TWICommunicationException(result.message))
        }
    }

    private val twiConnectionListener = object : TWIConnectionListener {
        override fun onDeviceConnectionStateChange(
            device: BlePeripheralNode, state: ConnectionState, disconnectionReason: DisconnectionReason?, isPaired: Boolean
        ) {
            if (state == ConnectionState.CONNECTED) {
                // Recorded before the read below is queued, because sendNext fails any batch while
                // connectedNode is null.
                connectedNode = device
                // the case's battery and firmware, which the app reads from the cache
                read(batteryLevel, firmwareVersion).subscribe({ values ->
                    cachedBattery = values.int(batteryLevel)
                    cachedFirmware = values.text(firmwareVersion)
                }, { TwiLog.errorLog(TAG, it) })
                connectionListeners.values.forEach { it.onDeviceConnected() }
            } else {
                if (connectedNode?.address == device.address) connectedNode = null
                // Fails the waiting and in-flight batches now, with the reason in the message,
                // instead of letting each wait for the 20-second timeout.
                failAll(TWICommunicationException("The case disconnected: $disconnectionReason"))
                connectionListeners.values.forEach { it.onDeviceDisconnected(disconnectionReason, device.address) }
            }
        }
    }

    // ---- state -----------------------------------------------------------------------------

    override val isRetrievingLogs: Boolean get() = retrievingLogs

    override val isConnected: Boolean get() = connectedNode != null

    override val connectedCase: SmartCase? get() = connectedNode?.let { smartCaseOf(it) }

    override val connectedCaseAddress: String? get() = connectedNode?.address

    /**
     * True when the TWI controller lists any paired device; pairedCase below takes the first one
     * listed.
     */
    override val isPaired: Boolean get() = twiSdkController.getPairedDevices().isNotEmpty()

    override val activatedAlignerParameters: AlignerParameters? get() = cachedParameters

    /**
     * Null before any aligner read and for every activation state other than activation with this
     * phone.
     */
    override val activatedAlignerInfo: AlignerInfo?
        get() = cachedAlignerInfo?.takeIf { it.activationState == ActivationState.ACTIVATED_WITH_THIS_DEVICE }

    override val lastKnownCaseState: SmartCaseState get() = caseStateCache

    override val pairedCase: SmartCase?
        get() = twiSdkController.getPairedDevices().firstOrNull()?.let { smartCaseOf(it) }

    private fun smartCaseOf(node: BlePeripheralNode) = SmartCase(node, cachedFirmware, cachedBattery ?: -1)

    /** The case must be closed and still, with an aligner in it. */
    override fun doesCaseMeetsOperationalConditions(): Boolean =
        caseStateCache == SmartCaseState.CLOSED_NOT_MOVING_TAG_EXISTS

    // ---- connection --------------------------------------------------------------------------

    override fun connect(smartcase: SmartCase): Result {
        val node = smartcase.node
        // Both listeners are subscribed before connect is called, so a CONNECTED event raised
        // during the call is not missed.
        twiSdkController.subscribeConnectionListener(node, twiConnectionListener)
        twiSdkController.subscribeCommunicationListener(node, communicationListener)
        // SUCCESS only means the connect request was accepted; the link itself is reported later
        // through twiConnectionListener, which sets connectedNode.
        return if (twiSdkController.connect(node) is TWIResult.Success) Result.SUCCESS else Result.FAILURE
    }

    @Throws(TWICommunicationException::class)
    override fun disconnect(): Result {
        // With no case connected this throws instead of returning FAILURE; FAILURE means the TWI
        // controller refused the disconnect.
        val node = connectedNode ?: throw TWICommunicationException("No case is connected")
        return if (twiSdkController.disconnect(node)) Result.SUCCESS else Result.FAILURE
    }

    @Throws(TWICommunicationException::class)
    override fun scanForUnpairedCases(millis: Long, listener: ScanListener): Result {
        // Addresses paired when the scan starts; a case paired during the scan is not filtered
        // out.
        val paired = twiSdkController.getPairedDevices().map { it.address }.toSet()
        twiSdkController.subscribeScanListener(object : TWIScanListener {
            override fun onNodeDiscovered(node: BlePeripheralNode) {}

            override fun onScanCompleted(found: Array<BlePeripheralNode>) {
                listener.onScanCompleted(found.filter { it.address !in paired }.map { SmartCase(it, null, -1) })
            }
        })
        val result = try {
            twiSdkController.startScan(millis)
        } catch (e: Exception) {
            TwiLog.errorLog(TAG, e)
            // Any exception from startScan is logged and rethrown as TWICommunicationException
            // with its message; a non-success result gives FAILURE instead.
            throw TWICommunicationException(e.message)
        }
        return if (result is TWIResult.Success) Result.SUCCESS else Result.FAILURE
    }

    /**
     * Checks activation from the cache only: a cache miss counts as no known aligner, so unpairing
     * goes ahead.
     */
    override fun unpair(): Single<UnpairResult> = unpair(Source.CACHE)

    /**
     * Only AlignerIsActiveException stops the unpairing; any other error, such as a cache miss, a
     * missing aligner or a failed read, is swallowed. Example: Source.SMART_CASE with no case
     * connected fails the read with "No case is connected", which is swallowed, and the result is
     * UNPAIRED_FROM_APP_ONLY.
     */
    override fun unpair(source: Source): Single<UnpairResult> =
        readAlignerInfo(source)
            .map { info -> if (info.activationState == ActivationState.ACTIVATED_WITH_THIS_DEVICE) throw AlignerIsActiveException() }
            .onErrorResumeNext { error: Throwable ->
                // Without a known aligner nothing blocks unpairing.
                if (error is AlignerIsActiveException) Single.error(error) else Single.just(Unit)
            }
            .map {
                // Taken before the pairing data is cleared, since clearing it and nulling
                // connectedNode make isConnected false.
                val wasConnected = isConnected
                twiSdkController.clearPairingDataAndDisconnect()
                connectedNode = null
                // Aligner info and parameters are dropped; battery, firmware, settings, session
                // info and case state stay cached.
                cachedAlignerInfo = null
                cachedParameters = null
                if (wasConnected) UnpairResult.UNPAIRED_FROM_APP_AND_CASE else UnpairResult.UNPAIRED_FROM_APP_ONLY
            }

    override fun registerConnectionListener(tag: String, listener: ConnectionListener) {
        connectionListeners[tag] = listener
    }

    override fun unregisterConnectionListener(tag: String?) {
        tag?.let { connectionListeners.remove(it) }
    }

    override fun registerNudgingListener(tag: String, listener: NudgingListener) {
        nudgingListeners[tag] = listener
    }

    override fun unregisterNudgingListener(tag: String) {
        nudgingListeners.remove(tag)
    }

    override fun enableServiceNotifications(enable: Boolean) {
        // Saved through PrefsHelper; areServiceNotificationsEnabled reads the same key and gives
        // true when nothing was saved.
        PrefsHelper.saveBoolean(application, PREFS, KEY_SERVICE_NOTIFICATIONS, enable)
    }

    override fun areServiceNotificationsEnabled(): Boolean =
        PrefsHelper.getBoolean(application, PREFS, KEY_SERVICE_NOTIFICATIONS, true)

    // ---- reads -------------------------------------------------------------------------------

    override val caseBatteryPercentage: Single<Int> get() = getCaseBatteryPercentage(Source.SMART_CASE)

    /**
     * Source.CACHE answers from cachedBattery or fails with CacheMissException; any other source
     * reads the case and refreshes the cache. The caseBatteryPercentage property above always
     * reads the case.
     */
    override fun getCaseBatteryPercentage(source: Source): Single<Int> =
        cachedOrRead(source, { cachedBattery }) {
            // The level travels as ASCII digits, e.g. "87" gives 87; a non-number fails with
            // InvalidResponseException and leaves the cache unchanged.
            read(batteryLevel).map { values -> values.int(batteryLevel).also { cachedBattery = it } }
        }

    override val caseFirmwareVersion: Single<String> get() = getCaseFirmwareVersion(Source.SMART_CASE)

    override fun getCaseFirmwareVersion(source: Source): Single<String> =
        cachedOrRead(source, { cachedFirmware }) {
            read(firmwareVersion).map { values -> values.text(firmwareVersion).also { cachedFirmware = it } }
        }

    override fun getCaseSettings(source: Source): Single<CaseSettings> =
        cachedOrRead(source, { cachedSettings }) {
            // All five settings are read in one batch; the cache is replaced only after every
            // value has parsed.
            read(syncUpInterval, advertiseOnClose, accelerometerEnabled, accelerometerSensitivity, buzzerEnabled)
                .map { values ->
                    CaseSettings(
                        values.int(syncUpInterval),
                        values.bool(advertiseOnClose),
                        values.bool(accelerometerEnabled),
                        AccelerometerSensitivity.get(values.int(accelerometerSensitivity)),
                        values.bool(buzzerEnabled)
                    ).also { cachedSettings = it }
                }
        }

    /**
     * All five setters go in one batch, sensitivity as one byte of its level; the cache takes a
     * copy only once every status reports success.
     */
    override fun setCaseSettings(caseSettings: CaseSettings): Completable =
        write(
            RhpCommandBuilder(syncUpInterval.attribute).setU32Payload(caseSettings.syncUpInterval).build(),
            RhpCommandBuilder(advertiseOnClose.attribute).setBooleanPayload(caseSettings.advertiseOnClose).build(),
            RhpCommandBuilder(accelerometerEnabled.attribute).setBooleanPayload(caseSettings.accelerometerEnabled).build(),
            RhpCommandBuilder(accelerometerSensitivity.attribute)
                .setU8Payload(caseSettings.accelerometerSensitivity.level.toByte()).build(),
            RhpCommandBuilder(buzzerEnabled.attribute).setBooleanPayload(caseSettings.buzzerEnabled).build()
        ).doOnComplete { cachedSettings = caseSettings.copy() }

    override fun getInsertedAlignerInfo(source: Source): Single<AlignerInfo> = readAlignerInfo(source)

    private fun readAlignerInfo(source: Source): Single<AlignerInfo> =
        cachedOrRead(source, { cachedAlignerInfo }) {
            // Six registers in one batch. An empty address throws AlignerNotFoundException and
            // leaves the previous cachedAlignerInfo in place; the logger times arrive in seconds
            // and are multiplied as Long, e.g. 86400 becomes 86400000 ms, without Int overflow for
            // large values.
            read(alignerAddress, alignerFirmware, loggerState, activationState, loggerUtc, loggerStopUtc)
                .map { values ->
                    val address = values.text(alignerAddress)
                    if (address.isEmpty()) throw AlignerNotFoundException()
                    AlignerInfo(
                        address,
                        values.text(alignerFirmware),
                        LoggerState[values.int(loggerState)],
                        ActivationState.get(values.int(activationState)),
                        values.int(loggerUtc) * 1000L,
                        values.int(loggerStopUtc) * 1000L
                    ).also { cachedAlignerInfo = it }
                }
        }

    override fun getSessionInfo(source: Source): Single<SessionInfo> =
        cachedOrRead(source, { cachedSessionInfo }) {
            // With Source.SMART_CASE the aligner info is always read again from the case, then the
            // frame count in a second batch; the second SessionInfo argument is count > 0, e.g. 0
            // frames gives false.
            readAlignerInfo(Source.SMART_CASE).flatMap { info ->
                read(logsCount).map { values ->
                    val count = values.int(logsCount)
                    SessionInfo(info, count > 0, count).also { cachedSessionInfo = it }
                }
            }
        }

    override val maxLogsCapacity: Single<LogsCapacity>
        get() = read(logsCapacity).map { values ->
            val bytes = values.binary(logsCapacity)
            // No cache: each access reads the case. Bytes 0 to 3 and 4 to 7 of the binary value
            // are decoded; a value under 8 bytes makes copyOfRange throw, which reaches the
            // subscriber as the error.
            LogsCapacity(bytes.copyOfRange(0, 4).bigEndianToInt(), bytes.copyOfRange(4, 8).bigEndianToInt())
        }

    // ---- aligner -----------------------------------------------------------------------------

    override fun activateAligner(alignerParameters: AlignerParameters): Completable =
        Single.fromCallable { caseStateCache }
            .flatMap { state ->
                // A state that was never read is read now; any other must already allow it.
                if (state == SmartCaseState.UNKNOWN) readCaseState() else Single.just(state)
            }
            .flatMap { state ->
                if (state != SmartCaseState.CLOSED_NOT_MOVING_TAG_EXISTS) throw InvalidCaseStateException(state)
                // The case state must be CLOSED_NOT_MOVING_TAG_EXISTS, taken from the cache when
                // known, so a stale cached state is not re-read. The aligner info is then always
                // read fresh, and an aligner already activated with this phone passes, so
                // activating again rewrites its parameters.
                readAlignerInfo(Source.SMART_CASE)
            }
            .flatMapCompletable { info ->
                if (info.activationState == ActivationState.ACTIVATED_WITH_DIFF_DEVICE) {
                    throw ForbiddenAlignerOperationException(info)
                }
                // System time in seconds as U64, the encoded parameters, the logging interval and
                // the activation state go in one batch; a missing or failed status fails the
                // Completable, and the info is then read again so cachedAlignerInfo shows the new
                // activation state.
                write(
                    RhpCommandBuilder(systemTime.attribute).setU64Payload(System.currentTimeMillis() / 1000).build(),
                    RhpCommandBuilder(this.alignerParameters.attribute).setHexPayload(encode(alignerParameters)).build(),
                    RhpCommandBuilder(loggingInterval.attribute).setU32Payload(alignerParameters.loggingInterval).build(),
                    RhpCommandBuilder(activationState.attribute)
                        .setU32Payload(ActivationState.ACTIVATED_WITH_THIS_DEVICE.id).build()
                )
            }
            .andThen(readAlignerInfo(Source.SMART_CASE).ignoreElement())
            .doOnComplete {
                // Parameters are cached, and SessionData cleared, only after that confirming read
                // succeeds.
                cachedParameters = alignerParameters
                SessionData.reset()
            }

    /**
     * Unlike activation, there is no case-state check; any activation state except one with
     * another phone is written DE_ACTIVATED, then the info is re-read and the cached parameters
     * dropped.
     */
    override fun deactivateAligner(): Completable =
        readAlignerInfo(Source.SMART_CASE)
            .flatMapCompletable { info ->
                if (info.activationState == ActivationState.ACTIVATED_WITH_DIFF_DEVICE) {
                    throw ForbiddenAlignerOperationException(info)
                }
                write(RhpCommandBuilder(activationState.attribute).setU32Payload(ActivationState.DE_ACTIVATED.id).build())
            }
            .andThen(readAlignerInfo(Source.SMART_CASE).ignoreElement())
            .doOnComplete { cachedParameters = null }

    override fun pauseAligner(): Completable =
        write(RhpCommandBuilder(alignerPaused.attribute).setBooleanPayload(true).build())

    override fun resumeAligner(): Completable =
        write(RhpCommandBuilder(alignerPaused.attribute).setBooleanPayload(false).build())

    override fun findMyCase(): Completable =
        write(RhpCommandBuilder(findMyCase.attribute).setBooleanPayload(true).build())

    override fun resetLogs() {
        // SessionData is cleared before the write is even queued, and the call does not wait for
        // it: a failed write is only logged, leaving SessionData empty while the case may still
        // hold its frames.
        SessionData.reset()
        write(RhpCommandBuilder(logsReset.attribute).setBooleanPayload(true).build())
            .subscribe({}, { TwiLog.errorLog(TAG, it) })
    }

    // ---- logs --------------------------------------------------------------------------------

    override fun getLogs(): Observable<Int> = Observable.defer {
        // defer runs this check at subscription; the synchronized block makes test and set one
        // step, so of two subscribers only one passes, and the refused one returns before touching
        // the flag.
        synchronized(this) {
            if (retrievingLogs) return@defer Observable.error<Int>(RetrievalAlreadyInProgressException())
            // Cleared by doFinally on completion, error or disposal, so an interrupted retrieval
            // does not block the next one.
            retrievingLogs = true
        }
        readAlignerInfo(Source.SMART_CASE)
            .flatMapObservable { info ->
                if (info.activationState == ActivationState.ACTIVATED_WITH_DIFF_DEVICE) {
                    throw ForbiddenAlignerOperationException(info)
                }
                // Interval and frame count are read together, after the aligner check, and size
                // the frame loop.
                read(loggingInterval, logsCount).flatMapObservable { values ->
                    val interval = values.int(loggingInterval)
                    val count = values.int(logsCount)
                    readFrames(info, interval, count)
                }
            }
            .doFinally { retrievingLogs = false }
    }

    /** Reads [count] frames one by one, emitting the share read so far, then stores them in SessionData. */
    private fun readFrames(info: AlignerInfo, interval: Int, count: Int): Observable<Int> {
        val frames = mutableListOf<SessionFrame>()
        // concatMapSingle queues the next frame read only after the previous one has answered, so
        // frames arrive oldest first. Progress is the share read, e.g. count 3 emits 33, 66, 100;
        // count 0 emits nothing and completes at once.
        return Observable.range(0, count)
            .concatMapSingle { index ->
                read(logFrame).map { values ->
                    frames.add(decodeFrame(values.binary(logFrame)))
                    (index + 1) * 100 / count
                }
            }
            .doOnComplete {
                // An exception thrown in doOnComplete reaches the subscriber as an error instead
                // of completion.
                if (frames.size != count) throw MissingLogsException()
                val nowSeconds = (System.currentTimeMillis() / 1000).toInt()
                SessionData.pureLoggingData = LoggingData(
                    interval,
                    (info.loggerUTCMillis / 1000).toInt(),
                    nowSeconds,
                    (info.stopTimestampMillis / 1000).toInt(),
                    info.loggerState
                )
                // All frames of this retrieval are added as one group; with none, only the logging
                // data is replaced.
                if (frames.isNotEmpty()) SessionData.addNewSessionData(listOf(frames))
            }
    }

    override fun calculateWearTime(shouldSync: Boolean): Observable<Int> =
        if (shouldSync) getLogs() else Observable.empty()

    // ---- nudges ------------------------------------------------------------------------------

    private fun readCaseState(): Single<SmartCaseState> =
        read(caseState).map { values ->
            val id = values.int(caseState)
            (SmartCaseState.values().find { it.id == id } ?: SmartCaseState.UNKNOWN).also { caseStateCache = it }
        }

    private fun onAlarm(response: RhpCommandResponse) {
        // A null or empty value is ignored, so no listener hears of it.
        val value = response.value() ?: return
        if (value.isEmpty()) return
        // The first byte picks the NudgeType and the rest is its data, e.g. [t, d1, d2] gives data
        // [d1, d2].
        val data = value.copyOfRange(1, value.size)
        val nudge = Nudge(NudgeType[value[0], data], data.toList())
        if (nudge.isCaseStatusNudge()) {
            // Relies on every case-status NudgeType being named CASE_ followed by a SmartCaseState
            // name; valueOf throws IllegalArgumentException for any other name.
            caseStateCache = SmartCaseState.valueOf(nudge.nudgeType.name.removePrefix("CASE_"))
        }
        nudgingListeners.values.forEach { it.onNudgeReceived(nudge) }
    }

    // ---- requests ----------------------------------------------------------------------------

    private fun <T : Any> cachedOrRead(source: Source, cached: () -> T?, read: () -> Single<T>): Single<T> =
        Single.defer {
            // Inside defer, so the cache is looked at when the Single is subscribed, not when it
            // is built; every source other than CACHE reads the case.
            if (source == Source.CACHE) {
                cached()?.let { Single.just(it) } ?: Single.error(CacheMissException())
            } else {
                read()
            }
        }

    /** Reads [registers] in one batch; each answer is keyed by its register. */
    private fun read(vararg registers: CaseRegister): Single<Map<CaseRegister, ByteArray>> =
        execute(registers.map { RhpCommandBuilder(it.attribute).build() }).map { responses ->
            registers.associateWith { register ->
                val response = responses.firstOrNull { it.rhpAttributeIndexer == register.attribute }
                    ?: throw InvalidResponseException("No answer for ${register.name}")
                // Answers are matched to registers by attribute, not by position; a register
                // without an answer or with a failed status fails the whole read.
                if (!response.isSuccess()) throw InvalidResponseException("Reading ${register.name} failed: ${response.errorCode()}")
                // A null value becomes empty: text then gives an empty string and int fails as not
                // a number.
                response.value() ?: byteArrayOf()
            }
        }

    /** Sends setter [commands] in one batch; every status must report success. */
    private fun write(vararg commands: ByteArray): Completable =
        execute(commands.toList()).flatMapCompletable { responses ->
            val failed = responses.firstOrNull { !it.isSuccess() }
            when {
                // Checked before the statuses: fewer statuses than commands fails even when every
                // received one succeeds, e.g. five setters with four answers.
                responses.size < commands.size -> Completable.error(InvalidResponseException("Missing write status"))
                failed != null -> Completable.error(InvalidResponseException("Write failed: $failed"))
                else -> Completable.complete()
            }
        }

    /**
     * Each subscription queues one request, with the commands joined into one message. Disposing
     * the subscriber does not remove it from the queue; its result later goes to an emitter that
     * ignores it.
     */
    private fun execute(commands: List<ByteArray>): Single<List<RhpCommandResponse>> = Single.create { emitter ->
        val request = Request(RhpCommandBuilder.concatenate(*commands.toTypedArray())) { result ->
            result.fold({ emitter.onSuccess(it) }, { emitter.tryOnError(it) })
        }
        synchronized(requests) { requests.add(request) }
        // Returns at once if another batch is in flight; this one is then sent from complete.
        sendNext()
    }

    private fun sendNext() {
        // Checking inFlight and claiming the next request in one locked step keeps two threads
        // from sending at once.
        val request = synchronized(requests) {
            if (inFlight != null) return
            requests.poll()?.also { inFlight = it }
        } ?: return
        val node = connectedNode
        // Failing here goes through complete, which calls sendNext again, so without a node the
        // whole queue drains, each batch failing in turn.
        if (node == null) {
            failInFlight(TWICommunicationException("No case is connected"))
            return
        }
        val messageType = if (twiSdkController.isSecurityEnabled()) MessageType.ENCRYPTED_MESSAGE else MessageType.CLEAR_MESSAGE
        val command = TWICommand(request.command, nextNotificationNumber(), true, messageType)
        // Posted before sending, so an answer that arrives while send is still running finds the
        // timeout to cancel.
        handler.postDelayed(requestTimeout, RESPONSE_TIMEOUT_MILLIS)
        val result = try {
            twiSdkController.send(node, command)
        } catch (e: Exception) {
            // A thrown exception becomes a Failure with reason UNKNOWN and the exception's
            // message, or the reason's own message when it has none.
            TWIResult.Failure<None, SendFailureReason>(SendFailureReason.UNKNOWN, e.message ?: SendFailureReason.UNKNOWN.message)
        }
        if (result is TWIResult.Failure) failInFlight(TWICommunicationException(result.message))
    }

    private fun nextNotificationNumber(): Int =
        notificationNumber.getAndUpdate {
            // getAndUpdate returns the value before the step, so numbers go MIN, MIN+1, and so on
            // to MAX, then MIN again.
            if (it >= NotificationNumberValidator.MAX_NOTIFICATION_NUMBER) NotificationNumberValidator.MIN_NOTIFICATION_NUMBER else it + 1
        }

    private fun onCaseData(data: ByteArray) {
        val responses = try {
            RhpResponseMessage.parse(data)
        } catch (e: Exception) {
            // An unparsable message fails the batch in flight; with none in flight it is dropped.
            failInFlight(InvalidResponseException(e.message))
            return
        }
        // One message can carry alarms and answers together; alarms are handled first, whether or
        // not a batch is waiting.
        val (alarms, answers) = responses.partition { it.getRHPCommandResponseType() == RhpCommandResponse.ResponseType.ALARM }
        alarms.forEach { onAlarm(it) }
        // All answers complete the batch in flight; with nothing in flight, complete returns and
        // the answers are dropped.
        if (answers.isNotEmpty()) complete(kotlin.Result.success(answers))
    }

    private fun failInFlight(error: Throwable) = complete(kotlin.Result.failure(error))

    private fun complete(result: kotlin.Result<List<RhpCommandResponse>>) {
        // Taking and clearing inFlight in one locked step means an answer, a timeout and a
        // delivery failure cannot complete one batch twice: whichever comes second finds null and
        // returns.
        val request = synchronized(requests) { inFlight.also { inFlight = null } } ?: return
        handler.removeCallbacks(requestTimeout)
        request.onResult(result)
        sendNext()
    }

    private fun failAll(error: Throwable) {
        // The queue is emptied before the in-flight batch fails, so the sendNext that complete
        // calls finds nothing to send; the waiting batches then fail in their queued order.
        val waiting = synchronized(requests) { requests.toList().also { requests.clear() } }
        failInFlight(error)
        waiting.forEach { it.onResult(kotlin.Result.failure(error)) }
    }

    // ---- values ------------------------------------------------------------------------------

    private fun Map<CaseRegister, ByteArray>.text(register: CaseRegister): String =
        String(getValue(register), Charsets.US_ASCII)

    /**
     * Parses ASCII decimal text, e.g. "120" gives 120; empty or non-numeric text throws
     * InvalidResponseException.
     */
    private fun Map<CaseRegister, ByteArray>.int(register: CaseRegister): Int =
        text(register).toIntOrNull() ?: throw InvalidResponseException("${register.name} is not a number")

    /**
     * Only the exact text "t" is true; "f", empty and anything else read as false.
     */
    private fun Map<CaseRegister, ByteArray>.bool(register: CaseRegister): Boolean = text(register) == "t"

    /** A binary value: its 2-byte length, then that many bytes. */
    private fun Map<CaseRegister, ByteArray>.binary(register: CaseRegister): ByteArray {
        val value = getValue(register)
        if (value.size < 2) throw InvalidResponseException("${register.name} is too short")
        // The length is masked to 0 to 65535 so a high first byte does not make it negative.
        // Example: 00 08 followed by ten bytes gives the first eight, and the two extra are
        // dropped.
        val length = value.copyOfRange(0, 2).bigEndianToShort().toInt() and 0xFFFF
        if (value.size < 2 + length) throw InvalidResponseException("${register.name} is cut short")
        return value.copyOfRange(2, 2 + length)
    }

    private fun encode(parameters: AlignerParameters): ByteArray = with(parameters) {
        // Ten values in the order the case expects, each turned to bytes and joined; compression
        // becomes 1 or 0. The logging interval is also written to its own register in the same
        // activation batch.
        listOf(cap1Offset, cap1Range, cap1Reference, cap2Offset, cap2Range, cap2Reference, loggingInterval,
            autoRangingInterval, if (isCompressionEnabled) 1 else 0, temperatureResolution.id)
            .map { it.toByteArray() }
            .reduce { acc, bytes -> acc + bytes }
    }

    private fun decodeFrame(bytes: ByteArray): SessionFrame {
        fun short(offset: Int): Int = bytes.copyOfRange(offset, offset + 2).bigEndianToShort().toInt()
        if (bytes.size < FRAME_HEADER_SIZE) throw InvalidResponseException("Log frame is too short")
        val count = short(4) and 0xFFFF
        // The header must be present before its count is read, and the frame must then hold count
        // readings: e.g. count 2 needs 18 + 2 × 6 = 30 bytes.
        if (bytes.size < FRAME_HEADER_SIZE + count * READING_SIZE) throw InvalidResponseException("Log frame is cut short")
        // Offsets 6 to 11 and 12 to 17 hold the three settings of each capacitance, in the frame's
        // order.
        val cap1 = CapacitanceSettings(short(6), short(8), short(10))
        val cap2 = CapacitanceSettings(short(12), short(14), short(16))
        return SessionFrame().apply {
            startTimeStampInSeconds = bytes.copyOfRange(0, 4).bigEndianToInt()
            sensorReadings = MutableList(count) { index ->
                val offset = FRAME_HEADER_SIZE + index * READING_SIZE
                // Temperature comes in signed hundredths, e.g. 2330 gives 23.3 and 0xFF9C gives
                // -1.0; each reading gets its own clones of both settings, so readings do not
                // share a settings instance.
                SensorReading(short(offset) / 100.0, short(offset + 2).toDouble(), short(offset + 4).toDouble(),
                    cap1.clone() as CapacitanceSettings, cap2.clone() as CapacitanceSettings)
            }
        }
    }

    companion object {
        private const val TAG = "SmartCaseSDKController"
        private const val PREFS = "smart_case_sdk"
        private const val KEY_SERVICE_NOTIFICATIONS = "service_notifications_enabled"
        private const val RESPONSE_TIMEOUT_MILLIS = 20_000L
        /**
         * 4 bytes of start time, 2 of count and six 2-byte settings; each reading is three 2-byte
         * values.
         */
        private const val FRAME_HEADER_SIZE = 18
        private const val READING_SIZE = 6
    }
}
