/*
 * Sends insurance-verification analytics events to Firebase through FirebaseUtils, reading login
 * state and email from the injected BasePrefs preferences. Every override of
 * InsuranceTrackingContract follows the same steps. It may build a parameter map, then captures
 * its own method name by reflection, then fires one event with a fixed category and action, tagged
 * with the class name and stored email. The calls share no state beyond the preferences, so they
 * can be made in any order.
 */
package com.valletra.insuranceverification.data.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

class InsuranceTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : InsuranceTrackingContract {
    /**
     * Simple class name, sent as className with every event so each log entry can be traced to
     * this class.
     */
    private val tag = InsuranceTracker::class.java.simpleName
    override fun insuranceVerificationHome() {
        val eventParams = HashMap<String, String>()
        // A missing hasLoggedIn key counts as false, so a user with no stored flag is tagged
        // guest_user.
        if (sharedPref.getBoolean("hasLoggedIn", false))
            eventParams.put("user_type", "registered_user")
        else
            eventParams.put("user_type", "guest_user")
        // The anonymous object is declared inside this function, so its class's enclosingMethod is
        // this function and name yields "insuranceVerificationHome"; the same pattern in each
        // method reports that method's own name.
        val methodName = object {}.javaClass.enclosingMethod!!.name
        firebaseUtils.trackEventWithMultipleValues(
            category = "Insur_Veri",
            action = "Home_Insur_Veri_Account_Created",
            label = "",
            additionalValues = eventParams,
            file = tag,
            method = methodName,
            user = sharedPref.getString("email", "")
        )
    }

    override fun insuranceBenefits() {
        val methodName = object {}.javaClass.enclosingMethod!!.name
        // Uses the same action string as insuranceVerificationHome but sends no user_type
        // parameter, because it calls trackEvent rather than trackEventWithMultipleValues.
        firebaseUtils.trackEvent(
            category = "Insur_Veri",
            action = "Home_Insur_Veri_Account_Created",
            label = "",
            file = tag,
            method = methodName,
            user = sharedPref.getString("email", "")
        )
    }

    override fun insuranceVerificationProfile() {
        val methodName = object {}.javaClass.enclosingMethod!!.name
        firebaseUtils.trackEvent(
            category = "Insur_Veri",
            action = "Prof_Insur_Veri_Account_Created",
            label = "",
            file = tag,
            method = methodName,
            user = sharedPref.getString("email", "")
        )
    }

    override fun insuranceErrorScreen(action: String) {
        val methodName = object {}.javaClass.enclosingMethod!!.name
        // The caller chooses the event action, so one method covers every error screen.
        firebaseUtils.trackEvent(
            category = "Insur_Veri",
            action = action,
            label = "",
            file = tag,
            method = methodName,
            user = sharedPref.getString("email", "")
        )
    }

    override fun insuranceVerificationExplore() {
        val eventParams = HashMap<String, String>()
        if (sharedPref.getBoolean("hasLoggedIn", false))
            eventParams.put("user_type", "registered_user")
        else
            eventParams.put("user_type", "guest_user")
        val methodName = object {}.javaClass.enclosingMethod.name
        firebaseUtils.trackEventWithMultipleValues(
            category = "Insur_Veri",
            action = "Explore_Insur_Veri_Account_Created",
            label = "",
            additionalValues = eventParams,
            file = tag,
            method = methodName,
            user = sharedPref.getString("email", "")
        )
    }

    override fun insuranceBenefitsCard() {
        val methodName = object {}.javaClass.enclosingMethod!!.name
        // Logged under the explore_invisalign category, unlike the Insur_Veri category used by the
        // other events in this class.
        firebaseUtils.trackEvent(
            category = "explore_invisalign",
            action = "Explore_Insurance_card_Tapped",
            label = "",
            file = tag,
            method = methodName,
            user = sharedPref.getString("email", "")
        )
    }

    override fun verifyInsurance(policyholder: String) {
        val eventParams = HashMap<String, String>()
        // user_type holds the caller's policyholder string as given, not the login-based value;
        // for example, verifyInsurance("self") sends user_type=self.
        eventParams.put("user_type", policyholder)
        val methodName = object {}.javaClass.enclosingMethod!!.name
        firebaseUtils.trackEventWithMultipleValues(
            category = "Insur_Veri",
            action = "Insurance_verify_success",
            label = "",
            additionalValues = eventParams,
            file = tag,
            method = methodName,
            user = sharedPref.getString("email", "")
        )
        eventParams.clear()
    }

}
