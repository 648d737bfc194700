/*
 * Defines one font family and a catalogue of ready-made TextStyle values, each exposed as an
 * extension property on Material 3 Typography so call sites write MaterialTheme.typography
 * followed by the style name. Every property has only a @Composable getter with no backing field,
 * so each read builds a fresh TextStyle and takes its color from MaterialTheme.colorScheme at that
 * moment; styles therefore follow whatever color scheme the enclosing theme provides. Every style
 * passes the same fonts family, and the weight a style asks for picks which font file is drawn.
 * The animation_ styles also fix the line height and strip font padding, while the rest leave line
 * layout to the font. The TextUnit extension at the end divides a size by the current font scale.
 */
package com.valletra.compose.common.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Maps three weights to three font resources: Normal (400) to roboto_regular, Medium (500) to
 * roboto_medium and Bold (700) to roboto_bold. The styles below ask only for these three weights;
 * FontWeight(400) in regular_size_12_light_blue_93 is equal to Normal. A style that requests any
 * other weight leaves the choice of face to Compose's font matching, so add a matching Font entry
 * here first.
 */
val fonts = FontFamily(
    Font(
        com.valletra.compose.common.R.font.roboto_regular,
        weight = FontWeight.Normal
    ),
    Font(
        com.valletra.compose.common.R.font.roboto_bold,
        weight = FontWeight.Bold
    ),
    Font(
        com.valletra.compose.common.R.font.roboto_medium,
        weight = FontWeight.Medium
    )
)

/**
 * Sets 12 sp text on a 16 sp line. With includeFontPadding off, the extra height is centred around
 * the glyphs, and Trim.None keeps it on the first and last lines, so each line takes a 16 sp box
 * no matter how much padding the font itself carries.
 */
val Typography.animation_regular_size_12_white
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Normal,
        color = MaterialTheme.colorScheme.surface,
        fontSize = 12.sp,
        fontFamily = fonts,
        lineHeight = 16.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

/**
 * Uses the same recipe at 14 sp on a 20 sp line; the arguments are named, so their different order
 * builds the same kind of style.
 */
val Typography.animation_regular_size_14_white
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Normal,
        color = MaterialTheme.colorScheme.surface,
        fontSize = 14.sp,
        fontFamily = fonts,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        ),
        lineHeight = 20.sp
    )

/**
 * Sets 20 sp on a 24 sp line. The three regular animation_ styles draw in colorScheme.surface,
 * while the three bold ones that follow use white_pure.
 */
val Typography.animation_regular_size_20_white
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Normal,
        color = MaterialTheme.colorScheme.surface,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontFamily = fonts,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

/**
 * Draws bold 17 sp on a 24 sp line in white_pure, with the same padding and line-height alignment
 * as the regular animation_ styles.
 */
val Typography.animation_bold_size_17_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_pure,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        lineHeight = 24.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

/**
 * Draws bold 20 sp on a 28 sp line. Across the bold animation_ styles, the line height runs 7, 8
 * and 8 sp above the font size (17 to 24, 20 to 28, 24 to 32).
 */
val Typography.animation_bold_size_20_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_pure,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        lineHeight = 28.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

/**
 * Draws bold 24 sp on a 32 sp line in white_pure, the largest of the animation_ styles.
 */
val Typography.animation_bold_size_24_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_pure,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        lineHeight = 32.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

/**
 * Resolves to FontWeight.Normal, so it draws with roboto_regular and gives the same values as
 * regular_size_12_white.
 */
val Typography.medium_size_12_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws Medium 20 sp in surface, rendered with roboto_medium.
 */
val Typography.medium_size_20_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 20.sp
    )

/**
 * Draws Medium 12 sp in black_93. Like the other non-animation styles, it sets no lineHeight, so
 * line spacing comes from the font's own metrics.
 */
val Typography.medium_size_12_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Resolves to FontWeight.Bold, so it draws with roboto_bold; regular_size_12_black_93 is its
 * Normal-weight counterpart in the same color.
 */
val Typography.regular_size_12_black
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws Normal 12 sp in black_63, the lighter of the two black_ shades used at this size.
 */
val Typography.regular_size_12_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

val Typography.regular_size_12_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Takes its color from the colorScheme entry aligner_settings_chip_red_text, so changing that
 * entry recolors every text drawn with this style.
 */
val Typography.regular_size_12_red_chip
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.aligner_settings_chip_red_text,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws Normal 12 sp in doctor_avatar_blue; regular_size_12_blue_93_underline differs from it only
 * by an underline.
 */
val Typography.regular_size_12_blue_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.doctor_avatar_blue,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws in address_copied_color; regular_size_14_orange_underline uses the same scheme entry at 14
 * sp with an underline.
 */
val Typography.regular_size_12_orange_e3
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.address_copied_color,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws Normal 12 sp using the text_on_highlight scheme entry as its color.
 */
val Typography.regular_size_12_red
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.text_on_highlight,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Most _white styles draw in colorScheme.surface rather than a white constant, so their color
 * follows the theme's surface entry; the _white_pure and bold white styles read white_pure
 * instead.
 */
val Typography.regular_size_12_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws Normal 12 sp in active_status.
 */
val Typography.regular_size_12_green
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.active_status,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws Normal 12 sp in order_in_progress_status.
 */
val Typography.regular_size_12_order_in_progress
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.order_in_progress_status,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Passes FontWeight(400), which equals FontWeight.Normal, so it resolves to roboto_regular like
 * its neighbours; its color is blue_93.
 */
val Typography.regular_size_12_light_blue_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.blue_93,
        fontWeight = FontWeight(400),
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Adds an underline to regular_size_12_blue_93 and is otherwise the same.
 */
val Typography.regular_size_12_blue_93_underline
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.doctor_avatar_blue,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp,
        textDecoration = TextDecoration.Underline
    )

/**
 * Draws Normal 12 sp in red_count_down; medium_size_28_red_count_down_text shares that color at 28
 * sp and Medium weight.
 */
val Typography.regular_size_12_red_count_down_text
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.red_count_down,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Is one of two styles with a fixed color instead of a colorScheme entry (the other is
 * regular_size_14_white_93), so its color stays the same when the theme changes.
 */
val Typography.regular_size_14_black
    @Composable
    get() = TextStyle(
        color = Color.Black,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

val Typography.regular_size_14_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Draws 14 sp in surface with an underline; regular_size_14_white is the same style without it.
 */
val Typography.regular_size_14_white_underline
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp,
        textDecoration = TextDecoration.Underline
    )

/**
 * Draws Normal 14 sp in white_77.
 */
val Typography.regular_size_14_white_77
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_77,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Draws Normal 14 sp in white_pure rather than surface.
 */
val Typography.regular_size_14_white_pure
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_pure,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

val Typography.regular_size_14_white_93
    @Composable
    get() = TextStyle(
        color = Color(0xEDFFFFFF),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Draws Normal 14 sp in black_93.
 */
val Typography.regular_size_14_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

val Typography.regular_size_14_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Declares TextStyle explicitly and sets a plain 12.sp. The size is not passed through
 * nonScaledSp, so the user's font scale still enlarges it.
 */
val Typography.regular_size_14_black_63_nonScaled: TextStyle
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp
    )

/**
 * Draws Normal 14 sp in blue_refer; regular_size_14_blue_underline adds only an underline.
 */
val Typography.regular_size_14_blue
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.blue_refer,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Matches regular_size_12_blue_93 at 14 sp: Normal weight in doctor_avatar_blue.
 */
val Typography.regular_size_14_blue_93
@Composable
get() = TextStyle(
    color = MaterialTheme.colorScheme.doctor_avatar_blue,
    fontWeight = FontWeight.Normal,
    fontFamily = fonts,
    fontSize = 14.sp
)

/**
 * Draws Normal 14 sp in aligner_settings_error_red.
 */
val Typography.regular_size_14_red_error
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.aligner_settings_error_red,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

val Typography.regular_size_14_blue_underline
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.blue_refer,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textDecoration = TextDecoration.Underline,
        fontSize = 14.sp
    )

/**
 * Draws 14 sp in address_copied_color with an underline.
 */
val Typography.regular_size_14_orange_underline
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.address_copied_color,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        textDecoration = TextDecoration.Underline,
        fontSize = 14.sp
    )

/**
 * Gives 14 sp text a fixed 20 sp line height so wrapped lines keep even spacing. Unlike the
 * animation_ styles, it leaves font padding and line-height alignment at their defaults.
 */
val Typography.regular_size_14_black_93_line_height_20
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp,
        lineHeight = 20.sp
    )

/**
 * Sets 12 sp text on the same 20 sp line, so it gets more space between lines than the 14 sp style
 * above.
 */
val Typography.regular_size_line_height_12_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 12.sp,
        lineHeight = 20.sp
    )

/**
 * Resolves to FontWeight.Bold at 15 sp in black_93.
 */
val Typography.regular_size_15_black
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 15.sp
    )

/**
 * Draws Normal 15 sp on a 20 sp line in calendar_selected_date_color.
 */
val Typography.regular_size_15_white_normal
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.calendar_selected_date_color,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 15.sp,
        lineHeight = 20.sp
    )

/**
 * Matches the previous style in size, weight and line height, with calendar_disable_date_color, so
 * switching between the two changes only the color.
 */
val Typography.regular_size_15_black_97_normal
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.calendar_disable_date_color,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 15.sp,
        lineHeight = 20.sp
    )

/**
 * Gives the same values as bold_size_16_black_63: Bold 16 sp in black_63.
 */
val Typography.regular_size_16_black_63_bold
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 16.sp
    )

/**
 * Gives the same values as regular_size_17_black_93: Normal 17 sp in black_93.
 */
val Typography.regular_size_17_black
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Normal 17 sp using upload_fail_red_circular_bg as its text color.
 */
val Typography.regular_size_17_red
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.upload_fail_red_circular_bg,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Normal 17 sp in white_pure; regular_size_17_white below uses surface instead.
 */
val Typography.regular_size_17_white_pure
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_pure,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

val Typography.regular_size_17_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

val Typography.regular_size_17_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Normal 17 sp in black_63.
 */
val Typography.regular_size_17_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Gives the same values as bold_size_17_black_63.
 */
val Typography.regular_size_17_black_63_bold
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Sets TextAlign.Center, which positions lines within the Text's width, so it shows only when that
 * width is larger than the text.
 */
val Typography.regular_size_17_black_93_center
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp,
        textAlign = TextAlign.Center
    )

/**
 * Draws Bold 17 sp in black_93.
 */
val Typography.regular_size_17_black_93_bold
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Sets TextAlign.Start, which follows layout direction (left in left-to-right, right in
 * right-to-left), and a 24 sp line for 17 sp text.
 */
val Typography.regular_size_17_black_63_with_height
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp
    )

/**
 * Centres Normal 17 sp black_63 text, like regular_size_17_black_93_center does in black_93.
 */
val Typography.regular_size_17_black_63_center_align
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp,
        textAlign = TextAlign.Center
    )

/**
 * Draws Normal 17 sp in primary_93; the next style adds only an underline.
 */
val Typography.regular_size_17_primary_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.primary_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

val Typography.regular_size_17_primary_93_underline
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.primary_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp,
        textDecoration = TextDecoration.Underline
    )

/**
 * Draws underlined 17 sp in the orange scheme entry.
 */
val Typography.regular_size_17_orange_underline
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.orange,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp,
        textDecoration = TextDecoration.Underline
    )

/**
 * Draws Medium 17 sp in doctor_avatar_blue; regular_size_17_blue_text is its Normal-weight
 * counterpart.
 */
val Typography.medium_size_17_blue_text
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.doctor_avatar_blue,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Medium 17 sp in blue_alert_ok.
 */
val Typography.medium_size_17_blue_alert_ok
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.blue_alert_ok,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

val Typography.regular_size_17_blue_text
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.doctor_avatar_blue,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Normal 17 sp in grey_out_color.
 */
val Typography.regular_size_17_grey_out
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.grey_out_color,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Matches regular_size_17_black_63_with_height in alignment and its 24 sp line, with
 * doctor_avatar_blue as the color.
 */
val Typography.regular_size_17_blue_with_height
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.doctor_avatar_blue,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp
    )

/**
 * Resolves to FontWeight.Bold at 17 sp in blue_refer.
 */
val Typography.regular_size_17_blue_refer
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.blue_refer,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 17.sp
    )

val Typography.medium_size_17_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Adds a 26 sp line height to medium_size_17_black_93's Medium 17 sp black_93.
 */
val Typography.medium_size_17_black_93_line_height
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp,
        lineHeight = 26.sp
    )

/**
 * Resolves to FontWeight.Normal in black_44, so it draws with roboto_regular;
 * medium_size_14_black_44 does the same at 14 sp.
 */
val Typography.medium_size_17_black_44
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_44,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Medium 17 sp in black_63.
 */
val Typography.medium_size_17_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

val Typography.bold_size_16_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 16.sp
    )

/**
 * Draws Medium 17 sp in orange_93.
 */
val Typography.medium_size_17_orange_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.orange_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Medium 17 sp in calendar_header_color.
 */
val Typography.medium_size_17_header
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.calendar_header_color,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Bold 16 sp in blue_e6.
 */
val Typography.bold_size_16_blue_e6
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.blue_e6,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 16.sp
    )

/**
 * Draws Medium 17 sp in surface.
 */
val Typography.medium_size_17_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Normal 20 sp in black_93.
 */
val Typography.regular_size_20_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 20.sp
    )

/**
 * Resolves to FontWeight.Bold at 20 sp in black_63.
 */
val Typography.regular_size_20_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 20.sp
    )

/**
 * Draws Bold 20 sp in black_93.
 */
val Typography.regular_size_20_black_93_bold
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 20.sp
    )

/**
 * Draws Normal 22 sp in blue_refer.
 */
val Typography.regular_size_22_blue
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.blue_refer,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 22.sp
    )

/**
 * Draws Medium 22 sp in black_93.
 */
val Typography.medium_size_22_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 22.sp
    )

/**
 * Declares TextStyle explicitly with a plain 20.sp. It does not use nonScaledSp, so the user's
 * font scale still applies.
 */
val Typography.medium_size_22_black_93_nonScaled: TextStyle
@Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 20.sp
    )

/**
 * Draws Normal 24 sp in black_93.
 */
val Typography.regular_size_24_black
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 24.sp
    )

/**
 * Resolves to FontWeight.Medium and gives the same values as medium_size_24_white.
 */
val Typography.regular_size_24_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 24.sp
    )

val Typography.medium_size_14_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Draws Medium 14 sp in black_63.
 */
val Typography.medium_size_14_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Resolves to FontWeight.Normal at 14 sp in black_44.
 */
val Typography.medium_size_14_black_44
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_44,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Draws Medium 14 sp in black_22.
 */
val Typography.medium_size_14_black_22
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_22,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Draws Bold 14 sp in black_63.
 */
val Typography.bold_size_14_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 14.sp
    )

val Typography.medium_size_14_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 14.sp
    )

/**
 * Draws Medium 20 sp in black_93.
 */
val Typography.medium_size_20_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 20.sp
    )

/**
 * Takes colorScheme.onSurface, a standard Material 3 color role, rather than one of the black_
 * scheme entries used elsewhere.
 */
val Typography.medium_size_24_black
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 24.sp
    )

val Typography.medium_size_24_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.surface,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 24.sp
    )

val Typography.medium_size_24_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 24.sp
    )

/**
 * Draws Medium 24 sp in black_22.
 */
val Typography.medium_size_24_black_22
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_22,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 24.sp
    )

/**
 * Draws Bold 24 sp in black_63.
 */
val Typography.bold_size_24_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 24.sp
    )

/**
 * Draws Bold 24 sp in white_pure; animation_bold_size_24_white sets these same values plus a 32 sp
 * line and the padding settings.
 */
val Typography.bold_size_24_white
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.white_pure,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 24.sp
    )

/**
 * Draws Bold 24 sp in black_93.
 */
val Typography.bold_size_24_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 24.sp
    )

val Typography.bold_size_17_black_63
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_63,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        fontSize = 17.sp
    )

/**
 * Draws Bold 17 sp in white_pure; animation_bold_size_17_white is this plus a 24 sp line and the
 * animation_ padding settings.
 */
val Typography.bold_size_17_white
@Composable
get() = TextStyle(
    color = MaterialTheme.colorScheme.white_pure,
    fontWeight = FontWeight.Bold,
    fontFamily = fonts,
    fontSize = 17.sp
)

/**
 * Draws Medium 28 sp in black_93.
 */
val Typography.medium_size_28_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 28.sp
    )

/**
 * Draws Medium 28 sp in red_count_down.
 */
val Typography.medium_size_28_red_count_down_text
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.red_count_down,
        fontWeight = FontWeight.Medium,
        fontFamily = fonts,
        fontSize = 28.sp
    )

/**
 * Resolves to FontWeight.Normal at 35 sp in black_93.
 */
val Typography.medium_size_35_black_93
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.black_93,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 35.sp
    )

/**
 * Matches the previous style in size and weight, with timer_45 as the color.
 */
val Typography.medium_size_35_non_wear_timer_text
    @Composable
    get() = TextStyle(
        color = MaterialTheme.colorScheme.timer_45,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        fontSize = 35.sp
    )

// Divides out the user's font scale so the size stays the same on screen.
val TextUnit.nonScaledSp: TextUnit
    @Composable
    get() = (value / LocalDensity.current.fontScale).sp
