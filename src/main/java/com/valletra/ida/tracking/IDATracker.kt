/*
 * Forwards user actions from the doctor-estimate, IDE and smileview flows to FirebaseUtils as
 * analytics events. Each method makes one call with these arguments: a fixed group string, an
 * event name that is either the caller's argument or a literal, an empty third string, a screen
 * label, the name of the method making the call, and the email stored in BasePrefs (empty if
 * unset). Only photosRetakeCount uses the multi-value call, adding a content_type entry. The
 * methods are independent and hold no state beyond the injected dependencies.
 */
package com.valletra.ida.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class IDATracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences
) : IDATracking {

    /**
     * Holds the simple class name, IDATracker. Every method except estimateCard sends it as the
     * screen label.
     */
    private val tag = IDATracker::class.java.simpleName

    override fun docLeadGenAssessment(type: String) {
        // The anonymous object is declared inside this method, so enclosingMethod resolves to
        // docLeadGenAssessment and that name is sent. The email is read from preferences on every
        // call rather than cached.
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Has no override, so it is not one of the IDATracking members. It sends the
     * Plan_your_treatment group with the literal HomePlanYourTreatmenCard label in place of tag.
     */
    fun estimateCard(event: String) {
        firebaseUtils.trackEvent(
            "Plan_your_treatment",
            event,
            "",
            "HomePlanYourTreatmenCard",
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Has no override, like estimateCard, and takes no argument. It always sends the literal event
     * name ide_receive_estimation_viewed.
     */
    fun ideReceiveEstimation() {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            "ide_receive_estimation_viewed",
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun myDoctorAssessment(type: String) {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun photo1(type: String) {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun photosRetakeBeforeSending(type: String) {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Extra values travel in a map, and here the only key is content_type. For example,
     * photosRetakeCount(type, contentType) sends the map {content_type=contentType} along with the
     * usual group, label, method name and email.
     */
    override fun photosRetakeCount(type: String, contentType: String) {
        val data = hashMapOf<String, String>()
        data["content_type"] = contentType
        firebaseUtils.trackEventWithMultipleValues(
            "Doctor_estimate",
            type,
            "",
            data,
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun requestAppointment(type: String) {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Grouped under IDE rather than Doctor_estimate, as are selectDoctor and viewAllDoctors.
     */
    override fun requestEstimate(type: String) {
        firebaseUtils.trackEvent(
            "IDE",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun selectDoctor(type: String) {
        firebaseUtils.trackEvent(
            "IDE",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * The only method that sends the smileview group.
     */
    override fun smileViewTryIt(type: String) {
        firebaseUtils.trackEvent(
            "smileview",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * takePhotos, tipsOk and tipsVideo take no argument. Each sends a literal event name under
     * Doctor_estimate.
     */
    override fun takePhotos() {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            "TakePhotos",
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun tipsOk() {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            "Tips_OK",
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun tipsVideo() {
        firebaseUtils.trackEvent(
            "Doctor_estimate",
            "TipsVideo",
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    override fun viewAllDoctors(type: String) {
        firebaseUtils.trackEvent(
            "IDE",
            type,
            "",
            tag,
            object {}::class.java.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }
}
