/*
 * One day (yyyy-MM-dd) of a date range for which a notification is shown.
 */
package com.valletra.eventlib.model.entity

class NotificationDateModel {
    var date: String? = null
}
