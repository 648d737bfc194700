package com.valletra.vrs.presentation.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/*
 * Callers read some theme values by their getter names on the receiver, as
 * MaterialTheme.colorScheme.getBlack_93(): each function here returns the property of that name.
 */

@Composable
fun ColorScheme.getBlack_93(): Color = black_93

@Composable
fun ColorScheme.getBlack_85(): Color = black_85

@Composable
fun androidx.compose.material3.Typography.getMedium_size_20_black_93(): androidx.compose.ui.text.TextStyle = medium_size_20_black_93

@Composable
fun androidx.compose.material3.Typography.getRegular_size_17_white(): androidx.compose.ui.text.TextStyle = regular_size_17_white
