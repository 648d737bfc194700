/*
 * Wraps the platform Bluetooth adapter in three ways: it asks the user to turn Bluetooth on
 * through the system enable dialog, it switches the adapter on or off directly, and it listens for
 * adapter state changes. initBluetoothStateReceiver stores a new receiver, switches the adapter on
 * and then registers the receiver on the application context. unregisterBluetoothReceiver uses
 * that same stored field, so it should only follow a successful registration, because the platform
 * throws when asked to unregister a receiver it does not hold. restartBluetoothAdapter runs
 * disable and then enable.
 */
package com.bramevio.smartcasesdk.helpers

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.bramevio.common.TwiLog
import receiver.BluetoothStateReceiver

@Keep
class BluetoothHelper(private val context: Context) {

    private var bluetoothStateReceiver: BroadcastReceiver? = null

    /**
     * The user's choice comes back to the activity's onActivityResult under requestCode.
     */
    fun requestToEnableBluetooth(activity: Activity, requestCode:Int) {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        activity.startActivityForResult(enableBtIntent, requestCode)
    }

    /**
     * The user's choice comes back to the fragment's onActivityResult under requestCode.
     */
    fun requestToEnableBluetooth(fragment: Fragment, requestCode: Int) {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        fragment.startActivityForResult(enableBtIntent, requestCode)
    }

    private fun disableBluetooth() {
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                BluetoothAdapter.getDefaultAdapter().disable()
            }
        }
    }

    /**
     * When there is no default adapter, the enable dialog is started from the application context,
     * which needs FLAG_ACTIVITY_NEW_TASK. The direct enable() call below runs only when an adapter
     * exists and is off.
     */
    private fun enableBluetooth() {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            val dialogLaunchIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            dialogLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.applicationContext.startActivity(dialogLaunchIntent)
        }
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                BluetoothAdapter.getDefaultAdapter().enable()
            }
        }
    }

    internal fun initBluetoothStateReceiver() {
        try {
            val receiver = BluetoothStateReceiver()
            enableBluetooth()
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            context.applicationContext.registerReceiver(receiver, filter)
            bluetoothStateReceiver = receiver
        } catch (e: Exception) {
            TwiLog.debugLog(TAG, "Error: $e")
            e.printStackTrace()
        }
    }

    /**
     * Reads the adapter through the BluetoothManager of the context passed in, not the helper's
     * own context.
     */
    fun isBluetoothDisabled(context: Context): Boolean {
        return (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.isEnabled != true
    }

    /**
     * Runs disable and then enable; an exception from either step is printed and not rethrown.
     */
    fun restartBluetoothAdapter() {
        try {
            disableBluetooth()
            enableBluetooth()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unregisterBluetoothReceiver() {
        bluetoothStateReceiver?.let { context.applicationContext.unregisterReceiver(it) }
    }

    companion object {
        private val TAG = "BluetoothHelper"
    }
}
