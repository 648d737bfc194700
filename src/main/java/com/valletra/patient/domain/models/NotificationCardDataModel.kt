package com.valletra.patient.domain.models

import com.valletra.eventlib.model.entity.NotificationsModel

/**
 * The home's notifications from one AllDataQuery response: the doctor's notifications and the
 * photo sets the patient shared.
 */
data class NotificationCardDataModel(
    val notifList: ArrayList<NotificationsModel> = arrayListOf(),
    val notifSharedList: ArrayList<NotificationsModel> = arrayListOf(),
)
