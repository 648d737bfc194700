/*
 * Reports user actions on an explore screen as analytics events through the injected
 * firebaseUtils. Every method sends the category "explore_invisalign", its own action string, an
 * empty label, TAG, its own method name and the stored email. Only content also passes a parameter
 * map.
 */
package com.valletra.dranotra.base.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.preferencelib.MySharedPreferences
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

class ExploreInvisalignTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : ExploreInvisalignTrackerContract {
    /**
     * Simple class name, sent with each event to identify the caller.
     */
    private val TAG = ExploreInvisalignTracker::class.java.simpleName

    override fun content(contentType: String) {
       // Holds a single content_type entry, so content("video") sends {content_type=video}.
       val multiValuesParams :HashMap<String,String> = HashMap()
        multiValuesParams.put("content_type",contentType)
        // The anonymous object's enclosing method is the method that declares it, so the name
        // passed here is "content". A null from getString for "email" falls back to an empty
        // string.
        firebaseUtils.trackEventWithMultipleValues(
            "explore_invisalign",
            "explore_content",
            Lebels.EMPTY_LABEL,multiValuesParams,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,(sharedPref.getString("email", "") ?: "")
        )
    }

    override fun findDoctor() {
        // Same pattern without parameters, and the reported method name is "findDoctor".
        firebaseUtils.trackEvent(
            "explore_invisalign",
            "explore_find_doctor",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,(sharedPref.getString("email", "") ?: "")
        )
    }

    override fun lpRegistration() {
        firebaseUtils.trackEvent(
            "explore_invisalign",
            "Explore_Financing_Tapped",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,(sharedPref.getString("email", "") ?: "")
        )
    }

    override fun skip() {
        firebaseUtils.trackEvent(
            "explore_invisalign",
            "explore_skip",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,(sharedPref.getString("email", "") ?: "")
        )
    }

    override fun trySmileView() {
        firebaseUtils.trackEvent(
            "explore_invisalign",
            "explore_try_smileview",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,(sharedPref.getString("email", "") ?: "")
        )
    }
}
