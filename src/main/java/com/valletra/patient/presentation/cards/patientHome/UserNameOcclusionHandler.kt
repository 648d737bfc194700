/*
 * Passes a composable's layout coordinates and host view to UXCam, registering that area as
 * sensitive for occlusion under the key "UserName".
 */
package com.valletra.patient.presentation.cards.patientHome

import android.view.View

import androidx.compose.ui.layout.LayoutCoordinates

import com.uxcam.UXCamKt

internal class UserNameOcclusionHandler(
    private val view: View,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(position: LayoutCoordinates) {
        UXCamKt.occludeSensitiveComposable(
            "UserName",
            view,
            position,
            false
        )
    }
}
