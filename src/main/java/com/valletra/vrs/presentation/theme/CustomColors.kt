/*
 * Defines extra named colors on Material 3's ColorScheme as composable extension getters, so
 * screens can read them like built-in scheme colors, for example MaterialTheme.colorScheme.orange.
 * Each getter builds a new Color from a packed ARGB Long every time it is read, and because it
 * calls isSystemInDarkTheme it can only be read inside a composition. Both branches of each theme
 * check hold the same value, so no getter returns a different color in dark theme.
 */
package com.valletra.vrs.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// For Text
val ColorScheme.black_93: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xED000000 else 0xED000000)
val ColorScheme.blue_progress_bar: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFF0099D0 else 0xFF0099D0)

val ColorScheme.black_85: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0x16000000 else 0x16000000)
val ColorScheme.active_status: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFF006131 else 0xFF006131)
val ColorScheme.doctor_avatar_blue: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFF009ACE else 0xFF009ACE)
/**
 * Uses the same 0xED alpha as black_93, applied to the orange-red RGB 0xFE5000.
 */
val ColorScheme.primary_93: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xEDFE5000 else 0xEDFE5000)
val ColorScheme.orange_93: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xEDE32D00 else 0xEDE32D00)

/**
 * Alpha 0xA1 is 161, and 161/255 is about 0.63, so this black is roughly 63% opaque.
 */
val ColorScheme.black_63: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xA1000000 else 0xA1000000)

val ColorScheme.orange: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFE32D00 else 0xFFE32D00)

val ColorScheme.order_in_progress_background: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFFFF2E3 else 0xFFFFF2E3)
val ColorScheme.order_in_progress_status: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFF8A4300 else 0xFF8A4300)

val ColorScheme.order_submitted_status: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFF005780 else 0xFF005780)
val ColorScheme.order_submitted_status_background: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFE6F7FF else 0xFFE6F7FF)

val ColorScheme.order_in_progress_background_border: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFFFE5D6 else 0xFFFFE5D6)

val ColorScheme.text_on_highlight: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFA30564 else 0xFFA30564)
val ColorScheme.payment_icon: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFD43F58 else 0xFFD43F58)
val ColorScheme.non_refundable_background: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFFFF0F9 else 0xFFFFF0F9)
val ColorScheme.non_refundable_border: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFFFE3F4 else 0xFFFFE3F4)

/**
 * Has the same ARGB value as orange, so both read as one color but can be changed separately.
 */
val ColorScheme.address_copied_color: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFE32D00 else 0xFFE32D00)

val ColorScheme.grey_background: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFFF4F4F4 else 0xFFF4F4F4)
/**
 * Alpha 0xFF makes this fully opaque black.
 */
val ColorScheme.black: Color @Composable get() = Color(if (isSystemInDarkTheme()) 0xFF000000 else 0xFF000000)
