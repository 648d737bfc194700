/*
 * The ClinCheck analytics events that ClinCheckTracker sends.
 */
package com.valletra.clincheck.tracking

/**
 * Each method reports one event, and its string parameters carry that event's detail, such as the
 * plan shared, the view chosen or the user type. clincheckPropsectPlanSubmit alone carries two
 * values: the user type and userValue.
 */
interface ClinCheckTrackerContract {
    fun clincheckTabSelected(planShared: String)
    fun clincheckViewsSelected(viewChosen: String)
    fun clincheckPlaySelected(treatmentPlayed: String)
    fun clincheckPlanCardTap()
    fun requestAttempt()
    fun clincheckProspectPlanDocNum()
    fun clincheckProspectPlanDocEmail()
    fun clincheckProspectPlanPlay()
    fun clincheckProspectContentCard(userType: String)
    fun clincheckPropsepctViewPlan(userType: String)
    fun clincheckPropsepctNotNow(userType: String)
    fun clincheckPropsectPlanSubmit(userType: String, userValue: String)
    fun clincheckPropsectPlanNotNow()
    fun clincheckPlanPinSetUp()
}
