/*
 * Sends doc loc events through FirebaseUtils, each tagged with the event type, this class's simple
 * name, the calling method's name and the saved email, which defaults to empty.
 */
package com.valletra.loganalyticslib.consumer

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends doc loc events through Firebase, tagged with the user's registration state.
 */
class DocLocTracker @Inject constructor(private val firebaseUtils: FirebaseUtils, @Named("BasePrefs") private val sharedPref: MySharedPreferences) {
    private val TAG = DocLocTracker::class.java.simpleName

    fun docLoc(type: String) {
        val map = HashMap<String, String>()
        // A missing hasLoggedIn flag counts as false, so users never marked as logged in are sent
        // as nonregistered_leads.
        if(sharedPref.getBoolean("hasLoggedIn", false)) {
            map["user_type"] = "registered_leads"
        } else {
            map["user_type"] = "nonregistered_leads"
        }

        // The anonymous object's enclosing method is the function that creates it, so this call
        // passes "docLoc" as the method name.
        firebaseUtils.trackEventWithMultipleValues("doc_loc", type, "", map, TAG,
            object{}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", ""))
    }

    /**
     * Tracks a cost estimate request as a doc loc event.
     */
    fun requestCostEstimate(type:String) {
        firebaseUtils.trackEvent("doc_loc", type, "", TAG,
            object{}.javaClass.enclosingMethod!!.name, sharedPref.getString("email", ""))
    }
}
