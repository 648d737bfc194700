/*
 * The latest session result is Initialize before any data, SessionInfo with the session's data, or
 * ActivationException with the error.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class LastSessionInfo {
    object Initialize : LastSessionInfo()
    /**
     * The full name is needed because this nested class is itself called SessionInfo.
     */
    data class SessionInfo(val sessionInfo: com.bramevio.smartcasesdk.entities.SessionInfo) : LastSessionInfo()
    data class ActivationException(val e: Throwable) : LastSessionInfo()
}
