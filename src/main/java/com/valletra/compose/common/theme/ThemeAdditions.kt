/*
 * Colours and text styles that callers name beside those in CustomColors.kt and
 * CustomFontSizes.kt; several are other spellings of values defined there.
 */
package com.valletra.compose.common.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@get:Composable
val ColorScheme.white: Color get() = if (isSystemInDarkTheme()) Color(0xFFFFFFFF) else Color(0xFFFFFFFF)

/**
 * Black_85 and gray_bg return black_85 and grey_bg from CustomColors.kt under other spellings, so
 * a change to those values carries over to these.
 */
@get:Composable
val ColorScheme.Black_85: Color get() = black_85

@get:Composable
val ColorScheme.gray_bg: Color get() = grey_bg

/**
 * The two shimmer colours are fixed values written here, not colours stored in the scheme.
 */
@get:Composable
val ColorScheme.shimmerLightGray: Color get() = if (isSystemInDarkTheme()) Color(0xFFE9E9E9) else Color(0xFFE9E9E9)

@get:Composable
val ColorScheme.shimmerSeperatorColor: Color get() = if (isSystemInDarkTheme()) Color(0xFFDFDFDF) else Color(0xFFDFDFDF)

/**
 * These functions give scheme colours as calls rather than properties. Like the properties, they
 * need composition.
 */
@Composable
fun getTxtBlackPrimary(): Color = MaterialTheme.colorScheme.black_93

@Composable
fun getTxtWhiteDSColor(): Color = MaterialTheme.colorScheme.white_pure

@Composable
fun getNonScaledSp(size: TextUnit): TextUnit = size.nonScaledSp

/**
 * The two button label styles carry their own colour and the app font, so a Text that uses one
 * needs no colour argument. Both are medium weight at 17 sp and differ only in colour.
 */
val Typography.primaryButtonText
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_pure,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

val Typography.secondaryButtonText
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Unlike the AppTheme text slots, this style fixes both colour and size.
 */
val Typography.regular_size_16_black_85
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_85,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 16.sp
    )

/**
 * An alias with a capital W for regular_size_17_white.
 */
val Typography.regular_size_17_White
    @Composable
    get() = regular_size_17_white

/**
 * Its colour comes from the scheme's active_status.
 */
val Typography.regular_size_14_green_31
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.active_status,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )
