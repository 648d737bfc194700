/*
 * String constants sent as the action argument of each analytics call in ClinCheckTracker, plus
 * two keys for its label maps. Being internal, they can only be referenced from this module.
 */
package com.valletra.clincheck.tracking

object Action {
    /**
     * Key under which the tracker puts the single caller-supplied value in its label map.
     */
    internal const val LABEL_VALUE = "Label_value"
    internal const val PLAN_ACCESS_FAILURE = "Plan_access_Failure"
    internal const val PLAN_ACCESS_SUCCESS = "Plan_access_Success"
    internal const val CLINCHECK_VIEW_PLAY_VIDEO = "Clincheck_View_Play_Video"
    internal const val CLINCHECK_VIEW_PLAN_OPTION = "Clincheck_View_Plan_Option"
    internal const val CLINCHECK_VIEW_DEFAULT = "Clincheck_View_Default"
    internal const val CLINCHECK_VIEW_DEFAULT_3D_VIEW = "Clincheck_View_Default_3Dview"
    internal const val CLINCHECK_VIEW_DEFAULT_INFACE = "Clincheck_View_Default_InFace"
    internal const val CLINCHECK_REQUEST_SUCCESS = "Clincheck_Request_Success"
    internal const val CLINCHECK_PROSPECTPLAN_SUBMIT = "Clincheck_ProspectPlan_Submit"
    internal const val CLINCHECK_PROSPECTPLAN_PLAY = "Clincheck_ProspectPlan_Play"
    internal const val CLINCHECK_PROSPECT_NOTNOW = "Clincheck_Prospect_NotNow"
    internal const val CLINCHECK_PROSPECT_CONTENTCARD = "Clincheck_Prospect_ContentCard"
    internal const val CLINCHECK_PROSPECT_VIEWPLAN = "Clincheck_Prospect_ViewPlan"
    /**
     * Same text as Category.CLINCHECK_PROSPECTPLAN_DOCNUM, which is why the tracker qualifies both
     * with their object names.
     */
    internal const val CLINCHECK_PROSPECTPLAN_DOCNUM = "Clincheck_ProspectPlan_DocNum"
    internal const val CLINCHECK_PROSPECTPLAN_DOCEMAIL = "Clincheck_ProspectPlan_DocEmail"
    internal const val CLINCHECK_PROPSECTPLAN_NOTNOW = "Clincheck_ProspectPlan_NotNow"
    internal const val CLINCHECK_PLAN_CARD_TAP = "Clincheck_Plan_Card_Tap"
    internal const val CLINCHECK_PLAN_PINSET_SAVED = "Clincheck_Plan_PinSet_Saved"
    /**
     * Label-map key for the user type; clincheckPropsectPlanNotNow always fills it with
     * Value.LEAD.
     */
    internal const val USER_TYPE = "user_type"
}
