/*
 * Registered by BluetoothHelper for adapter state changes: when Bluetooth comes back on, the SDK
 * reconnects to the paired case.
 */
package receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.SmartCaseSDK

class BluetoothStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        TwiLog.debugLog(TAG, "Bluetooth state changed to $state")
        if (state == BluetoothAdapter.STATE_ON) {
            try {
                SmartCaseSDK.initialize()
            } catch (exception: Exception) {
                TwiLog.errorLog(TAG, exception)
            }
        }
    }

    companion object {
        private const val TAG = "BluetoothStateReceiver"
    }
}
