/*
 * Tells the app's commands from the SDK's own by their notification number: app commands use the
 * valid range of NotificationNumberValidator, and the SDK numbers its own commands above it.
 */
package com.bramevio.sdk.connectionmanagement

import java.util.concurrent.atomic.AtomicInteger

class CommandNotificationHelper private constructor() {
    private val sdkNotificationNumber = AtomicInteger(NotificationNumberValidator.MAX_NOTIFICATION_NUMBER)

    fun isUserNotificationNumber(notificationNumber: Int): Boolean =
        NotificationNumberValidator.isValidNotificationNumber(notificationNumber)

    /** A fresh number for a command the SDK sends on its own behalf. */
    fun nextSdkNotificationNumber(): Int = sdkNotificationNumber.incrementAndGet()

    companion object {
        val instance: CommandNotificationHelper by lazy { CommandNotificationHelper() }
    }
}
