/*
 * Lets the host Application provide the foreground notification, its ID and the service class that
 * TWIService and its companion read when starting the service.
 */
package com.bramevio.sdk.connectionmanagement.service

import android.app.Notification

/**
 * This interface is designed to specify which class is the service of the application implementing this library.
 * @property twiSDKServiceParams Service parameters
 * @see TWIServiceConfig.TWISDKServiceParams
 */
interface TWIServiceConfig {
    val twiSDKServiceParams: TWISDKServiceParams

    fun onCrashEventHappened(thread: Thread?, throwable: Throwable?)

    /**
     * This class specifies notification, notification ID and service class implementing this library
     * @property notification notification in foreground service start notification
     * @property notificationId notification ID of foreground service
     * @property serviceClass service class to start that is implementing this library
     */
    class TWISDKServiceParams(
            val notification: Notification,
            val notificationId: Int,
            val serviceClass: Class<out TWIService>?
    )
}
