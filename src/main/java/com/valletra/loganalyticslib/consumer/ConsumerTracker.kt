/*
 * Records user-interaction analytics events by passing fixed event names to FirebaseUtils. Each
 * event also carries this class's simple name, the calling method's name found by reflection, and
 * the email stored in the injected "BasePrefs" preferences. Some methods also attach a user_type
 * value, which comes either from the stored hasLoggedIn flag or from the caller. Besides the
 * injected helpers and the tag, the class holds no fields, so its methods can be called in any
 * order.
 */
package com.valletra.loganalyticslib.consumer

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class ConsumerTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences,


    ) {

    /**
     * Holds the simple class name, "ConsumerTracker", which is sent with every event as the source
     * tag.
     */
    private val tag = ConsumerTracker::class.java.simpleName

    /**
     * Logs the caller's action under "doc_loc" using lead labels, so a logged-in user is reported
     * as "registered_leads", not the "registered_user" label used by the other maps here.
     */
    fun getInTouchScreen(action: String) {
        val userTypeMap = HashMap<String, String>()
        // A missing hasLoggedIn key reads as false, so someone who has never logged in counts as
        // nonregistered.
        if (sharedPref.getBoolean("hasLoggedIn", false))
            userTypeMap["user_type"] = "registered_leads"
        else
            userTypeMap["user_type"] = "nonregistered_leads"

        // The anonymous object's enclosingMethod resolves to this function, so "getInTouchScreen"
        // is sent as the method name; the !! throws if that lookup gives null.
        firebaseUtils.trackEventWithMultipleValues(
            "doc_loc",
            action,
            "",
            userTypeMap,
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )

    }

    fun iamPatientProfileTap() {
        // The stored email falls back to an empty string when the lookup returns null, so this
        // call always receives a non-null value.
        firebaseUtils.trackEvent(
            "i_am_a_patient_profile_tap",
            "i_am_a_patient_profile_tap",
            "",
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )
    }

    fun iamPatientTap() {
        firebaseUtils.trackEvent(
            "i_am_patient_tap",
            "i_am_patient_tap",
            "",
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )
    }



    /**
     * Sends the same category and action as insuranceVerificationHome but without a user_type map.
     */
    fun insuranceBenefits() {
        firebaseUtils.trackEvent("Insur_Veri",
            "Home_Insur_Veri_Account_Created",
            "",
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    fun insuranceBenefitsCard() {
        firebaseUtils.trackEvent("explore_invisalign",
            "Explore_Insurance_card_Tapped",
            "",
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * Shares the "Insur_Veri" category with the other insurance events, but the action string
     * comes straight from the caller.
     */
    fun insuranceErrorScreen(action: String) {
        firebaseUtils.trackEvent("Insur_Veri",
            action,
            "",
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    fun insuranceVerificationExplore() {
        val userTypeMap = HashMap<String, String>()
        if (sharedPref.getBoolean("hasLoggedIn", false))
            userTypeMap["user_type"] = "registered_user"
        else
            userTypeMap["user_type"] = "guest_user"

        firebaseUtils.trackEventWithMultipleValues(
            "Insur_Veri",
            "Explore_Insur_Veri_Account_Created",
            "",
            userTypeMap,
            tag, object {}.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "")
        )
    }

    fun insuranceVerificationHome() {
        val userTypeMap = HashMap<String, String>()
        if (sharedPref.getBoolean("hasLoggedIn", false))
            userTypeMap["user_type"] = "registered_user"
        else
            userTypeMap["user_type"] = "guest_user"

        firebaseUtils.trackEventWithMultipleValues(
            "Insur_Veri",
            "Home_Insur_Veri_Account_Created",
            "",
            userTypeMap,
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    fun insuranceVerificationProfile() {
        firebaseUtils.trackEvent("Insur_Veri",
            "Prof_Insur_Veri_Account_Created",
            "",
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /**
     * The policyholder string becomes user_type as given, with no check of the login flag; for
     * example, verifyInsurance("self") sends user_type=self.
     */
    fun verifyInsurance(policyholder: String) {
        val userTypeMap = HashMap<String, String>()
        userTypeMap["user_type"] = policyholder
        firebaseUtils.trackEventWithMultipleValues(
            "Insur_Veri",
            "Insurance_verify_success",
            "",
            userTypeMap,
            tag, object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
        userTypeMap.clear()
    }

    fun welcomeKit(){
        val userTypeMap = HashMap<String, String>()
        if (sharedPref.getBoolean("hasLoggedIn", false))
            userTypeMap["user_type"] = "registered_user"
        else
            userTypeMap["user_type"] = "guest_user"

        firebaseUtils.trackEventWithMultipleValues(
            "Welcome_kit_Conversion",
            "Tap_welcome_kit_Card",
            "",
            userTypeMap,
            tag, object {}.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "")
        )
    }


}
