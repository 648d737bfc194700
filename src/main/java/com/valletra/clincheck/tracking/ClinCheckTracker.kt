/*
 * Turns ClinCheck screen interactions into calls on the injected FirebaseUtils, each built from a
 * fixed category and action taken from Category and Action, plus a label. Methods with no extra
 * detail use trackEvent. Methods that carry a caller value wrap it in a one-entry HashMap and use
 * trackEventWithMultipleValues. Every call also passes this class's simple name, the calling
 * method's own name, and the "email" string read from the "BasePrefs" preferences at call time.
 * The class keeps no state of its own, so its methods can be called in any order.
 */
package com.valletra.clincheck.tracking

import com.valletra.clincheck.tracking.Action.CLINCHECK_PLAN_CARD_TAP
import com.valletra.clincheck.tracking.Action.CLINCHECK_PLAN_PINSET_SAVED
import com.valletra.clincheck.tracking.Action.CLINCHECK_PROPSECTPLAN_NOTNOW
import com.valletra.clincheck.tracking.Action.CLINCHECK_PROSPECTPLAN_SUBMIT
import com.valletra.clincheck.tracking.Action.CLINCHECK_PROSPECT_NOTNOW
import com.valletra.clincheck.tracking.Action.CLINCHECK_REQUEST_SUCCESS
import com.valletra.clincheck.tracking.Action.CLINCHECK_VIEW_DEFAULT
import com.valletra.clincheck.tracking.Action.CLINCHECK_VIEW_DEFAULT_3D_VIEW
import com.valletra.clincheck.tracking.Action.CLINCHECK_VIEW_DEFAULT_INFACE
import com.valletra.clincheck.tracking.Action.CLINCHECK_VIEW_PLAN_OPTION
import com.valletra.clincheck.tracking.Action.CLINCHECK_VIEW_PLAY_VIDEO
import com.valletra.clincheck.tracking.Action.LABEL_VALUE
import com.valletra.clincheck.tracking.Action.USER_TYPE
import com.valletra.clincheck.tracking.Category.CC_PROSPECT_PLAN_DEFAULT_VIEW1
import com.valletra.clincheck.tracking.Category.CC_PROSPECT_PLAN_DEFAULT_VIEW2
import com.valletra.clincheck.tracking.Category.CLINCHECK_PLAN_PINSETUP
import com.valletra.clincheck.tracking.Category.CLINCHECK_REQUEST
import com.valletra.clincheck.tracking.Category.CLINCHECK_VIEW
import com.valletra.clincheck.tracking.Labels.Companion.CLINCHECK_FIRST_ATTEMPT
import com.valletra.clincheck.tracking.Labels.Companion.EMPTY_LABEL
import com.valletra.clincheck.tracking.Value.LEAD
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The Named qualifier selects the preferences bound as "BasePrefs" for injection.
 */
class ClinCheckTracker @Inject constructor(
        private val firebaseUtils: FirebaseUtils,
        @Named("BasePrefs") val sharedPrefs: MySharedPreferences
) : ClinCheckTrackerContract {
    /**
     * Sent as the tag on every call, so all events from this class carry "ClinCheckTracker".
     */
    private val TAG = ClinCheckTracker::class.java.simpleName

    override fun clincheckTabSelected(planShared: String) {
        // A fresh map on each call, holding only LABEL_VALUE mapped to planShared; the plain label
        // argument stays EMPTY_LABEL.
        val labelMap = HashMap<String, String>()
        labelMap[LABEL_VALUE] = planShared

        // object {}.javaClass.enclosingMethod is the method that declares the anonymous object, so
        // the name sent is clincheckTabSelected; the !! could only throw if the object sat outside
        // a method.
        firebaseUtils.trackEventWithMultipleValues(CLINCHECK_VIEW, CLINCHECK_VIEW_DEFAULT,
                EMPTY_LABEL, labelMap, TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    /**
     * Same pattern under CLINCHECK_VIEW with the plan-option action; viewChosen travels as the
     * LABEL_VALUE entry.
     */
    override fun clincheckViewsSelected(viewChosen: String) {
        val labelMap = HashMap<String, String>()
        labelMap[LABEL_VALUE] = viewChosen

        firebaseUtils.trackEventWithMultipleValues(CLINCHECK_VIEW,
                CLINCHECK_VIEW_PLAN_OPTION, EMPTY_LABEL, labelMap,
                TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    /**
     * Same again with the play-video action; treatmentPlayed becomes the LABEL_VALUE entry.
     */
    override fun clincheckPlaySelected(treatmentPlayed: String) {
        val labelMap = HashMap<String, String>()
        labelMap[LABEL_VALUE] = treatmentPlayed

        firebaseUtils.trackEventWithMultipleValues(CLINCHECK_VIEW,
                CLINCHECK_VIEW_PLAY_VIDEO, EMPTY_LABEL, labelMap,
                TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    /**
     * A tap on the treatment plan card that opens the plan list.
     */
    override fun clincheckPlanCardTap() {
        firebaseUtils.trackEvent(CLINCHECK_VIEW, CLINCHECK_PLAN_CARD_TAP, EMPTY_LABEL, TAG,
                object {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("email", ""))
    }

    /**
     * Has no override, so it is reachable only through a ClinCheckTracker reference, not the
     * contract; it sends the 3D default-view action without a map.
     */
    fun ccProspectPlanDefaultView1() {
        firebaseUtils.trackEvent(
                CC_PROSPECT_PLAN_DEFAULT_VIEW1,
                CLINCHECK_VIEW_DEFAULT_3D_VIEW,
                EMPTY_LABEL,
                TAG,
                object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", "")
        )
    }

    /**
     * Counterpart of ccProspectPlanDefaultView1 for the in-face default view, also outside the
     * contract.
     */
    fun ccProspectPlanDefaultView2() {
        firebaseUtils.trackEvent(
                CC_PROSPECT_PLAN_DEFAULT_VIEW2,
                CLINCHECK_VIEW_DEFAULT_INFACE,
                EMPTY_LABEL,
                TAG,
                object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", "")
        )
    }

    /**
     * The only method that puts a non-empty label in the label slot: CLINCHECK_FIRST_ATTEMPT,
     * "1_Request_Success".
     */
    override fun requestAttempt() {
        firebaseUtils.trackEvent(CLINCHECK_REQUEST, CLINCHECK_REQUEST_SUCCESS,
               CLINCHECK_FIRST_ATTEMPT , TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    /**
     * Category and Action both define this name with the same text, so each is qualified by its
     * object, as in the next two methods.
     */
    override fun clincheckProspectPlanDocNum() {
        firebaseUtils.trackEvent(Category.CLINCHECK_PROSPECTPLAN_DOCNUM,
                Action.CLINCHECK_PROSPECTPLAN_DOCNUM, EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }


    override fun clincheckProspectPlanDocEmail() {
        firebaseUtils.trackEvent(Category.CLINCHECK_PROSPECTPLAN_DOCEMAIL,
                Action.CLINCHECK_PROSPECTPLAN_DOCEMAIL, EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    override fun clincheckProspectPlanPlay() {
        firebaseUtils.trackEvent(Category.CLINCHECK_PROSPECTPLAN_PLAY,
                Action.CLINCHECK_PROSPECTPLAN_PLAY, EMPTY_LABEL, TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    /**
     * userType is sent unchanged; for example, Value.PROSPECT gives the entry user_type →
     * "Prospect".
     */
    override fun clincheckProspectContentCard(userType: String) {

        val labelMap = HashMap<String, String>()
        labelMap[USER_TYPE] = userType

        firebaseUtils.trackEventWithMultipleValues(Category.CLINCHECK_PROSPECT_CONTENTCARD,
                Action.CLINCHECK_PROSPECT_CONTENTCARD, EMPTY_LABEL, labelMap, TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    override fun clincheckPropsepctViewPlan(userType: String) {
        val labelMap = HashMap<String, String>()
        labelMap[USER_TYPE] = userType

        firebaseUtils.trackEventWithMultipleValues(Category.CLINCHECK_PROSPECT_VIEWPLAN,
                Action.CLINCHECK_PROSPECT_VIEWPLAN, EMPTY_LABEL, labelMap, TAG, object {}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

   override fun clincheckPropsepctNotNow(userType: String) {
       val labelMap = HashMap<String, String>()
       labelMap[USER_TYPE] = userType

        // This shares Category.CLINCHECK_PROSPECT_VIEWPLAN with clincheckPropsepctViewPlan, so
        // only the action CLINCHECK_PROSPECT_NOTNOW tells the two events apart.
        firebaseUtils.trackEventWithMultipleValues(Category.CLINCHECK_PROSPECT_VIEWPLAN,
                CLINCHECK_PROSPECT_NOTNOW, EMPTY_LABEL, labelMap, TAG, object{}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    override fun clincheckPropsectPlanSubmit(userType: String, userValue: String) {
        val labelMap = HashMap<String, String>()
        // Here the key is the caller's userType itself, not USER_TYPE:
        // clincheckPropsectPlanSubmit("Lead", "x") sends the single entry "Lead" → "x".
        labelMap[userType] = userValue

        firebaseUtils.trackEventWithMultipleValues(Category.CLINCHECK_PROSPECT_VIEWPLAN, CLINCHECK_PROSPECTPLAN_SUBMIT,
                EMPTY_LABEL, labelMap, TAG, object{}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))
    }

    override fun clincheckPropsectPlanNotNow() {
        val labelMap = HashMap<String, String>()
        // User type is fixed to Value.LEAD ("Lead") rather than passed in.
        labelMap[USER_TYPE] = LEAD

        firebaseUtils.trackEventWithMultipleValues(Category.CLINCHECK_PROSPECT_VIEWPLAN,
             CLINCHECK_PROPSECTPLAN_NOTNOW, EMPTY_LABEL, labelMap, TAG, object{}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))

    }

    override fun clincheckPlanPinSetUp() {
        firebaseUtils.trackEvent(CLINCHECK_PLAN_PINSETUP,
                CLINCHECK_PLAN_PINSET_SAVED, EMPTY_LABEL, TAG, object{}.javaClass.enclosingMethod!!.name,
                sharedPrefs.getString("email", ""))

    }

}
