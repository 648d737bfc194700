package com.valletra.eventlib.model.entity

import com.valletra.AllDataQuery

/**
 * One entry of the home's notification lists, built from the virtual-care data of AllDataQuery:
 * a doctor's notification (its type, date, aligner and events, with the plan and invitation it
 * came with) or a shared photo set (its shared date and aligner).
 */
data class NotificationsModel(
    val type: String? = null,
    val date: String? = null,
    val aligner_number: Int? = null,
    val eventList: List<AllDataQuery.Event?>? = null,
    val activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null,
    val inviteSchedule: AllDataQuery.InviteSchedule? = null,
    val shared_date: String? = null,
) {
    /** The aligner stage the entry belongs to. */
    val stage_number: Int? get() = aligner_number

    /** The entry's notification id: that of its first "notification" event, as the home screen reads it. */
    val id: String? get() = eventList?.firstOrNull { it?.type == "notification" }?.notification?.id
}
