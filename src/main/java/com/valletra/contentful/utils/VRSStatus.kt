/*
 * Maps each status to its lowercase string; `val` returns the same string as status.
 */
package com.valletra.contentful.utils

enum class VRSStatus(val status: String) {
    PENDING_ACCEPTANCE("pending_acceptance"),
    INITIATED_ACCEPTANCE("initiated_acceptance"),
    ACCEPTED("accepted"),
    EXPIRED("expired"),
    REJECTED("rejected"),
    ACTIVE("active"),
    CANCELLED ("cancelled");
    val `val`: String
        get() = status
}
