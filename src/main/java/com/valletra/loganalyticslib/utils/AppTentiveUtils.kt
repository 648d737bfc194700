/*
 * Wraps the Apptentive SDK behind one app-wide object. registerAppTentive reads the key and
 * signature from the manifest's application meta-data and registers the SDK with them.
 * engageEventAppTentive sends an event name, usually one of the string fields below.
 * recordUserEmail attaches an email to the Apptentive person.
 */
package com.valletra.loganalyticslib.utils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppTentiveUtils @Inject constructor(@ApplicationContext val appContext: Context) {

    /**
     * Event names handed to engageEventAppTentive. They are var, so any holder of this singleton
     * can reassign one and change what every later caller sends.
     */
    var homeViewed = "homeViewed"
    var smileGalleryViewed = "smileGalleryViewed"
    var photoViewed = "photoViewed"
    var videoStarted = "videoStarted"
    var videoViewedBack = "videoViewedBack"
    var videoShared = "videoShared"
    var comparePhotoStarted = "comparePhotoStarted"
    var comparePhotoBack = "comparePhotoBack"
    var comparePhotoShared = "comparePhotoShared"
    var photoAdded = "photoAdded"
    var alignerChangeConfirmationDisplayed = "alignerChangeConfirmationDisplayed"
    var calendarViewed = "calendarViewed"
    var updateCalendarAlignerSetting = "updateCalendarAlignerSetting"
    var viewAlignerUseCareTipBack = "viewAlignerUseCareTipBack"
    var viewFAQBack = "viewFAQBack"

    var start_timer = "start_timer"
    var pause_timer = "pause_timer"
    var view_time_log = "view_time_log"

    var remind_wear_aligner_impression = "remind_wear_aligner_impression"
    var confirm_remind_wear_aligner = "confirm_remind_wear_aligner"
    var no_remind_wear_aligner = "no_remind_wear_aligner"

    var confirm_change_aligner = "confirm_change_aligner"

    var viewAccessories = "view_accessories"

    var change_wear_time_attempt = "change_wear_time_attempt"
    var change_wear_time_confirm = "change_wear_time_confirm"

    var needHelpViewd = "needHelpViewd"

    /**
     * If either meta-data entry is absent, or the package lookup fails, apiKey or apiSignature is
     * null and the !! below throws NullPointerException.
     */
    fun registerAppTentive() {
        var ai: ApplicationInfo?
        try {
            // GET_META_DATA is required here, because without it ApplicationInfo.metaData is not
            // filled in and both reads come back null.
            ai = appContext.packageManager
                    .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)

        } catch (e: PackageManager.NameNotFoundException) {
            // The lookup failure is swallowed here, so the crash happens later, at the !! checks.
            ai = null
            e.printStackTrace()
        }

        val bundle: BaseBundle? = ai?.metaData
        val apiKey = bundle?.getString("apptentive_key")
        val apiSignature = bundle?.getString("apptentive_signature")
        val configuration = ApptentiveConfiguration(apiKey!!, apiSignature!!)
        // The cast succeeds only if appContext is the Application object itself, otherwise it
        // throws ClassCastException.
        Apptentive.register(appContext as Application, configuration)
    }

    fun engageEventAppTentive(event: String) {
        Apptentive.engage(appContext, event)
    }

    fun recordUserEmail(email: String) {
        Apptentive.setPersonEmail(email)
    }
}
