/*
 * Runs one connection to a node and a queue of outgoing commands for it, with subclasses supplying
 * the transport itself. connect, then the onDeviceConnected callback, picks a path by security
 * mode and builds the TwiCommunicationProtocol that carries all traffic. sendCommand checks a
 * command, may first ask the user to confirm it, and then queues it. Each enqueue or comm callback
 * calls the subclass's sendNextCommandIfAllowed, which can use sendNextCommandIfCommNotBusy to
 * hand one command to comm. Delivery results go to the listener or to the subclass, chosen by
 * notification number. On disconnect every queued command is failed with NOT_CONNECTED and the
 * queue is emptied.
 */
package com.bramevio.sdk.connectionmanagement.client

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.common.hexToByteArray
import com.bramevio.common.toHexString
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.bleservices.extensions.isInList
import com.bramevio.sdk.comm.CommunicationHandler
import com.bramevio.sdk.comm.TwiCommunicationProtocol
import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.connectionmanagement.CommListener
import com.bramevio.sdk.connectionmanagement.CommandNotificationHelper
import com.bramevio.sdk.connectionmanagement.CommandPriority
import com.bramevio.sdk.connectionmanagement.CommandQueue
import com.bramevio.sdk.connectionmanagement.QueuedCommand
import com.bramevio.sdk.connectionmanagement.SecurityMode
import com.bramevio.sdk.connectionmanagement.TWICommand
import com.bramevio.sdk.entities.ConnectFailureReason
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.machine.interfaces.ConnectionHandler
import com.bramevio.sdk.security.machine.interfaces.SecurityRole
import com.bramevio.sdk.security.machine.slave.SecuritySlaveManager
import com.bramevio.sdk.security.registration.util.DeviceAttestationService
import com.bramevio.sdk.utils.UserAuthManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch

/**
 * Subclasses provide connecting and disconnecting, myId, connectionState, master-mode setup, raw
 * sendData and the rule for when the next queued command may go out.
 */
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
abstract class Client (
    context: Context,
    private val securityMode: SecurityMode,
    private val twiSDKConfig: TwiSDKConfig
) : CommunicationHandler, ConnectionHandler {

    abstract val connectionState: ConnectionState
    val appContext: Context = context.applicationContext
    var commListener: CommListener? = null
    var commProtocol: TwiCommunicationProtocol? = null
    /**
     * Comes from CommandQueue.instance rather than being built per client, so clearing it on
     * disconnect empties whatever that instance holds.
     */
    private val commandsQueue = CommandQueue.instance

    /**
     * Destination id passed to every send. In this class only the non-secure connect path replaces
     * it, through initTwiDestinationId, so other paths depend on that public method being called
     * elsewhere.
     */
    private var toId: ByteArray = ByteArray(4)

    /**
     * Set when a connect begins, and cleared by a failed connectClient, by the connect result, by
     * disconnect and by onDeviceDisconnected, so a second connect in between fails with
     * ALREADY_CONNECTING.
     */
    private val isAlreadyConnecting = AtomicBoolean(false)
    /**
     * Lets the user-confirmation result be handled on an IO thread instead of inside the callback.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    abstract val myId: ByteArray
    var securityRole: SecurityRole? = null

    companion object {
        internal const val THIS_MODULE = "Client"
        /**
         * Length limit checked by sendCommand: 4801 command bytes are accepted and 4802 are
         * rejected with OVER_MAX_LENGTH.
         */
        const val MAX_COMMAND_LENGTH = 4801
    }

    /**
     * Operations
     */
    fun connect(node: Node): TWIResult<None, ConnectFailureReason> {
        if (!isAlreadyConnecting.compareAndSet(false, true)) {
            return TWIResult.Failure(ConnectFailureReason.ALREADY_CONNECTING)
        }

        // The flag is claimed before the attempt starts and released if it fails, so a failed
        // connectClient leaves the client free to try again.
        val res = connectClient(node)
        if (res !is TWIResult.Success) {
            isAlreadyConnecting.set(false)
        }
        return res
    }


    abstract fun connectClient (node: Node): TWIResult<None, ConnectFailureReason>

    override fun disconnect(reason: DisconnectionReason): Boolean {
        // Cleared before the subclass is called, so a new connect is allowed even if
        // disconnectClient returns false.
        isAlreadyConnecting.set(false)
        return disconnectClient(reason)
    }

    abstract fun disconnectClient (reason: DisconnectionReason): Boolean

    private fun onDeviceConnectedInNonSecureMode(device: Node) {
        // The destination id must be set before the queue is drained, because sendCommandToComm
        // reads toId on every send.
        initTwiDestinationId(device)

        // Create communication protocol object
        commProtocol = TwiCommunicationProtocol(
            appContext, twiSDKConfig, myId, null, this
        )
        // Without a security handshake the link is usable at once, so the listener is told right
        // away and queued commands start to flow.
        commListener?.onDeviceConnected(device)
        sendNextCommandIfAllowed()
    }

    open fun onDeviceConnectedInSlaveMode(device: Node) {
        // Unlike the non-secure path, this neither notifies the listener nor sends anything;
        // notifyConnectionAndSendNextCommand does both once the secure setup finishes.
        TwiLog.debugLog(THIS_MODULE, "handleDeviceConnectedInSlaveMode(${device.publicID})")
        // The role must exist before the protocol is built so the protocol receives it, and the
        // role is started only after both are in place.
        securityRole = SecuritySlaveManager(appContext, this)
        commProtocol =  TwiCommunicationProtocol (appContext, twiSDKConfig, myId, securityRole, this)
        securityRole?.onDeviceConnected(myId,device)
    }

    abstract fun onDeviceConnectedInMasterMode(device: Node, cmdCharInitialValue: ByteArray)

    private fun onConnectionSuccess(device: Node, cmdCharInitialValue: ByteArray?) {
        when (securityMode) {
            SecurityMode.NONE -> onDeviceConnectedInNonSecureMode(device)
            // A missing initial characteristic value is passed on as an empty array, so
            // master-mode code never receives null.
            SecurityMode.MASTER -> onDeviceConnectedInMasterMode(device, cmdCharInitialValue ?: byteArrayOf())
            SecurityMode.SLAVE -> onDeviceConnectedInSlaveMode(device)
            else -> {}
        }
    }

    fun onDeviceConnected(isSuccess: Boolean, device: Node, cmdCharInitialValue: ByteArray?) {
        // Cleared whatever the outcome; a failed attempt then goes through disconnect with
        // APP_FAILED_CONNECT.
        isAlreadyConnecting.set(false)
        when (isSuccess) {
            true -> onConnectionSuccess(device, cmdCharInitialValue)
            else -> onConnectionFailure()
        }
    }

    private fun onConnectionFailure() {
        disconnect(DisconnectionReason.APP_FAILED_CONNECT)
    }

    fun onDeviceDisconnected(device: Node, disconnectionReason: DisconnectionReason) {
        isAlreadyConnecting.set(false)
        // Everything after this line sits in one try block, so an exception partway through skips
        // the later steps, including the listener callback.
        securityRole?.onDeviceDisconnected()
        try {
            TwiLog.debugLog(THIS_MODULE, "onDeviceDisconnected()" + ", disconnectionReason -> $disconnectionReason")

            while (true) {
                val command = commandsQueue.poll() ?: break
                // Each pending command is failed through notifyCommandDelivered, so user commands
                // reach the listener and others reach the subclass, all with NOT_CONNECTED.
                notifyCommandDelivered(TWIResult.Failure(SendFailureReason.NOT_CONNECTED),null,command.twiCommand.notificationNumber)
            }

            TwiLog.debugLog(THIS_MODULE, "Commands queue cleared, queue size: ${commandsQueue.size()}")

            // Resetting busy and stopping the timer keep a stale in-flight state from blocking
            // sendNextCommandIfCommNotBusy after the next connection.
            commProtocol?.isBusy?.set(false)
            commProtocol?.stopTimer()
            commListener?.onDeviceDisconnected(device, disconnectionReason)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finishes a connection whose notification was held back, for example the slave path, by
     * telling the listener and then starting the queue.
     */
    fun notifyConnectionAndSendNextCommand(device: Node) {
        commListener?.onDeviceConnected(device)
        sendNextCommandIfAllowed()
    }

    private fun notifyCommandDelivered(
        result: TWIResult<None, SendFailureReason>,
        packet: Packet?,
        messageSequence: Int
    ) {
        // When no packet is given, which covers local failures such as a disconnect or a refused
        // confirmation, the payload is null and isLastMessage is false.
        val payload = packet?.payload
        val isLastMessage = packet?.isLastMessage ?: false

        // Commands sent on behalf of the user are reported to the listener, all others go to the subclass
        if(CommandNotificationHelper.instance.isUserNotificationNumber(messageSequence)) {
            TwiLog.debugLog(
                THIS_MODULE,
                "notifyCommandDelivered() - " + "status = $result, " + "payload = ${payload.toHexString()}, notificationNumber = $messageSequence"
            )
            commListener?.onCommandDelivered(result, payload, messageSequence, isLastMessage)
        } else {
            onNonUserCommandDelivered(result, packet, messageSequence)
        }
    }

    abstract fun onNonUserCommandDelivered(
        result: TWIResult<None, SendFailureReason>,
        packet: Packet?,
        messageSequence: Int
    )

    abstract override fun notifySecureConnectCompleted(device: Node)

    /**
     * Checks run in order: no protocol, then length, then confirmation types. A 5000-byte command
     * of a confirmation type fails with OVER_MAX_LENGTH and the user is never asked.
     */
    fun sendCommand(twiCommand: TWICommand): TWIResult<None, SendFailureReason> {
        TwiLog.debugLog(THIS_MODULE, "sendCommand() - $twiCommand")
        return when {
            commProtocol == null -> TWIResult.Failure(SendFailureReason.NOT_CONNECTED)
            twiCommand.getCommandBytes().size > MAX_COMMAND_LENGTH -> TWIResult.Failure(
                SendFailureReason.OVER_MAX_LENGTH)
            twiCommand.messageType.isInList(MessageType.getUserAuthTypes()) -> {
                val errorType =  SendFailureReason.FAILED_AUTHENTICATION
                val context = appContext
                if (!DeviceAttestationService.instance.isDeviceSecure(context)) {
                    return TWIResult.Failure(errorType,
                        "Signed commands requires that the device have a lock screen")
                }
                val instance = UserAuthManager.instance
                if (instance.isAuthenticationInProgress()) {
                    return TWIResult.Failure(errorType,
                        "An authentication is already in progress")
                }

                // sendCommand returns Success before the user answers; the real result for such a
                // command comes later through notifyCommandDelivered with its notification number.
                instance.requestUserConfirmation(context) {
                    scope.launch {
                        TwiLog.debugLog(
                            THIS_MODULE,
                            "Device auth result = ${it.toString()}"
                        )
                        when (it.exceptionOrNull()) {
                            // On a successful result the value is cast to Boolean, meaning whether
                            // the user confirmed.
                            null -> handleSuccessfulUserAuth(it.getOrNull() as Boolean, twiCommand, errorType)
                            else -> {
                                TwiLog.errorLog(THIS_MODULE, "User confirmation error, will not enqueue command")
                                notifyCommandDelivered(
                                    TWIResult.Failure(errorType),
                                    null,
                                    twiCommand.notificationNumber
                                )
                            }
                        }
                    }
                }
                TWIResult.Success(None())
            }
            else -> {
                enqueueCommand(twiCommand, CommandPriority.COMMAND_PRIORITY_USER)
                TWIResult.Success(None())
            }
        }
    }

    /**
     * The connection state is checked again because the link may have dropped while the user was
     * deciding. Only the path that queues the command returns early without a notification,
     * because comm reports its delivery later.
     */
    private fun handleSuccessfulUserAuth(
        authConfirmed: Boolean,
        twiCommand: TWICommand,
        errorType: SendFailureReason
    ) {
        val result: TWIResult<None, SendFailureReason> = when {
            authConfirmed -> {
                TwiLog.debugLog(THIS_MODULE,
                    "Connection state after user auth = $connectionState")

                when (connectionState) {
                    ConnectionState.CONNECTED -> {
                        TwiLog.debugLog(THIS_MODULE, "Will enqueue command")
                        enqueueCommand(twiCommand, CommandPriority.COMMAND_PRIORITY_USER)
                        return;
                    }
                    else -> {
                        TwiLog.debugLog(THIS_MODULE, "Not connected, will not enqueue command")
                        TWIResult.Failure(SendFailureReason.NOT_CONNECTED)
                    }
                }
            }

            else -> {
                TwiLog.errorLog(THIS_MODULE, "Failed to request user confirmation, will not enqueue command")
                TWIResult.Failure(errorType)
            }
        }

        notifyCommandDelivered(result, null, twiCommand.notificationNumber)
    }

    /**
     * Every enqueue is followed by an attempt to send, so a command added while idle leaves at
     * once if the subclass allows it.
     */
    fun enqueueCommand(twiCommand: TWICommand, commandPriority: CommandPriority){
        TwiLog.debugLog(THIS_MODULE, "enqueueCommand() - $twiCommand commandPriority: $commandPriority")
        commandsQueue.add(QueuedCommand(twiCommand, commandPriority))
        sendNextCommandIfAllowed()
    }

    abstract fun sendNextCommandIfAllowed()
    fun sendCommandToComm(twiCommand: TWICommand): TWIResult<None, SendFailureReason> {
        // A null protocol, for example after a disconnect, gives NOT_CONNECTED rather than an
        // exception.
        return commProtocol?.send(
            toId,
            twiCommand.notificationNumber,
            twiCommand.qos,
            false,
            twiCommand.isLastMessage,
            false,
            twiCommand.getCommandBytes(),
            twiCommand.commandId,
            twiCommand.messageType
        ) ?: TWIResult.Failure(SendFailureReason.NOT_CONNECTED)
    }

    /*****************************************************************************
     *                            Comm module interface functions                *
     ****************************************************************************/
    @Synchronized
    fun sendNextCommandIfCommNotBusy(){
        // Synchronized so concurrent callers cannot poll and send two commands while comm is idle.
        // With no protocol, isBusy?.get() is null, the comparison with false fails, and nothing is
        // polled.
        TwiLog.debugLog(THIS_MODULE, "Fetch Next Command In Queue :: Comm is busy - ${commProtocol?.isBusy?.get()}")
        if(commProtocol?.isBusy?.get() == false){
            TwiLog.debugLog(THIS_MODULE, "commProtocol.isBusy = false")
            val command = commandsQueue.poll()

            if(command == null) {
                TwiLog.debugLog(THIS_MODULE, "Comm is not busy, Commands queue is empty")
                return
            } else {
                TwiLog.debugLog(THIS_MODULE, "Next command to be sent from the queue is: $command")
            }

            val result = sendCommandToComm(command.twiCommand)
            TwiLog.debugLog(
                THIS_MODULE, "Comm is not busy, Commands queue is not empty, " +
                        "Command: $command sent to comm with resul = $result"
            )

            // The command has already been taken off the queue, so a send refused synchronously is
            // reported here and is not retried.
            if(result !is TWIResult.Success) {
                notifyCommandDelivered(result,null,command.twiCommand.notificationNumber)
            }
        }
    }

    override fun onCommMessageDelivered (
        result: TWIResult<None, SendFailureReason>, packet: Packet?, notificationNumber: Int
    ) {
        TwiLog.debugLog(
            THIS_MODULE,
            "onCommMessageDelivered() - status= $result, packet= $packet, notificationNumber= $notificationNumber"
        )
        // On success the next command goes out before the listener hears about this delivery.
        when (result) {
            is TWIResult.Success ->{
                sendNextCommandIfAllowed()
            }
            else -> {
                // The setting is a nullable Boolean, so only an explicit true disconnects; null or
                // false keeps the link, reports the failure and moves on to the next command.
                if(twiSDKConfig.connectionSettings.disconnectUponWriteFailure == true) {
                    TwiLog.debugLog(
                        THIS_MODULE,
                        "onCommMessageDelivered() -> Failed to write data and will disconnect"
                    )

                    // Disconnect
                    disconnect(DisconnectionReason.FAILED_SEND_DATA)
                } else {
                    sendNextCommandIfAllowed()
                }
            }
        }
        notifyCommandDelivered(result, packet, notificationNumber)
    }

    override fun onCommMessageReceived (packet: Packet, notificationNumber: Int) {
        TwiLog.debugLog (
            THIS_MODULE,
            "onCommMessageReceived() - packet= $packet, notificationNumber= $notificationNumber"
        )
        // An incoming message may change whether the subclass allows sending, so the queue is
        // tried again.
        sendNextCommandIfAllowed()
    }

    abstract override fun sendData(data: ByteArray): TWIResult<None, SendFailureReason>

    fun subscribeCommCallbacks (callback: CommListener?) {
        commListener  = callback
    }

    /**
     * Converts the node's hex destination id to bytes; every later sendCommandToComm call uses the
     * result.
     */
    fun initTwiDestinationId (device: Node?) {
        toId = (device?.twiDestinationId).hexToByteArray()
        TwiLog.infoLog(THIS_MODULE, "TO ID (TWI Destination ID) in bytes-> ${toId.toHexString()}")
    }
}
