/*
 * The TWISDKController for an app profile without security or registration. It scans through the
 * shared BLEScanner, keeps one BleClient and one DeviceConnectionState per node address, and
 * routes each client's events to the listeners subscribed for that node. A node counts as paired
 * from its first connection on: it is kept in PairedBleNodesRepository until the pairing is
 * cleared. Periodic commands are resent by a main-looper timer while the node stays connected.
 * SecureTWISDKController extends it with pairing through the security layer and registration.
 */
package com.bramevio.sdk

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.bramevio.common.TwiLog
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.bleservices.scan.BLEScanner
import com.bramevio.sdk.bleservices.scan.TWIScanListener
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.config.UUID
import com.bramevio.sdk.connectionmanagement.ClearPairingListener
import com.bramevio.sdk.connectionmanagement.ClearPairingReason
import com.bramevio.sdk.connectionmanagement.CommListener
import com.bramevio.sdk.connectionmanagement.CommandPriority
import com.bramevio.sdk.connectionmanagement.DeviceConnectionState
import com.bramevio.sdk.connectionmanagement.NotificationNumberValidator
import com.bramevio.sdk.connectionmanagement.PairedBleNodesRepository
import com.bramevio.sdk.connectionmanagement.PeriodicCommand
import com.bramevio.sdk.connectionmanagement.PeriodicCommandIllegalArgumentsException
import com.bramevio.sdk.connectionmanagement.SecurityMode
import com.bramevio.sdk.connectionmanagement.TWICommand
import com.bramevio.sdk.connectionmanagement.TWICommunicationListener
import com.bramevio.sdk.connectionmanagement.TWIConnectionListener
import com.bramevio.sdk.connectionmanagement.client.BleClient
import com.bramevio.sdk.connectionmanagement.nudging.PeriodicDataType
import com.bramevio.sdk.connectionmanagement.nudging.TWIBleNodeNudgingListener
import com.bramevio.sdk.entities.ConnectFailureReason
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.ScanFailureReason
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIPairingException
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.utils.extensions.isConnectPermissionDenied
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.json.JSONObject

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
internal open class BasicTWISDKController(context: Context) : TWISDKController {

    /**
     * Every dependency below gets the application context, so the repository and scanner
     * singletons never hold on to the shorter-lived context a caller passes in.
     */
    protected val appContext: Context = context.applicationContext
    /**
     * The config is loaded once per controller, and every DeviceSession created later reads this
     * same instance.
     */
    protected val sdkConfig: TwiSDKConfig = TwiSDKConfigLoader.loadConfig(appContext)
    protected val pairedNodesRepository = PairedBleNodesRepository.getInstance(appContext)
    private val scanner = BLEScanner.getInstance(appContext, sdkConfig)
    /**
     * Periodic tasks are posted to the main looper, so every batch after the first runs on the
     * main thread, whichever thread started it.
     */
    private val timerHandler = Handler(Looper.getMainLooper())

    /**
     * Kept only so unsubscribeScanListener can report an empty completed scan to the listener
     * being dropped.
     */
    private var scanListener: TWIScanListener? = null
    /**
     * One session per node address, created on the first connect; nothing here removes a session,
     * so a node's client and state are reused across reconnects.
     */
    private val sessions = ConcurrentHashMap<String, DeviceSession>()
    /**
     * Each listener map holds one listener per address, so subscribing again for the same address
     * replaces the earlier listener.
     */
    private val connectionListeners = ConcurrentHashMap<String, TWIConnectionListener>()
    private val communicationListeners = ConcurrentHashMap<String, TWICommunicationListener>()
    private val nudgingListeners = ConcurrentHashMap<String, TWIBleNodeNudgingListener>()
    private val clearPairingListeners = ConcurrentHashMap<String, ClearPairingListener>()
    /**
     * The notification numbers in these lists decide whether incoming data and delivery reports
     * for the node go to the nudging listener or the communication listener.
     */
    private val periodicCommands = ConcurrentHashMap<String, List<PeriodicCommand>>()

    /** The client, connection state and periodic timer of one node. */
    protected inner class DeviceSession(var node: BlePeripheralNode) {
        // Built with the node known at creation; session() later pushes each newer node object for
        // the address through updateNode.
        val connectionState = DeviceConnectionState(appContext, sdkConfig, node, pairedNodesRepository)
        // The client reads the connection state through a lambda, so it sees the current state on
        // every call rather than a copy taken here. Sessions are only created after construction,
        // so an overriding securityMode already sees the subclass's initialized fields.
        val client = BleClient(appContext, securityMode(), sdkConfig, myTwiId(),
            { connectionState.connectionState })
        // The runnable now posted for this node; stopPeriodicTimer needs the same instance to
        // remove it from the handler.
        var periodicTask: Runnable? = null

        init {
            // Subscribing in init means the client reports its events to this session from the
            // moment it exists, before connect is called.
            client.subscribeCommCallbacks(NodeCommListener(this))
        }
    }

    /** The link between one node's client and the listeners of that node. */
    private inner class NodeCommListener(private val session: DeviceSession) : CommListener {
        override fun onDeviceConnected(device: Node) {
            onNodeConnected(session)
        }

        override fun onDeviceDisconnected(device: Node, disconnectionReason: DisconnectionReason) {
            onNodeDisconnected(session, disconnectionReason)
        }

        /**
         * The node is read from the session at event time because session() and pairing completion
         * can replace it. For example, with periodic commands saved under notification numbers 5
         * and 7, data on 7 goes to the nudging listener and data on 3 goes to the communication
         * listener. If no listener is subscribed for the address, the data is not passed on.
         */
        override fun onDataReceived(data: ByteArray, notificationNumber: Int, isLastMessage: Boolean) {
            val node = session.node
            if (isPeriodicNotificationNumber(node, notificationNumber)) {
                nudgingListeners[node.address]?.onPeriodicDataReceived(node, data, notificationNumber, isLastMessage)
            } else {
                communicationListeners[node.address]?.onDataReceived(node, data, notificationNumber, isLastMessage)
            }
        }

        /**
         * Delivery reports follow the same routing as received data, keyed by the command's
         * notification number.
         */
        override fun onCommandDelivered(
            result: TWIResult<None, SendFailureReason>, command: ByteArray?, notificationNumber: Int, isLastMessage: Boolean
        ) {
            val node = session.node
            if (isPeriodicNotificationNumber(node, notificationNumber)) {
                nudgingListeners[node.address]?.onPeriodicCommandDelivered(node, result, command, notificationNumber, isLastMessage)
            } else {
                communicationListeners[node.address]?.onCommandDelivered(node, result, command, notificationNumber, isLastMessage)
            }
        }

        /**
         * The security layer reports the node it paired; it replaces the session's node and is
         * recorded as paired.
         */
        override fun notifyPairingCompleted(device: BlePeripheralNode) {
            onPairingCompleted(session, device)
        }
    }

    /** How a new connection is secured; the basic controller sends everything in the clear. */
    protected open fun securityMode(): SecurityMode = SecurityMode.NONE

    /** This phone's 4-byte TWI id: the registered controller id, or zeros without registration. */
    protected fun myTwiId(): ByteArray =
        TwiRegistrationManager(appContext).getControllerId() ?: ByteArray(TWI_ID_LENGTH)

    /**
     * getOrPut creates the session on first use. The also block runs for new and existing sessions
     * alike, so the latest node object for an address always replaces the stored one.
     */
    protected fun session(node: BlePeripheralNode): DeviceSession =
        sessions.getOrPut(node.address) { DeviceSession(node) }.also {
            it.node = node
            it.connectionState.updateNode(node)
        }

    protected fun isPaired(node: BlePeripheralNode): Boolean = pairedNodesRepository.contains(node)

    /**
     * With security, pairing completion has usually added the node already; the check keeps the
     * add from running twice.
     */
    private fun onNodeConnected(session: DeviceSession) {
        // A node the security layer has not paired is paired by its first connection.
        if (!isPaired(session.node)) pairedNodesRepository.add(session.node)
        // Runs after the node is recorded as paired, so the listener's pairing flag is true for
        // any connected node.
        notifyConnectionState(session, ConnectionState.CONNECTED, null)
    }

    private fun onPairingCompleted(session: DeviceSession, device: BlePeripheralNode) {
        session.node = device
        pairedNodesRepository.add(device)
    }

    /**
     * The timer stops before listeners hear of the disconnect. The saved periodic commands stay in
     * periodicCommands, and nothing here restarts the timer on reconnect; that takes another call
     * to sendCommandsPeriodically.
     */
    private fun onNodeDisconnected(session: DeviceSession, reason: DisconnectionReason) {
        stopPeriodicTimer(session)
        notifyConnectionState(session, ConnectionState.DISCONNECTED, reason)
    }

    private fun notifyConnectionState(session: DeviceSession, state: ConnectionState, reason: DisconnectionReason?) {
        // updateConnectionState returns the resulting states. The listener gets the current one,
        // the reason (null for a connection) and whether the node is paired.
        val states = session.connectionState.updateConnectionState(state)
        TwiLog.debugLog(TAG, "${session.node.address}: $states")
        connectionListeners[session.node.address]?.onDeviceConnectionStateChange(
            session.node, states.currentConnectionState, reason, isPaired(session.node))
    }

    /**
     * False when no periodic commands are saved for the address, so all traffic then goes to the
     * communication listener.
     */
    private fun isPeriodicNotificationNumber(node: BlePeripheralNode, notificationNumber: Int): Boolean =
        periodicCommands[node.address]?.any { it.notificationNumber == notificationNumber } == true

    override fun startScan(scanInMillis: Long): TWIResult<None, ScanFailureReason> = startScan(scanInMillis, null)

    override fun startScan(scanInMillis: Long, additionalUUIDs: List<UUID>?): TWIResult<None, ScanFailureReason> =
        scanner.startBLEScan(scanInMillis, additionalUUIDs)

    override fun stopScan(notify: Boolean): Boolean = scanner.stopBLEScan(notify)

    override fun isScanning(): Boolean = scanner.isScanning()

    /**
     * The dropped listener is told the scan completed with no results before it is cleared here
     * and in the scanner.
     */
    override fun unsubscribeScanListener() {
        scanListener?.onScanCompleted(emptyArray())
        scanListener = null
        scanner.unsubscribeScanListener()
    }

    override fun subscribeScanListener(twiScanListener: TWIScanListener) {
        scanListener = twiScanListener
        scanner.subscribeScanListener(twiScanListener)
    }

    /**
     * The checks run in order: Bluetooth adapter, connect permission, then an existing connection.
     * A session is only created once the first two pass.
     */
    override fun connect(device: BlePeripheralNode): TWIResult<None, ConnectFailureReason> {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on a device without Bluetooth, which is reported the same
        // way as Bluetooth being switched off.
        if (adapter == null || !adapter.isEnabled) return TWIResult.Failure(ConnectFailureReason.BLUETOOTH_OFF)
        // The Bluetooth connect permission is a runtime permission only from Android 12 (API 31),
        // so older versions skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && appContext.isConnectPermissionDenied()) {
            return TWIResult.Failure(ConnectFailureReason.CONNECT_PERMISSIONS_NOT_GRANTED)
        }
        val session = session(device)
        if (session.connectionState.connectionState == ConnectionState.CONNECTED) {
            return TWIResult.Failure(ConnectFailureReason.ALREADY_CONNECTED)
        }
        // The session is marked as connecting before the client starts, so the state lambda
        // already reports it during the connect.
        session.connectionState.setDeviceConnecting(device)
        return session.client.connect(device)
    }

    @Throws(TWIPairingException::class)
    override fun getPairedDeviceConnectionState(
        blePeripheralNode: BlePeripheralNode
    ): Pair<BlePeripheralNode, ConnectionState>? {
        // A node that is not paired raises an exception instead of producing a state.
        if (!isPaired(blePeripheralNode)) throw TWIPairingException("Device ${blePeripheralNode.address} is not paired")
        return blePeripheralNode to connectionStateOf(blePeripheralNode)
    }

    /**
     * A paired node that has not connected since this controller was created has no session and
     * reads as DISCONNECTED.
     */
    private fun connectionStateOf(node: BlePeripheralNode): ConnectionState =
        sessions[node.address]?.connectionState?.connectionState ?: ConnectionState.DISCONNECTED

    override fun getPairedDevicesWithConnectionStates(): List<Pair<BlePeripheralNode, ConnectionState>> =
        getPairedDevices().map { it to connectionStateOf(it) }

    override fun getPairedDevices(): List<BlePeripheralNode> = pairedNodesRepository.getPairedNodes()

    override fun subscribeClearPairingListener(blePeripheralNode: BlePeripheralNode, listener: ClearPairingListener) {
        clearPairingListeners[blePeripheralNode.address] = listener
    }

    override fun subscribeConnectionListener(blePeripheralNode: BlePeripheralNode, listener: TWIConnectionListener) {
        connectionListeners[blePeripheralNode.address] = listener
    }

    override fun subscribeCommunicationListener(blePeripheralNode: BlePeripheralNode, listener: TWICommunicationListener) {
        communicationListeners[blePeripheralNode.address] = listener
    }

    override fun subscribeNudgingListener(
        blePeripheralNode: BlePeripheralNode, bleNodeNudgingListener: TWIBleNodeNudgingListener
    ) {
        nudgingListeners[blePeripheralNode.address] = bleNodeNudgingListener
    }

    @Throws(PeriodicCommandIllegalArgumentsException::class, TWIPairingException::class)
    override fun savePeriodicCommands(blePeripheralNode: BlePeripheralNode, commands: List<TWICommand>?) {
        if (sdkConfig.isSecurityEnabled() && !isPaired(blePeripheralNode)) {
            throw TWIPairingException("Device ${blePeripheralNode.address} is not paired")
        }
        if (commands == null) {
            periodicCommands.remove(blePeripheralNode.address)
        } else {
            periodicCommands[blePeripheralNode.address] = commands.map { PeriodicCommand.from(it) }
        }
    }

    @Throws(PeriodicCommandIllegalArgumentsException::class, TWIPairingException::class)
    override fun sendCommandsPeriodically(
        blePeripheralNode: BlePeripheralNode,
        commands: List<TWICommand>,
        periodInSeconds: Int,
        periodicDataType: PeriodicDataType
    ): TWIResult<None, SendFailureReason> {
        // The period is checked before anything is saved, so a rejected call leaves the saved
        // commands as they were.
        if (periodInSeconds <= 0) {
            throw PeriodicCommandIllegalArgumentsException("Illegal period:[$periodInSeconds] for periodic commands")
        }
        // Commands are saved before the connection check, so a NOT_CONNECTED result still leaves
        // them stored and routing notifications.
        savePeriodicCommands(blePeripheralNode, commands)
        val session = sessions[blePeripheralNode.address]
        if (session == null || session.connectionState.connectionState != ConnectionState.CONNECTED) {
            return TWIResult.Failure(SendFailureReason.NOT_CONNECTED)
        }
        // Removes any earlier runnable, so at most one timer runs per session.
        stopPeriodicTimer(session)
        val task = object : Runnable {
            override fun run() {
                // The list is read again on every run, so a later savePeriodicCommands changes
                // what is sent without restarting the timer. If the list has been removed, the run
                // sends nothing but still reschedules itself.
                periodicCommands[blePeripheralNode.address]?.forEach { command ->
                    session.client.enqueueCommand(
                        TWICommand(commandBytes = command.getCommandBytes(), notificationNumber = command.notificationNumber,
                            isLastMessage = true, messageType = command.messageType),
                        CommandPriority.COMMAND_PRIORITY_PERIODIC)
                }
                // The period is converted to milliseconds as a Long: 30 seconds gives 30000 ms.
                timerHandler.postDelayed(this, periodInSeconds * 1000L)
            }
        }
        session.periodicTask = task
        // The first batch is enqueued at once on the calling thread; each run after that posts the
        // next one.
        task.run()
        return TWIResult.Success(None())
    }

    private fun stopPeriodicTimer(session: DeviceSession) {
        session.periodicTask?.let { timerHandler.removeCallbacks(it) }
        session.periodicTask = null
    }

    override fun disconnect(blePeripheralNode: BlePeripheralNode): Boolean {
        // Returns false for a node that has never had a session. The disconnect-requested flag is
        // set before the client is asked to disconnect.
        val session = sessions[blePeripheralNode.address] ?: return false
        session.connectionState.setDeviceDisconnectRequested(true)
        stopPeriodicTimer(session)
        return session.client.disconnect(DisconnectionReason.APP_LOCAL_DISCONNECT)
    }

    /**
     * Only listeners are dropped; the session, the saved periodic commands and the pairing stay.
     */
    override fun unsubscribeListeners(blePeripheralNode: BlePeripheralNode) {
        val address = blePeripheralNode.address
        connectionListeners.remove(address)
        communicationListeners.remove(address)
        nudgingListeners.remove(address)
        clearPairingListeners.remove(address)
    }

    override fun clearPairingDataAndDisconnect() {
        getPairedDevices().forEach { clearPairingDataAndDisconnect(it) }
    }

    @Throws(TWIPairingException::class)
    override fun clearPairingDataAndDisconnect(blePeripheralNode: BlePeripheralNode) {
        // Steps run in order: repository, periodic commands, security cleanup, disconnect,
        // listener. The node leaves the repository before the disconnect, so the DISCONNECTED
        // callback reports it as not paired.
        if (!isPaired(blePeripheralNode)) throw TWIPairingException("Device ${blePeripheralNode.address} is not paired")
        pairedNodesRepository.remove(blePeripheralNode)
        periodicCommands.remove(blePeripheralNode.address)
        onPairingCleared(blePeripheralNode)
        disconnect(blePeripheralNode)
        clearPairingListeners[blePeripheralNode.address]?.onPairingDataCleared(blePeripheralNode, ClearPairingReason.USER)
    }

    /** Drops what the security layer kept for a node whose pairing is removed. */
    protected open fun onPairingCleared(node: BlePeripheralNode) {}

    @Throws(TWIPairingException::class)
    override fun send(blePeripheralNode: BlePeripheralNode, command: TWICommand): TWIResult<None, SendFailureReason> {
        if (sdkConfig.isSecurityEnabled() && !isPaired(blePeripheralNode)) {
            throw TWIPairingException("Device ${blePeripheralNode.address} is not paired")
        }
        // The notification number is checked before the connection, so an invalid number fails
        // even while disconnected.
        if (!NotificationNumberValidator.isValidNotificationNumber(command.notificationNumber)) {
            return TWIResult.Failure(SendFailureReason.INVALID_NOTIFICATION_NUMBER)
        }
        val session = sessions[blePeripheralNode.address]
        if (session == null || session.connectionState.connectionState != ConnectionState.CONNECTED) {
            return TWIResult.Failure(SendFailureReason.NOT_CONNECTED)
        }
        return session.client.sendCommand(command)
    }

    override fun getTwiSDKConfig(): TwiSDKConfig = sdkConfig

    override fun isAlwaysConnectedModeEnabled(): Boolean = sdkConfig.alwaysConnectedSettings.isEnabled

    override fun isRegistrationEnabled(): Boolean = sdkConfig.isRegistrationEnabled()

    override fun isSecurityEnabled(): Boolean = sdkConfig.isSecurityEnabled()

    /** Without registration in the profile there is nothing to register, so the device counts as registered. */
    override fun isDeviceRegistered(): Boolean = true

    /**
     * There is no registration to clear in this profile.
     */
    override fun clearDeviceRegistration(): Boolean = false

    @Throws(TWIPairingException::class)
    override fun startDeviceRegistration(
        serverHost: String,
        phoneNumber: String,
        appServerToken: String?,
        appBuildType: String,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    ) {
        // The two-step flow throws, while registerWithoutPhone below reports the same condition
        // through its callback.
        throw TWIPairingException(REGISTRATION_DISABLED)
    }

    override fun registerWithoutPhone(
        serverHost: String,
        appServerToken: String,
        appBuildType: String,
        extraInfo: JSONObject?,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    ) {
        completion.onError(com.bramevio.sdk.security.registration.util.RegistrationException(REGISTRATION_DISABLED))
    }

    @Throws(TWIPairingException::class)
    override fun completeDeviceRegistration(
        smsCode: String,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    ) {
        throw TWIPairingException(REGISTRATION_DISABLED)
    }

    companion object {
        private const val TAG = "TWISDKController"
        /**
         * Size of the all-zero id that myTwiId falls back to.
         */
        private const val TWI_ID_LENGTH = 4
        private const val REGISTRATION_DISABLED = "Registration is not enabled in the app profile"
    }
}
