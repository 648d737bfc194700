/*
 * Names the two protocol modes, FAST and CLASSIC, kept through shrinking.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep

@Keep
enum class TpProtocolType {
    FAST,
    CLASSIC
}
