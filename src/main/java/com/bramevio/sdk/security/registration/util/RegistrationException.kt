/*
 * Plain Exception with an optional message, kept from shrinking by @Keep.
 */
package com.bramevio.sdk.security.registration.util

import androidx.annotation.Keep

@Keep
open class RegistrationException(message: String?) : Exception(message)
