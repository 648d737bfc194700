package com.valletra.dranotra.modules.calendar.ui.fragment

/**
 * The constants the aligner settings screen names: the permission that opened it (its picker
 * selection is read as one, OTHER when none) and the extra that tells the home the invitation was
 * accepted.
 */
object AppConstants {
    enum class PermissionType {
        MANAGE_REMINDERS,
        VIEW_MANAGE_ALIGNER_PROGRESS,
        RESCHEDULE_ALIGNER,
        OTHER
    }
}

object ApplicationConstants {
    const val INVITATION_ACCEPT = "invitation_accept"
}
