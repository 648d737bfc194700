/*
 * Holds the app's fixed colour palette as top-level constants, plus a ColorScheme extension for
 * the patient home background.
 */
package com.valletra.vc.presentation.designSystem

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val ColorScheme.patientHomeBackground: Color
    /**
     * Both branches return VCGrey, so this background stays the same in light and dark theme; the
     * getter must be read inside composition.
     */
    @Composable get() = if (!isSystemInDarkTheme()) VCGrey else VCGrey

val VCGrey = Color(0xFFF4F4F4)
val VCWhite = Color(0xFFFFFFFF)
val VCBlack93 = Color.Black.copy(alpha = 0.93f)
val VCBlack63 = Color.Black.copy(alpha = 0.63f)
val VCFloatingBg = Color(0xEDE6F5FA)
val VCBoxIconBg = Color(0xFFE6F7FF)
val VCBoxIcon = Color(0xFF005780)
val VCAlignerBox = Color(0xFFDCFCE8)
