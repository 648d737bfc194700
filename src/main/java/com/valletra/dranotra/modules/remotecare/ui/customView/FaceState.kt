/*
 * Possible results of classifying how a face fits within the camera overlay.
 */
package com.valletra.dranotra.modules.remotecare.ui.customView

sealed class FaceState {
    object TooFar : FaceState()
    object TooClose : FaceState()
    object NotCentered : FaceState()
    object FaceFit : FaceState()
}
