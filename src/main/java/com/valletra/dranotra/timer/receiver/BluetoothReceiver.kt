/*
 * Receives the Bluetooth adapter's state changes (BluetoothAdapter.ACTION_STATE_CHANGED, as the home
 * screen registers it) and hands "off" and "on" to the callback; the turning states are ignored.
 */
package com.valletra.dranotra.timer.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothReceiver(private val callback: BluetoothCallback) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_OFF -> callback.onBluetoothOff()
            BluetoothAdapter.STATE_ON -> callback.onBluetoothOn()
        }
    }
}
