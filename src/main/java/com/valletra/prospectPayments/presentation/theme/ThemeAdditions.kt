/*
 * The payment screens read their theme from com.valletra.compose.common.theme (AppTheme, its
 * colours and text styles). These are the colours and text styles that only the payment screens
 * name, built on the same palette and fonts.
 */
package com.valletra.prospectPayments.presentation.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.theme.active_status
import com.valletra.compose.common.theme.black_44
import com.valletra.compose.common.theme.black_63
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.fonts
import com.valletra.compose.common.theme.regular_size_12_green

/** 0x1A = 26, and 26/255 is about 0.10. */
val ColorScheme.black_10: Color @Composable get() = Color(0x1A000000)
/**
 * Color(Long) reads 0xAARRGGBB: the FF alpha makes each of these opaque, and equal red, green and
 * blue channels make them grays, from F1, the darkest here, to FE, which is nearly white.
 */
val ColorScheme.black_gray_f1: Color @Composable get() = Color(0xFFF1F1F1)
val ColorScheme.black_gray_f5: Color @Composable get() = Color(0xFFF5F5F5)
val ColorScheme.black_gray_f6: Color @Composable get() = Color(0xFFF6F6F6)
val ColorScheme.black_gray_f7: Color @Composable get() = Color(0xFFF7F7F7)
val ColorScheme.black_gray_f8: Color @Composable get() = Color(0xFFF8F8F8)
val ColorScheme.black_gray_fe: Color @Composable get() = Color(0xFFFEFEFE)
/** doctor_avatar_blue at 0x8A = 138, 138/255 about 0.54. */
val ColorScheme.blue_54: Color @Composable get() = Color(0x8A009ACE)
/**
 * Like those above, these getters ignore the ColorScheme they extend and return fixed values, so
 * they stay the same under any colour scheme.
 */
val ColorScheme.chip_border_color: Color @Composable get() = Color(0xFFD1D0D0)
val ColorScheme.chip_solid_color: Color @Composable get() = Color(0xFFE6F7FF)
val ColorScheme.offer_price_bg: Color @Composable get() = Color(0xFFDCFCE8)
val ColorScheme.offer_price_border: Color @Composable get() = Color(0xFFC6F5D6)

/**
 * Every style below goes through here and shares the common font family; a null decoration leaves
 * text undecorated, and any TextStyle field not set here stays unspecified.
 */
@Composable
private fun style(color: Color, weight: FontWeight, size: TextUnit, decoration: TextDecoration? = null) =
    TextStyle(color = color, fontWeight = weight, fontFamily = fonts, fontSize = size, textDecoration = decoration)

/**
 * Color.Unspecified leaves the colour to the Text call or the surrounding content colour.
 */
val Typography.bold_size_14: TextStyle @Composable get() = style(Color.Unspecified, FontWeight.Bold, 14.sp)
/**
 * Reading MaterialTheme.colorScheme is why these getters are composable: each access builds a new
 * TextStyle from the current theme, so they work only inside composition.
 */
val Typography.bold_size_20_black_93: TextStyle @Composable get() = style(MaterialTheme.colorScheme.black_93, FontWeight.Bold, 20.sp)
/**
 * The green styles defined here all take active_status as their colour and differ only in weight
 * and size.
 */
val Typography.bold_size_20_green_31: TextStyle @Composable get() = style(MaterialTheme.colorScheme.active_status, FontWeight.Bold, 20.sp)
val Typography.common_content_text_style: TextStyle @Composable get() = style(MaterialTheme.colorScheme.black_93, FontWeight.Normal, 16.sp)
val Typography.medium_size_14_doctor_avatar_blue: TextStyle @Composable get() = style(MaterialTheme.colorScheme.doctor_avatar_blue, FontWeight.Medium, 14.sp)
val Typography.medium_size_20_green: TextStyle @Composable get() = style(MaterialTheme.colorScheme.active_status, FontWeight.Medium, 20.sp)
val Typography.normal_size_14_black_63: TextStyle @Composable get() = style(MaterialTheme.colorScheme.black_63, FontWeight.Normal, 14.sp)
val Typography.regular_size_12_green_31: TextStyle @Composable get() = style(MaterialTheme.colorScheme.active_status, FontWeight.Normal, 12.sp)
/**
 * Same colour and weight as normal_size_14_black_63, at 12 sp.
 */
val Typography.regular_size_12_grey63: TextStyle @Composable get() = style(MaterialTheme.colorScheme.black_63, FontWeight.Normal, 12.sp)
val Typography.regular_size_black_44: TextStyle @Composable get() = style(MaterialTheme.colorScheme.black_44, FontWeight.Normal, 14.sp)

/**
 * Unlike the properties above, these are functions, so callers write getBold_size_17_black_93()
 * with parentheses.
 */
@Composable
fun Typography.getBold_size_17_black_93(): TextStyle = style(MaterialTheme.colorScheme.black_93, FontWeight.Bold, 17.sp)

/**
 * Returns the common theme's regular_size_12_green as it is, a separate definition from
 * regular_size_12_green_31 here.
 */
@Composable
fun Typography.getRegular_size_12_green(): TextStyle = regular_size_12_green

/**
 * Matches normal_size_14_black_63 in colour, weight and size, with a line drawn through the text.
 */
@Composable
fun Typography.getRegular_size_14_black_line_through(): TextStyle =
    style(MaterialTheme.colorScheme.black_63, FontWeight.Normal, 14.sp, TextDecoration.LineThrough)
