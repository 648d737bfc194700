/*
 * Turns a retractor frame's recognition results into MouthViewData for the camera overlay. The
 * mouth box is derived from the detected face, scaled by sourceWidth / 360, and compared with the
 * guidance target. Face suitability, bite state and posterior teeth visibility are checked as
 * well. Any failed check gives data with only the guidance frame; if all checks pass, the target
 * goes into the success slot.
 */
package com.valletra.clinical.care.camera.analysis.face

import com.valletra.clinical.care.camera.analysis.RetractorFrameRecognition
import com.valletra.clinical.care.camera.analysis.TubeFrameRecognition
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.core.GuidanceCalculator
import com.valletra.clinical.core.MouthViewData
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.PhotoRequirements
import com.valletra.clinical.core.Rectangle
import com.valletra.clinical.core.defaultMouthViewData
import com.valletra.clinical.core.extensions.mouthFromHeight
import com.valletra.clinical.core.extensions.scale
import com.valletra.clinical.core.suits

fun RetractorFrameRecognition.target(guidanceCalculator: GuidanceCalculator): Rectangle {
    return guidanceCalculator.target(faceRecognition.sourceWidth, faceRecognition.sourceHeight)
}

fun RetractorFrameRecognition.toMouthViewData(
    front: Boolean,
    guidanceCalculator: GuidanceCalculator,
    requirements: PhotoRequirements?,
    enableOpenBiteDetection: Boolean,
    enablePosteriorTeethDetection: Boolean,
    request: PhotoRequest,
): MouthViewData {
    // Null requirements short-circuit before any face work and give the default data for the front
    // flag.
    if (requirements == null) return defaultMouthViewData(front) // todo crash report
    val face = faceRecognition.face
    val mouth = face?.mouthFromHeight(faceRecognition.sourceWidth, faceRecognition.sourceHeight)
    val mouthScale = mouth
        ?.scale(faceRecognition.sourceWidth.toFloat() / 360)
    val frame = target(guidanceCalculator)
    val face2 = faceRecognition.face
    // With no face or no mouth box there is nothing to measure, so only the guidance frame is
    // shown.
    if (face2 == null) {
        return MouthViewData(front, target = null, success = null, guidance = frame, tutorial = null)
    }
    if (mouthScale == null) {
        return MouthViewData(front, target = null, success = null, guidance = frame, tutorial = null)
    }
    // The bite state must match the requirement when open bite detection is on
    val biteMatches = if (enableOpenBiteDetection) {
        // If requirements.openBite is true, the bite must be open; if false, it must be closed.
        // For example, openBite false with isOpen true gives false.
        if (requirements.openBite) biteRecognition.isOpen else !biteRecognition.isOpen
    } else {
        true
    }
    // The posterior check applies only when both the flag and the requirement are set; otherwise
    // it counts as passed.
    val posteriorVisible = if (enablePosteriorTeethDetection && requirements.posteriorTeethDetection) {
        posteriorTeethRecognition.posteriorVisible
    } else {
        true
    }
    // Any one of the five conditions is enough to withhold success.
    return if (guidanceCalculator.tooFar(frame, mouthScale) ||
        guidanceCalculator.tooClose(frame, mouthScale) ||
        !face2.suits(
            requirements
        ) ||
        !biteMatches ||
        !posteriorVisible
    ) {
        MouthViewData(front, target = null, success = null, guidance = frame, tutorial = null)
    } else {
        // Jaw and other requests alike pass the target in the third positional argument, the
        // success slot.
        if (request.requirements.isJaw()) {
            MouthViewData(front, null, frame, null, null)
        } else {
            MouthViewData(front, null, frame, null, null)
        }
    }
}

/**
 * Copies the tube mouth's integer bounds into a float Rectangle carrying the tube's source size; a
 * null mouth gives null.
 */
private fun TubeFrameRecognition.mouth(): Rectangle? {
    return tubeRecognition.mouth?.let {
        Rectangle(
            left = it.left.toFloat(),
            top = it.top.toFloat(),
            right = it.right.toFloat(),
            bottom = it.bottom.toFloat(),
            sourceWidth = tubeRecognition.sourceWidth.toFloat(),
            sourceHeight = tubeRecognition.sourceHeight.toFloat(),
        )
    }
}
