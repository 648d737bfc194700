/*
 * Stand-in for UXCam's session-recording SDK (com.uxcam:uxcam, not served). Analytics services are
 * not rebuilt: nothing is recorded or uploaded. Calls are kept in memory (started configuration,
 * events, screen tags, user properties, hidden views) so the app's calls stay visible.
 */
package com.uxcam

import android.view.View
import com.uxcam.datamodel.UXConfig

object UXCam {
    var configuration: UXConfig? = null
        private set
    var recording = false
        private set
    var optedOut = false
        private set
    var userIdentity: String? = null
        private set
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    val screenNames = mutableListOf<String>()
    val userProperties = mutableMapOf<String, String>()
    val occludedViews = mutableListOf<View?>()

    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {
        configuration = config
        recording = !optedOut
    }

    @JvmStatic
    fun logEvent(eventName: String) {
        events.add(eventName to emptyMap())
    }

    @JvmStatic
    fun logEvent(eventName: String, properties: Map<String, Any?>) {
        events.add(eventName to properties)
    }

    @JvmStatic
    fun occludeSensitiveView(view: View?) {
        occludedViews.add(view)
    }

    @JvmStatic
    fun unOccludeSensitiveView(view: View?) {
        occludedViews.remove(view)
    }

    @JvmStatic
    fun pauseScreenRecording() {
        recording = false
    }

    @JvmStatic
    fun resumeScreenRecording() {
        recording = configuration != null && !optedOut
    }

    @JvmStatic
    fun tagScreenName(screenName: String) {
        screenNames.add(screenName)
    }

    @JvmStatic
    fun setUserProperty(name: String, value: String) {
        userProperties[name] = value
    }

    @JvmStatic
    fun setUserIdentity(identity: String) {
        userIdentity = identity
    }

    /** Drops what the current session kept (its events and screens); recording goes on in a new one. */
    @JvmStatic
    fun cancelCurrentSession() {
        events.clear()
        screenNames.clear()
    }

    @JvmStatic
    fun optOutOverall() {
        optedOut = true
        recording = false
    }
}
