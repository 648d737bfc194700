/*
 * Builds the app's text styles as extension properties on Material 3 Typography, each pairing a
 * fixed sp size and weight with the shared Roboto family and a colour read from
 * MaterialTheme.colorScheme. The getters are composable because they read the theme's colour
 * scheme, so they can only be read during composition, and their colour follows whichever scheme
 * the enclosing theme provides. No getter reads its Typography receiver, so every Typography
 * instance yields the same style. Each read builds a new TextStyle, and a few styles also set line
 * height, alignment or underline.
 */
package com.valletra.vrs.presentation.theme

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

import com.valletra.contentful.R

/**
 * Each weight maps to one Roboto file. A weight not listed here, such as SemiBold, is matched by
 * Compose to the closest listed weight, not to a dedicated file. The font resources come from the
 * com.valletra.contentful R class.
 */
val fonts = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_bold, FontWeight.Bold),
    Font(R.font.roboto_medium, FontWeight.Medium)
)

/**
 * Only this style and the three "_bold" ones set FontWeight.Bold, which resolves to the
 * roboto_bold file in fonts; the rest use the Medium or Normal files.
 */
val Typography.bold_size_24_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
    )

/**
 * Style names are read as weight, size, then colour, but the getter's arguments are what apply, so
 * check the body rather than the name before reusing a style.
 */
val Typography.medium_size_14_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_14_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )


/**
 * This style's colour is the scheme's surface colour, as it is for every style whose name ends in
 * white, so its look changes if a theme redefines surface.
 */
val Typography.medium_size_14_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_17_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_17_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

/**
 * Despite the medium prefix, this getter sets FontWeight.Bold, making it the same TextStyle as
 * regular_size_17_black_93_bold.
 */
val Typography.medium_size_17_black_93_bold: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
    )

/**
 * A 26.sp line height on 17.sp text sets each line's height to about 1.53 times the font size, so
 * multi-line text spaces out more than the plain 17.sp styles.
 */
val Typography.medium_size_17_black_93_line_height: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        lineHeight = 26.sp
    )

val Typography.medium_size_17_orange_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.orange_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_17_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_20_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

/**
 * Colour is the scheme's onSurface slot rather than black_93, so this differs from
 * medium_size_24_black_93 only in colour.
 */
val Typography.medium_size_24_black: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_24_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_24_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

val Typography.medium_size_28_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 28.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
    )

/**
 * Colour comes from the payment_icon entry of the colour scheme, not a slot named for errors, so
 * changing payment_icon also changes this style.
 */
val Typography.regular_size_12_error: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.payment_icon,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

/**
 * Colour comes from the active_status entry of the colour scheme.
 */
val Typography.regular_size_12_green: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.active_status,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

/**
 * Shares the address_copied_color entry with regular_size_14_orange_underline, so both change
 * together if that colour is edited.
 */
val Typography.regular_size_12_orange_e3: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.address_copied_color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

/**
 * Colour comes from the order_in_progress_status entry; the other settings match the other 12.sp
 * Normal styles.
 */
val Typography.regular_size_12_order_in_progress: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.order_in_progress_status,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

/**
 * Colour is the text_on_highlight entry of the colour scheme.
 */
val Typography.regular_size_12_red: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.text_on_highlight,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

val Typography.regular_size_12_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts
    )

val Typography.regular_size_14_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

val Typography.regular_size_14_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

/**
 * Underline is the only decoration set; the colour comes from address_copied_color, not from the
 * orange entry used by regular_size_17_orange_underline.
 */
val Typography.regular_size_14_orange_underline: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.address_copied_color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textDecoration = TextDecoration.Underline
    )

/**
 * Combines the surface colour with an underline.
 */
val Typography.regular_size_14_white_underline: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textDecoration = TextDecoration.Underline
    )

val Typography.regular_size_17_black_63: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

val Typography.regular_size_17_black_63_bold: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
    )

/**
 * Centre alignment in a TextStyle only has a visible effect when the Text is wider than its
 * content, for example with a fillMaxWidth modifier.
 */
val Typography.regular_size_17_black_63_center_align: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textAlign = TextAlign.Center
    )

/**
 * Sets TextAlign.Start explicitly and a 24.sp line height, about 1.41 times the 17.sp font size,
 * tighter than the 26.sp used by medium_size_17_black_93_line_height.
 */
val Typography.regular_size_17_black_63_with_height: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp
    )

/**
 * Apart from colour, which is the doctor_avatar_blue entry instead of black_63, this is identical
 * to regular_size_17_black_63_with_height.
 */
val Typography.regular_size_17_black_63_with_height_blue: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.doctor_avatar_blue,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp
    )

val Typography.regular_size_17_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

/**
 * Same values as medium_size_17_black_93_bold, so either name produces an identical TextStyle.
 */
val Typography.regular_size_17_black_93_bold: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
    )

/**
 * Colour is the orange entry of the colour scheme, while medium_size_17_orange_93 uses orange_93.
 */
val Typography.regular_size_17_orange_underline: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.orange,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textDecoration = TextDecoration.Underline
    )

val Typography.regular_size_17_primary_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.primary_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

/**
 * Matches regular_size_17_primary_93 apart from the underline.
 */
val Typography.regular_size_17_primary_93_underline: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.primary_93,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textDecoration = TextDecoration.Underline
    )

val Typography.regular_size_17_white: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

/**
 * The 20.sp styles come only in Normal, Medium and Bold with black_93; a new colour at this size
 * needs its own property.
 */
val Typography.regular_size_20_black_93: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

/**
 * Bold 20.sp style; Bold resolves to the roboto_bold file in fonts.
 */
val Typography.regular_size_20_black_93_bold: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
    )
