/*
 * Wipes locally stored user session data when a user's session ends, while keeping a chosen set of
 * values. clearUserData picks a branch by the stored "user_type". Each branch reads the values it
 * keeps, calls clearSessionData, then writes those values back. clearSessionData removes a fixed
 * key list from the base preferences through clearSharedPref, clears the endpoint preferences
 * completely, and deletes one video file under the app's external media folder. Only the suspend
 * functions switch to the io dispatcher; clearSessionData and clearSharedPref run on whatever
 * thread calls them.
 */
package com.valletra.networklib.utils

import android.content.Context
import com.valletra.networklib.R
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * One shared instance holds two separately named preference stores. When no dispatcher provider is
 * injected, an anonymous CoDispatchers with its default members supplies the io dispatcher used by
 * the suspend functions.
 */
@Singleton
class SessionManager @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences,
    @Named("EndpointPrefs")
    private val sharedPrefsEndPoints: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
) {

    /*
     To clear User Session Data.
     */
    fun clearSessionData() {
            // Targeted key removal from the base store runs first. The endpoint store is then
            // emptied outright, with no keys kept.
            clearSharedPref()
            sharedPrefsEndPoints.edit().clear().apply()
            // The array may hold null entries for volumes that are not available, so only the
            // first entry is used and it is null-checked.
            val mediaStorageDirList: Array<File?> = context.externalMediaDirs
            val firstMediaDir = mediaStorageDirList.firstOrNull()
            var mediaStorageDir: File? = null
            if (firstMediaDir != null) {
                mediaStorageDir = File(
                    firstMediaDir,
                    context.resources.getString(R.string.app_name)
                )
                // If the app-named folder does not exist it is created here. The exists() check
                // below is therefore true both when the folder was already present and when mkdirs
                // succeeds.
                mediaStorageDir.mkdirs()
            }
            if (mediaStorageDir != null && mediaStorageDir.exists()) {
                val file = File(mediaStorageDir, "rc_video.mp4")
                // The boolean result of delete() is ignored, so a missing video file is not
                // treated as an error.
                file.delete()
            }

    }

    // Every removal is queued on one editor and committed by the single apply() at the end. Keys
    // not listed here survive, for example "country_locale", "biometric_enabled_pid",
    // "first_req_date", "InitialSignInTime", "TodayWearTime" and "utc_converted".
    fun clearSharedPref() {
        val edit = sharedPref.edit()

        edit.remove("AccessToken")
        edit.remove("hasLoggedIn")
        edit.remove("calendar_migrated")
        edit.remove("featurenable")
        edit.remove("remote_care_accepted")
        edit.remove("ResetPin")
        edit.remove("SMILE_VIDEO_COMPLETE")
        edit.remove("purpose")
        edit.remove("doc_first_name")
        edit.remove("doc_last_name")
        edit.remove("doc_sender_name")
        edit.remove("RefreshToken")
        edit.remove("user_type")
        edit.remove("language")

        edit.remove("imageUrl")
        edit.remove("profile_image_file_path")

        edit.remove("country_code")
        edit.remove("region_info")
        edit.remove("first_name")
        edit.remove("last_name")
        edit.remove("email")

        edit.remove("zip")
        edit.remove("last_name_updated")
        edit.remove("first_name_updated")
        edit.remove("lead_id")
        edit.remove("event_id")
        edit.remove("login_user")

        edit.remove("user_id")
        edit.remove("phone")
        edit.remove("patient_id")
        edit.remove("bucket_name")
        edit.remove("cms_locale_list")

        //we will come here and clear user data for both patient and providers
        edit.remove("RefreshTime")
        edit.remove("ExpireIn")
        edit.remove("MotivationList")

        edit.remove("pin")
        edit.remove("second_req_date")
        edit.remove("is_cc_first_time")

        edit.remove("PasswordIV")
        edit.remove("PasswordEncryption")
        edit.remove("PinIV")
        edit.remove("PinEncryption")

        edit.remove("remote_care_pending")

        //First time check
        edit.remove("is_vc_first_time")
        edit.remove("birthday")
        edit.remove("insurance_amount")
        edit.remove("insurance_carrier")
        edit.remove("is_updated")
        edit.remove("is_clin_check_first_time")
        edit.remove("archived_patient")
        edit.remove("unarchived_patient")
        edit.remove("patient_archived")
        edit.remove("clin_id")
        edit.remove("currency_code")
        edit.remove("currency_value")
        edit.remove("selected_office_address")
        edit.remove("ida_quote_red_bubble")

        edit.remove("is_landing_first")

        //IFU
        edit.remove("IfuDocumentEnable")
        edit.remove("IfuRemoteDocumentVersion")
        edit.remove("IfuDocumentVersion")
        edit.remove("IfuDocumentAcceptance")
        edit.remove("IfuDocumentURL")

        //weartime
        edit.remove("WearTimeHours")
        edit.remove("WearTimeHours")
        edit.remove("LastSyncedTime")
        edit.remove("LastSyncedRecordsCount")

        edit.remove("subscription_status")
        edit.remove("is_vrs_home")
        edit.remove("vrs_card_status")
        edit.remove("should_show_vrs_card")
        edit.remove("get_retainer_subscription_response")
        edit.remove("get_payment_details_response")

        edit.remove("vivera_journey")
        edit.remove("needs_scan")

        edit.remove("address_response")
        edit.remove("firebase_tracker_user_profile")

        // Whats new
        edit.remove("WHATS_NEW_SHOWN_ONCE")
        edit.remove("CONGRATULATIONS_SHOWN_ONCE")
        edit.remove("GREAT_NEWS_SHOWN_ONCE")

        edit.remove("SEND_PHOTOS_SHOWN_ONCE")
        edit.remove("SEND_PHOTOS_DISMISS_ONCE")
        edit.remove("SEND_PHOTOS_CHECKED_ONCE")
        edit.remove("IFU_CHECKED_ONCE")
        edit.remove("IFU_SUBMITTED")


        edit.remove("CONGRATULATIONS_POPPED_UP_ONCE")
        edit.remove("GREAT_NEWS_POPPED_UP_ONCE")
        edit.remove("IS_POPUP_CTA")

        edit.remove("WEAR_ALIGNER_SHOWN_ONCE")
        edit.remove("WEAR_ALIGNER_CHECKED_ONCE")

        //terms & conditions widget
        edit.remove("AppTNCsAccept")

        edit.remove("eci_enabled")

        // Coupon Code
        edit.remove("coupon_code")
        edit.remove("discount")
        edit.remove("is_active")
        edit.remove("start_date")
        edit.remove("expiry")

        edit.remove("featureflagexecute")
        // Commits all of the removals queued above in one step.
        edit.apply()
    }

    /**
     * To clear the session data for non patient users
     * */
    private suspend fun clearNonPatientSessionData() = withContext(dispatchers.io) {
        //stored before clearing session data for non patient
        val storedCountryLocale = sharedPref.getString("country_locale", "")
        // These reads must happen before clearSessionData, because clearSharedPref removes
        // "cms_locale_list". Reading it afterward would return only the default "".
        val storedBiometricId = sharedPref.getString("biometric_enabled_pid", "")
        val cmsLocaleList = sharedPref.getString("cms_locale_list", "")
        // Only a user whose type is exactly "prospect" also loses "clincheck_plan_received". Any
        // other non-patient type keeps that key, because it is not in clearSharedPref's list.
        if (sharedPref.getString("user_type", "").equals("prospect")) {
            sharedPref.edit().remove("clincheck_plan_received").apply()
        }
        // This call removes "user_type" along with the other session keys, which is why the
        // prospect check above has to run first.
        clearSessionData()
        val editor = sharedPref.edit()
        // Puts the saved locale back. A value that was missing before the clear is stored as ""
        // afterward, because that is the read default.
        editor.putString("country_locale", storedCountryLocale).apply()
        // Sets "provider_assessment" to false whatever its earlier value was. The key is not in
        // clearSharedPref's list, so without this line it would keep its old value.
        editor.putBoolean("provider_assessment", false).apply()
        // Restores the CMS locale list that clearSharedPref removed, so it outlives the session
        // for non-patient users.
        editor.putString("cms_locale_list", cmsLocaleList).apply()

        editor.apply()
    }

    /**
     * To clear the session data for patient users
     * */
    private suspend fun clearPatientSessionData() = withContext(dispatchers.io){
        //stored before clearing session data for patient
        val firstReqDate = sharedPref.getString("first_req_date", "")
        // Reads the onboarding and popup state before the clear. Many of these keys, such as
        // "second_req_date", "is_cc_first_time" and every *_SHOWN_ONCE flag, are in
        // clearSharedPref's removal list and would otherwise be lost.
        val secondReqDate = sharedPref.getString("second_req_date", "")
        val isCcFirstTime = sharedPref.getString("is_cc_first_time", "")
        val instructionPushReceived = sharedPref.getBoolean("instruction_push_received", false)
        val ontrackPushReceived = sharedPref.getBoolean("ontrack_push_received", false)
        val isVcFirstTime = sharedPref.getString("is_vc_first_time", "")
        val whatsNewShownOnce = sharedPref.getBoolean("WHATS_NEW_SHOWN_ONCE", false)
        val appTncsAccept = sharedPref.getBoolean("AppTNCsAccept", false)
        val wearAlignerCheckedOnce = sharedPref.getBoolean("WEAR_ALIGNER_CHECKED_ONCE", false)
        val wearAlignerShownOnce = sharedPref.getBoolean("WEAR_ALIGNER_SHOWN_ONCE", false)
        val isPopupCta = sharedPref.getBoolean("IS_POPUP_CTA", false)
        val greatNewsPoppedUpOnce = sharedPref.getBoolean("GREAT_NEWS_POPPED_UP_ONCE", false)
        val congratulationsPoppedUpOnce = sharedPref.getBoolean("CONGRATULATIONS_POPPED_UP_ONCE", false)
        val ifuSubmitted = sharedPref.getBoolean("IFU_SUBMITTED", false)
        val ifuCheckedOnce = sharedPref.getBoolean("IFU_CHECKED_ONCE", false)
        val sendPhotosCheckedOnce = sharedPref.getBoolean("SEND_PHOTOS_CHECKED_ONCE", false)
        val sendPhotosDismissOnce = sharedPref.getBoolean("SEND_PHOTOS_DISMISS_ONCE", false)
        val sendPhotosShownOnce = sharedPref.getBoolean("SEND_PHOTOS_SHOWN_ONCE", false)
        val congratulationsShownOnce = sharedPref.getBoolean("CONGRATULATIONS_SHOWN_ONCE", false)
        // Every boolean read uses false as its default. A flag that was never set therefore comes
        // back from the write-back below as an explicit false rather than staying absent.
        val greatNewsShownOnce = sharedPref.getBoolean("GREAT_NEWS_SHOWN_ONCE", false)
        // Stored before clearing the session data for patient
        val storedCountryLocale = sharedPref.getString("country_locale", "")
        // Long values default to 0L. An account with no stored "InitialSignInTime" ends up holding
        // 0 after the restore.
        val getInitialSignInTime = sharedPref.getLong("InitialSignInTime", 0L)
        val getUtcConverted = sharedPref.getBoolean("utc_converted", false)
        val getInitialSignIn = sharedPref.getBoolean("InitialSignIn", false)
        val getTodayWearTime = sharedPref.getLong("TodayWearTime", 0L)
        val storedBiometricId = sharedPref.getString("biometric_enabled_pid", "")
        // All values to keep must be captured before this call. It removes the listed keys and
        // then has no way to recover them.
        clearSessionData()
        // Each put is applied on its own as well as in the final apply(). The end result is the
        // captured values written back into the cleared store.
        val editor = sharedPref.edit()
        editor.putString("first_req_date", firstReqDate).apply()
        editor.putString("second_req_date", secondReqDate).apply()
        editor.putString("is_cc_first_time", isCcFirstTime).apply()
        editor.putBoolean("instruction_push_received", instructionPushReceived).apply()
        editor.putBoolean("ontrack_push_received", ontrackPushReceived).apply()
        editor.putString("is_vc_first_time", isVcFirstTime).apply()
        // Stored before clearing the session data for patient
        editor.putString("country_locale", storedCountryLocale).apply()
        editor.putLong("TodayWearTime", getTodayWearTime).apply()
        editor.putBoolean("utc_converted", getUtcConverted).apply()
        editor.putLong("InitialSignInTime", getInitialSignInTime).apply()
        // Writes a null string for "last_seen_software_version" instead of restoring a saved
        // value, so this key is never carried across the clear.
        editor.putString("last_seen_software_version", null).apply()
        // "isManualTrack" is always reset to false for patients, whatever it was before.
        editor.putBoolean("isManualTrack", false).apply()
        editor.putBoolean("InitialSignIn", getInitialSignIn).apply()
        editor.putBoolean("AppTNCsAccept", appTncsAccept).apply()
        // Example: if "WHATS_NEW_SHOWN_ONCE" was true, clearSharedPref removes it and this line
        // writes true again. The flag therefore keeps its value across the clear.
        editor.putBoolean("WHATS_NEW_SHOWN_ONCE", whatsNewShownOnce).apply()
        editor.putBoolean("CONGRATULATIONS_SHOWN_ONCE", congratulationsShownOnce).apply()
        editor.putBoolean("GREAT_NEWS_SHOWN_ONCE", greatNewsShownOnce).apply()

        editor.putBoolean("SEND_PHOTOS_SHOWN_ONCE", sendPhotosShownOnce).apply()
        editor.putBoolean("SEND_PHOTOS_DISMISS_ONCE", sendPhotosDismissOnce).apply()
        editor.putBoolean("SEND_PHOTOS_CHECKED_ONCE", sendPhotosCheckedOnce).apply()
        editor.putBoolean("IFU_CHECKED_ONCE", ifuCheckedOnce).apply()
        editor.putBoolean("IFU_SUBMITTED", ifuSubmitted).apply()

        editor.putBoolean("CONGRATULATIONS_POPPED_UP_ONCE", congratulationsPoppedUpOnce).apply()
        editor.putBoolean("GREAT_NEWS_POPPED_UP_ONCE", greatNewsPoppedUpOnce).apply()
        editor.putBoolean("IS_POPUP_CTA", isPopupCta).apply()

        editor.putBoolean("WEAR_ALIGNER_SHOWN_ONCE", wearAlignerShownOnce).apply()
        editor.putBoolean("WEAR_ALIGNER_CHECKED_ONCE", wearAlignerCheckedOnce).apply()

        // Final commit on the same editor after the individual applies above.
        editor.apply()
    }

    /**
     * To clear all the user session data for patient and non-patient users
     * */
    suspend fun clearUserData() = withContext(dispatchers.io) {
        // Only the exact string "patient" selects the patient branch. Any other value, including
        // "" when the key is missing, takes the non-patient path. Both branches switch to the same
        // io dispatcher again with their own withContext call.
        if (sharedPref.getString("user_type", "") == "patient") {
            clearPatientSessionData()
        } else {
            clearNonPatientSessionData()
        }
    }
}
