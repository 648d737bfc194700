/*
 * A closed set of parameterless capture events, each a singleton data object, so they compare
 * equal and print by name.
 */
package com.valletra.clinical.care.camera

sealed interface CaptureEvents {
    data object CaptureUI : CaptureEvents
    data object Finish : CaptureEvents
    data object PosteriorRetractorHint : CaptureEvents
    data object RetakePosterior : CaptureEvents
    data object RetractorDisableMessage : CaptureEvents
}
