/*
 * Groups a lead with its journeys and an appointments list that defaults to null when omitted.
 */
package com.valletra.networklib.models.requests

data class InsuranceLeadDetails(
    val lead: Lead,
    val lead_journeys: List<LeadJourney>,
    val appointments: List<Appointment>? = null
)
