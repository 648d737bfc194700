/*
 * Records remote-care screen actions as analytics events by forwarding each one to the injected
 * FirebaseUtils, with one method per user action. Every method sends a fixed pair of event
 * strings, an empty label from Lebels, the class tag, its own method name and the email stored in
 * the shared preferences. Methods choose between three calls: trackEvent for bare events,
 * trackEventWithMultipleValues for events carrying a small map, and trackAnyEvent for a single
 * richer record. The maps hold either a timestamp text or epoch milliseconds taken at call time.
 * No mutable state is kept between calls, so the methods can be invoked in any order and any
 * number of times.
 */
package com.valletra.dranotra.modules.remotecare.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.preferencelib.MySharedPreferences

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * Built by constructor injection; the "BasePrefs" qualifier picks which MySharedPreferences
 * binding supplies the email and the clinic id read below.
 */
class RemoteCareTracking @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : RemoteCareTrackingInterface {

    /**
     * Evaluates to "RemoteCareTracking" and is passed unchanged with every event.
     */
    private val tag = RemoteCareTracking::class.java.simpleName
    /**
     * Sends one map entry holding the current time, formatted with the region-specific pattern and
     * the device's default locale. A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared between threads.
     */
    override fun feedbackInstructions() {
        var map: HashMap<String, String> = HashMap<String, String>()
        val sdf = RegionSpecificDateFormats.remoteCareDateFormat
        val sdate = SimpleDateFormat(sdf, Locale.getDefault())
        val currentDateAndTime = sdate.format(Calendar.getInstance().time)
        map.put("dateandTime, notification id", "" + currentDateAndTime)
        // The anonymous object's class is declared inside this method, so enclosingMethod.name
        // yields "feedbackInstructions"; the same idiom in each method reports that method's own
        // name. "" is passed as the default for a missing email.
        firebaseUtils.trackEventWithMultipleValues(
            "feedback",
            "feedback_instructions",
            Lebels.EMPTY_LABEL, map,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Passes the caller's contentType through unchanged under the key "content_type"; no timestamp
     * is added.
     */
    override fun feedbackInstructionsUpdateSettings(contentType: String) {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("content_type", "" + contentType)
        firebaseUtils.trackEventWithMultipleValues(
            "feedback",
            "feedback_instructions_updateSettings",
            Lebels.EMPTY_LABEL, map,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Identical in structure and map key to feedbackInstructions; only the action string
     * "feedback_ontrack" tells the two events apart.
     */
    override fun feedbackOntrack() {
        var map: HashMap<String, String> = HashMap<String, String>()
        val sdf = RegionSpecificDateFormats.remoteCareDateFormat
        val sdate = SimpleDateFormat(sdf, Locale.getDefault())
        val currentDateAndTime = sdate.format(Calendar.getInstance().time)
        map.put("dateandTime, notification id", "" + currentDateAndTime)
        firebaseUtils.trackEventWithMultipleValues(
            "feedback",
            "feedback_ontrack",
            Lebels.EMPTY_LABEL, map,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Uses the trackEvent overload that also takes Value.VALUE_1; the other trackEvent calls here
     * pass no value.
     */
    override fun notificationShown() {
        firebaseUtils.trackEvent(
            "Setting",
            "notificationShown",
            Lebels.EMPTY_LABEL, Value.VALUE_1,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * The action "rc_accept" is reused under three different first strings, so the first string
     * alone separates welcome-flow, terms and welcome-back acceptances.
     */
    override fun rcAccept() {
        firebaseUtils.trackEvent(
            "rc_welcomeflow",
            "rc_accept",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Decline for the welcome flow; it pairs with rcAccept under "rc_welcomeflow".
     */
    override fun rcDecline() {
        firebaseUtils.trackEvent(
            "rc_welcomeflow",
            "rc_decline",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Shares the "rc_accept" action with rcAccept; only "rc_termsAndConditions" distinguishes it.
     */
    override fun rcTermsAndConditionsAccept() {

        firebaseUtils.trackEvent(
            "rc_termsAndConditions",
            "rc_accept",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Decline counterpart of rcTermsAndConditionsAccept under the same first string.
     */
    override fun rcTermsAndConditionsDecline() {
        firebaseUtils.trackEvent(
            "rc_termsAndConditions",
            "rc_decline",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    override fun rcWelcomeBackAccept() {
        firebaseUtils.trackEvent(
            "rc_welcomeBack",
            "rc_accept",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Sends "rc_notnow" as its action, unlike the other two decline methods, which send
     * "rc_decline".
     */
    override fun rcWelcomeBackDecline() {
        firebaseUtils.trackEvent(
            "rc_welcomeBack",
            "rc_notnow",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Stores the formatted time under "dateandtime", a different key from the feedback methods, so
     * the two families of events report the timestamp under separate names.
     */
    override fun sharePhotosOnDemandCard() {
        var map: HashMap<String, String> = HashMap<String, String>()
        val sdf = RegionSpecificDateFormats.remoteCareDateFormat
        val sdate = SimpleDateFormat(sdf, Locale.getDefault())
        val currentDateAndTime = sdate.format(Calendar.getInstance().time)
        map.put("dateandtime", "" + currentDateAndTime)
        firebaseUtils.trackEventWithMultipleValues(
            "ontap",
            "TakePhotos_ondemandcard",
            Lebels.EMPTY_LABEL,
            map ,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )

    }

    /**
     * Bare event with no map; the video variant below differs only in its action string.
     */
    override fun takePhotosRetakePhoto() {
        firebaseUtils.trackEvent(
            "ontap",
            "TakePhotos_retakephoto",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )

    }

    /**
     * Bare event, the video counterpart of takePhotosRetakePhoto.
     */
    override fun takePhotosRetakeVideo() {
        firebaseUtils.trackEvent(
            "ontap",
            "TakePhotos_retakevideo",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )

    }

    /**
     * Builds a five-entry map. ClinId comes from the "clin_id" preference and groupId is used as
     * given, with null replaced by "" in both cases so that every value is a non-null String.
     * EventDate uses a fixed pattern with millisecond precision and no zone offset, independent of
     * the region-specific format used elsewhere.
     */
    override fun takePhotosSendToDoctorAll(groupId: String?) {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("ClinId", sharedPref.getString("clin_id","") ?: "")
        map.put("EventTypeId", "EventTypeId")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val date = Date()
        map.put("EventDate", "" + dateFormat.format(date))
        map.put("Id", groupId ?: "")
        map.put("ObjectName", "VirtualCarePatientPhoto")
        // Only this method uses trackAnyEvent.
        firebaseUtils.trackAnyEvent(
            "ontap",
            "TakePhotos_sendtodoctor_all",
            Lebels.EMPTY_LABEL,
            map,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Bare event recorded when sending to the doctor fails; it carries no map or error detail.
     */
    override fun takePhotosSendToDoctorFailure() {
        firebaseUtils.trackEvent(
            "ontap",
            "TakePhotos_sendtodoctor_failure",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * The map value is System.currentTimeMillis() at call time, meaning epoch milliseconds, not a
     * measured interval.
     */
    override fun takePhotosSendToDoctorOnlyVideo() {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("Timeduration ", "" + System.currentTimeMillis())
        firebaseUtils.trackEventWithMultipleValues(
            "ontap",
            "TakePhotos_sendtodoctor_onlyvideo",
            Lebels.EMPTY_LABEL,
            map ,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name  , sharedPref.getString("email","")
        )
    }

    /**
     * Same map shape as takePhotosSendToDoctorOnlyVideo; only the action string differs.
     */
    override fun takePhotosSendToDoctorSinglePhoto() {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("Timeduration ", "" + System.currentTimeMillis())
        firebaseUtils.trackEventWithMultipleValues(
            "ontap",
            "TakePhotos_sendtodoctor_singlephoto",
            Lebels.EMPTY_LABEL,
            map ,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Same map shape as the other send-to-doctor variants, distinguished by
     * "TakePhotos_sendtodoctor_threephoto".
     */
    override fun takePhotosSendToDoctorThreephoto() {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("Timeduration ", "" + System.currentTimeMillis())
        firebaseUtils.trackEventWithMultipleValues(
            "ontap",
            "TakePhotos_sendtodoctor_threephoto",
            Lebels.EMPTY_LABEL,
            map ,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Same map shape as the other send-to-doctor variants, distinguished by
     * "TakePhotos_sendtodoctor_twophoto".
     */
    override fun takePhotosSendToDoctorTwophoto() {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("Timeduration ", "" + System.currentTimeMillis())
        firebaseUtils.trackEventWithMultipleValues(
            "ontap",
            "TakePhotos_sendtodoctor_twophoto",
            Lebels.EMPTY_LABEL,
            map ,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Mirrors sharePhotosOnDemandCard, with the same key and time format, under the action
     * "TakePhotos_takephotoscard".
     */
    override fun takePhotosTakePhotosCard() {
        var map: HashMap<String, String> = HashMap<String, String>()
        val sdf = RegionSpecificDateFormats.remoteCareDateFormat
        val sdate = SimpleDateFormat(sdf, Locale.getDefault())
        val currentDateAndTime = sdate.format(Calendar.getInstance().time)
        map.put("dateandtime", "" + currentDateAndTime)
        firebaseUtils.trackEventWithMultipleValues(
            "ontap",
            "TakePhotos_takephotoscard",
            Lebels.EMPTY_LABEL,
            map ,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Declared without override, so it is not part of RemoteCareTrackingInterface and is reachable
     * only through the concrete class; the same holds for the methods below. It shares its first
     * string with vcWelcomeVideoPlay.
     */
    fun vcEDWelcomeVideoPlay() {
        firebaseUtils.trackEvent(
            "VC_Weclome_EdVideo",
            "VC_Welcome_EdVideo_Play",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Bare event whose first string "VC_TakePhotos_Inst_Video" is used by no other method here.
     */
    fun vcInstructionalVideo() {
        firebaseUtils.trackEvent(
            "VC_TakePhotos_Inst_Video",
            "TakePhotos_Video_Play",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }


    /**
     * One of three "VC_Main_About" events, told apart by their action strings.
     */
    fun vcMainAboutFaqs() {
        firebaseUtils.trackEvent(
            "VC_Main_About",
            "VC_Main_About_FAQs",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Feedback entry under "VC_Main_About", alongside the FAQs and video events.
     */
    fun vcMainAboutFeedback() {
        firebaseUtils.trackEvent(
            "VC_Main_About",
            "VC_Main_About_Feedback",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Video-play entry under "VC_Main_About".
     */
    fun vcMainAboutVideo() {
        firebaseUtils.trackEvent(
            "VC_Main_About",
            "VC_Main_About_Video_Play",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }

    /**
     * Shares "VC_Weclome_EdVideo" with vcEDWelcomeVideoPlay but sends "VC_Welcome_Video_Play", so
     * the two plays stay separate in the reported data.
     */
    fun  vcWelcomeVideoPlay() {
        firebaseUtils.trackEvent(
            "VC_Weclome_EdVideo",
            "VC_Welcome_Video_Play",
            Lebels.EMPTY_LABEL,
            tag,
            object : Any() {}.javaClass.enclosingMethod.name, sharedPref.getString("email","")
        )
    }


}
