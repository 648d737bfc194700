/*
 * What the Bluetooth adapter's state changes are handed to (written from its implementer, the home
 * screen, and BluetoothReceiver).
 */
package com.valletra.dranotra.timer.receiver

interface BluetoothCallback {
    fun onBluetoothOff()

    fun onBluetoothOn()
}
