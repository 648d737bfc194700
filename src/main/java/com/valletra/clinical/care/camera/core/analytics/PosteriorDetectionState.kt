/*
 * Sealed set of singleton posterior detection states, each carrying a fixed string label, such as
 * DISABLED_VIA_FLAG for DISABLEDFLAG, in stateString.
 */
package com.valletra.clinical.care.camera.core.analytics

sealed class PosteriorDetectionState(val stateString: String?) {
    data object ENABLED : PosteriorDetectionState("ENABLED")
    data object DISABLEDFLAG : PosteriorDetectionState("DISABLED_VIA_FLAG")
    data object NORETRACTORS : PosteriorDetectionState("NO_RETRACTORS")
    data object KEEP : PosteriorDetectionState("KEEP")
    data object DIFFICULTY : PosteriorDetectionState("DIFFICULTY")
}
