/*
 * The calendar's colours and text styles, read as getX(MaterialTheme.colorScheme) and
 * getX(MaterialTheme.typography).
 */
package com.valletra.customizablecalendar.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Ignores colorScheme and returns a fixed colour, so the divider does not follow the theme.
 */
@Suppress("UNUSED_PARAMETER")
fun getDivider_color(colorScheme: ColorScheme): Color = Color(0xFFE9E9E9)

/**
 * Ignores typography and returns a fixed 12 sp normal-weight style.
 */
@Suppress("UNUSED_PARAMETER")
fun getRegular_size_12_grey(typography: Typography) =
    TextStyle(color = Color(0xFF8E8E93), fontWeight = FontWeight.Normal, fontSize = 12.sp)

/**
 * Same 12 sp normal-weight style as the grey one; only the colour differs.
 */
@Suppress("UNUSED_PARAMETER")
fun getRegular_size_12_white(typography: Typography) =
    TextStyle(color = Color(0xFFFFFFFF), fontWeight = FontWeight.Normal, fontSize = 12.sp)

/**
 * The weight is FontWeight.Medium at 17 sp; the three 17 sp styles differ only in colour.
 */
@Suppress("UNUSED_PARAMETER")
fun getMedium_size_17_date_bold(typography: Typography) =
    TextStyle(color = Color(0xED000000), fontWeight = FontWeight.Medium, fontSize = 17.sp)

/**
 * The 17 sp medium style with a white colour, also independent of typography.
 */
@Suppress("UNUSED_PARAMETER")
fun getMedium_size_17_date_bold_white(typography: Typography) =
    TextStyle(color = Color(0xFFFFFFFF), fontWeight = FontWeight.Medium, fontSize = 17.sp)

/**
 * The 17 sp medium style with a fixed low-alpha colour.
 */
@Suppress("UNUSED_PARAMETER")
fun getMedium_size_17_black_disable(typography: Typography) =
    TextStyle(color = Color(0x38000000), fontWeight = FontWeight.Medium, fontSize = 17.sp)
