/*
 * Turns taps on the doctor list, filter, sort and profile screens into analytics events sent
 * through FirebaseUtils. Each method sends a fixed category, a fixed action, an empty label, this
 * class's tag, its own method name and the email stored in the shared preferences. Some methods
 * also attach a map with user_type, taken from the "hasLoggedIn" preference or a guestUser
 * argument, and sometimes patient_role. The class keeps no state beyond its two injected
 * dependencies, so the methods are independent and may be called in any order.
 */
package com.valletra.dranotra.modules.finddoctor.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

@Deprecated("Use doc loc module class")
class FindADoctorListTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val mSharedPrefs: MySharedPreferences
) : FindADoctorListTrackingContract {

    /**
     * Simple class name, sent as the tag on every event below so each one can be traced to this
     * tracker.
     */
    private val TAG = FindADoctorListTracker::class.java.simpleName

    override fun onFilterClicked() {
        // The anonymous object's enclosingMethod is the function it is declared in, so the
        // reported name here is "onFilterClicked". If getString returns null for "email", the
        // elvis operator sends an empty string instead.
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }


    override fun onFindDoctorClicked() {
        val map: HashMap<String, String> = HashMap()
        // A missing "hasLoggedIn" key reads as false, so a user with no stored login flag is
        // reported as nonregistered_leads.
        if (mSharedPrefs.getBoolean("hasLoggedIn", false)) {
            map["user_type"] = "registered_leads"
        } else {
            map["user_type"] = "nonregistered_leads"
        }

        // The email here is passed straight from getString, without the elvis fallback used in
        // onFilterClicked, so the parameter receives whatever getString returns.
        firebaseUtils.trackEventWithMultipleValues(
            "doc_loc",
            "find_doctor",
            Lebels.EMPTY_LABEL,
            map,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "")
        )
    }

    /**
     * Same user_type rule as onFindDoctorClicked, sent under "doc_loc".
     * onRequestAppointmentClickedFromProfile sends the same action under "doc_profile".
     */
    override fun onRequestAppointmentClicked() {
        val map: HashMap<String, String> = HashMap()
        if (mSharedPrefs.getBoolean("hasLoggedIn", false)) {
            map["user_type"] = "registered_leads"
        } else {
            map["user_type"] = "nonregistered_leads"
        }

        firebaseUtils.trackEventWithMultipleValues(
            "doc_loc",
            "request_appointment_attempt",
            Lebels.EMPTY_LABEL,
            map,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Reports opening sort, with no extra values attached.
     */
    override fun onSortClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "sort",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Despite the Filter prefix, the action sent is a sort choice, "sort_best_matches".
     */
    override fun onFilterBestMatchClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "sort_best_matches",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Also a sort action despite the name, sent as "sort_distance".
     */
    override fun onFilterDistanceClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "sort_distance",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * First of the distance filter methods through onFilter100Clicked. Each one differs only in
     * the number ending its action string, which matches the number in the method name.
     */
    override fun onFilter1Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_distance_1",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Same distance event shape, action suffix 3.
     */
    override fun onFilter3Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_distance_3",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Same distance event shape, action suffix 5.
     */
    override fun onFilter5Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_distance_5",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Same distance event shape, action suffix 10.
     */
    override fun onFilter10Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_distance_10",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Same distance event shape, action suffix 25.
     */
    override fun onFilter25Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_distance_25",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Same distance event shape, action suffix 50.
     */
    override fun onFilter50Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_distance_50",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Last of the distance filter family, action suffix 100.
     */
    override fun onFilter100Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_distance_100",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Specialty filter, one of two "filters_spec_" actions together with onFilterOrthorClicked.
     */
    override fun onFilterGPClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_spec_GP",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Uses the method name as it stands, and sends the action "filters_spec_ortho".
     */
    override fun onFilterOrthorClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_spec_ortho",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Service filter, one of two "filters_services_" actions together with onFilter3DScanClicked.
     */
    override fun onFilterTeenClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_services_teen",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Service filter with the action "filters_services_3dscan".
     */
    override fun onFilter3DScanClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_services_3dscan",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Age filter. Its action is "filters_age_20_above", while its counterpart uses "under20" with
     * no underscore.
     */
    override fun onFilterAbove20Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_age_20_above",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Age filter counterpart, sending "filters_age_under20".
     */
    override fun onFilterUnder20Clicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "filters_age_under20",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Reports the call-number action under the same "doc_loc" category as the list events.
     */
    override fun onCallDoctorClicked() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "doc_call_number",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    override fun onRequestAppointmentClickedFromProfile() {
        val map: HashMap<String, String> = HashMap()
        // User type comes from the stored login flag, not from an argument, unlike the submit
        // methods below.
        if (mSharedPrefs.getBoolean("hasLoggedIn", false)) {
            map["user_type"] = "registered_leads"
        } else {
            map["user_type"] = "nonregistered_leads"
        }

        // The category is "doc_profile", which tells this attempt apart from the list version. The
        // email is passed without a fallback.
        firebaseUtils.trackEventWithMultipleValues(
            "doc_profile",
            "request_appointment_attempt",
            Lebels.EMPTY_LABEL,
            map,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "")
        )
    }

    /**
     * Here user_type comes from the guestUser argument, with the meaning reversed: true gives
     * nonregistered_leads. The preference is not read for this.
     */
    override fun onRequestAppmtSubFromProfile(guestUser: Boolean, type: Int) {
        val map: HashMap<String, String> = HashMap()
        if (guestUser) {
            map["user_type"] = "nonregistered_leads"
        } else {
            map["user_type"] = "registered_leads"
        }

        // Only 0, 1 and 2 add patient_role. Any other type leaves the map with user_type alone.
        // For example, guestUser=false and type=1 give {user_type=registered_leads,
        // patient_role=parent}, while type=5 gives {user_type=registered_leads}.
        when (type) {
            0 -> {
                map["patient_role"] = "adult"
            }
            1 -> {
                map["patient_role"] = "parent"
            }
            2 -> {
                map["patient_role"] = "teen"
            }
        }

        firebaseUtils.trackEventWithMultipleValues(
            "doc_profile",
            "request_appointment_submit",
            Lebels.EMPTY_LABEL,
            map,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "")
        )
    }

    /**
     * Same mapping as onRequestAppmtSubFromProfile. The only difference is the "doc_loc" category
     * when the event is sent.
     */
    override fun onRequestAppmtSubFromList(guestUser: Boolean, type: Int) {
        val map: HashMap<String, String> = HashMap()
        if (guestUser) {
            map["user_type"] = "nonregistered_leads"
        } else {
            map["user_type"] = "registered_leads"
        }

        // Values other than 0, 1 or 2 again leave out patient_role.
        when (type) {
            0 -> {
                map["patient_role"] = "adult"
            }
            1 -> {
                map["patient_role"] = "parent"
            }
            2 -> {
                map["patient_role"] = "teen"
            }
        }

        firebaseUtils.trackEventWithMultipleValues(
            "doc_loc",
            "request_appointment_submit",
            Lebels.EMPTY_LABEL,
            map,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "")
        )
    }

    override fun onBookOnlineAppointmentClicked() {
        val map: HashMap<String, String> = HashMap()
        if (mSharedPrefs.getBoolean("hasLoggedIn", false)) {
            // The logged-in value here is "leads" rather than "registered_leads", so these booking
            // events use a different user_type value from the list events.
            map["user_type"] = "leads"
        } else {
            map["user_type"] = "nonregistered_leads"
        }
        // Uses a separate mixed-case category and action, "Doc_Loc_Online_Booking" and
        // "Doc_Loc_Book_Online", unlike the lowercase ones above.
        firebaseUtils.trackEventWithMultipleValues(
            "Doc_Loc_Online_Booking",
            "Doc_Loc_Book_Online",
            Lebels.EMPTY_LABEL,
            map,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Follow-up to onBookOnlineAppointmentClicked. It uses the same user_type rule and category,
     * with the action "Doc_Loc_Cont_Book_Online".
     */
    override fun onBookOnlineAppContClicked() {
        val map: HashMap<String, String> = HashMap()
        if (mSharedPrefs.getBoolean("hasLoggedIn", false)) {
            map["user_type"] = "leads"
        } else {
            map["user_type"] = "nonregistered_leads"
        }
        firebaseUtils.trackEventWithMultipleValues(
            "Doc_Loc_Online_Booking",
            "Doc_Loc_Cont_Book_Online",
            Lebels.EMPTY_LABEL,
            map,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "") ?: ""
        )
    }

    /**
     * Sends a plain event with no map. As in onFindDoctorClicked, the email goes through without
     * the elvis fallback.
     */
    override fun createAccountAttempt() {
        firebaseUtils.trackEvent(
            "doc_loc",
            "create_account_attempt",
            Lebels.EMPTY_LABEL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            mSharedPrefs.getString("email", "")
        )
    }
}
