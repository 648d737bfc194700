package com.valletra.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper

/**
 * Base of the app's injected broadcast receivers: their generated Hilt base injects the receiver
 * and then calls this onReceive, which has nothing more to do.
 */
abstract class HiltBroadcastReceiver : BroadcastReceiver() {
    @CallSuper
    override fun onReceive(context: Context, intent: Intent) {
    }
}
