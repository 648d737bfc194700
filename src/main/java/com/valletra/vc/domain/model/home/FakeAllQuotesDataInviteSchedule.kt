/*
 * Builds fixed AllDataQuery.Data values without a query. Both public builders share
 * getInviteSchedule. The vc variant adds one VcDatum, whose single Event wraps a Notification,
 * which wraps an Aligner_schedule. Only the status strings change between calls.
 */
package com.valletra.vc.domain.model.home

import com.valletra.AllDataQuery

/**
 * Passes the status as the fifth positional argument and fills the other slots with an empty
 * string or nulls, so this position must track the generated constructor's parameter order.
 */
private fun Aligner_schedule(alignerScheduleStatus: String): AllDataQuery.Aligner_schedule {
    return AllDataQuery.Aligner_schedule(
        "", null, null, null, alignerScheduleStatus, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null
    )
}

private fun event(alignerScheduleStatus: String): List<AllDataQuery.Event?> {
    return listOf(
        AllDataQuery.Event(
            typename = "notification",
            id = null,
            notification = notification(alignerScheduleStatus)
        )
    )
}

/**
 * Leaves the vc data list empty, so only the invite schedule reflects the caller's status.
 */
fun fakeGetAllQuotesData(status: String): AllDataQuery.Data {
    return AllDataQuery.Data(
        getInviteSchedule(status), null, emptyList()
    )
}

fun fakeGetAllQuotesVcData(alignerScheduleStatus: String): AllDataQuery.Data {
    // The invite schedule is always marked accepted; the caller's status reaches only the nested
    // aligner schedule.
    return AllDataQuery.Data(getInviteSchedule("accepted"), null, vcData(alignerScheduleStatus))
}

private fun getInviteSchedule(status: String): AllDataQuery.InviteSchedule {
    return AllDataQuery.InviteSchedule(
        documentId = "40fa6007-7d5a-44ce-8a22-4ad2f6aaa400",
        `__typename` = null,
        displayOnly = false,
        status = status,
        isIosAppBuild = true,
        alignerNumber = 10,
        isAndroidAppBuild = true,
        file = null,
        invitationMethod = "invite_patient",
        createdAt = "2024-09-30T14:28:25.562Z",
        updatedAt = "2024-09-30T14:28:25.562Z",
        createdBy = null,
        updatedBy = null
    )
}

private fun notification(alignerScheduleStatus: String): AllDataQuery.Notification {
    return AllDataQuery.Notification(
        __typename = "",
        id = null,
        type = null,
        shouldShowNextMonth = null,
        message = null,
        deleted = null,
        read = null,
        notification_type = null,
        aligner_schedule = Aligner_schedule(alignerScheduleStatus)
    )
}

private fun vcData(alignerScheduleStatus: String): List<AllDataQuery.VcDatum?> {
    // Reuses the invite schedule's documentId as this entry's id, and sets aligner_number to 1
    // while the schedule carries 10.
    return listOf(
        AllDataQuery.VcDatum(
            id = "40fa6007-7d5a-44ce-8a22-4ad2f6aaa400",
            type = "invite",
            createdAt = "2024-09-30T14:28:25.562Z",
            aligner_number = 1,
            event = event(alignerScheduleStatus)
        )
    )
}
