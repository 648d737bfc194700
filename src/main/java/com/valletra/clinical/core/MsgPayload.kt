/*
 * Carries a timestamped optional message, with default text and a deleteAfter flag.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class MsgPayload(val timeStamp: Long, val msg: String? = "Open your mouthWide", val deleteAfter: Boolean = false) {
}
