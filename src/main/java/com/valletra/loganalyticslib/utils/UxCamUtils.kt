/*
 * Wraps the UXCam SDK behind one switch read from the endpoint preferences under "uxcam_android",
 * which counts as false when unset. Each method that calls UXCam does so only while the switch is
 * on, except updateUXCamAfterLogin, which acts only while it is off. The flag is read again on
 * every call, so a changed preference takes effect on the next call.
 */
package com.valletra.loganalyticslib.utils

import android.os.Bundle
import android.view.View
import com.valletra.preferencelib.MySharedPreferences
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UxCamUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndPoint: MySharedPreferences,
    private val uxConfig: UXConfig
) {
    fun logEvent(action: String) {
        if (isUxCamEnabled()) {
            UXCam.logEvent(action)
        }
    }

    fun logEvent(action: String, bundle: Bundle) {
        // The bundle is turned into a map before the switch is checked, so this conversion runs
        // even when UXCam is off.
        val parametersMap: HashMap<String, Any?> = bundle.toHasMap()

        if (isUxCamEnabled()) {
            UXCam.logEvent(action, parametersMap)
        }
    }

    fun hideSensitiveView(view: View?) {
        if (isUxCamEnabled()) {
            UXCam.occludeSensitiveView(view)
        }
    }

    /** Records the view again once it no longer shows anything private (the camera's preview). */
    fun showSensitiveView(view: View?) {
        if (isUxCamEnabled()) {
            UXCam.unOccludeSensitiveView(view)
        }
    }

    fun isUxCamEnabled(): Boolean  {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.UXCAM_ANDROID.`val`, false)
    }

    fun pauseScreenRecording() {
        if (isUxCamEnabled()) {
            UXCam.pauseScreenRecording()
        }
    }

    fun resumeScreenRecording() {
        if (isUxCamEnabled()) {
            // An OutOfMemoryError here is sent to Crashlytics rather than thrown, so the app keeps
            // running without recording; initialization below does the same.
            try {
                UXCam.resumeScreenRecording()
            } catch (oom: OutOfMemoryError) {
                CrashlyticsUtils.recordException(oom)
            }

        }
    }

    fun screenTagging(screenName: String) {
        if (isUxCamEnabled()) {
            UXCam.tagScreenName(screenName)
        }
    }

    fun sendUserProperty(propertyName: String, value: String) {
        if (isUxCamEnabled()) {
            UXCam.setUserProperty(propertyName, value)
        }
    }

    fun setUserIdentity(userIdentity: String) {
        if (isUxCamEnabled()) {
            UXCam.setUserIdentity(userIdentity)
        }
    }

    fun updateUXCamAfterLogin() {
        // Here a disabled switch opts the user out of UXCam entirely instead of skipping the call.
        if (!isUxCamEnabled()) {
            UXCam.optOutOverall()
        }
    }

    /**
     * Drops the current UXCam session, which holds the screens named in [screenNames] (a
     * comma-separated list, such as the photo-taking ones), so it is not uploaded.
     */
    fun removeUxCamSession(screenNames: String) {
        if (isUxCamEnabled()) {
            UXCam.cancelCurrentSession()
        }
    }

    fun uxCamInitialization() {
        if (isUxCamEnabled()) {
            try {
                UXCam.startWithConfiguration(uxConfig)
            } catch (oom: OutOfMemoryError) {
                CrashlyticsUtils.recordException(oom)
            }

        }
    }

    /**
     * Each constant holds its preference key, and val returns that same string as feature.
     */
    enum class ENDPOINTS_KEYS(val feature: String) {
        UXCAM_ANDROID("uxcam_android");
        val `val`: String
            get() = feature
    }

}
