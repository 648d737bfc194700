/*
 * Maps a nullable integer activation code onto an enum constant.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

@Keep
enum class ActivationState(val id: Int) {
    UNKNOWN(-1),
    ACTIVATED_WITH_THIS_DEVICE(0),
    ACTIVATED_WITH_DIFF_DEVICE(1),
    DE_ACTIVATED(2);

    @Keep
    companion object {
        /**
         * Null or unmatched ids, such as 7, yield UNKNOWN.
         */
        fun get(id: Int?): ActivationState = values().find { id != null && it.id == id } ?: UNKNOWN
    }
}
