/*
 * A registration exception that also carries the device's authentication state when it failed.
 */
package com.bramevio.sdk.security.registration.util

import androidx.annotation.Keep
import com.bramevio.sdk.entities.DeviceAuthenticationState

@Keep
class DeviceAuthException(
    val deviceAuthenticationState: DeviceAuthenticationState,
    message: String,
) : RegistrationException(message)
