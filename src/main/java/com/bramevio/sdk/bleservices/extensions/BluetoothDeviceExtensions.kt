/*
 * Calls BluetoothDevice methods that are not in the public SDK by looking them up by name through
 * reflection and invoking them on the receiver. Any exception, such as the method being absent, is
 * logged and reported as false.
 */
package com.bramevio.sdk.bleservices.extensions

import android.bluetooth.BluetoothDevice
import com.bramevio.common.TwiLog

private const val TAG = "BluetoothDeviceExtensions"

/**
 * Tries to cancel the bond process for the remote [BluetoothDevice] and then remove the bond.
 */
fun BluetoothDevice.clearBond() {
    // Both calls always run, whatever the first returns, and their Boolean results are discarded.
    cancelBond()
    removeBond()
}

/**
 * Tries to cancel the bond process for the remote [BluetoothDevice].
 */
fun BluetoothDevice.cancelBond(): Boolean {
    var bondCancelled = false
    try {
        // getMethod finds only public methods, so if the method is missing it throws
        // NoSuchMethodException and the function returns false.
        val method = javaClass.getMethod("cancelBondProcess")
        bondCancelled = method.invoke(this) as Boolean
        TwiLog.debugLog(TAG, "device.cancelBondProcess(), target = $address, cancelled = $bondCancelled")
    } catch (e: Exception) {
        TwiLog.errorLog(TAG, "An exception occurred while canceling bond process")
        TwiLog.errorLog(TAG, e)
    }
    return bondCancelled
}

/**
 * Tries to remove bond from the remote [BluetoothDevice].
 */
fun BluetoothDevice.removeBond(): Boolean {
    var bondRemoved = false
    try {
        val method = javaClass.getMethod("removeBond")
        bondRemoved = method.invoke(this) as Boolean
        TwiLog.debugLog(TAG, "device.removeBond(), target = $address, removed = $bondRemoved")
    } catch (e: Exception) {
        TwiLog.errorLog(TAG, "An exception occurred while removing bond")
        TwiLog.errorLog(TAG, e)
    }
    return bondRemoved
}
