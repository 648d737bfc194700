/*
 * Forwards a virtual care analytics event to FirebaseUtils.trackEventVirtualCare. It adds a screen
 * name looked up from the action, plus two values that are set for one specific action only.
 * Callers name the action and whichever details they have, and every other field is sent as an
 * empty string.
 */
package com.valletra.loganalyticslib.patient

import com.valletra.loganalyticslib.utils.FirebaseUtils
import javax.inject.Inject

/**
 * The class holds no state besides the injected FirebaseUtils, so calls are independent of each
 * other.
 */
class VirtualCareEventTracker @Inject constructor(private val firebaseUtils: FirebaseUtils) {
    /**
     * Every parameter except action defaults to "", so omitted details reach the tracker as empty
     * strings and never as null. The screen map is built again on each call and matched against
     * the exact action string.
     */
    fun trackVcEvent(
        action: String,
        timeDuration: String = "",
        eventDate: String = "",
        clinId: String = "",
        id: String = "",
        count: String = "",
        dateTime: String = "",
        notificationId: String = "",
        alignerNumber: String = "",
        method: String = ""
    ) {
        // Screen name per action; actions not listed get an empty screen name
        val screenMap = mutableMapOf(
            "TakePhotos_sendtodoctor_all" to "ontap",
            "TakePhotos_takephotoscard" to "ontap",
            "feedback_instructions" to "feedback",
            "vc_feedback_archived" to "feedback",
            "vc_feedback_settingsUpdated" to "feedback",
            "feedback_ontrack" to "feedback",
            "vc_feedback_takePhotosToday" to "feedback",
            "vc_feedback_consultDoctor" to "feedback",
            "vc_feedback_photoNotSent" to "feedback",
            "vc_feedback_currentlyWearing" to "feedback",
            "vc_feedback_inProgressFeedback" to "feedback",
            "RemoteCare_WelcomeFlow_TCs" to "rc_termsAndConditions",
            "VC_Instruction_AcceptAlignerSettings" to "VC_Instruction_AlignerSettings",
            "VC_Main_About_FAQs" to "VC_Main_About",
            "VC_Instruction_IgnoredSettings" to "VC_Instruction_AlignerSettings",
            "VC_Main_About_Video_Play" to "VC_Main_About",
            "RemoteCare_WelcomeFlow" to "rc_welcomeFlow",
            "VC_Photos_Lens_ZoomIn_OK" to "VC_Photos_Lens",
            "VC_PromoCard_LearnMore" to "VC_PromoCard",
            "VC_Welcome_EdVideo_Play" to "VC_Weclome_EdVideo",
            "VC_On_demand_Photocard" to "VC_On_Demand_Photos",
            "VC_Lens_SendSuccess_Rating" to "VC_Lens_SendSuccess",
            "VC_Main_About_Feedback" to "VC_Main_About",
            "VC_Instruction_MessageDoctor" to "VC_Instruction_AlignerSettings",
            "VC_Photos_Lens_ZoomIn" to "VC_Photos_Lens",
            "vc_treatment_photo_viewed" to "VC_Treatment_Photos",
            "VC_TakePhotos_CheekRetrac_Opt_Start" to "VC_TakePhotos_CheekRetractors",
            "vc_treatment_photo_list" to "VC_Treatment_Photos",
            "VC_PhotoDevice_UseInvisalign_Lens" to "VC PhotoDevice",
            "VC_TakePhoto_Lens_CurrentAligner" to "VC_TakePhoto_Lens_AlignerStage",
            "VC_Photos_Lens_SendPhotos" to "VC_Photos_Lens",
            "VC_Photos_Lens_ZoomIn_Retake" to "VC_Photos_Lens",
            "VC_Lens_SendSuccess_Done" to "VC_Lens_SendSuccess",
            "VC_PhotoDevice_UseRetractor" to "VC PhotoDevice",
            "VC_Photos_Lens_SendPhotos_Error_OK" to "VC_Photos_Lens"
        )

        // Arguments are passed by position, and their order differs from the parameter list:
        // dateTime goes third, ahead of timeDuration, and notificationId comes before count. Only
        // "TakePhotos_sendtodoctor_all" fills the seventh and ninth positions, with "11" and
        // "VirtualCarePatientPhoto", and it gets the screen "ontap". By contrast,
        // "VC_Main_About_FAQs" gets the screen "VC_Main_About" and empty seventh and ninth
        // positions.
        firebaseUtils.trackEventVirtualCare(
            action,
            screenMap[action] ?: "",
            dateTime,
            timeDuration,
            eventDate,
            clinId,
            if (action == "TakePhotos_sendtodoctor_all") "11" else "",
            id,
            if (action == "TakePhotos_sendtodoctor_all") "VirtualCarePatientPhoto" else "",
            alignerNumber,
            notificationId,
            count,
            method
        )
    }
}
