/*
 * Sends Vivera analytics events through FirebaseUtils, with one public method per user action.
 * Each method follows the same path: it builds a fresh map and may put a User_type segment into
 * it. The segment depends on the role reported by ConsumerAppUtils and the stored hasLoggedIn
 * flag. The method then calls trackEventWithVivera with a category, an event name, an empty label,
 * that map, the class tag, its own method name and the stored email. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.valletra.vivera.tracking

import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

class ViveraTracker @Inject constructor(
        private val firebaseUtils: FirebaseUtils,
        private val consumerAppUtils: ConsumerAppUtils,
        @Named("BasePrefs") private val sharedPref: MySharedPreferences) {

    /**
     * Simple runtime class name, passed to every event as the tag.
     */
    private val tag = javaClass.simpleName

    fun consumerViVeraLdFormSubmit() {
        val customMap = hashMapOf<String,String>()

        // Lead is tested before prospect, so a user who is both is sent as Registered_Leads.
        // Anyone not logged in falls through to Unregistered_Leads, whatever their role.
        if (consumerAppUtils.isLead() && sharedPref.getBoolean("hasLoggedIn", false)) {
            customMap.put("User_type","Registered_Leads")
        } else if (consumerAppUtils.isProspect() && sharedPref.getBoolean("hasLoggedIn", false)) {
            customMap.put("User_type","Registered_Prospects")
        } else {
            customMap.put("User_type","Unregistered_Leads")
        }

        // The anonymous object's class is declared inside this method, so its enclosingMethod name
        // is "consumerViVeraLdFormSubmit". The email falls back to "" when the stored value is
        // null.
        firebaseUtils.trackEventWithVivera("Consumer_Vivera", "Consumer_Vivera_Ldform_Submit", "", customMap, tag, object {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", "") ?: "")
    }

    fun exploreViVeraCard() {
        val customMap = hashMapOf<String,String>()

        // Only logged-out users get a User_type here; a logged-in user sends an empty map.
        when{
            !sharedPref.getBoolean("hasLoggedIn", false) -> {
                customMap.put("User_type","Unregistered_Leads")
            }
        }

        firebaseUtils.trackEventWithVivera("Consumer_Vivera", "Explore_Vivera_LearnMore", "", customMap, tag, object {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", "") ?: "")
    }

    fun homeViVeraCard() {
        val customMap = hashMapOf<String,String>()

        // Same precedence as consumerViVeraLdFormSubmit: lead first, then prospect, else
        // Unregistered_Leads.
        when{
            consumerAppUtils.isLead() && sharedPref.getBoolean("hasLoggedIn", false) -> {
                customMap.put("User_type","Registered_Leads")
            }
            consumerAppUtils.isProspect() && sharedPref.getBoolean("hasLoggedIn", false) -> {
                customMap.put("User_type","Registered_Prospects")
            }
            else -> {
                customMap.put("User_type","Unregistered_Leads")
            }
        }

        firebaseUtils.trackEventWithVivera("Consumer_Vivera", "Home_Vivera_LearnMore", "", customMap, tag, object {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", "") ?: "")
    }

    fun homeViVeraLearnAbout() {
        val customMap = hashMapOf<String,String>()

        when{
            consumerAppUtils.isLead() && sharedPref.getBoolean("hasLoggedIn", false) -> {
                customMap.put("User_type","Registered_Leads")
            }
            consumerAppUtils.isProspect() && sharedPref.getBoolean("hasLoggedIn", false) -> {
                customMap.put("User_type","Registered_Prospects")
            }
            else -> {
                customMap.put("User_type","Unregistered_Leads")
            }
        }

        firebaseUtils.trackEventWithVivera("Consumer_Vivera", "Home_Vivera_LearnaboutVivera", "", customMap, tag, object {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", "") ?: "")
    }

    fun patientViVeraCard() {
        val customMap = hashMapOf<String,String>()

        when{
            // Only a logged-in patient is tagged Registered_Patient; everyone else sends an empty
            // map.
            consumerAppUtils.isPatient() && sharedPref.getBoolean("hasLoggedIn", false)  -> {
                customMap.put("User_type","Registered_Patient")
            }
        }

        // Patient events use the Patient_Vivera category rather than Consumer_Vivera.
        firebaseUtils.trackEventWithVivera("Patient_Vivera", "Patient_Vivera_LearnMore", "", customMap, tag, object {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", "") ?: "")
    }

    fun patientViVeraLdFormSubmit() {
        val customMap = hashMapOf<String,String>()

        when{
            consumerAppUtils.isPatient() && sharedPref.getBoolean("hasLoggedIn", false)  -> {
                customMap.put("User_type","Registered_Patient")
            }
        }

        firebaseUtils.trackEventWithVivera("Patient_Vivera", "Patient_Vivera_Ldform_Submit", "", customMap, tag, object {}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", "") ?: "")
    }

}
