/*
 * Static wrappers around the FirebaseCrashlytics singleton: one reports a caught throwable, and
 * the other switches crash collection on.
 */
package com.valletra.loganalyticslib.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsUtils {
    companion object {
        fun recordException(e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        fun setCrashlyticsCollectionEnabled() {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }
    }
}
