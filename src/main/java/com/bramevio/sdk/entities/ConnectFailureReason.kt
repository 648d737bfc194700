/*
 * Lists why a connection attempt can fail, each with a readable message that TWIResult.Failure
 * uses as its default message through the TWIEnum interface.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
enum class ConnectFailureReason(override val message: String) : TWIEnum {
    ALREADY_CONNECTED("Device is already connected"),
    ALREADY_CONNECTING("Already trying to connect"),
    BLUETOOTH_OFF("Bluetooth adapter is turned off"),
    CONNECT_PERMISSIONS_NOT_GRANTED("Connect permission is not granted, please obtain permission for android.permission.BLUETOOTH_CONNECT"),
    GATT_NULL_OR_DISCONNECTED("GATT is either null after connection or a disconnection occurred"),
    UNKNOWN("Unknown error occurred")
}
