/*
 * Copies a fetched user profile into key-value preferences and later rebuilds a User from those
 * same keys. saveUserData writes the raw profile text first, then nearly all attribute fields
 * through one editor that is applied at the end, then the doctor sender name, coupon and doctor
 * avatar in separate writes. Its last step reconciles the stored country code with the mailing
 * country. getUserData reads the keys back, decrypting the stored pin only when biometrics are
 * off. The isLoggedIn pair reads the same "hasLoggedIn" flag, defaulting to false, from either a
 * given store or the injected one.
 */
package com.valletra.profile.helpers.utils

import com.valletra.GetProfileQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.Constants
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.domain.model.User
import com.valletra.profile.domain.model.UserProviderAssessment
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserManager @Inject constructor(
    private val userRegion: UserRegion,
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    private val cryptoHelper: CryptoHelper,
    private val bugSnagError:BugSnagUtils,
) {

    /**
     * Reads the flag from the store passed in rather than the injected one, so a caller can check
     * a different preference instance.
     */
    fun isLoggedIn(sharedPrefs: AppSharedPreference) =
        sharedPrefs.getBoolean("hasLoggedIn", false)

    fun isLoggedIn() = sharedPrefs.getBoolean("hasLoggedIn", false)

    /**
     * Runs after saveUserData's writes, so it compares the code kept in "country_code" with the
     * mailing country code from this profile. For example, "US" against "CA" reports a mismatch
     * exception to Bugsnag and then overwrites "country_code" with "CA". An empty stored country
     * code skips the report, and an empty mailing country leaves "country_code" as it was.
     */
    private fun compareMailingCountryWithCountryCodeAvailable(){
        val cntryCode = sharedPrefs.getString("country_code", "").orEmpty()
        val mailingCountry = sharedPrefs.getString("mailing_country", "").orEmpty()

        if ((cntryCode.isNotEmpty()) && (cntryCode != mailingCountry)) {
            val exception = Exception(Constants.MISMATCH_COUNTRY_CODE)
            bugSnagError.notifyException(exception)
        }

        // save mailing_country in country_code also.
        if (mailingCountry.isNotEmpty()) {
            sharedPrefs.edit().putString("country_code", mailingCountry).apply()
        }
    }

    /**
     * userType is only a fallback, used when the stored "user_type" lookup returns null.
     */
    fun getUserData(userType: String): User {

        val motivationSet = sharedPrefs.getStringSet("MotivationList", null)
        val motivationArray = motivationSet?.toTypedArray()

        // With the biometric option on, the pin is not decrypted and the field is an empty string.
        val pinOrPassword =
            if (!sharedPrefs.getBoolean("biometric_option", false))
                cryptoHelper.decryptedText("pin")
            else ""

        val isProviderAssessmentEnabled = sharedPrefs.getBoolean("provider_assessment_enabled", false)

        // Location and clin id are read only when the "provider_assessment_enabled" flag is set;
        // otherwise both are null.
        val providerAssessment = if (isProviderAssessmentEnabled) {
            UserProviderAssessment(
                enabled = isProviderAssessmentEnabled,
                locationId = sharedPrefs.getString("location_id",null),
                clinId = sharedPrefs.getString("clin_id", null)
            )
        } else UserProviderAssessment(enabled = false, locationId = null, clinId = null)

        // The two leading nulls and the later false are positional arguments passed unchanged, not
        // values read from preferences.
        return User(
            null,
            null,
            firstName = sharedPrefs.getString("first_name", ""),
            lastName = sharedPrefs.getString("last_name", ""),
            firstNameUpdated = sharedPrefs.getString("first_name_updated", ""),
            lastNameUpdated = sharedPrefs.getString("last_name_updated", ""),
            email = sharedPrefs.getString("email", ""),
            zip = sharedPrefs.getString("zip", ""),
            patientId = sharedPrefs.getString("patient_id", ""),
            userType = sharedPrefs.getString("user_type", null) ?: userType,
            pinOrPassword = pinOrPassword,
            imageUrl = sharedPrefs.getString("imageUrl", ""),
            motivationArray = motivationArray,
            purpose = sharedPrefs.getString("purpose", ""),
            countryCode = sharedPrefs.getString("country_code", ""),
            language = sharedPrefs.getString("language", ""),
            birthday = sharedPrefs.getString("birthday", ""),
            age = sharedPrefs.getString("age", ""),
            leadId = sharedPrefs.getString("lead_id", ""),
            clinId = sharedPrefs.getString("clin_id", ""),
            phone = sharedPrefs.getString("phone", ""),
            docLastName = sharedPrefs.getString("doc_last_name", ""),
            bucketName = sharedPrefs.getString("bucket_name", ""),
            regionInfo = sharedPrefs.getString("region_info", ""),
            false,
            providerAssessment = providerAssessment,
            mailingCountry = sharedPrefs.getString("mailing_country", ""),
        )
    }

    /**
     * Absent text fields are mostly stored as empty strings and absent flags as false, so each
     * save overwrites the previous values for those keys. Some keys are written only when the
     * profile has a value, which keeps the earlier stored value otherwise.
     */
    fun saveUserData(profile: GetProfileQuery.Data) {

        // Written before the attributes check, so the profile text is stored even when attributes
        // are null.
        sharedPrefs.edit()
            .putString(
                "firebase_tracker_user_profile",
                profile.getProfile.toString()
            )
            .apply()

        val attributes = profile.getProfile?.attributes

        // Every put inside this block goes to one editor and takes effect together at the apply()
        // at the end of the block.
        attributes?.let {
            sharedPrefs.edit().apply {
                putString("first_name", it.first_name.orEmpty())
                putString("last_name", it.last_name.orEmpty())
                putString("first_name_updated", it.updated_fname.orEmpty())
                val json = it.aligner_mapping
                // The mapping is serialized with Gson only when present and non-empty; otherwise
                // the previously stored mapping stays.
                if(json!=null && json.isNotEmpty()){
                    putString("aligner_mapping", Gson().toJson(json))
                }
                putString("last_name_updated", it.updated_lname.orEmpty())
                putString("email", it.email.orEmpty())
                putString(
                    "birthday",
                    it.birthday.orEmpty()
                )
                putString("zip", it.zip.orEmpty())
                putString("patient_id", it.patient_id.orEmpty())
                // Stored as text, with 79200 used when the profile has no goal.
                putString(
                    "wear_time_goal_secs",
                    it.wear_time_goal_secs?.toString() ?: "79200"
                )
                putBoolean("eci_enabled", it.eci_enabled ?: false)
                putString("product_name", it.product_name.orEmpty())
                putBoolean("case_shipped", it.case_shipped ?: false)
                putBoolean(
                    "ai_assessment_enabled",
                    it.ai_assessment_enabled ?: false
                )
                putBoolean("vc_promo_card", it.vc_promo_card ?: false)

                putBoolean(
                    "mandibular_advancement",
                    it.mandibular_advancement ?: false
                )

                // Unlike the other flags, a missing value here defaults to true.
                putBoolean(
                    "ifu_popup_acceptance",
                    it.ifu_popup_acceptance ?: true
                )

                val userPin = it.pin
                // A null or empty pin leaves the stored pin untouched. If encryption throws, the
                // exception goes to Crashlytics and the old pin also stays.
                if (!userPin.isNullOrEmpty()) {
                    try {
                        putString("pin", cryptoHelper.encryptText("pin", userPin))
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                    }
                }
                putString("purpose", it.purpose.orEmpty())

                // store the validated country code
                it.cntry_code?.let {  code ->
                    val validatedCountry = userRegion.getValidatedCountryCode(code)
                    // Written only when the profile has a country code, and only after validation
                    // by userRegion.
                    putString("country_code", validatedCountry)
                }

                putString("language", it.language.orEmpty())

                // store the mailing country as a country code
                putString(
                    "mailing_country",
                    userRegion.getCountryCodeFromName(it.mailing_country)
                )

                // Only "accepted" sets remote_care_accepted; any other non-null status sets
                // remote_care_pending. Neither flag is reset to false here, and a null status
                // writes nothing.
                val inviteStatus = it.remote_care_invite_status
                if (inviteStatus!=null) {
                    if (inviteStatus == "accepted") {
                        putBoolean("remote_care_accepted", true)
                    } else {
                        putBoolean("remote_care_pending", true)
                    }
                }

                val alignerSettingsEnabled = it.aligner_settings_enabled ?: false
                putBoolean("aligner_settings_enabled", alignerSettingsEnabled)

                val alignerSettingsRevampEnabled = it.aligner_settings_revamp_enabled ?: false
                putBoolean(
                    "aligner_settings_revamp_enabled",
                    alignerSettingsRevampEnabled
                )

                putString(
                    "doc_first_name",
                    it.doc_first_name.orEmpty()
                )
                putString(
                    "doc_last_name",
                    it.doc_last_name.orEmpty()
                )
                putBoolean(
                    "doc_ipa_ide_chat",
                    it.doc_ipa_ide_chat ?: false
                )
                putBoolean(
                    "doc_vc_web_chat",
                    it.doc_vc_web_chat ?: false
                )
                putBoolean(
                    "doc_vc_ipa_chat",
                    it.doc_vc_ipa_chat ?: false
                )
                putBoolean(
                    "doc_web_ide_chat",
                    it.doc_web_ide_chat ?: false
                )
                putBoolean(
                    "doc_chat_patient",
                    it.doc_chat_patient ?: false
                )
                putBoolean(
                    "doc_chat_prospect",
                    it.doc_chat_prospect ?: false
                )
                putString("user_id", it.id.orEmpty())
                putString("bucket_name", it.bucket_name.orEmpty())
                putString("region_info", it.region_info.orEmpty())
                putBoolean("lens_enabled", it.lens_enabled ?: false)

                // Comparing with true turns a null value into false.
                putBoolean(
                    "automated_notifications_disabled",
                    it.automated_notifications_disabled == true
                )

                putBoolean(
                    "popup_acceptance",
                    it.popup_acceptance ?: false
                )

                //if already migrated (saved as true in preference) then
                // ignore calendar_migrated variable from user profile.
                if(!sharedPrefs.getBoolean("calendar_migrated",false)) {
                    // The guard reads the already-stored value, so once the flag is true it stays
                    // true whatever the profile says.
                    putBoolean(
                        "calendar_migrated",
                        it.calendar_migrated ?: false
                    )
                }
                // A null motivation list is stored as an empty set; getUserData turns this set
                // back into an array.
                val motivationList = it.motivation?.toSet() ?: setOf()
                putStringSet("MotivationList", motivationList)

                // prospect payment
                val clinId = it.prospect_payment?.clin_id ?: ""
                putString("prospect_payment_clin_id", clinId)
                putString("id", it.id.orEmpty())

                putString("lead_id", it.lead_id.orEmpty())
                // This clin id can be overwritten later in the same editor when provider
                // assessment is enabled.
                putString("clin_id", it.clin_id.orEmpty())
                putString("phone", it.phone.orEmpty())

                putBoolean("clincheck_enabled", it.clincheck_enabled ?: false)
                putString("cc_request_to_doc_status", it.cc_request_to_doc_status ?: "")

                // Read from the doctor preference of the profile itself, not from the attributes.
                val allowPatientToRequestClinCheck = profile.getProfile?.doctor_preference?.allow_patient_to_request_clincheck ?: false
                putBoolean("allow_patient_to_request_clincheck",allowPatientToRequestClinCheck)

                putString("bucket_name", it.bucket_name.orEmpty())
                putString("region_info", it.region_info.orEmpty())
                putString("user_type", it.user_type.orEmpty())

                putString("patient_archived", it.remote_care_archived_at.orEmpty())
                putInt("referrals_count", it.referrals_count ?: 0)
                putString("shipped", it.additional_aligners?.shipped?.toString())
                putInt("aligners_count", it.additional_aligners?.aligners_count ?: 0)
                putString("shipment_date", it.additional_aligners?.shipment_date)
                putInt("reward_gift_cards_to_redeem", it.gift_cards?.reward_gift_cards_to_redeem ?: 0)
                putBoolean("welcome_gift_card_to_redeem", it.gift_cards?.welcome_gift_card_to_redeem ?: false)
                putInt("redeemed_gift_cards_count", it.gift_cards?.redeemed_gift_cards_count ?: 0)
                putInt("redeemed_gift_cards_sum", it.gift_cards?.redeemed_gift_cards_sum ?: 0)
                putBoolean("eligible_to_refer", it.gift_cards?.eligible_to_refer ?: false)
                putBoolean("referred_by_friend", it.referred_by_friend ?: false)
                putString("subscription_status", it.subscription_status ?: "")

                putString("quote_status", it.quote_status ?: "")
                putString("quote_clin_id", it.quote_clin_id
                    ?: "")
                val prospectPaymentQuoteId = it.prospect_payment?.quote_id

                it.prospect_payment?.quote_id?.let {
                    putString("prospect_payment_quote_id", prospectPaymentQuoteId)
                }

                // Stays null when accepted_tnc is null or empty, in which case
                // "IfuDocumentVersion" is not written.
                val filteredVersions = if (!it.accepted_tnc.isNullOrEmpty()) {
                    it.accepted_tnc!!.filter { it?.program == "virtual_care" }
                } else null


                //get the ifu versions and save it in sharedPreferences
                if (filteredVersions != null) {
                    // The set holds the version of each "virtual_care" entry; a null version can
                    // end up as a set member.
                    putStringSet(
                        "IfuDocumentVersion",
                        filteredVersions.map { it?.version }.toMutableSet()
                    )
                }

                // filter data from the accepted tnc's
                // get app terms and conditions with the latest accepted_at (date and time of acceptance)
                val latestVersion = if(!it.accepted_tnc.isNullOrEmpty()){
                    val mapAppTnc=it.accepted_tnc!!.filter { it?.program== "app_terms" }
                    // accepted_at is compared as text, so "latest" means greatest in string order.
                    // With no "app_terms" entry the version stored below falls back to "0.0".
                    mapAppTnc.maxByOrNull { it?.accepted_at.toString() }
                } else null
                val version = latestVersion?.version ?: "0.0" // Get the version of the item with the latest accepted_at
                putString("AppTNCsVersionLocal",version)
               // Select highest version of ifu from accepted tnc's for the program "invisalign_patient_ifu".
                //And save it in sharedpreferences
               if(!it.accepted_tnc.isNullOrEmpty()){
                   val ifuTncList = it.accepted_tnc?.filter { it?.program == "invisalign_patient_ifu" }
                   // Versions are compared as numbers, so "1.10" ranks below "1.9". A null version
                   // counts as 0.0, and the version text must parse as a number.
                   ifuTncList?.maxByOrNull { it?.version?.toDouble() ?: 0.0 /* handle potential null version */ }?.let {
                       putString("IfuPatientVersion", it.version)
                   }
               }
                // An empty list still writes false here, while a null list leaves the previous
                // value.
                if(it.accepted_tnc != null){
                    putBoolean(
                        "user_accpted_sw_update_before",
                        it.accepted_tnc?.any { it?.program == "virtual_care_software" } == true
                    )
                }

                if(!it.programs.isNullOrEmpty()){
                    // Only the first "virtual_care_software" program is used; without one, both
                    // software-update keys keep their old values.
                    val softwareUpdate = it.programs?.filter { it?.program == "virtual_care_software" }?.firstOrNull()
                    if(softwareUpdate!=null){
                        putBoolean(
                            "show_software_update_popup",
                            softwareUpdate.show_software_update_popup ?: false
                        )
                        putString(
                            "current_software_version",
                            softwareUpdate.current_software_version ?: ""
                        )
                    }
                }

                if (it.provider_assessment != null) {
                    val isProviderAssessmentEnabled = it.provider_assessment?.enabled
                    // Writes only when enabled is true. Since it comes after the earlier put, the
                    // clin id from the provider assessment replaces the one from the attributes.
                    if(isProviderAssessmentEnabled != null && isProviderAssessmentEnabled) {
                        putBoolean("provider_assessment", isProviderAssessmentEnabled)
                        putString("clin_id", it.provider_assessment?.clin_id)
                        // A null location id is stored as null, not as text.
                        putString("location_id", it.provider_assessment?.location_id?.toString())
                    }
                }
                // This is the key getUserData reads; it is written only when the profile has a
                // value.
                it.provider_assessment_enabled?.let { isProviderAssessmentEnabled ->
                    putBoolean("provider_assessment_enabled", isProviderAssessmentEnabled)
                }
                apply()
            }
        }

        // The sender name is saved in its own edit, and only when it is non-null.
        profile.getProfile?.doctor_profile?.let {
            val senderName = it.sender_name
            senderName?.let {
                sharedPrefs.edit().putString("doc_sender_name", it).apply()
            }
        }

        // These writes go straight through sharedPrefs instead of an editor. "is_active" is set to
        // true only when a coupon code is present and is never cleared here; each other coupon
        // field is written only when non-empty.
        profile.getProfile?.coupon?.let {
            if (!it.coupon_code.isNullOrEmpty()) {
                sharedPrefs.putString("coupon_code", it.coupon_code.toString())
                sharedPrefs.putBoolean("is_active", true)
            }
            if (!it.percentage.isNullOrEmpty()) {
                sharedPrefs.putString("discount", it.percentage.toString())
            }
            if (!it.start_date.isNullOrEmpty()) {
                sharedPrefs.putString("start_date", it.start_date.toString())
            }
            if (!it.expire_date.isNullOrEmpty()) {
                sharedPrefs.putString("expiry", it.expire_date.toString())
            }
        }
        profile.getProfile?.doctor_profile?.let {
            val doctorAvatar = it.avatar
            // A null avatar leaves any previously stored avatar in place.
            if (doctorAvatar != null) {
                sharedPrefs.edit().putString("avatar", doctorAvatar).apply()
            }
        }

        // Must come last so it sees the country code and mailing country written above.
        compareMailingCountryWithCountryCodeAvailable()

    }
}
