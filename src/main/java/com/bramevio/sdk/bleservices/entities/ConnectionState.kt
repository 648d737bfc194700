/*
 * Connection states a paired device can report, including a disconnect with a retry still pending.
 */
package com.bramevio.sdk.bleservices.entities

enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
    DISCONNECTED_AND_WILL_RETRY
}
