/*
 * Exceptions the SDK controllers throw: an operation that cannot run in the current state, a
 * pairing step that fails, a failed exchange with a case, and a device without Bluetooth LE.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
open class TWIOperationException(message: String? = null) : Exception(message)

@Keep
class TWIPairingException(message: String? = null) : Exception(message)

@Keep
class TWICommunicationException(message: String? = null) : Exception(message)

@Keep
class BleNotSupportedException : TWIOperationException("Bluetooth LE is not supported on this device")
