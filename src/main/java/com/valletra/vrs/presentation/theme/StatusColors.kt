/*
 * The colours that the subscription status section's preview names: green_507 behind the active
 * status, green_17 for its text, and black_20 / Black_93 for the title and icons (the suffix is the
 * alpha in percent, as in CustomColors.kt).
 */
package com.valletra.vrs.presentation.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val green_507 = Color(0xFFE3F9EC)
val green_17 = Color(0xFF006131)

val ColorScheme.black_20: Color @Composable get() = Color(0x33000000)
val ColorScheme.Black_93: Color @Composable get() = black_93
