/*
 * Sends patient home screen analytics events through FirebaseUtils, with one public method for
 * each event and its fixed string ids. Each method builds its own argument list: the event
 * strings, an empty third slot or a repeat of the id, a tag, its own method name found by
 * reflection, and a user value read fresh from the injected BasePrefs preferences. Methods with
 * extra data put one key and value into a HashMap and call trackEventWithVrs instead of
 * trackEvent. The class keeps no state beyond its two injected dependencies, so the methods are
 * independent and can be called in any order.
 */
package com.valletra.loganalyticslib.patient

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

// Each event reports the calling method's name, read from a local anonymous object's enclosing method.
class PatientHomeTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") val sharedPref: MySharedPreferences
) {
    /**
     * Null category or name become empty strings, the third slot is always empty, and the caller's
     * TAG goes through unchanged. The anonymous object is declared inside this body, so the
     * reported method name is "trackAnalyticEvent" itself, not the name of whoever called it. Here
     * the !! relies on that local object having an enclosing method.
     */
    fun trackAnalyticEvent(eventCategory: String?, eventName: String?, TAG: String) {
        firebaseUtils.trackEvent(
            eventCategory ?: "",
            eventName ?: "",
            "",
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * All four string slots carry the same id. The fifth argument resolves to
     * "trackCardAlignerUseCareTip", and falls back to an empty string only if reflection reports
     * no enclosing method.
     */
    fun trackCardAlignerUseCareTip() {
        firebaseUtils.trackEvent(
            "Card_AlignerUseCare_Tip", "Card_AlignerUseCare_Tip", "Card_AlignerUseCare_Tip",
            "Card_AlignerUseCare_Tip",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }

    /**
     * The third slot is empty here, and in the other video and modal events that pass "". Most
     * card events repeat the id in that slot.
     */
    fun trackCardVideoDisplayed() {
        firebaseUtils.trackEvent(
            "Card_VideoDisplayed", "Card_VideoDisplayed", "", "Card_VideoDisplayed",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * The caller's time is stored under the key "Snooze_time", so "10:30" yields the map
     * {Snooze_time=10:30}. The value is not parsed or checked.
     */
    fun trackConfirmRemindWearAligner(time: String) {
        val metaData = hashMapOf(
            "Snooze_time" to time,
        )

        // trackEventWithVrs takes the metadata map as its fourth argument. This puts the tag,
        // method name and email one slot later than in trackEvent.
        firebaseUtils.trackEventWithVrs(
            "confirm_remind_wear_aligner", "confirm_remind_wear_aligner",
            "confirm_remind_wear_aligner", metaData, "confirm_remind_wear_aligner",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackCongratsClaimCardModal() {
        firebaseUtils.trackEvent(
            "Congrats_claim_card_modal", "Congrats_claim_card_modal", "Congrats_claim_card_modal",
            "Congrats_claim_card_modal",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * Unlike the other methods, the caller supplies category, name and tag, and the third slot is
     * left empty.
     */
    fun trackDiscoverCards(
        eventCategory: String,
        eventName: String,
        TAG: String,
    ) {
        // The last argument is the stored "user_type", or "guest_user" when the key is missing,
        // rather than the email used elsewhere. It has no ?: fallback, so whatever getString
        // returns is passed as is.
        firebaseUtils.trackEvent(
            eventCategory, eventName, "", TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("user_type", "guest_user")
        )
    }

    /**
     * The id is written out on four separate lines, but the call is the same as the other
     * single-id card events.
     */
    fun trackGetGiftCard() {
        firebaseUtils.trackEvent(
            "Get_gift_card",
            "Get_gift_card",
            "Get_gift_card",
            "Get_gift_card",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }

    fun trackGreatNewsClaimCardModal() {
        firebaseUtils.trackEvent(
            "Greatnews_claim_card_modal", "Greatnews_claim_card_modal",
            "Greatnews_claim_card_modal", "Greatnews_claim_card_modal",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * This pairs with trackVideoClose: the play event leaves the third slot empty, while the close
     * event fills it.
     */
    fun trackHomeVideoPlayTapped() {
        firebaseUtils.trackEvent(
            "Home_VideoPlay_Tapped",
            "Home_VideoPlay_Tapped",
            "",
            "Home_VideoPlay_Tapped",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackNotifyYouIn() {
        firebaseUtils.trackEvent(
            "Notify_you_in",
            "Notify_you_in",
            "Notify_you_in",
            "Notify_you_in",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackPatientHomeAlignersSettings() {
        firebaseUtils.trackEvent(
            "PatientHome_Aligners_Settings", "PatientHome_Aligners_Settings",
            "PatientHome_Aligners_Settings", "PatientHome_Aligners_Settings",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * The ids are abbreviated differently from the method name, so matching events to code has to
     * go by this literal and not by the method name.
     */
    fun trackPatientHomeConfirmAlignSchedule() {
        firebaseUtils.trackEvent(
            "PatientHome_ConfirmAlgnSchule", "PatientHome_ConfirmAlgnSchule",
            "PatientHome_ConfirmAlgnSchule", "PatientHome_ConfirmAlgnSchule",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * The first string is the shared group "alignerTracker", and the other slots hold the action
     * id. currentTime goes into the map under "current_time" exactly as given.
     */
    fun trackPauseTimerAlignersOut(currentTime: String) {
        val metaData = hashMapOf(
            "current_time" to currentTime,
        )

        firebaseUtils.trackEventWithVrs(
            "alignerTracker", "Pause_Timer_Aligners_out", "Pause_Timer_Aligners_out",
            metaData, "Pause_Timer_Aligners_out",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackRemindWearAlignerImpression() {
        firebaseUtils.trackEvent(
            "remind_wear_aligner_impression",
            "remind_wear_aligner_impression",
            "",
            "remind_wear_aligner_impression",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackSendProgressAlignerCard() {
        firebaseUtils.trackEvent(
            "Send_Progress_alignercard", "Send_Progress_alignercard", "Send_Progress_alignercard",
            "Send_Progress_alignercard",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * This mirrors trackPauseTimerAlignersOut, with the same group and the same map key; only the
     * action id differs.
     */
    fun trackStartTimerAlignersIn(currentTime: String) {
        val metaData = hashMapOf(
            "current_time" to currentTime,
        )
        firebaseUtils.trackEventWithVrs(
            "alignerTracker", "Start_Timer_Aligners_in", "Start_Timer_Aligners_in",
            metaData, "Start_Timer_Aligners_in",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackTakePhotosTakePhotosCard() {
        firebaseUtils.trackEvent(
            "TakePhotos_takephotoscard", "TakePhotos_takephotoscard", "",
            "TakePhotos_takephotoscard",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackTimeToChangeAlignerCard() {
        firebaseUtils.trackEvent(
            "Time_to_Change_alignercard", "Time_to_Change_alignercard",
            "Time_to_Change_alignercard", "Time_to_Change_alignercard",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * All four slots hold "Time_to_takephotos_modal", and the third slot is filled, unlike the two
     * Timetowear modals below.
     */
    fun trackTimeToTakePhotosModal() {
        firebaseUtils.trackEvent(
            "Time_to_takephotos_modal", "Time_to_takephotos_modal",
            "Time_to_takephotos_modal", "Time_to_takephotos_modal",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackTimeToWearOkModal() {
        firebaseUtils.trackEvent(
            "Timetowear_OK_modal",
            "Timetowear_OK_modal",
            "",
            "Timetowear_OK_modal",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackTimeToWearSnoozeModal() {
        firebaseUtils.trackEvent(
            "Timetowear_snooze_modal",
            "Timetowear_snooze_modal",
            "",
            "Timetowear_snooze_modal",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }


    /**
     * One call sends two events, in this order. Both report "trackVCOnDemandPhotoCard" as the
     * method name, because each anonymous object sits in this same body.
     */
    fun trackVCOnDemandPhotoCard() {
        firebaseUtils.trackEvent(
            "VC_On_demand_Photocard", "VC_On_demand_Photocard", "VC_On_demand_Photocard",
            "VC_On_demand_Photocard",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

        // The second event reuses the same email lookup. If the preference changes between the two
        // calls, the two events could carry different values.
        firebaseUtils.trackEvent(
            "VC_Feedback_ToDo", "VC_Feedback_ToDo", "VC_Feedback_ToDo", "VC_Feedback_ToDo",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }


    /**
     * product_type is fixed to "VRS". The group "VRS_View_Quote" is shared by all three quote
     * methods, and only the second to fourth strings tell them apart.
     */
    fun trackVRSHomeStatusQuoteExpired() {
        val metaData = hashMapOf(
            "product_type" to "VRS",
        )

        firebaseUtils.trackEventWithVrs(
            "VRS_View_Quote",
            "VRS_Patient_Status_quoteexpired",
            "VRS_Patient_Status_quoteexpired",
            metaData,
            "VRS_Patient_Status_quoteexpired",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }

    /**
     * This uses the same group and map as the expired case, but its id uses "Home" where
     * trackVRSHomeStatusQuoteExpired sends "Patient".
     */
    fun trackVRSHomeStatusQuoteReject() {
        val metaData = hashMapOf(
            "product_type" to "VRS",
        )

        firebaseUtils.trackEventWithVrs(
            "VRS_View_Quote",
            "VRS_Home_Status_quoterejected",
            "VRS_Home_Status_quoterejected",
            metaData,
            "VRS_Home_Status_quoterejected",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }

    fun trackVRSPatientViewQuote() {
        val metaData = hashMapOf(
            "product_type" to "VRS",
        )

        firebaseUtils.trackEventWithVrs(
            "VRS_View_Quote",
            "VRS_Patient_View_Quote",
            "VRS_Patient_View_Quote",
            metaData,
            "VRS_Patient_View_Quote",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }

    /**
     * All four slots carry "Video_Close". The email falls back to an empty string when the key is
     * missing or getString returns null.
     */
    fun trackVideoClose() {
        firebaseUtils.trackEvent(
            "Video_Close", "Video_Close", "Video_Close", "Video_Close",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }

    /**
     * As everywhere except trackDiscoverCards, the email is read from preferences on each call and
     * not cached. A sign-out or account change is therefore reflected in the next event sent.
     */
    fun trackViewTimeLog() {
        firebaseUtils.trackEvent(
            "View_time_log", "View_time_log", "View_time_log", "View_time_log",
            object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
}
