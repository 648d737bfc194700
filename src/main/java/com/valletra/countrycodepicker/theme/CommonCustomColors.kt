/*
 * Adds named colors to Material 3's ColorScheme as extension properties, so composables can read
 * them as MaterialTheme.colorScheme.name alongside the standard roles. Each getter is marked
 * @Composable and can therefore only be read during composition. Each one returns a single fixed
 * Color built from an ARGB literal, so the result does not depend on the ColorScheme it is called
 * on or on the light or dark scheme chosen in CommonAppTheme.
 */
package com.valletra.countrycodepicker.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The receiver is never read, so calling this on any ColorScheme instance gives the same color.
 */
val ColorScheme.black_93: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xED000000)
    }

val ColorScheme.primary_93: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xEDFE5000)
    }

val ColorScheme.black_85: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0x16000000)
    }

val ColorScheme.address_copied_color: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFF4A9680)
    }

val ColorScheme.blue_progress_bar: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFF0099D0)
    }

val ColorScheme.order_in_progress_background: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFFFFF2E3)
    }

val ColorScheme.active_status: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFF006131)
    }

/**
 * Holds the same literal as the outline role in CommonAppTheme, but the two are defined
 * separately, so changing one does not change the other.
 */
val ColorScheme.non_refundable_border: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFFFFE3F4)
    }

val ColorScheme.order_in_progress_status: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFF8A4300)
    }
/**
 * Like every property here, this is an independent constant; colors meant to be used together must
 * be edited together by hand.
 */
val ColorScheme.order_in_progress_background_border: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFFFFE5D6)
    }
val ColorScheme.order_submitted_status_background: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFFE6F7FF)
    }
val ColorScheme.order_submitted_status: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFF005780)
    }
val ColorScheme.doctor_avatar_blue: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFF009ACE)
    }

val ColorScheme.black_63: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xA1000000)
    }

val ColorScheme.text_on_highlight: Color
    @Composable
    get() {
        val dark = isSystemInDarkTheme()
        return Color(0xFFA30564)
    }
