/*
 * A closed set of guidance events that carry data. Three wrap a Photo, Retake holds title and
 * message text, and the other two carry an instruction string or a GuidanceRectState.
 */
package com.valletra.clinical.care.camera

/**
 * Because the interface is sealed, a when over it can be exhaustive without an else branch.
 */
sealed interface CaptureGuidanceEvents {
    data class PosteriorTeethKeep(val photo: com.valletra.clinical.camera.Photo) : CaptureGuidanceEvents
    data class BlurKeep(val photo: com.valletra.clinical.camera.Photo) : CaptureGuidanceEvents
    data class ClosedBiteKeep(val photo: com.valletra.clinical.camera.Photo) : CaptureGuidanceEvents
    data class Retake(val title: String, val message: String) : CaptureGuidanceEvents
    data class DarkInstructionChanged(val instruction: String) : CaptureGuidanceEvents
    data class DrawGuidance(val drawGuidance: com.valletra.clinical.core.GuidanceRectState) : CaptureGuidanceEvents
}
