/*
 * Checks when DeviceConnectionState turns a drop from CONNECTED into DISCONNECTED_AND_WILL_RETRY.
 * The shown cases retry only when all of these hold: the node is in PairedBleNodesRepository,
 * security is enabled in the config, BLUETOOTH_CONNECT is granted, and the user has not asked to
 * disconnect. setUp grants the permission, makes a security-enabled copy of the loaded config and
 * removes the node. The repository comes from getInstance, so removing the node lets each test
 * start with it unpaired.
 */
package com.bramevio.sdk.connectionmanagement

import android.Manifest
import android.bluetooth.BluetoothAdapter
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.config.TwiSDKConfigLoader
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** When a lost link to a case is to be retried. */
@RunWith(RobolectricTestRunner::class)
class ConnectionStateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = PairedBleNodesRepository.getInstance(app)
    private val node = BlePeripheralNode(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:AA:BB:CC:DD:EE"),
        true, -50, "01020304", "0a0b0c0d", 1, null, null, "case", 65535, null)
    private lateinit var secureConfig: TwiSDKConfig

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val config = TwiSDKConfigLoader.loadConfig(app)
        // Only isSecurityEnabled changes; every other setting is the one loaded from the app.
        secureConfig = config.copy(appProfile = config.appProfile.copy(isSecurityEnabled = true))
        repository.remove(node)
    }

    /**
     * Sends CONNECTED and then DISCONNECTED, and returns the pair reported by the second update,
     * which is where the retry decision appears.
     */
    private fun disconnectAfterConnect(state: DeviceConnectionState): DeviceConnectionState.CurrentAndPreviousConnectionState {
        state.updateConnectionState(ConnectionState.CONNECTED)
        return state.updateConnectionState(ConnectionState.DISCONNECTED)
    }

    @Test
    fun pairedSecureNodeIsRetriedUnlessTheUserDisconnected() {
        repository.add(node)
        val state = DeviceConnectionState(app, secureConfig, node, repository)
        state.setDeviceConnecting(node)
        val change = disconnectAfterConnect(state)
        assertEquals(ConnectionState.CONNECTED, change.previousConnectionState)
        assertEquals(ConnectionState.DISCONNECTED_AND_WILL_RETRY, change.currentConnectionState)

        // Once a user disconnect is requested, the same drop yields plain DISCONNECTED.
        state.setDeviceDisconnectRequested(true)
        assertEquals(ConnectionState.DISCONNECTED, disconnectAfterConnect(state).currentConnectionState)
    }

    @Test
    fun noRetryWithoutSecurityPairingOrPermission() {
        repository.add(node)
        val plain = DeviceConnectionState(app, TwiSDKConfigLoader.loadConfig(app), node, repository)
        plain.setDeviceConnecting(node)
        // The config as loaded leaves security off, so even a paired node is not retried.
        assertEquals(ConnectionState.DISCONNECTED, disconnectAfterConnect(plain).currentConnectionState)

        val secure = DeviceConnectionState(app, secureConfig, node, repository)
        secure.setDeviceConnecting(node)
        // The permission is denied after setDeviceConnecting and the retry still stops, so it is
        // read during the updates.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        assertEquals(ConnectionState.DISCONNECTED, disconnectAfterConnect(secure).currentConnectionState)

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // With the permission granted again but the node no longer paired, the same state object
        // again ends in DISCONNECTED.
        repository.remove(node)
        assertEquals(ConnectionState.DISCONNECTED, disconnectAfterConnect(secure).currentConnectionState)
    }
}
