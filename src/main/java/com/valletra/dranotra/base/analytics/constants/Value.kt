/*
 * Collects analytics values as companion-object properties: numbered Int values and descriptive
 * String labels, read as Value.COST and the like. The class is marked deprecated, so every use
 * draws a compiler warning. Values are fixed when the companion is initialized, with no shared
 * state or call order.
 */
package com.valletra.dranotra.base.analytics.constants

@Deprecated("Use loganalytics Value class")
class Value {


    companion object {
        /**
         * VALUE_1 through VALUE_9 are Int while the rest are String, so each must go where that
         * type is accepted.
         */
        val VALUE_1 = 1
        val VALUE_2 = 2
        val VALUE_3 = 3
        val VALUE_4 = 4
        val VALUE_5 = 5
        val VALUE_6 = 6
        val VALUE_7 = 7
        val VALUE_8 = 8
        val VALUE_9 = 9
        /**
         * This is one String that happens to contain a comma, not two separate values.
         */
        val DATEANDNOTIFICATION = "dateandTime, notification id"
        val ALIGNER_VIDEO = "aligner_video"
        val HOW_INVISALIG_WORKS = "how_invisalig_works"
        val COST = "cost"
        val BEFORE_AFTER = "before_after"
        val HOW_IT_WORKS = "how_it_works"
        val HOW_DIFFERENT = "how_different"
        val TREATMENT_DURATION = "treatment_duration"
        val ALIGNER_NUMBER = "aligner_number"
        val CHANGE_EVENT_DATE = "change_event_date"

        // Value for anlaytics
        val CLINCHECK_REQUEST_AFTER_14 = "14 days after 1st attempt date"
        val CLINCHECK_PLAN_SHARED = "Plans shared"
        val CLINCHECK_TREATMENT_PLAYED = "Treatment played"
        val CLINCHECK_VIEW_CHOSEN = "Views chosen"

        val PROSPECT = "Prospect"
        val LEAD = "Lead"

    }
}
