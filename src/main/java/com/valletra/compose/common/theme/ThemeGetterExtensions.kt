/*
 * Lets Compose code read the app's extra colors and text styles as calls on
 * MaterialTheme.colorScheme or MaterialTheme.typography. Each body only reads that property from
 * the receiver, so a value is changed in the property and not here. Being @Composable, these
 * functions can be called only from composable code.
 */
package com.valletra.compose.common.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * Callers read some theme values by their getter names on the receiver, as
 * MaterialTheme.colorScheme.getWhite_pure(): each function here returns the property of that name.
 */

@Composable
fun ColorScheme.getBlack_85(): Color = black_85

@Composable
fun ColorScheme.getBlue_refer(): Color = blue_refer

@Composable
fun ColorScheme.getLight_blue(): Color = light_blue

/**
 * This style is also available as getMedium_size_14_black_63(typography) in ThemeGetters, and both
 * read the same property.
 */
@Composable
fun Typography.getMedium_size_14_black_63(): TextStyle = medium_size_14_black_63

@Composable
fun Typography.getMedium_size_17_black_63(): TextStyle = medium_size_17_black_63

/**
 * This matches getMedium_size_17_black_93(typography), so either call style returns the same
 * style.
 */
@Composable
fun Typography.getMedium_size_17_black_93(): TextStyle = medium_size_17_black_93

@Composable
fun Typography.getMedium_size_20_black_93(): TextStyle = medium_size_20_black_93

@Composable
fun ColorScheme.getOrder_submitted_status_background(): Color = order_submitted_status_background

@Composable
fun ColorScheme.getPatientHomeBackground(): Color = patientHomeBackground

@Composable
fun Typography.getRegular_size_12_black_63(): TextStyle = regular_size_12_black_63

@Composable
fun Typography.getRegular_size_12_light_blue_93(): TextStyle = regular_size_12_light_blue_93

/**
 * This reads the same property as getRegular_size_12_white(typography).
 */
@Composable
fun Typography.getRegular_size_12_white(): TextStyle = regular_size_12_white

@Composable
fun Typography.getRegular_size_14_black_63(): TextStyle = regular_size_14_black_63

@Composable
fun Typography.getRegular_size_14_white(): TextStyle = regular_size_14_white

@Composable
fun Typography.getRegular_size_15_black(): TextStyle = regular_size_15_black

@Composable
fun Typography.getRegular_size_17_black(): TextStyle = regular_size_17_black

@Composable
fun Typography.getRegular_size_17_red(): TextStyle = regular_size_17_red

@Composable
fun Typography.getRegular_size_17_white(): TextStyle = regular_size_17_white

@Composable
fun Typography.getRegular_size_22_blue(): TextStyle = regular_size_22_blue

@Composable
fun ColorScheme.getSeparator_color(): Color = separator_color

@Composable
fun ColorScheme.getWhite_8(): Color = white_8

@Composable
fun ColorScheme.getWhite_pure(): Color = white_pure

/**
 * This reads the same property as getRegular_size_17_black_93(typography), so the two call styles
 * cannot return different values.
 */
@Composable
fun Typography.getRegular_size_17_black_93(): TextStyle = regular_size_17_black_93
