/*
 * Gives the same access as the extension getters, but takes the ColorScheme or Typography as an
 * argument, for call sites that hold the theme object as a value. Each body reads one property of
 * its argument and does nothing else, so the returned Color or TextStyle is whatever that property
 * yields at the call. Every function here is @Composable and must be called from composable code.
 * Several names also exist as extensions on the receiver, and both forms read the same property.
 */
package com.valletra.compose.common.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * Callers read some theme values by their getter names, passing the ColorScheme or Typography as
 * an argument: each function here returns the property of that name.
 */

@Composable
fun getBlack_63(colorScheme: ColorScheme): Color = colorScheme.black_63

/**
 * This mirrors the extension ColorScheme.getBlack_85(), and both read black_85.
 */
@Composable
fun getBlack_85(colorScheme: ColorScheme): Color = colorScheme.black_85

/**
 * The parameter is named materialThem, unlike its neighbours, so a call that uses a named argument
 * must spell it that way.
 */
@Composable
fun getBlack_93(materialThem: ColorScheme): Color = materialThem.black_93

@Composable
fun getBold_size_16_black_63(typography: Typography): TextStyle = typography.bold_size_16_black_63

@Composable
fun getBold_size_17_black_63(typography: Typography): TextStyle = typography.bold_size_17_black_63

@Composable
fun getBold_size_24_black_93(typography: Typography): TextStyle = typography.bold_size_24_black_93

@Composable
fun getBold_size_24_white(typography: Typography): TextStyle = typography.bold_size_24_white

@Composable
fun getDoctor_avatar_blue(colorScheme: ColorScheme): Color = colorScheme.doctor_avatar_blue

@Composable
fun getMedium_size_14_black_63(typography: Typography): TextStyle = typography.medium_size_14_black_63

@Composable
fun getMedium_size_17_black_93(typography: Typography): TextStyle = typography.medium_size_17_black_93

@Composable
fun getMedium_size_22_black_93_nonScaled(typography: Typography): TextStyle = typography.medium_size_22_black_93_nonScaled

@Composable
fun getOrange(colorScheme: ColorScheme): Color = colorScheme.orange

@Composable
fun getPhotogrid_msg_box_gray(colorScheme: ColorScheme): Color = colorScheme.photogrid_msg_box_gray

@Composable
fun getPrimaryButtonText(typography: Typography): TextStyle = typography.primaryButtonText

@Composable
fun getRegular_size_12_black_93(typography: Typography): TextStyle = typography.regular_size_12_black_93

@Composable
fun getRegular_size_12_red_count_down_text(typography: Typography): TextStyle = typography.regular_size_12_red_count_down_text

@Composable
fun getRegular_size_12_white(typography: Typography): TextStyle = typography.regular_size_12_white

@Composable
fun getRegular_size_14_black_63_nonScaled(typography: Typography): TextStyle = typography.regular_size_14_black_63_nonScaled

@Composable
fun getRegular_size_14_black_93(typography: Typography): TextStyle = typography.regular_size_14_black_93

@Composable
fun getRegular_size_14_blue_underline(typography: Typography): TextStyle = typography.regular_size_14_blue_underline

@Composable
fun getRegular_size_14_white_pure(typography: Typography): TextStyle = typography.regular_size_14_white_pure

@Composable
fun getRegular_size_16_black_85(typography: Typography): TextStyle = typography.regular_size_16_black_85

/**
 * This reads regular_size_17_White with a capital W. getRegular_size_17_white below reads the
 * lower-case regular_size_17_white, which is a separate property, so the case of one letter picks
 * the style.
 */
@Composable
fun getRegular_size_17_White(typography: Typography): TextStyle = typography.regular_size_17_White

@Composable
fun getRegular_size_17_black(typography: Typography): TextStyle = typography.regular_size_17_black

@Composable
fun getRegular_size_17_black_63(typography: Typography): TextStyle = typography.regular_size_17_black_63

@Composable
fun getRegular_size_17_black_63_center_align(typography: Typography): TextStyle = typography.regular_size_17_black_63_center_align

@Composable
fun getRegular_size_17_black_93(typography: Typography): TextStyle = typography.regular_size_17_black_93

@Composable
fun getRegular_size_17_black_93_bold(typography: Typography): TextStyle = typography.regular_size_17_black_93_bold

@Composable
fun getRegular_size_17_primary_93(typography: Typography): TextStyle = typography.regular_size_17_primary_93

@Composable
fun getRegular_size_17_white(typography: Typography): TextStyle = typography.regular_size_17_white

/**
 * regular_size_17_white_pure is a third property, separate from the two size-17 white styles
 * above.
 */
@Composable
fun getRegular_size_17_white_pure(typography: Typography): TextStyle = typography.regular_size_17_white_pure

@Composable
fun getRegular_size_20_black_93(typography: Typography): TextStyle = typography.regular_size_20_black_93

@Composable
fun getSecondaryButtonText(typography: Typography): TextStyle = typography.secondaryButtonText

/**
 * This reads colorScheme.white, which is a different property from white_8 and white_pure below.
 */
@Composable
fun getWhite(colorScheme: ColorScheme): Color = colorScheme.white

/**
 * getWhite_8 and getWhite_pure also exist as ColorScheme extensions that read the same properties.
 */
@Composable
fun getWhite_8(colorScheme: ColorScheme): Color = colorScheme.white_8

@Composable
fun getWhite_pure(colorScheme: ColorScheme): Color = colorScheme.white_pure
