/*
 * Bundles reminder hour and day values with a Calendar and an optional id.
 */
package com.valletra.eventlib.model.entity

import java.util.Calendar

data class AddNotification(
    val reminderHour: Long,
    val reminderDay: Long,
    val calendar: Calendar,
    val id: String?
)
