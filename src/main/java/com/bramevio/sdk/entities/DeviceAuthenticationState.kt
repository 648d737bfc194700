/*
 * Maps integer authentication codes to named states; fromId searches the entries in declaration
 * order, so an id no entry uses, such as 6, falls back to UNKNOWN.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
enum class DeviceAuthenticationState(val id: Int) {
    // 0
    SUCCESS(0),
    // -1
    UNKNOWN(-1),
    // -2
    UNSUPPORTED(-2),
    // 1
    HW_UNAVAILABLE(1),
    /**
     * Shares id 11 with NO_BIOMETRICS, and being declared first, it is what fromId(11) always
     * returns; NO_BIOMETRICS is never produced by fromId.
     */
    NONE_ENROLLED(11),
    NO_HARDWARE(12),
    // 15
    SECURITY_UPDATE_REQUIRED(15),
    // 2
    UNABLE_TO_PROCESS(2),
    // 3
    TIMEOUT(3),
    // 4
    NO_SPACE(4),
    // 5
    CANCELED(5),
    // 7
    LOCKOUT(7),
    // 8
    VENDOR(8),
    // 9
    LOCKOUT_PERMANENT(9),
    // 10
    USER_CANCELED(10),
    // 11
    NO_BIOMETRICS(11),
    // 13
    NEGATIVE_BUTTON(13),
    // 14
    NO_DEVICE_CREDENTIAL(14);

    companion object {
        // First state declared with the given id, UNKNOWN if none matches
        fun fromId(id: Int): DeviceAuthenticationState {
            return values().find { it.id == id } ?: UNKNOWN
        }
    }
}
