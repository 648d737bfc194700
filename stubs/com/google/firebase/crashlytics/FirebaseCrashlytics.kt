/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): a
 * crash reporting service, so nothing is sent; recorded exceptions are only kept in memory.
 */
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val recorded = mutableListOf<Throwable>()
    private var collectionEnabled = true

    fun recordException(throwable: Throwable) {
        if (collectionEnabled) recorded.add(throwable)
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
