package com.valletra.dranotra.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import timber.log.Timber

/** Told by the share chooser (through its IntentSender) which target the user picked; it logs it. */
class ShareBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("Shared to %s", intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT))
    }
}
