/*
 * Tracks one BLE peripheral's connection state and decides whether a lost link should be retried.
 * The state getter and most methods are synchronized on the instance, so the stored state, the
 * user-disconnect flag and the node reference are read and changed together. Callers first record
 * intent through setDeviceConnecting or setDeviceDisconnectRequested. They then pass raw CONNECTED
 * or DISCONNECTED events to updateConnectionState, which returns the before-and-after pair. The
 * user-disconnect flag is kept in the paired-nodes repository while the node is paired with
 * security on, and in a local field otherwise.
 */
package com.bramevio.sdk.connectionmanagement

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build
import com.bramevio.common.TwiLog
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.utils.extensions.isConnectPermissionDenied

/**
 * Manages and synchronizes access to the current state of a single device's connection state.
 *
 * The implementation uses `this` as a lock.
 */
class DeviceConnectionState constructor(
    private val appContext: Context,
    private val twiSDKConfig: TwiSDKConfig,
    private var blePeripheralNode: BlePeripheralNode,
    private val pairedBleNodesRepo: PairedBleNodesRepository
) {

    /** Reports [ConnectionState.DISCONNECTED_AND_WILL_RETRY] while disconnected if a retry is due. */
    var connectionState: ConnectionState
        /**
         * The retry check runs again on every read of a stored DISCONNECTED, so the reported value
         * follows current pairing, permission and bond state. A stored DISCONNECTED_AND_WILL_RETRY
         * is returned as it is, without a new check.
         */
        @Synchronized get() =
            if (field == ConnectionState.DISCONNECTED && shouldRetryConnection())
                ConnectionState.DISCONNECTED_AND_WILL_RETRY
            else
                field

    /** User-disconnect flag used when the device is not paired. */
    private var isUserDisconnect: Boolean

    init {
        // Starts DISCONNECTED with the local flag set, so the node counts as user-disconnected
        // until setDeviceConnecting clears it.
        connectionState = ConnectionState.DISCONNECTED
        isUserDisconnect = true
    }

    override fun toString(): String =
        "Device - address: ${blePeripheralNode.address}, connection state: $connectionState"

    private fun deviceNeedsToBeBonded(): Boolean {
        return twiSDKConfig.appProfile.isBondingEnabled
    }

    /**
     * Returns true if the device is paired with Twi SDK.
     */
    @Synchronized
    private fun isPaired(): Boolean =
        twiSDKConfig.isSecurityEnabled() && pairedBleNodesRepo.contains(blePeripheralNode)

    /** @return false if the device wasn't disconnected by the user and true if it was disconnected
     * by the user */
    @Synchronized
    private fun isUserDisconnect(): Boolean =
        if (isPaired()) {
            // With a default of true, a paired node that has no stored flag counts as
            // user-disconnected, so it is retried only if shouldConnectUponUserDisconnection is
            // set.
            pairedBleNodesRepo.getUserDisconnect(blePeripheralNode, true)
        } else
            isUserDisconnect

    /** Maintain the state returned by `isUserDisconnect` */
    @Synchronized
    private fun setUserDisconnect(isUserInitiatedDisconnect: Boolean) {
        // The flag is persisted only for paired nodes, but the local field below is always written
        // too, so it still holds the latest value if pairing is removed.
        if (isPaired()) {
            pairedBleNodesRepo.setUserDisconnect(blePeripheralNode, isUserInitiatedDisconnect)
        }
        isUserDisconnect = isUserInitiatedDisconnect
    }

    @Synchronized
    fun setDeviceConnecting(blePeripheralNode: BlePeripheralNode) {
        // The newest node instance replaces the stored one, so later repository lookups and the
        // bond check use it. Clearing the flag marks this connection as wanted.
        this.blePeripheralNode = blePeripheralNode
        setUserDisconnect(false)
    }

    @Synchronized
    fun setDeviceDisconnectRequested(isUserDisconnect: Boolean) {
        setUserDisconnect(isUserDisconnect)
    }

    /**
     * Retry needs security on, a paired node, no user disconnect (or the config override), and
     * connect permission. Example: a paired node disconnected by the user, with the override
     * false, gives false whatever the permission is.
     */
    @Synchronized
    fun shouldRetryConnection(): Boolean =
        if (!twiSDKConfig.isSecurityEnabled())
            false
        else {
            TwiLog.debugLog(LOG_TAG, "shouldRetryConnection()")
            val isPaired = isPaired()
            TwiLog.debugLog(LOG_TAG, "isPaired = $isPaired")
            TwiLog.debugLog(LOG_TAG, "isUserDisconnect = ${isUserDisconnect()}")
            val shouldConnectUponUserDisconnection =
                twiSDKConfig.alwaysConnectedSettings.shouldConnectUponUserDisconnection
            TwiLog.debugLog(LOG_TAG, "shouldConnectUponUserDisconnection = $shouldConnectUponUserDisconnection")
            val hasBluetoothConnectPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    !appContext.isConnectPermissionDenied()
                else
                    true
            TwiLog.debugLog(LOG_TAG, "hasBluetoothConnectPermission = $hasBluetoothConnectPermission")
            // If it wasn't made clear that we should not reconnect, we should reconnect.
            var shouldRetry = isPaired && (!isUserDisconnect() || shouldConnectUponUserDisconnection) && hasBluetoothConnectPermission
            TwiLog.debugLog(LOG_TAG, "shouldRetryConnection = $shouldRetry")
            // When bonding is enabled, a retry also needs the system bond state to be BOND_BONDED.
            // This is checked only after the other conditions pass.
            if (shouldRetry && deviceNeedsToBeBonded()) {
                shouldRetry = blePeripheralNode.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED
            }
            shouldRetry
        }

    /**
     * Updates the connection state, and returns the new value and the previous value.
     *
     * Only [ConnectionState.CONNECTED] and [ConnectionState.DISCONNECTED] change the stored state.
     */
    @Synchronized
    fun updateConnectionState(updatedConnectionState: ConnectionState): CurrentAndPreviousConnectionState {
        TwiLog.debugLog(LOG_TAG, "updateConnectionState(updatedConnectionState= $updatedConnectionState)")
        // Read through the getter, so the previous value can be DISCONNECTED_AND_WILL_RETRY even
        // when the field holds DISCONNECTED.
        val previousConnectionState = connectionState
        // Other incoming states leave the stored value unchanged, and both halves of the result
        // then come from the getter.
        when (updatedConnectionState) {
            ConnectionState.CONNECTED -> connectionState = ConnectionState.CONNECTED
            ConnectionState.DISCONNECTED ->
                connectionState = if (shouldRetryConnection())
                    ConnectionState.DISCONNECTED_AND_WILL_RETRY
                else
                    ConnectionState.DISCONNECTED
            else -> {}
        }

        TwiLog.debugLog(LOG_TAG, "connection state: curr: $connectionState, prev: $previousConnectionState")
        return CurrentAndPreviousConnectionState(connectionState,
            previousConnectionState)
    }

    /**
     * An immutable snapshot that lets callers detect transitions, for example CONNECTED to
     * DISCONNECTED_AND_WILL_RETRY.
     */
    class CurrentAndPreviousConnectionState(
        val currentConnectionState: ConnectionState,
        val previousConnectionState: ConnectionState
    ) {
        override fun toString(): String =
            "CurrentAndPreviousConnectionState{currentConnectionState=$currentConnectionState" +
                    ", previousConnectionState=$previousConnectionState}"
    }

    /**
     * Replaces the node without touching the user-disconnect flag or the stored state.
     */
    @Synchronized
    fun updateNode(device: BlePeripheralNode) {
        blePeripheralNode = device
    }


    companion object {
        private const val LOG_TAG = "DeviceConnectionState"
    }
}
