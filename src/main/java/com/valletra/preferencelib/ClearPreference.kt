/*
 * Wipes stored user data and a saved video. It gets the main and endpoint preference stores
 * through Hilt early entry points. From the main store it strips a fixed set of user keys; the
 * endpoint store is emptied entirely. It then deletes one video file from the app's first external
 * media directory. clearUserData can also be called on its own to remove only the listed keys from
 * any MySharedPreferences.
 */
package com.valletra.preferencelib

import android.content.Context
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class ClearPreference @Inject constructor(
    @ApplicationContext val appContext: Context
) {
    fun clearPreferenceData() {
        // Both stores come from the same ProviderEntryPoint through Hilt's EarlyEntryPoints with
        // the application context, not from constructor injection.
        val mPrefs = EarlyEntryPoints.get(appContext.applicationContext, ProviderEntryPoint::class.java).providePrefs()
        val endpointPrefs = EarlyEntryPoints.get(appContext.applicationContext, ProviderEntryPoint::class.java).provideEndpointPrefs()
        clearUserData(mPrefs)
        // Unlike the main store, the endpoint store loses every key rather than a listed subset,
        // and apply writes the change asynchronously.
        endpointPrefs.edit().clear().apply()

        // Only the first external media directory is used; if there is none, path is null and no
        // deletion is attempted.
        val path = appContext.externalMediaDirs.firstOrNull()?.let {
            File(it, "My Invisalign").also { dir ->
                dir.mkdirs()
            }
        }
        if (path != null && path.exists()) {
            val delete =
                File(path, "rc_video.mp4")
            // Deleting a file that does not exist just returns false, and that result is ignored.
            delete.delete()
        }
    }

    /**
     * Removes the stored user data from the given preferences.
     */
    fun clearUserData(sharedPref: MySharedPreferences) {
        // All removals are batched in one editor and committed together by the single apply at the
        // end. Keys not named in this list stay in the store.
        with(sharedPref.edit()) {
            remove("AccessToken")
            remove("Region")
            remove("hasLoggedIn")
            remove("calendar_migrated")
            remove("featurenable")
            remove("remote_care_accepted")
            remove("ResetPin")
            remove("SMILE_VIDEO_COMPLETE")
            remove("purpose")
            remove("doc_first_name")
            remove("doc_last_name")
            remove("RefreshToken")
            remove("user_type")
            remove("language")
            remove("imageUrl")
            remove("country_code")
            remove("region_info")
            remove("first_name")
            remove("last_name")
            remove("email")
            remove("zip")
            remove("last_name_updated")
            remove("first_name_updated")
            remove("lead_id")
            remove("event_id")
            remove("login_user")
            remove("user_id")
            remove("phone")
            remove("patient_id")
            remove("bucket_name")
            remove("cms_locale_list")
            remove("RefreshTime")
            remove("ExpireIn")
            remove("last_visit_time")
            remove("MotivationList")
            remove("pin")
            remove("second_req_date")
            remove("is_cc_first_time")
            remove("PasswordIV")
            remove("PasswordEncryption")
            remove("PinIV")
            remove("PinEncryption")
            remove("remote_care_pending")
            remove("is_vc_first_time")
            remove("birthday")
            remove("insurance_amount")
            remove("insurance_carrier")
            remove("is_updated")
            remove("is_clin_check_first_time")
            remove("archived_patient")
            remove("unarchived_patient")
            remove("patient_archived")
            remove("clin_id")

            remove("selected_office_address")
            remove("ida_message_red_bubble")
            remove("ida_quote_red_bubble")
            remove("is_landing_first")
            apply()
        }
    }
}
