/*
 * Records aligner-schedule and reminder screen actions as analytics events through FirebaseUtils.
 * Each method passes a single fixed label into several positional slots, then its own method name,
 * then the email stored in the "BasePrefs" preferences, or an empty string when none is stored.
 * Three methods also send a string parameter map: two through trackEventWithMultipleValues and one
 * through trackEventWithVrs. The methods do not depend on each other, and none needs to be called
 * before another. The only state they share is the preferences object, which is read again on
 * every call.
 */
package com.valletra.loganalyticslib.patient

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * sharedPref is public and injected under the "BasePrefs" name. Every method reads the "email" key
 * at call time, so a change to the stored email is picked up by the next event without rebuilding
 * the tracker.
 */
class AlignerSettingsRevampTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") val sharedPref: MySharedPreferences
) {

    // The anonymous object's enclosing method supplies the name of the calling tracker function.
    fun trackAlignerScheduleBell() {
        // The label "Algn_Sch_Bell" fills all four leading slots. The anonymous object yields
        // "trackAlignerScheduleBell" as the method name, and a null email becomes "".
        firebaseUtils.trackEvent(
            "Algn_Sch_Bell",
            "Algn_Sch_Bell",
            "Algn_Sch_Bell",
            "Algn_Sch_Bell", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )

    }
    /**
     * Both values are sent as plain strings. For example, stage "3" with days "14" gives the map
     * {Stage_number=3, Days_of_wear=14}.
     */
    fun trackAlignerScheduleDaysOfWearSave(stageNumber:String, daysOfWear:String) {
        // A new map is built on each call, so entries from an earlier event are never carried into
        // this one.
        val params: HashMap<String, String> = HashMap()
        params["Stage_number"] = stageNumber
        params["Days_of_wear"] = daysOfWear

        // With a map, the label appears three times before the params and once after them,
        // followed by the method name and email.
        firebaseUtils.trackEventWithMultipleValues(
            "Algn_Sch_days_of_wear_Save",
            "Algn_Sch_days_of_wear_Save",
            "Algn_Sch_days_of_wear_Save",
            params,
            "Algn_Sch_days_of_wear_Save", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
    fun trackAlignerScheduleModifyDaysSave() {
        firebaseUtils.trackEvent(
            "Algn_Sch_modify_days_Save",
            "Algn_Sch_modify_days_Save",
            "Algn_Sch_modify_days_Save",
            "Algn_Sch_modify_days_Save", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
    fun trackAlignerScheduleStartAndDaysSave() {
        firebaseUtils.trackEvent(
            "Algn_Sch_startanddays_Save",
            "Algn_Sch_startanddays_Save",
            "Algn_Sch_startanddays_Save",
            "Algn_Sch_startanddays_Save", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
    /**
     * The start day is stored under the key "Year", whatever the string holds. This is the only
     * method here that uses trackEventWithVrs.
     */
    fun trackAlignerScheduleStartDateSave(startDay:String) {
        val params: HashMap<String, String> = HashMap()
        params["Year"] = startDay

        firebaseUtils.trackEventWithVrs(
            "Algn_Sch_start_date_Save",
            "Algn_Sch_start_date_Save",
            "Algn_Sch_start_date_Save",
            params,
            "Algn_Sch_start_date_Save", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
    /**
     * The Step1/Step2 "Next" and Step3 "Save" events record progress through the first-time
     * schedule flow.
     */
    fun trackAlignerScheduleStepOneNext() {
        firebaseUtils.trackEvent(
            "Algn_Sch_Step1_Next",
            "Algn_Sch_Step1_Next",
            "Algn_Sch_Step1_Next",
            "Algn_Sch_Step1_Next", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
    /**
     * This label begins "Algn_Schule" rather than "Algn_Sch", as does the skip event. Reports must
     * match these exact strings.
     */
    fun trackAlignerScheduleStepThreeSave() {
        firebaseUtils.trackEvent(
            "Algn_Schule_Step3_Save",
            "Algn_Schule_Step3_Save",
            "Algn_Schule_Step3_Save",
            "Algn_Schule_Step3_Save", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
    fun trackAlignerScheduleStepTwoNext() {
        firebaseUtils.trackEvent(
            "Algn_Sch_Step2_Next",
            "Algn_Sch_Step2_Next",
            "Algn_Sch_Step2_Next",
            "Algn_Sch_Step2_Next", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    /**
     * The two VC instruction events differ only in their label: one is for messaging the doctor
     * and the other for updating now.
     */
    fun trackAlignerScheduleVCInstrMessageDr() {
        firebaseUtils.trackEvent(
            "Algn_Sch_VC_Instr_MessageDr",
            "Algn_Sch_VC_Instr_MessageDr",
            "Algn_Sch_VC_Instr_MessageDr",
            "Algn_Sch_VC_Instr_MessageDr", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun trackAlignerScheduleVCInstrUpdateNow() {
        firebaseUtils.trackEvent(
            "Algn_Sch_VC_Instr_UpdateNow",
            "Algn_Sch_VC_Instr_UpdateNow",
            "Algn_Sch_VC_Instr_UpdateNow",
            "Algn_Sch_VC_Instr_UpdateNow", object {}.javaClass.enclosingMethod?.name ?: "",
            sharedPref.getString("email", "") ?: ""
        )
    }
/**
 * The exit and set-up-now labels share the "Algn_Sch_VCTab_Error" prefix, so the two choices on
 * that error can be counted apart.
 */
fun trackAlignerScheduleVCTabErrorExit() {
    firebaseUtils.trackEvent(
        "Algn_Sch_VCTab_Error_Exit",
        "Algn_Sch_VCTab_Error_Exit",
        "Algn_Sch_VCTab_Error_Exit",
        "Algn_Sch_VCTab_Error_Exit", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
fun trackAlignerScheduleVCTabErrorSetUpNow() {
    firebaseUtils.trackEvent(
        "Algn_Sch_VCTab_Error_SetUpNow",
        "Algn_Sch_VCTab_Error_SetUpNow",
        "Algn_Sch_VCTab_Error_SetUpNow",
        "Algn_Sch_VCTab_Error_SetUpNow", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
/**
 * These two labels begin "Algner_Set_Success", a prefix used only by this close/view pair.
 */
fun trackAlignerSetSuccessClose() {
    firebaseUtils.trackEvent(
        "Algner_Set_Success_Close",
        "Algner_Set_Success_Close",
        "Algner_Set_Success_Close",
        "Algner_Set_Success_Close", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
fun trackAlignerSetSuccessView() {
    firebaseUtils.trackEvent(
        "Algner_Set_Success_View",
        "Algner_Set_Success_View",
        "Algner_Set_Success_View",
        "Algner_Set_Success_View", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
/**
 * The skip event uses the "Algn_Schule" prefix, like the step three save.
 */
fun trackAlignerSkipButton() {
    firebaseUtils.trackEvent(
        "Algn_Schule_Skip",
        "Algn_Schule_Skip",
        "Algn_Schule_Skip",
        "Algn_Schule_Skip", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
/**
 * This is the only event here whose label does not mention the aligner schedule.
 */
fun trackReminderNotSetClose() {
    firebaseUtils.trackEvent(
        "Reminder_Not_set_Close",
        "Reminder_Not_set_Close",
        "Reminder_Not_set_Close",
        "Reminder_Not_set_Close", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
/**
 * The restart flow has its own labels for each step, separate from the first-run step labels, so
 * the two flows are counted separately even though their steps match.
 */
fun trackAlignerScheduleRestart() {
    firebaseUtils.trackEvent(
        "Algn_Sch_Restart",
        "Algn_Sch_Restart",
        "Algn_Sch_Restart",
        "Algn_Sch_Restart", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
fun trackAlignerScheduleRestartStepOneNext() {
    firebaseUtils.trackEvent(
        "Algn_Sch_Restart_Step1_Next",
        "Algn_Sch_Restart_Step1_Next",
        "Algn_Sch_Restart_Step1_Next",
        "Algn_Sch_Restart_Step1_Next", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
fun trackAlignerScheduleRestartStepThreeSave() {
    firebaseUtils.trackEvent(
        "Algn_Sch_Restart_Step3_Save",
        "Algn_Sch_Restart_Step3_Save",
        "Algn_Sch_Restart_Step3_Save",
        "Algn_Sch_Restart_Step3_Save", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
fun trackAlignerScheduleRestartStepTwoNext() {
    firebaseUtils.trackEvent(
        "Algn_Sch_Restart_Step2_Next",
        "Algn_Sch_Restart_Step2_Next",
        "Algn_Sch_Restart_Step2_Next",
        "Algn_Sch_Restart_Step2_Next", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
/**
 * Like every other method without parameters, this sends only its label, its own method name and
 * the stored email.
 */
fun trackAlignerScheduleUpdatedClose() {
    firebaseUtils.trackEvent(
        "Algn_Sch_Updated_Close",
        "Algn_Sch_Updated_Close",
        "Algn_Sch_Updated_Close",
        "Algn_Sch_Updated_Close", object {}.javaClass.enclosingMethod?.name ?: "",
        sharedPref.getString("email", "") ?: ""
    )
}
}
