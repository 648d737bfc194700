/*
 * The Client for one BLE node: its transport is a BleReadWriteHandler, whose link events it turns
 * into the Client's connect, read, write and disconnect steps. Received messages are passed on to
 * the CommListener with their notification number. In master mode a SecurityMasterManager pairs and opens the secure session
 * before queued commands flow; without security they flow as soon as the link is up.
 */
package com.bramevio.sdk.connectionmanagement.client

import android.content.Context
import com.bramevio.sdk.bleservices.BleOperationCompletedListener
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.bleservices.readwrite.BleReadWriteHandler
import com.bramevio.sdk.comm.TwiCommunicationProtocol
import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.connectionmanagement.SecurityMode
import com.bramevio.sdk.entities.ConnectFailureReason
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.machine.master.SecurityMasterManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * connectionState is not tracked here; it is read from connectionStateProvider on every access.
 */
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class BleClient(
    context: Context,
    private val securityMode: SecurityMode,
    private val twiSDKConfig: TwiSDKConfig,
    override val myId: ByteArray,
    private val connectionStateProvider: () -> ConnectionState
) : Client(context, securityMode, twiSDKConfig), BleOperationCompletedListener {

    /**
     * Each client has its own handler, with this client as its listener, so the handler's link
     * events come back to the overrides below.
     */
    private val readWriteHandler = BleReadWriteHandler(appContext, twiSDKConfig, this)

    override val connectionState: ConnectionState
        get() = connectionStateProvider()

    /**
     * A Node that is not a BlePeripheralNode fails at once with UNKNOWN, and no connect is
     * attempted.
     */
    override fun connectClient(node: Node): TWIResult<None, ConnectFailureReason> {
        val bleNode = node as? BlePeripheralNode ?: return TWIResult.Failure(ConnectFailureReason.UNKNOWN)
        return readWriteHandler.connect(bleNode)
    }

    override fun disconnectClient(reason: DisconnectionReason): Boolean = readWriteHandler.disconnect(reason)

    override fun sendData(data: ByteArray): TWIResult<None, SendFailureReason> = readWriteHandler.write(data)

    /**
     * Order matters here: the destination id is set, and the manager becomes securityRole and goes
     * into the new protocol, before onDeviceConnected starts pairing. That way both exist when the
     * first security messages pass.
     */
    override fun onDeviceConnectedInMasterMode(device: Node, cmdCharInitialValue: ByteArray) {
        initTwiDestinationId(device)
        val manager = SecurityMasterManager(appContext, this)
        securityRole = manager
        commProtocol = TwiCommunicationProtocol(appContext, twiSDKConfig, myId, manager, this)
        manager.onDeviceConnected(myId, device)
    }

    override fun sendNextCommandIfAllowed() {
        // Commands go out only with no security, or once securityRole reports encryption ready.
        // While securityRole is null in another mode, nothing is sent from here.
        if (securityMode == SecurityMode.NONE || securityRole?.isEncryptionReady() == true) {
            sendNextCommandIfCommNotBusy()
        }
    }

    /** The SDK's own traffic (acknowledgments, security messages) needs no report. */
    override fun onNonUserCommandDelivered(
        result: TWIResult<None, SendFailureReason>, packet: Packet?, messageSequence: Int
    ) {}

    /**
     * The base class handles the packet first. A packet with no payload is not passed on to the
     * app.
     */
    override fun onCommMessageReceived(packet: Packet, notificationNumber: Int) {
        super.onCommMessageReceived(packet, notificationNumber)
        val payload = packet.payload ?: return
        commListener?.onDataReceived(payload, notificationNumber, packet.isLastMessage)
    }

    override fun notifySecureConnectCompleted(device: Node) {
        notifyConnectionAndSendNextCommand(device)
    }

    override fun notifyPairingCompleted(device: Node) {
        (device as? BlePeripheralNode)?.let { commListener?.notifyPairingCompleted(it) }
    }

    override fun notifyConnectCompleted(device: BlePeripheralNode, connected: Boolean, initialValueOfCMDChar: ByteArray) {
        // connected is false when closeLink reports a link that never became ready.
        onDeviceConnected(connected, device, initialValueOfCMDChar)
    }

    override fun notifyReadCompleted(device: BlePeripheralNode, dataReceived: ByteArray) {
        // While commProtocol is null, received data is dropped.
        commProtocol?.onReadCompleted(dataReceived)
    }

    override fun notifyWriteCompleted(device: BlePeripheralNode, result: TWIResult<None, SendFailureReason>) {
        // The write result of each whole frame, as reported by the handler, goes to the protocol.
        commProtocol?.onWriteCompleted(result)
    }

    override fun notifyDisconnectCompleted(device: BlePeripheralNode, disconnectionReason: DisconnectionReason) {
        // Both are cleared after the disconnect is handled, so the next master-mode connection
        // builds a fresh protocol and security role.
        onDeviceDisconnected(device, disconnectionReason)
        commProtocol = null
        securityRole = null
    }
}
