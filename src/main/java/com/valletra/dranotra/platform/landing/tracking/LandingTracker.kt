/*
 * Records landing-page analytics events through FirebaseUtils. Each of the three actions sends one
 * event under the "landing_page" category, with a fixed action name, an empty label constant, this
 * class's name, the calling method's name and the email saved in the base preferences.
 */
package com.valletra.dranotra.platform.landing.tracking

import androidx.compose.runtime.internal.StabilityInferred
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

@StabilityInferred(parameters = 0)
class LandingTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : LandingTrackerContract{

    /**
     * The class's simple name, sent with every event as its source tag.
     */
    private val TAG = LandingTracker::class.java.simpleName


    //region [explore Invisalign]
    override fun exploreInvisalign() {
        // The anonymous object's enclosing method is exploreInvisalign, so that name is sent as
        // the caller. The email is read from preferences on each call, so it matches whatever is
        // saved at that moment.
        firebaseUtils.trackEvent(
            "landing_page",
            "explore_invisalign",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email","")
        )
    }
    //endregion

    //region [Sign In]
    override fun login() {
        firebaseUtils.trackEvent(
                "landing_page",
                "login",
                Lebels.EMPTY_LABEL,
                TAG,
                object {}.javaClass.enclosingMethod!!.name,
                sharedPref.getString("email","")
        )
    }
    //endregion

    //region [sign up]
    override fun registerAttempt() {
        firebaseUtils.trackEvent(
            "landing_page",
            "register_attempt",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email","")
        )
    }
    //endregion
}
