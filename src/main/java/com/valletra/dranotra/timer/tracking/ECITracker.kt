/*
 * Sends named analytics events through FirebaseUtils.trackEvent, with one public method per event,
 * no return value and no state kept between calls. Every method passes six arguments: two fixed
 * strings naming the event, an empty third argument, this class's simple name, its own method name
 * found by reflection at run time, and the "email" value read fresh from the injected preferences.
 * The methods are independent of one another and can be called in any order. The only shared
 * values are the two injected collaborators and the tag field.
 */
package com.valletra.dranotra.timer.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class ECITracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {
    /**
     * Holds the simple name "ECITracker", computed once per instance and sent as the fourth
     * argument of every event, so all events from this class carry the same value.
     */
    private val tag = ECITracker::class.java.simpleName

    /**
     * The anonymous object {} declared in this body gets its own class, whose enclosingMethod is
     * this method, so the fifth argument here is "profileSmartCaseTracking". The !! throws if that
     * lookup yields null. The email preference is read on every call, and the Elvis operator turns
     * a null result into an empty string, so trackEvent never receives null there.
     */
    fun profileSmartCaseTracking() {
        // Both event strings are the same literal here. Most other methods pass a first string
        // shared with related methods and a distinct second string.
        firebaseUtils.trackEvent(
            "ECI_Profile_SmartCase",
            "ECI_Profile_SmartCase",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Shares its first string, "ECI_Profile_Settings", with the deactivate and unpair methods
     * below; only the second string tells these three apart.
     */
    fun profileSettingsActivateAlignerTracking() {
        firebaseUtils.trackEvent(
            "ECI_Profile_Settings",
            "ECI_Profile_Settings_ActivateAligner",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Differs from the activate method above only in the second literal. Because the fifth
     * argument is taken from the method name by reflection, renaming this method changes what is
     * sent.
     */
    fun profileSettingsDeActivateAlignerTracking() {
        firebaseUtils.trackEvent(
            "ECI_Profile_Settings",
            "ECI_Profile_Settings_DeactivateAligner",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Third member of the "ECI_Profile_Settings" set; its confirmation answers are sent by the two
     * methods after the pairing method.
     */
    fun profileSettingsUnpairCaseTracking() {
        firebaseUtils.trackEvent(
            "ECI_Profile_Settings",
            "ECI_Profile_Settings_UnpairCase",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Uses one literal for both strings, like profileSmartCaseTracking, instead of sharing
     * "ECI_Profile_Settings" with the methods above.
     */
    fun eciProfileSettingsPairCaseTracking() {
        firebaseUtils.trackEvent(
            "ECI_Profile_Settings_PairCase",
            "ECI_Profile_Settings_PairCase",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Pairs with profileSettingsUnPairCaseYesTracking under "ECI_Settings_UnpairCase_Confirm"; the
     * two differ only in the No or Yes suffix of the second string.
     */
    fun profileSettingsUnPairCaseNoTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_UnpairCase_Confirm",
            "ECI_Settings_UnpairCase_No",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * The Yes half of the unpair confirmation; here the fifth argument resolves to
     * "profileSettingsUnPairCaseYesTracking".
     */
    fun profileSettingsUnPairCaseYesTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_UnpairCase_Confirm",
            "ECI_Settings_UnpairCase_Yes",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Starts the five "ECI_ManualTracking_Feedback" methods, each sending one fixed reason as its
     * second string. None takes a parameter, so a new reason needs a new method.
     */
    fun eciManualTrackFeedBackAppFrozeTracking() {
        firebaseUtils.trackEvent(
            "ECI_ManualTracking_Feedback",
            "ECI_ManualTracking_AppFroze",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends "ECI_ManualTracking_Trackingdidnotwork", which is lower case after the prefix and does
     * not follow the casing of the method name.
     */
    fun eciManualTrackFeedBackManualTrackDidNotWorkTracking() {
        firebaseUtils.trackEvent(
            "ECI_ManualTracking_Feedback",
            "ECI_ManualTracking_Trackingdidnotwork",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the "Morecontrol" reason under the same first string as the other manual tracking
     * feedback methods.
     */
    fun eciManualTrackFeedBackMoreControlTracking() {
        firebaseUtils.trackEvent(
            "ECI_ManualTracking_Feedback",
            "ECI_ManualTracking_Morecontrol",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the "notworkingasexpected" reason; this literal starts in lower case, unlike AppFroze
     * and Other in the same set.
     */
    fun eciManualTrackFeedBackNotWorkingAsExpectedTracking() {
        firebaseUtils.trackEvent(
            "ECI_ManualTracking_Feedback",
            "ECI_ManualTracking_notworkingasexpected",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Last of the manual tracking feedback reasons. The event strings depend on no other state, so
     * repeated calls send identical arguments apart from any change to the stored email.
     */
    fun eciManualTrackFeedBackOtherTracking() {
        firebaseUtils.trackEvent(
            "ECI_ManualTracking_Feedback",
            "ECI_ManualTracking_Other",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Starts the "ECI_EditWearTime_Feedback" set. Its second strings use two prefixes:
     * "ECI_EDIT_WEAR_TIME_" for the first five reasons and "ECI_EditWearTime__", with a double
     * underscore, for the last four.
     */
    fun eciEdiWearTimeFeedBackAppFrozeTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EDIT_WEAR_TIME_AppFroze",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends "ECI_EDIT_WEAR_TIME_Trackingdidnotwork"; the words ManualTrack in the method name are
     * not part of the string sent.
     */
    fun eciEdiWearTimeFeedBackManualTrackDidNotWorkTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EDIT_WEAR_TIME_Trackingdidnotwork",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the "Morecontrol" reason with the upper-case "ECI_EDIT_WEAR_TIME_" prefix.
     */
    fun eciEdiWearTimeFeedBackMoreControlTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EDIT_WEAR_TIME_Morecontrol",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the "notworkingasexpected" reason in the edit wear time feedback set.
     */
    fun eciEdiWearTimeFeedBackNotWorkingAsExpectedTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EDIT_WEAR_TIME_notworkingasexpected",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the "Other" reason and is the last method that uses the upper-case prefix.
     */
    fun eciEdiWearTimeFeedBackOtherTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EDIT_WEAR_TIME_Other",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * First of the double-underscore reasons. The literal is
     * "ECI_EditWearTime__AlignerMalfunctioned", so a match on a single underscore after
     * EditWearTime would not find it.
     */
    fun eciEdiWearTimeFeedbackAlignerMalfunctionedTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EditWearTime__AlignerMalfunctioned",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends "ECI_EditWearTime__CaseOutofBattery", whose lower-case "of" differs from the method
     * name.
     */
    fun eciEdiWearTimeFeedbackCaseOutOfBatteryTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EditWearTime__CaseOutofBattery",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the case malfunction reason under the shared edit wear time feedback first string.
     */
    fun eciEdiWearTimeFeedbackCaseMalfunctionedTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EditWearTime__CaseMalfunctioned",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Last edit wear time feedback reason. Like every method here it returns Unit and makes no use
     * of any result from trackEvent.
     */
    fun eciEdiWearTimeFeedbackLostConnectionTracking() {
        firebaseUtils.trackEvent(
            "ECI_EditWearTime_Feedback",
            "ECI_EditWearTime__LostConnection",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Starts four "ECI_Settings_DeactivateAligners" methods whose second strings end in Continue,
     * Done, No and Yes. The class enforces no order among them.
     */
    fun eciSettingsDeactivateAlignersContinueTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_DeactivateAligners",
            "ECI_Settings_DeactivateAligners_Continue",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the Done step of the deactivate aligners set.
     */
    fun eciSettingsDeactivateAlignersDoneTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_DeactivateAligners",
            "ECI_Settings_DeactivateAligners_Done",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the No answer; its Yes counterpart is the next method.
     */
    fun eciSettingsDeactivateAlignersNoTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_DeactivateAligners",
            "ECI_Settings_DeactivateAligners_No",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the Yes answer under the same first string as Continue, Done and No.
     */
    fun eciSettingsDeactivateAlignersYesTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_DeactivateAligners",
            "ECI_Settings_DeactivateAligners_Yes",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Uses the shortened first string "ECI_Settings_DeactAligners_Err" and a second string ending
     * in "_Clo", not the full words in the method name.
     */
    fun eciSettingsDeactivateAlignersErrorCloseTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_DeactAligners_Err",
            "ECI_Settings_DeactAligners_Err_Clo",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Shares the shortened error first string with the close method above; its second string ends
     * in "_Bk".
     */
    fun eciSettingsDeactivateAlignersErrorBackTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_DeactAligners_Err",
            "ECI_Settings_DeactAligners_Err_Bk",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * The first string is spelled "ECI_ActiveAligner_Confirm" and the second begins
     * "ECI_ActivateAligner", so the two literals do not share one stem.
     */
    fun activateAlignerYesTracking() {
        firebaseUtils.trackEvent(
            "ECI_ActiveAligner_Confirm",
            "ECI_ActivateAligner_Yes",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the No answer under the same "ECI_ActiveAligner_Confirm" first string as the method
     * above.
     */
    fun activateAlignerNoTracking() {
        firebaseUtils.trackEvent(
            "ECI_ActiveAligner_Confirm",
            "ECI_ActivateAligner_No",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Starts the "ECI_TimeLog" pair. manualTimeLogDailyGoalTracking further down sends the same
     * suffixes under a "Manual_" prefix instead of "ECI_".
     */
    fun eciTimeLogDailyGoalTracking() {
        firebaseUtils.trackEvent(
            "ECI_TimeLog",
            "ECI_TimeLog_DailyGoal",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the edit wear time action from the time log, with "Editweartime" in lower case after
     * its first letter.
     */
    fun eciTimeLogEditWearTimeTracking() {
        firebaseUtils.trackEvent(
            "ECI_TimeLog",
            "ECI_TimeLog_Editweartime",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Uses its own first string, "ECI_TimeLog_Error", instead of sharing "ECI_TimeLog" with the
     * two methods above.
     */
    fun eciTimeLogErrorSyncTracking() {
        firebaseUtils.trackEvent(
            "ECI_TimeLog_Error",
            "ECI_TimeLog_Error_Sync",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the Yes answer of the "ECI_Settings_ManualTracking" pair.
     */
    fun eciSettingsManualTrackYesTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_ManualTracking",
            "ECI_Settings_ManualTracking_Yes",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the No answer of the same pair; the two methods differ only in the final suffix.
     */
    fun eciSettingsManualTrackNoTracking() {
        firebaseUtils.trackEvent(
            "ECI_Settings_ManualTracking",
            "ECI_Settings_ManualTracking_No",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends one literal as both strings, the same pattern as eciProfileSettingsPairCaseTracking.
     */
    fun eciProfileSettingsAutomaticTracking() {
        firebaseUtils.trackEvent(
            "ECI_Profile_Settings_AutomaticTracking",
            "ECI_Profile_Settings_AutomaticTracking",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Date save in the "ECI_WearTime_Edit" set; manualWearTimeEditDateSaveTracking sends the same
     * suffix under a "Manual_" prefix.
     */
    fun eciWearTimeEditDateSaveTracking() {
        firebaseUtils.trackEvent(
            "ECI_WearTime_Edit",
            "ECI_WearTime_Edit_Date_Save",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Time save counterpart of the date save method above, under the same first string.
     */
    fun eciWearTimeEditTimeSaveTracking() {
        firebaseUtils.trackEvent(
            "ECI_WearTime_Edit",
            "ECI_WearTime_Edit_Time_Save",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Shares the first string "ECI_Home" with blueToothOnTracking further down.
     */
    fun pairCaseTracking() {
        firebaseUtils.trackEvent(
            "ECI_Home",
            "ECI_Home_PairCase",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the fix it action under "ECI_WrongAligner".
     */
    fun wrongAlignerFixItTracking() {
        firebaseUtils.trackEvent(
            "ECI_WrongAligner",
            "ECI_WrongAligner_FixIt",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends "ECI_AlignerActivation" as both strings.
     */
    fun alignerActivationTracking() {
        firebaseUtils.trackEvent(
            "ECI_AlignerActivation",
            "ECI_AlignerActivation",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Shares "ECI_PairingError" with pairingErrorRetryTracking at the end of the class.
     */
    fun pairingErrorTurnOnBlueToothTracking() {
        firebaseUtils.trackEvent(
            "ECI_PairingError",
            "ECI_PairingError_TurnOnBluetooth",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends "ECI_Activated_Help" as both strings. helpExitTracking keeps that first string and
     * adds "_exit" to the second.
     */
    fun helpTracking() {
        firebaseUtils.trackEvent(
            "ECI_Activated_Help",
            "ECI_Activated_Help",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the help exit event. Its "_exit" suffix is lower case, unlike the capitalised suffixes
     * elsewhere.
     */
    fun helpExitTracking() {
        firebaseUtils.trackEvent(
            "ECI_Activated_Help",
            "ECI_Activated_Help_exit",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Second "ECI_Home" event; its second string spells BlueTooth with a capital T, matching the
     * method name.
     */
    fun blueToothOnTracking() {
        firebaseUtils.trackEvent(
            "ECI_Home",
            "ECI_Home_TurnBlueToothOn",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends the retry action under "ECI_UndetectedAligner_Error".
     */
    fun unDetectedAlignerRetryTracking() {
        firebaseUtils.trackEvent(
            "ECI_UndetectedAligner_Error",
            "ECI_UndetectedAligner_Retry",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Manual counterpart of eciTimeLogDailyGoalTracking. Only the prefix differs, so the first
     * string alone tells the two apart.
     */
    fun manualTimeLogDailyGoalTracking() {
        firebaseUtils.trackEvent(
            "Manual_TimeLog",
            "Manual_TimeLog_DailyGoal",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Manual counterpart of eciTimeLogEditWearTimeTracking, keeping the same lower-case
     * "Editweartime" suffix.
     */
    fun manualTimeLogEditWearTimeTracking() {
        firebaseUtils.trackEvent(
            "Manual_TimeLog",
            "Manual_TimeLog_Editweartime",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Manual counterpart of eciWearTimeEditDateSaveTracking under "Manual_WearTime_Edit".
     */
    fun manualWearTimeEditDateSaveTracking() {
        firebaseUtils.trackEvent(
            "Manual_WearTime_Edit",
            "Manual_WearTime_Edit_Date_Save",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Time save counterpart of the manual date save method above.
     */
    fun manualWearTimeEditTimeSaveTracking() {
        firebaseUtils.trackEvent(
            "Manual_WearTime_Edit",
            "Manual_WearTime_Edit_Time_Save",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Second "ECI_PairingError" event. It differs from pairingErrorTurnOnBlueToothTracking only in
     * the "_Retry" suffix and the reflected method name.
     */
    fun pairingErrorRetryTracking() {
        firebaseUtils.trackEvent(
            "ECI_PairingError",
            "ECI_PairingError_Retry",
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", "") ?: ""
        )
    }

}
