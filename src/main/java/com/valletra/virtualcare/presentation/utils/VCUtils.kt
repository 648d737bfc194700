/*
 * Answers feature and user-state questions by reading two injected preference stores: base
 * preferences hold user and session values, and endpoint preferences hold feature flags keyed by
 * ENDPOINTS_KEYS. Most flag checks default to false when a key is absent, and many require both an
 * endpoint flag and a base flag. The version dialog writes last_seen_software_version, which
 * showSoftwarePopup and isSoftwareUpdateFlagPendingToPush compare with current_software_version,
 * so the dialog's OK button moves a user from one check to the other. It also moves photos into
 * internal storage, timestamps photo sessions with a 24-hour upload-retry window, and keeps one
 * in-memory new-photo-set flag.
 */
package com.valletra.virtualcare.presentation.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valletra.common.CommonConstants.ENDPOINTS_KEYS
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.VersionInfoDialogBinding
import com.valletra.virtualcare.utils.Constants
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * Singleton scope means every injection point shares the same preference handles and the same
 * in-memory isNewSet value.
 */
@Singleton
class VCUtils @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs")
    private val sharedPref: AppSharedPreference,
    @Named("EndpointPrefs")
    private val sharedPrefEndPoint: AppSharedPreference,
    private val firebaseUtils: FirebaseUtils
) {
    fun enableTreatmentEditForVcUser(): Boolean {
        return sharedPrefEndPoint.getBoolean(
            ENDPOINTS_KEYS.ENABLE_TREATMENT_EDIT_FOR_VC_ANDROID.`val`,
            false
        )
    }

    fun isVC15NewUI(): Boolean {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.CLINICAL_CAMERA_NEW_ANDROID.`val`, false)
    }

    /**
     * Both the base ai_assessment_enabled flag and the IFU endpoint flag must be true.
     */
    fun isIFUEnabled(): Boolean {
        return isAiAssessmentEnabled() && isIFUAndroidEnabled()
    }

    /**
     * Needs the endpoint lens flag and the base lens_enabled flag; selectedDevice and
     * isLensSelected depend on this result.
     */
    fun isLensEnabled() = sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.VC_LENS_ANDROID.`val`, false) &&
            sharedPref.getBoolean("lens_enabled", false)

    /**
     * Returns true only when patient_archived is stored as an empty string or is absent, because
     * the default is "". Any non-empty value, or a null from the store, gives false.
     */
    fun isPatientUnArchived() : Boolean {
        val patientStr: String? = sharedPref.getString("patient_archived", "")
        if (patientStr != null && patientStr.isEmpty()) {
            return true
        }
        return false
    }

    fun isRemoteCareAccepted() = sharedPref.getBoolean("remote_care_accepted", false)
    fun isRemoteCarePending() = sharedPref.getBoolean("remote_care_pending", false)
    /**
     * True when is_vrs_home is set or subscription_status is non-empty, but only if isVRSEnabled
     * also holds.
     */
    fun isVrsHomeTab() = (sharedPref.getBoolean("is_vrs_home", false) ||
            !sharedPref.getString("subscription_status", "").isNullOrEmpty()) && isVRSEnabled()
    fun isAiTechAndroidEnabled() =  sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.AI_TECH_ANDROID.`val`, false)
    /**
     * When lens is disabled, selectedDevice returns the cheek retractor value instead of the
     * stored deviceType.
     */
    fun isLensSelected() = selectedDevice() == Constants.DeviceType.LENS.getValue()
    fun isVC15User() = sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.VC15_CAPTURE_EXPERIENCE.`val`, false)
    fun isBidirectional() =  sharedPrefEndPoint.getBoolean(
        ENDPOINTS_KEYS.BIDIRECTIONAL_VC15.`val`,
        false
    )
    fun isUpdated(): Boolean {
        return sharedPref.getBoolean("is_updated", false)
    }

    /**
     * Requires the popup flag plus a non-null last-seen version equal to the current version. This
     * is the state the version dialog's OK button leaves behind, the reverse of
     * showSoftwarePopup's version test.
     */
    fun isSoftwareUpdateFlagPendingToPush() : Boolean{
        return if(sharedPref.getBoolean("show_software_update_popup", false)) {
            val lastSeenVersion = lastUserSeenSoftwareVersion()
            lastSeenVersion  != null && lastSeenVersion == currentSoftwareVersion()
        } else {
            false
        }
    }

    fun isAiAssessmentEnabled() =
        sharedPref.getBoolean("ai_assessment_enabled", false)

    /**
     * Null until the version dialog's OK button writes it.
     */
    fun lastUserSeenSoftwareVersion(): String? {
        return sharedPref.getString("last_seen_software_version", null)
    }


    private fun isClincheckEnabled() = sharedPref.getBoolean("clincheck_enabled", false)

    /**
     * Exact, case-sensitive match, unlike isPatient, which lowercases the value and accepts both
     * "patient" and "patients".
     */
    private fun isProspect() = sharedPref.getString("user_type", "") == "prospect"
    private fun isPatient(): Boolean {
        val userType = sharedPref.getString("user_type", "")?.lowercase()
        Timber.d("Is Patient  " + sharedPref.getString("user_type", ""))
        return userType == "patient" || userType == "patients"
    }
    private fun isLead() = sharedPref.getString("user_type", "") == "lead"
    /**
     * Compares user_type to "patient" case-sensitively, so a stored "patients" or "Patient" does
     * not exclude the user here.
     */
    fun isUserIdeEnabled() = sharedPref.getBoolean("provider_assessment_enabled", false) &&
            sharedPref.getBoolean("hasLoggedIn", false) && sharedPref.getString("user_type", "") != "patient"

    /**
     * Non-patient with a non-empty quote_status, gated by isVRSEnabled.
     */
    fun isConsumerVrsUser() = !isPatient() && !sharedPref.getString("quote_status", "").isNullOrEmpty() && isVRSEnabled()

    private fun isIFUAndroidEnabled(): Boolean {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.IFU_ANDROID.`val`, false)
    }



    fun areAiNotificationsDisabled() =
        sharedPref.getBoolean("automated_notifications_disabled", false)


    /**
     * Branches are checked in order: patient, then prospect, then IDE, else other. Inside the
     * patient branch, remote care wins over VRS, so a patient with remote_care_accepted and VRS
     * home both true gets "Patient -  VC". The returned labels keep their irregular spacing
     * exactly.
     */
    fun getUserType() : String {

        return if (isPatient()) {
            if(isRemoteCareAccepted()){
                "Patient -  VC"
            } else if(isVrsHomeTab()){
                "Patient  - VRS"
            }else {
                "patient"
            }
        } else if(isProspect()){
            // Clincheck takes priority over a non-empty prospect payment quote status.
            if(isClincheckEnabled()){
                "Prospect - CC"
            } else if (sharedPref.getString("prospect_payment_quote_status", "") != "") {
                "Prospect -Payment"
            } else {
                "prospect"
            }
        }else if (isUserIdeEnabled()) {
            "Consumer -IDE"
        } else {
            "Consumer- Other"
        }

    }

    /**
     * Returns true only when the current moment is strictly after the parsed instant. Both sides
     * are converted to the same system-zone local time before comparing. An empty string returns
     * false without parsing.
     */
    fun compareDateWithCurrent(dateString: String): Boolean {
        if (dateString.isNotEmpty()) {
            try {
                // Instant.parse accepts only ISO-8601 instants in UTC form, such as a timestamp
                // ending in Z. An offset-free or malformed string throws and lands in the catch.
                val dateTime: LocalDateTime = Instant.parse(dateString) // parse the input string to an Instant object
                    .atZone(ZoneId.systemDefault()) // convert the Instant to a ZonedDateTime object, using the system default timezone
                    .toLocalDateTime() // convert the ZonedDateTime to a LocalDateTime object
                val currentDateTime = ZonedDateTime.now(ZoneId.systemDefault()).toLocalDateTime() // get the current date and time, converted to the system default timezone
                return currentDateTime.isAfter(dateTime) // check if the current date and time is after the date and time in the input string

            } catch (e: Exception) {
                // log the exception and return false if there was an error parsing the input string
                CrashlyticsUtils.recordException(e)
                return false
            }
        } else {
            return false
        }
    }
    fun isVCPatientPromoCardEnabled(): Boolean {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.VC_PATIENT_PROMO_CARD_ANDROID.`val`,
            false) && sharedPref.getBoolean("vc_promo_card", false)
    }

    fun isVRSEnabled(): Boolean {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.VRS_ANDROID.`val`, false)
                && sharedPref.getBoolean("vivera_journey", false)
    }

    fun currentSoftwareVersion(): String? {
        return sharedPref.getString("current_software_version", null)
    }

    /**
     * Shown only to a patient with remote care accepted, the popup flag set, and
     * user_accpted_sw_update_before true, when last seen is null or differs from current. Example:
     * current "2" and last seen "1" gives true; after OK stores "2", it gives false.
     */
    fun showSoftwarePopup(): Boolean {
        return if(isPatient() && sharedPref.getBoolean("remote_care_accepted", false) &&
            sharedPref.getBoolean("show_software_update_popup", false)) {
            val lastSeenVersion = lastUserSeenSoftwareVersion()
            (lastSeenVersion  == null || lastSeenVersion != currentSoftwareVersion()) &&
                    sharedPref.getBoolean("user_accpted_sw_update_before", false)
        } else {
            false
        }
    }

    fun isVCControlledByDoctor() =
        sharedPref.getBoolean("remote_care_accepted", false) &&
                sharedPref.getBoolean("aligner_settings_enabled", false)

    /**
     * True when automated AI notifications are disabled and the user has not yet accepted the
     * popup.
     */
    fun showAutoAiNotifPopup() =
        areAiNotificationsDisabled() && !sharedPref.getBoolean("popup_acceptance", false)

    fun isAlignerSettingsRevampEnabled() = isRemoteCareAccepted() && sharedPref.getBoolean(
        "aligner_settings_revamp_enabled" , false)
    /**
     * Unlike the other flags here, this one defaults to true when the key is absent.
     */
    fun isIfuToShowOn3dotXToggle() = sharedPref.getBoolean("ifu_popup_acceptance" , true)

    fun isVCAbout(): Boolean {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.VC_ABOUT_ANDROID.`val`, false)
    }

    fun isProductLabelEnabled(): Boolean {
        return isAiAssessmentEnabled() && sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.PRODUCT_LABELING_ANDROID.`val`, false)
    }

    fun isVcTechReviewEnabled(): Boolean{
        return isAiAssessmentEnabled() && isAiTechAndroidEnabled()
    }


    fun isOcclusalPhotosEnabled(): Boolean {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS.VC_LENS_OCCLUSAL_PHOTOS_ANDROID.`val`, false)
    }

    fun isOcclusalGuidanceEnabled(): Boolean {
        return sharedPrefEndPoint.getBoolean(ENDPOINTS_KEYS. VC_LENS_ADVANCED_REAL_TIME_OCCLUSAL_GUIDANCE_ANDROID.`val`, false)
    }

    // Copies the photo into the app's internal files directory and deletes the original.
    // If there is no space in the local storage, we should NOT be moving our photo there.
    fun saveTo(appContext: Context, file: File): File {
        // The target uses the source's file name directly under filesDir, so a photo with the same
        // name replaces an existing internal file.
        val vcInternalImageFile = File(appContext.applicationContext.filesDir.path +"/${file.name}")

        // Records whether this call created an empty placeholder, so the low-space branch deletes
        // only a file it made and never a pre-existing one.
        val isTargetCreatedHere = !vcInternalImageFile.exists() && vcInternalImageFile.createNewFile()

        // freeSpace is read for the partition holding the target and must strictly exceed the
        // source size.
        return if(vcInternalImageFile.freeSpace > file.length()){
            // If the source already is the internal file, nothing is copied or deleted and the
            // internal file is returned.
            val isFileMovingNeccisary = vcInternalImageFile.path != file.path
            // Overwrite is true because createNewFile may have just made an empty target at that
            // path.
            val rc = if(isFileMovingNeccisary) file.copyTo(vcInternalImageFile, true) else vcInternalImageFile
            // The original is deleted only after copyTo has returned, so a failed copy throws
            // before the source is removed.
            if(isFileMovingNeccisary) file.delete()
            rc
        }
        else{
            firebaseUtils.appLogger("Not enough memory to save the VC photo for LensFlow: " +
                    "${isLensSelected()}" +
                    "in internal storage file: ${file.name} in path: ${vcInternalImageFile}.path")
            if(isTargetCreatedHere) vcInternalImageFile.delete()
            // On low space the original file is returned unchanged, so callers keep working with
            // the external path.
            file
        }
    }

    /**
     * Builds a titleless, non-cancelable dialog, so only the OK button closes it.
     */
    fun showVcVersionUiDialog(
        context: Context,
        message: String,
        title: String,
        onOkClick: () -> Unit
    ) {
        val mDialog = Dialog(context)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val dialogBinding: VersionInfoDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.version_info_dialog, null, false
        )

        dialogBinding.headerTitle.text = title
        // Every "%@" is replaced with the current version, or with nothing if none is stored. For
        // example, "Version %@" with "3.1" becomes "Version 3.1".
        dialogBinding.headerText.text = message.replace("%@", currentSoftwareVersion() ?: "")
        dialogBinding.okButton.text = stringsProvider.localizedString(com.valletra.common.R.string.ui_oK)

        mDialog.setContentView(dialogBinding.root)

        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)

        // Clears last seen, dismisses, then stores the current version before calling onOkClick,
        // so the callback runs after the new last-seen value has been written.
        dialogBinding.okButton.setOnClickListener {
            sharedPref.putString("last_seen_software_version", null)
            mDialog.dismiss()
            sharedPref.edit().putString("last_seen_software_version",
                currentSoftwareVersion()
            ).apply()
            onOkClick()
        }
        mDialog.show()
    }


    /**
     * With lens disabled, this always returns the cheek retractor value; otherwise it returns the
     * stored deviceType, which may be null.
     */
    fun selectedDevice() : String? {
        return if(!isLensEnabled()){
            Constants.DeviceType.CHEEK_RETRACTOR.getValue()
        }else {
            sharedPref.getString("deviceType", null)
        }
    }

    /** Photo Upload Session Logic Start*/
    fun updatePhotosTakenTime() {
        // Stamps the session start and resets failure state, so a new session never starts out
        // marked as failed.
        sharedPref.edit().putLong("vc_last_photos_taken_time", System.currentTimeMillis()).apply()
        clearUploadFailedState()
    }

    /**
     * True only when a timestamp exists, less than 86,400,000 ms (24 hours) have elapsed, and the
     * failed flag is set. Photos from 23 hours ago that failed give true; 25 hours gives false. A
     * clock set backwards yields negative elapsed time, which also passes.
     */
    fun arePhotosAvailableFromPreviousSession(): Boolean {
        val lastPhotosSessionTime = sharedPref.getLong("vc_last_photos_taken_time",0)
        if (lastPhotosSessionTime == 0L) {
            return false
        }
        val currentTime = System.currentTimeMillis()
        val timeElapsed = currentTime - lastPhotosSessionTime
        val isLastSessionFailedToUpload = sharedPref.getBoolean("PhotosUploaddFailed", false)
        if (timeElapsed < 24 * 60 * 60 * 1000 && isLastSessionFailedToUpload) {
            return true // photos from the last 24 hours failed to upload
        }
        return false
    }

    /**
     * Resets both the failure flag and the resend attempt count to 0.
     */
    fun clearUploadFailedState() {
        sharedPref.edit().putBoolean("PhotosUploaddFailed", false).apply()
        sharedPref.edit().putInt("vc_resend_attempt_count", 0).apply()
    }
    /** Photo Upload Session Logic End */

    private var isNewSet = false

    /**
     * Backed by a plain field that is not persisted, so it resets to false when the process
     * restarts.
     */
    fun isNewPhotoSet() : Boolean = isNewSet

    fun setNewPhotoSet(newSet: Boolean) {
        isNewSet = newSet
    }


}
