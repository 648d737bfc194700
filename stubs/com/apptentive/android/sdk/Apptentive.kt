/*
 * Stand-in for Apptentive's in-app feedback SDK (com.apptentive:apptentive-android, not served).
 * The feedback service is not rebuilt: no interaction is ever shown. Registration, engaged events
 * and the person's email are kept in memory.
 */
package com.apptentive.android.sdk

import android.app.Application
import android.content.Context

object Apptentive {
    var configuration: ApptentiveConfiguration? = null
        private set
    var personEmail: String? = null
        private set
    val engagedEvents = mutableListOf<String>()

    @JvmStatic
    fun register(application: Application, configuration: ApptentiveConfiguration) {
        this.configuration = configuration
    }

    /** Records the event; with no interactions to show, nothing is displayed. */
    @JvmStatic
    fun engage(context: Context, event: String) {
        if (configuration != null) engagedEvents.add(event)
    }

    @JvmStatic
    fun setPersonEmail(email: String?) {
        personEmail = email
    }
}
