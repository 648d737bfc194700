package com.valletra.clinical.core.extensions

import android.util.Log

private const val LOG_TAG = "ClinicalCamera"

/** Logs the message at debug level; the message is built only when called. */
internal inline fun logDebug(message: () -> String) {
    Log.d(LOG_TAG, message())
}
