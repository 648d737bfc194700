/*
 * STAND-IN for the TWI device certificate, a format of the registration service that no served
 * library reads. This version carries the device id, the controller id and the end of validity,
 * written as JSON text.
 */
package com.bramevio.sdk.security.registration.certificate

import org.json.JSONObject

class TwiCertificate(
    val deviceId: String,
    val controllerId: String,
    val notAfterMillis: Long
) {
    fun isExpired(nowMillis: Long = System.currentTimeMillis()): Boolean = nowMillis > notAfterMillis

    fun encode(): String = JSONObject()
        .put(KEY_DEVICE_ID, deviceId)
        .put(KEY_CONTROLLER_ID, controllerId)
        .put(KEY_NOT_AFTER, notAfterMillis)
        .toString()

    companion object {
        internal const val KEY_DEVICE_ID = "deviceId"
        internal const val KEY_CONTROLLER_ID = "controllerId"
        internal const val KEY_NOT_AFTER = "notAfter"
    }
}
