/*
 * Forwards capture and lens tracking events and error codes to the Firebase helper, and named
 * events to the Apptentive helper, so callers never touch either analytics library directly. The
 * two capture methods attach the same context to each event: the class tag, the name of the
 * tracking method itself (found by reflection), and the email stored in the base preferences,
 * which is read again on every call.
 */
package com.valletra.virtualcare.v2.tracking

import com.valletra.loganalyticslib.utils.AppTentiveUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class VCTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val appTentiveUtils: AppTentiveUtils
) {
    private val tag = VCTracker::class.java.simpleName

    fun trackErrorCode(type: String, errorCode: String, category: String, bundle: HashMap<String, String>){
        firebaseUtils.trackErrorCodes(type, errorCode, category, bundle)
    }

    fun vcCaptureTracking(
        action: String,
        category: String,
        bundle: HashMap<String, Any>
    ) {
        // Category is passed before action here, the reverse of this method's parameter order.
        firebaseUtils.trackAnyEvent(
            category,
            action,
            "",
            bundle,
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    fun vcLensCaptureTracking(
        action: String,
        category: String,
    ) {
        firebaseUtils.trackEvent(
            category,
            action,
            "",
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "")
        )
    }

    /** Engages the Apptentive event of that name. */
    fun vcLensApptentiveEvent(event: String) {
        appTentiveUtils.engageEventAppTentive(event)
    }
}
