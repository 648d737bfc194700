/*
 * Composable callable that draws the status card's button label, read from
 * statusCardModel.buttonText of the state given at construction, as white 14sp text.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.valletra.vc.presentation.home.VcHomeState

internal class AlignerSectionButtonText(private val vcHomeState: VcHomeState) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = vcHomeState.statusCardModel.buttonText,
            color = Color.White,
            fontSize = 14.sp
        )
    }
}
