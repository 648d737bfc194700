/*
 * Logs a Firebase analytics event when the home-page financing card is tapped, attaching the email
 * stored in the base preferences.
 */
package com.valletra.contentful.utils

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences

import javax.inject.Inject
import javax.inject.Named

class LendingpointTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences) {

    fun homePageLendingpointCardTapEvent() {
        // The anonymous object's enclosingMethod resolves to this method, so its own name is sent
        // as an event field; a missing email is sent as an empty string.
        firebaseUtils.trackEvent(
            "Plan_your_treatment",
            "Financing_now_card_tap", "",
            "HomePlanYourTreatmenCard", object : Any() {
            }.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", ""))
    }
}
