/*
 * Mutable registration outcome: a success flag, an optional exception and the controller ID.
 */
package com.bramevio.sdk.security.registration.util

data class DeviceRegistrationResult(
    var isSuccess: Boolean,
    var exception: RegistrationException?,
    var controllerID: String?
)
