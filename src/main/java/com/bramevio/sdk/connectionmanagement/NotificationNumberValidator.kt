/*
 * The range of notification numbers an app may give its commands. Numbers outside it are left to
 * the SDK's own traffic, such as acknowledgments (-1) and periodic configuration commands.
 */
package com.bramevio.sdk.connectionmanagement

object NotificationNumberValidator {
    const val MIN_NOTIFICATION_NUMBER = 0
    const val MAX_NOTIFICATION_NUMBER = 4_999_999

    fun isValidNotificationNumber(notificationNumber: Int): Boolean =
        notificationNumber in MIN_NOTIFICATION_NUMBER..MAX_NOTIFICATION_NUMBER
}
