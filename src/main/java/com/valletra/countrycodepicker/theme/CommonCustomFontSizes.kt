/*
 * Defines a Roboto font family and a set of TextStyle extension properties on Material 3
 * Typography, each built from a color taken from MaterialTheme.colorScheme, a size in sp, a weight
 * and the imported font family aliased as commonTypeFonts. Every getter is @Composable and builds
 * a new TextStyle on each read, so it can only be read during composition and follows whatever
 * color scheme the surrounding MaterialTheme supplies. No state is shared between the properties,
 * and they can be read in any order.
 */
package com.valletra.countrycodepicker.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.valletra.countrycodepicker.R

import com.valletra.compose.common.theme.fonts as commonTypeFonts

/**
 * Maps three Roboto resources to Normal, Bold and Medium weights so that a style's fontWeight
 * selects the matching file. The getters below set fontFamily to commonTypeFonts rather than to
 * this value, so editing it does not change their output.
 */
val fonts = FontFamily(
    Font(resId = R.font.roboto_regular, weight = FontWeight.Normal),
    Font(resId = R.font.roboto_bold, weight = FontWeight.Bold),
    Font(resId = R.font.roboto_medium, weight = FontWeight.Medium)
)

/**
 * Reads the extension color black_93 from the current scheme, so its resolved value depends on how
 * that property is defined for the active MaterialTheme. Fields not set here, such as lineHeight
 * and letterSpacing, stay unspecified and come from whatever style this one is merged with, or
 * from defaults.
 */
val Typography.bold_size_24_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = commonTypeFonts
    )

/**
 * This property and medium_size_14_black_93 differ only in color, so changing one size or weight
 * without the other makes a pair drift apart.
 */
val Typography.medium_size_14_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

val Typography.medium_size_14_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

/**
 * The white in the name is colorScheme.surface, so the text takes the theme's surface color and
 * will not be white under a scheme whose surface is another color.
 */
val Typography.medium_size_14_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

val Typography.medium_size_17_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

val Typography.medium_size_17_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

/**
 * This is the only style in this set that fixes lineHeight, at 26sp over a 17sp font, which gives
 * a spacing of about 1.53 times the font size. The plain medium_size_17_black_93 leaves lineHeight
 * unspecified.
 */
val Typography.medium_size_17_black_93_line_height: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts,
        lineHeight = 26.sp
    )

val Typography.medium_size_17_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

val Typography.medium_size_20_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

/**
 * It takes colorScheme.onSurface rather than the black_93 extension, so it follows the theme's
 * onSurface color and may differ from medium_size_24_black_93 even though both are 24sp Medium.
 */
val Typography.medium_size_24_black: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

val Typography.medium_size_24_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

val Typography.medium_size_24_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

val Typography.medium_size_28_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 28.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = commonTypeFonts
    )

/**
 * The color comes from the active_status extension on the color scheme, not from a fixed green, so
 * it changes with however that extension resolves.
 */
val Typography.regular_size_12_green: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.active_status,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

val Typography.regular_size_12_order_in_progress: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.order_in_progress_status,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

/**
 * The color is text_on_highlight from the scheme, so the red in the name holds only while that
 * entry resolves to red.
 */
val Typography.regular_size_12_red: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.text_on_highlight,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

val Typography.regular_size_12_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

val Typography.regular_size_14_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

val Typography.regular_size_14_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

/**
 * It adds TextDecoration.Underline to the 14sp surface-colored style. Merging this style with
 * another decoration elsewhere replaces the decoration rather than combining the two.
 */
val Typography.regular_size_14_white_underline: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts,
        textDecoration = TextDecoration.Underline
    )

val Typography.regular_size_17_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

/**
 * The weight is FontWeight.Bold despite the regular prefix, so the result comes from the bold face
 * of commonTypeFonts, provided that family supplies one.
 */
val Typography.regular_size_17_black_63_bold: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = commonTypeFonts
    )

/**
 * Of the styles in this set, only this one sets textAlign. TextAlign.Center takes effect only when
 * the Text composable is wider than its content, for example with fillMaxWidth.
 */
val Typography.regular_size_17_black_63_center_align: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts,
        textAlign = TextAlign.Center
    )

val Typography.regular_size_17_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

val Typography.regular_size_17_black_93_bold: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = commonTypeFonts
    )

val Typography.regular_size_17_primary_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.primary_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

/**
 * This style matches regular_size_17_primary_93 apart from the underline, and its color comes from
 * the primary_93 extension on the color scheme.
 */
val Typography.regular_size_17_primary_93_underline: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.primary_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts,
        textDecoration = TextDecoration.Underline
    )

val Typography.regular_size_17_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

val Typography.regular_size_20_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = commonTypeFonts
    )

/**
 * It is the 20sp black_93 style with Bold weight, and it shares the name pattern of
 * regular_size_17_black_93_bold, where the suffix rather than the prefix sets the weight.
 */
val Typography.regular_size_20_black_93_bold: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = commonTypeFonts
    )
