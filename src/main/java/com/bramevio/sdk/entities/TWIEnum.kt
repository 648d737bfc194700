/*
 * Shared contract that gives failure enums the message TWIResult.Failure uses by default.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
interface TWIEnum {
    val message: String
}
