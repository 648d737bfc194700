/*
 * Bundles aligner details with whether logs exist and how many.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Entity that represents the Session Info.
 *
 * @property alignerInfo information about the aligner
 * @property logsAvailable true if it has logs available, false otherwise
 * @property logsCount the number of logs available
 */
@Keep
data class SessionInfo(
    val alignerInfo: AlignerInfo,
    val logsAvailable: Boolean,
    val logsCount: Int
) {

    /**
     * Spells out the same text a data class would generate; equals, hashCode and copy stay
     * generated from the three fields.
     */
    override fun toString(): String =
        "SessionInfo(alignerInfo=$alignerInfo, logsAvailable=$logsAvailable, logsCount=$logsCount)"
}
