/*
 * Category strings that ClinCheckTracker pairs with an Action constant on each call; several
 * prospect-plan entries share their text with Action constants of the same name.
 */
package com.valletra.clincheck.tracking

object Category {
    internal const val CLINCHECK_VIEW = "Clincheck_View"
    internal const val CLINCHECK_REQUEST = "Clincheck_Request"
    internal const val CC_PROSPECT_PLAN_DEFAULT_VIEW1=  "Clincheck_ProspectPlan_DefaultView1"
    internal const val CC_PROSPECT_PLAN_DEFAULT_VIEW2=  "Clincheck_ProspectPlan_DefaultView2"
    internal const val CLINCHECK_PROSPECTPLAN_DOCNUM = "Clincheck_ProspectPlan_DocNum"
    internal const val CLINCHECK_PROSPECTPLAN_DOCEMAIL = "Clincheck_ProspectPlan_DocEmail"
    internal const val CLINCHECK_PROSPECTPLAN_PLAY = "Clincheck_ProspectPlan_Play"
    internal const val CLINCHECK_PROSPECT_VIEWPLAN = "Clincheck_Prospect_ViewPlan"
    internal const val CLINCHECK_PROSPECT_CONTENTCARD = "Clincheck_Prospect_ContentCard"
    /**
     * Used only with Action.CLINCHECK_PLAN_PINSET_SAVED, in clincheckPlanPinSetUp.
     */
    internal const val CLINCHECK_PLAN_PINSETUP = "Clincheck_Plan_PinSetUp"
}
