/*
 * User-type values; ClinCheckTracker sends LEAD for the plan-not-now event.
 */
package com.valletra.clincheck.tracking

object Value {
    val LEAD = "Lead"
    val PROSPECT = "Prospect"
}
