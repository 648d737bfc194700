/*
 * The TWISDKCloudController: one connection at a time to a WiFiNode over TCP. A TcpClient carries
 * the frames, and a Client built on it runs the communication protocol and the command queue, as
 * for BLE nodes. The sequence-number value handed to the factory is passed on as the connection's
 * initial command value, which the security master reads; the Wi-Fi LTK is kept for that layer.
 */
package com.bramevio.sdk

import android.content.Context
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.comm.TwiCommunicationProtocol
import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.connectionmanagement.CommListener
import com.bramevio.sdk.connectionmanagement.SecurityMode
import com.bramevio.sdk.connectionmanagement.TWICommand
import com.bramevio.sdk.connectionmanagement.client.Client
import com.bramevio.sdk.entities.ConnectFailureReason
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIOperationException
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.machine.master.SecurityMasterManager
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.tcpservices.ServerCallbackListener
import com.bramevio.sdk.tcpservices.TcpClient
import com.bramevio.sdk.tcpservices.WiFiNode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
internal class CloudTWISDKController(
    context: Context,
    private val seqNoInitialValue: ByteArray,
    val wifiLTKInitialValue: ByteArray
) : TWISDKCloudController {

    /**
     * As in the BLE controller, only the application context is held.
     */
    private val appContext = context.applicationContext
    private val twiSDKConfig = TwiSDKConfigLoader.loadConfig(appContext)
    /**
     * Stored at controller level so each new WifiClient is subscribed with the current listener.
     */
    private var commListener: CommListener? = null
    /**
     * At most one client exists at a time; connect replaces it.
     */
    private var client: WifiClient? = null

    /**
     * With security enabled, the connection always runs as security master.
     */
    private inner class WifiClient : Client(
        appContext,
        if (twiSDKConfig.isSecurityEnabled()) SecurityMode.MASTER else SecurityMode.NONE,
        twiSDKConfig
    ), ServerCallbackListener {
        private var tcpClient: TcpClient? = null

        /**
         * Volatile because TCP callbacks write this state and the controller's calls read it,
         * possibly on other threads.
         */
        @Volatile
        override var connectionState: ConnectionState = ConnectionState.DISCONNECTED

        override val myId: ByteArray =
            TwiRegistrationManager(appContext).getControllerId() ?: ByteArray(TWI_ID_LENGTH)

        override fun connectClient(node: Node): TWIResult<None, ConnectFailureReason> {
            // Any node that is not a WiFiNode fails with UNKNOWN.
            val wifiNode = node as? WiFiNode ?: return TWIResult.Failure(ConnectFailureReason.UNKNOWN)
            // Success only means the TcpClient exists; the CONNECTED state is set later in
            // notifyConnectCompleted.
            tcpClient = TcpClient(wifiNode, this)
            return TWIResult.Success(None())
        }

        override fun disconnectClient(reason: DisconnectionReason): Boolean {
            val current = tcpClient ?: return false
            current.stopCommunication(reason)
            return true
        }

        /**
         * Success means the data was handed to the TcpClient; the write outcome arrives later
         * through notifyWriteCompleted.
         */
        override fun sendData(data: ByteArray): TWIResult<None, SendFailureReason> {
            val current = tcpClient ?: return TWIResult.Failure(SendFailureReason.NOT_CONNECTED)
            current.clientSendData(data)
            return TWIResult.Success(None())
        }

        /**
         * The destination id is set first, then the manager becomes the security role and the
         * protocol is built around it, and only then is the manager told the device connected.
         */
        override fun onDeviceConnectedInMasterMode(device: Node, cmdCharInitialValue: ByteArray) {
            initTwiDestinationId(device)
            val manager = SecurityMasterManager(appContext, this)
            securityRole = manager
            commProtocol = TwiCommunicationProtocol(appContext, twiSDKConfig, myId, manager, this)
            manager.onDeviceConnected(myId, device)
        }

        override fun sendNextCommandIfAllowed() {
            // With security on, queued commands wait until encryption is ready; with it off, they
            // go out whenever the protocol is not busy.
            if (!twiSDKConfig.isSecurityEnabled() || securityRole?.isEncryptionReady() == true) {
                sendNextCommandIfCommNotBusy()
            }
        }

        override fun onNonUserCommandDelivered(
            result: TWIResult<None, SendFailureReason>, packet: Packet?, messageSequence: Int
        ) {}

        override fun onCommMessageReceived(packet: Packet, notificationNumber: Int) {
            super.onCommMessageReceived(packet, notificationNumber)
            // Packets without a payload are not passed on to the listener.
            val payload = packet.payload ?: return
            commListener?.onDataReceived(payload, notificationNumber, packet.isLastMessage)
        }

        override fun notifySecureConnectCompleted(device: Node) {
            notifyConnectionAndSendNextCommand(device)
        }

        override fun notifyPairingCompleted(device: Node) {}

        override fun notifyReadCompleted(success: Boolean, dataReceived: ByteArray) {
            if (success) commProtocol?.onReadCompleted(dataReceived)
        }

        override fun notifyWriteCompleted(result: TWIResult<None, out SendFailureReason>, dataSent: ByteArray) {
            // The out projection is cast away so the result fits the protocol's parameter type.
            @Suppress("UNCHECKED_CAST")
            commProtocol?.onWriteCompleted(result as TWIResult<None, SendFailureReason>)
        }

        override fun notifyDisconnectCompleted(node: Node, disconnectionReason: DisconnectionReason) {
            // A disconnect before CONNECTED is reported as a failed connection. Clearing tcpClient
            // makes later sends fail with NOT_CONNECTED.
            val wasConnected = connectionState == ConnectionState.CONNECTED
            connectionState = ConnectionState.DISCONNECTED
            tcpClient = null
            if (wasConnected) onDeviceDisconnected(node, disconnectionReason)
            else onDeviceConnected(false, node, null)
        }

        override fun notifyConnectCompleted(wifiNode: WiFiNode) {
            connectionState = ConnectionState.CONNECTED
            // The sequence-number value from the factory becomes the connection's initial command
            // value.
            onDeviceConnected(true, wifiNode, seqNoInitialValue)
        }
    }

    @Throws(TWIOperationException::class)
    override fun connect(device: WiFiNode): TWIResult<None, ConnectFailureReason> {
        // Only a CONNECTED client blocks a new connect; any other client is disconnected and
        // replaced.
        if (client?.connectionState == ConnectionState.CONNECTED) {
            return TWIResult.Failure(ConnectFailureReason.ALREADY_CONNECTED)
        }
        client?.disconnect(DisconnectionReason.APP_LOCAL_DISCONNECT)
        // The listener is subscribed before connect, so the first connection event already reaches
        // it.
        val newClient = WifiClient().also { it.subscribeCommCallbacks(commListener) }
        client = newClient
        return newClient.connect(device)
    }

    @Throws(TWIOperationException::class)
    override fun disconnect(): Boolean =
        client?.disconnect(DisconnectionReason.APP_LOCAL_DISCONNECT) ?: false

    @Throws(TWIOperationException::class)
    override fun send(twiCommand: TWICommand): TWIResult<None, SendFailureReason> =
        client?.sendCommand(twiCommand) ?: TWIResult.Failure(SendFailureReason.NOT_CONNECTED)

    override fun subscribeCommListener(listener: CommListener?) {
        // Kept for clients created later and also passed on to the current one.
        commListener = listener
        client?.subscribeCommCallbacks(listener)
    }

    companion object {
        private const val TWI_ID_LENGTH = 4
    }
}
