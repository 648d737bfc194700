/*
 * Classifies a virtual care notification by its notification_type. It returns true only for a
 * non-null entry whose type is one of eight fixed AI-assessment values, and invoke just delegates
 * to that check.
 */
package com.valletra.patient.domain.usecase

import com.valletra.AllDataQuery

import javax.inject.Inject

class AiTechNotificationFilterUseCase @Inject constructor() {

    operator fun invoke(notif: AllDataQuery.VcDatum?): Boolean {
        return isAitechNotifFilterEnabled(notif)
    }

    fun isAitechNotifFilterEnabled(notif: AllDataQuery.VcDatum?): Boolean {
        // Matching is exact and case-sensitive, so a null or unlisted type gives false.
        return notif != null && (notif.notification_type.equals("on_track_by_ai")
                || notif.notification_type.equals("send_instructions_minor_ai")
                || notif.notification_type.equals("send_instructions_off_track_ai")
                || notif.notification_type.equals("send_instructions_missing_attachment_ai")
                || notif.notification_type.equals("send_instructions_attachments_ai")
                || notif.notification_type.equals("missing_attachments_ai")
                || notif.notification_type.equals("missing_buttons_ai")
                || notif.notification_type.equals("image_unassessed_ai")
                )
    }
}
