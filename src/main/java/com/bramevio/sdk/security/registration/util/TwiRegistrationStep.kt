/*
 * Enum of two registration progress stages: started, then downloading info.
 */
package com.bramevio.sdk.security.registration.util

enum class TwiRegistrationStep {
    STARTED,
    DOWNLOADING_INFO
}
