/*
 * Groups two colour resource ids with an optional message, face angles, face state and intra-oral
 * angle, each defaulting to null.
 */
package com.valletra.clinical.care.camera.capture.ui.overlay

import androidx.annotation.ColorRes

import com.valletra.clinical.core.requirements.face.FaceState

data class FacialState(
    @ColorRes val targetColor: Int,
    @ColorRes val miterColor: Int,
    val msg: String? = null,
    val angleState: FaceAngleState? = null,
    val faceState: FaceState? = null,
    val intraOralAngle: Float? = null
)
