/*
 * Carries the SDK's frames over one GATT connection to a node. connect opens the link; once it is
 * up, the handler asks for a larger MTU, discovers the transport service named in the SDK config,
 * reads the command characteristic's initial value and subscribes to notifications of the data
 * characteristic, then reports the connection. write splits a frame into transport fragments
 * (BleTpFragmentationHelper) and writes them one after another, each after the previous write is
 * confirmed; incoming notifications are reassembled the same way. Every GATT callback is handled
 * on the main looper, so results reach the listener after the call that caused them returns.
 */
package com.bramevio.sdk.bleservices.readwrite

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.bramevio.common.TwiLog
import com.bramevio.sdk.bleservices.BleOperationCompletedListener
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.extensions.refreshCache
import com.bramevio.sdk.bleservices.fragmentation.BleTpFragmentationHelper
import com.bramevio.sdk.bleservices.fragmentation.BleTpReceivedData
import com.bramevio.sdk.config.TpProtocolType
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.config.UUIDType
import com.bramevio.sdk.entities.ConnectFailureReason
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import java.util.LinkedList
import java.util.UUID

/**
 * The handler is both the GATT callback and the BleTransportProtocol receiver, so link events and
 * reassembly events both come back into this object. fragments is the one field guarded by a lock,
 * because write runs on the caller's thread while write confirmations are handled on the main
 * looper.
 */
@SuppressLint("MissingPermission")
class BleReadWriteHandler(
    private val context: Context,
    private val twiSDKConfig: TwiSDKConfig,
    private val listener: BleOperationCompletedListener
) : BluetoothGattCallback(), BleTransportProtocol {

    /**
     * Every callback posts its work here, so link state changes on one thread and in the order the
     * stack delivered the events.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept after closeLink, so a failure that is reported late can still name the node it belongs
     * to.
     */
    private var node: BlePeripheralNode? = null
    /**
     * Non-null from connect until closeLink. closeLink clears it first, so a second close finds
     * null and does nothing.
     */
    private var gatt: BluetoothGatt? = null
    private var cmdCharacteristic: BluetoothGattCharacteristic? = null
    private var dataCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Stays empty unless the read of the command characteristic succeeds. It is reset on every
     * connect, so a value from an older link is never reported for a new one.
     */
    private var cmdInitialValue = byteArrayOf()
    /**
     * Stays at 23 until onMtuChanged reports success. Both the fragment size on send and
     * reassembly on receive use this value.
     */
    private var mtu = DEFAULT_MTU
    /**
     * True only between onLinkReady and closeLink. It gates write and incoming fragments, and it
     * decides whether closeLink reports a disconnect or a failed connect.
     */
    private var isReady = false
    /**
     * The reason set by disconnect or failConnection. onConnectionStateChange uses it in place of
     * a reason guessed from the link state.
     */
    private var pendingDisconnectReason: DisconnectionReason? = null
    /**
     * The reassembly buffer. It is replaced when the link comes up and after each complete
     * message, so frames from different messages never mix.
     */
    private var receivedData = BleTpReceivedData()
    /**
     * The head of the queue is the fragment in flight. It stays queued until its write is
     * confirmed, so a non-empty queue means a frame is still being sent.
     */
    private val fragments = LinkedList<ByteArray>()

    val isConnected: Boolean get() = isReady

    /**
     * Success only means connectGatt returned a handle. The real outcome arrives later through
     * notifyConnectCompleted, as true once the link is ready or false from closeLink.
     */
    fun connect(node: BlePeripheralNode): TWIResult<None, ConnectFailureReason> {
        TwiLog.debugLog(TAG, "connect(${node.address})")
        this.node = node
        pendingDisconnectReason = null
        cmdInitialValue = byteArrayOf()
        mtu = DEFAULT_MTU
        // autoConnect is false, so this is a direct attempt. From API 23 the LE transport is
        // requested explicitly.
        val newGatt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            node.bluetoothDevice.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE)
        } else {
            node.bluetoothDevice.connectGatt(context, false, this)
        } ?: return TWIResult.Failure(ConnectFailureReason.GATT_NULL_OR_DISCONNECTED)
        // Stored at once so disconnect can act on a link that is still being set up.
        gatt = newGatt
        return TWIResult.Success(None())
    }

    /** Starts closing the link; the listener hears of it with [reason]. */
    fun disconnect(reason: DisconnectionReason): Boolean {
        // Returns false when there is no link; in that case nothing is reported to the listener.
        val current = gatt ?: return false
        // Set before disconnect so that the later state-change callback reports this reason rather
        // than guessing one.
        pendingDisconnectReason = reason
        current.disconnect()
        // A link that never came up reports no state change, so it is closed here.
        if (!isReady) handler.post { closeLink(reason) }
        return true
    }

    fun write(data: ByteArray): TWIResult<None, SendFailureReason> {
        if (!isReady || gatt == null || dataCharacteristic == null) {
            return TWIResult.Failure(SendFailureReason.NOT_CONNECTED)
        }
        // The check and the add happen under one lock, so only one frame is in flight at a time. A
        // second write while fragments remain is refused with WAITING_TO_TRANSMIT_DATA.
        synchronized(fragments) {
            if (fragments.isNotEmpty()) return TWIResult.Failure(SendFailureReason.WAITING_TO_TRANSMIT_DATA)
            fragments.addAll(BleTpFragmentationHelper.fragment(mtu, data.toList()).packets)
        }
        // Only the first fragment is written here; onCharacteristicWrite sends the rest. If that
        // first write cannot start, the queue is cleared so the next write is not refused.
        return if (writeNextFragment()) {
            TWIResult.Success(None())
        } else {
            synchronized(fragments) { fragments.clear() }
            TWIResult.Failure(SendFailureReason.UNKNOWN)
        }
    }

    private fun writeNextFragment(): Boolean {
        // peek, not poll: the fragment stays at the head until onCharacteristicWrite confirms it
        // and removes it. An empty queue gives false.
        val fragment = synchronized(fragments) { fragments.peek() } ?: return false
        val characteristic = dataCharacteristic ?: return false
        val currentGatt = gatt ?: return false
        // From API 33 the write takes the bytes and returns a status code. Before that, the bytes
        // are set on the characteristic and the call returns a Boolean.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            currentGatt.writeCharacteristic(characteristic, fragment,
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothGatt.GATT_SUCCESS
        } else {
            @Suppress("DEPRECATION")
            characteristic.value = fragment
            @Suppress("DEPRECATION")
            currentGatt.writeCharacteristic(characteristic)
        }
    }

    /**
     * The link counts as connected only when newState is connected and status is success. A
     * disconnected state or any other failing status closes the link.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        handler.post {
            TwiLog.debugLog(TAG, "onConnectionStateChange(status=$status, newState=$newState)")
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                this.gatt = gatt
                // If the MTU request cannot start, discovery begins at once with MTU 23. Otherwise
                // discovery waits for onMtuChanged.
                if (!gatt.requestMtu(MAX_MTU)) discoverServices(gatt)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                // Example: with no disconnect requested, a link that drops after it was ready
                // gives KIT_REMOTE_DISCONNECT, and one that drops during setup gives
                // APP_FAILED_CONNECT.
                val reason = pendingDisconnectReason
                    ?: if (isReady) DisconnectionReason.KIT_REMOTE_DISCONNECT else DisconnectionReason.APP_FAILED_CONNECT
                closeLink(reason)
            }
        }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        handler.post {
            TwiLog.debugLog(TAG, "onMtuChanged(mtu=$mtu, status=$status)")
            // A failed MTU change keeps the current value (23 on a fresh link), and setup still
            // goes on.
            if (status == BluetoothGatt.GATT_SUCCESS) this.mtu = mtu
            discoverServices(gatt)
        }
    }

    private fun discoverServices(gatt: BluetoothGatt) {
        // When discovery starts, the setup continues in onServicesDiscovered.
        if (!gatt.discoverServices()) failConnection(DisconnectionReason.FAILED_DISCOVER_SERVICES)
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        handler.post {
            TwiLog.debugLog(TAG, "onServicesDiscovered(status=$status)")
            if (status != BluetoothGatt.GATT_SUCCESS) {
                failConnection(DisconnectionReason.FAILED_DISCOVER_SERVICES)
                return@post
            }
            // A service UUID that is missing or malformed gives null, which is treated the same as
            // a service not found.
            val service = uuidOf(UUIDType.TP_SERVICE)?.let { gatt.getService(it) }
            if (service == null) {
                failConnection(DisconnectionReason.NO_TP_SERVICE_FOUND)
                return@post
            }
            // With the FAST protocol the fast data characteristic is preferred; if it is absent,
            // TP_DATA_CHAR is used instead.
            val fastData = if (twiSDKConfig.appProfile.tpProtocolType == TpProtocolType.FAST) {
                uuidOf(UUIDType.TP_FAST_DATA_CHAR)?.let { service.getCharacteristic(it) }
            } else {
                null
            }
            cmdCharacteristic = uuidOf(UUIDType.TP_CMD_CHAR)?.let { service.getCharacteristic(it) }
            dataCharacteristic = fastData ?: uuidOf(UUIDType.TP_DATA_CHAR)?.let { service.getCharacteristic(it) }
            if (cmdCharacteristic == null || dataCharacteristic == null) {
                failConnection(DisconnectionReason.NO_TP_CHARS_FOUND)
                return@post
            }
            // The read result comes in through onCharacteristicRead, which goes on to enable
            // notifications. If the read cannot start, notifications are enabled at once and the
            // initial value stays empty.
            if (!gatt.readCharacteristic(cmdCharacteristic)) enableNotifications(gatt)
        }
    }

    @Deprecated("Kept for Android 12 and lower")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        // The value is taken from the characteristic before posting, so the posted step works on
        // the array of this read.
        @Suppress("DEPRECATION")
        val value = characteristic.value ?: byteArrayOf()
        handler.post { onCommandCharacteristicRead(gatt, characteristic, value, status) }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int
    ) {
        handler.post { onCommandCharacteristicRead(gatt, characteristic, value, status) }
    }

    /**
     * Only a successful read of the command characteristic sets cmdInitialValue. Any result, even
     * a failed read, moves on to notifications, so a failed read does not stall setup.
     */
    private fun onCommandCharacteristicRead(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int
    ) {
        if (characteristic.uuid == cmdCharacteristic?.uuid && status == BluetoothGatt.GATT_SUCCESS) {
            cmdInitialValue = value
        }
        enableNotifications(gatt)
    }

    private fun enableNotifications(gatt: BluetoothGatt) {
        val characteristic = dataCharacteristic ?: return
        // This only enables notifications locally. The descriptor write below is what tells the
        // peripheral to send them.
        if (!gatt.setCharacteristicNotification(characteristic, true)) {
            failConnection(DisconnectionReason.FAILED_INIT_TP)
            return
        }
        val descriptor = characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR)
        // With no client configuration descriptor there is nothing to confirm, so the link is
        // ready at once.
        if (descriptor == null) {
            onLinkReady()
            return
        }
        val value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        val started = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(descriptor, value) == BluetoothGatt.GATT_SUCCESS
        } else {
            @Suppress("DEPRECATION")
            descriptor.value = value
            @Suppress("DEPRECATION")
            gatt.writeDescriptor(descriptor)
        }
        // When the descriptor write starts, setup continues in onDescriptorWrite.
        if (!started) failConnection(DisconnectionReason.FAILED_INIT_TP)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        handler.post {
            if (status == BluetoothGatt.GATT_SUCCESS) onLinkReady() else failConnection(DisconnectionReason.FAILED_INIT_TP)
        }
    }

    private fun onLinkReady() {
        // Guards against reporting the connection twice if this is reached again.
        if (isReady) return
        TwiLog.debugLog(TAG, "Link ready, MTU $mtu")
        isReady = true
        receivedData = BleTpReceivedData()
        // The listener gets the command characteristic's initial value, which is empty if the read
        // failed or never ran.
        node?.let { listener.notifyConnectCompleted(it, true, cmdInitialValue) }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        handler.post {
            // A failed write drops the fragments still queued and reports a single failure for the
            // whole frame.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                synchronized(fragments) { fragments.clear() }
                node?.let { listener.notifyWriteCompleted(it, TWIResult.Failure(SendFailureReason.UNKNOWN)) }
                return@post
            }
            // poll removes the fragment just confirmed. Example: a frame split into 3 fragments
            // needs 3 confirmations, and success is reported after the third.
            val done = synchronized(fragments) {
                fragments.poll()
                fragments.isEmpty()
            }
            if (done) {
                node?.let { listener.notifyWriteCompleted(it, TWIResult.Success(None())) }
            } else if (!writeNextFragment()) {
                synchronized(fragments) { fragments.clear() }
                node?.let { listener.notifyWriteCompleted(it, TWIResult.Failure(SendFailureReason.UNKNOWN)) }
            }
        }
    }

    @Deprecated("Kept for Android 12 and lower")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        @Suppress("DEPRECATION")
        val value = characteristic.value?.copyOf() ?: return
        handler.post { onFragmentReceived(value) }
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray
    ) {
        // Copied for the same reason as the older callback: the posted step must see this
        // notification's bytes.
        val copy = value.copyOf()
        handler.post { onFragmentReceived(copy) }
    }

    private fun onFragmentReceived(value: ByteArray) {
        // Fragments that arrive before the link is ready, or after it is closed, are dropped.
        if (!isReady) return
        // The helper reports its progress through the BleTransportProtocol methods below, on this
        // same thread.
        BleTpFragmentationHelper.processReceivedFragment(mtu, value, receivedData, this)
    }

    override fun onSequenceMismatch(expectedSequence: Byte) {
        // Only logged here; no report goes to the listener.
        TwiLog.errorLog(TAG, "Fragment out of order, expected #$expectedSequence")
    }

    override fun onPacketReceived() {}

    override fun onLastPacketReceived() {}

    override fun onReceiveComplete(status: Byte) {
        // The message is taken out and the buffer replaced before the listener runs. A message
        // with a bad checksum is dropped, and nothing is reported for it.
        val message = receivedData.data.toByteArray()
        receivedData = BleTpReceivedData()
        if (status == BleTransportProtocol.STATUS_CHECKSUM_VALID) {
            node?.let { listener.notifyReadCompleted(it, message) }
        } else {
            TwiLog.errorLog(TAG, "Dropped a message with a wrong checksum")
        }
    }

    private fun failConnection(reason: DisconnectionReason) {
        TwiLog.errorLog(TAG, "Connection setup failed: $reason")
        // Recording the reason, disconnecting and closing at once means the later disconnected
        // callback finds gatt null. closeLink then returns early, so the failure is reported only
        // once.
        pendingDisconnectReason = reason
        gatt?.disconnect()
        closeLink(reason)
    }

    private fun closeLink(reason: DisconnectionReason) {
        // A second call finds gatt null and returns, so closing more than once has no further
        // effect.
        val currentGatt = gatt ?: return
        gatt = null
        val wasReady = isReady
        isReady = false
        synchronized(fragments) { fragments.clear() }
        currentGatt.refreshCache()
        currentGatt.close()
        val currentNode = node ?: return
        // A link that was ready reports a disconnect. One that never became ready reports a failed
        // connect with an empty initial value.
        if (wasReady) {
            listener.notifyDisconnectCompleted(currentNode, reason)
        } else {
            listener.notifyConnectCompleted(currentNode, false, byteArrayOf())
        }
    }

    /**
     * An empty or malformed configured string gives null, which callers treat as a missing service
     * or characteristic.
     */
    private fun uuidOf(type: UUIDType): UUID? =
        twiSDKConfig.getUUID(type).takeIf { it.isNotEmpty() }?.let {
            try {
                UUID.fromString(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    companion object {
        private const val TAG = "BleReadWriteHandler"
        /**
         * 23 is the default ATT MTU before any exchange; 247 is the size asked for.
         */
        private const val DEFAULT_MTU = 23
        private const val MAX_MTU = 247
        /**
         * The standard Client Characteristic Configuration descriptor (0x2902), which is written
         * to turn notifications on.
         */
        private val CLIENT_CONFIG_DESCRIPTOR: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
