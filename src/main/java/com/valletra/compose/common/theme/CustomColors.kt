/*
 * Defines app-specific colors as extension properties on Material3's ColorScheme, so any code that
 * holds a ColorScheme can read them like built-in slots. Each getter is marked @get:Composable
 * because it calls isSystemInDarkTheme(), which can only be called while composing; reading these
 * outside a composable will not compile. Each property builds its Color from a 64-bit literal that
 * Compose reads as 0xAARRGGBB, with the top byte as alpha. Many names share one literal but each
 * holds its own copy, so changing one never changes the others.
 */
package com.valletra.compose.common.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Every color is checked against the system theme but uses the same value in light and dark mode.

//region Light Sky Theme Colors (Default)
@get:Composable
val ColorScheme.light_sky_background: Color get() = if (isSystemInDarkTheme()) Color(0xFFE6F7FF) else Color(0xFFE6F7FF)
//endregion

//region Patient Home Theme Colors
@get:Composable
val ColorScheme.patientHomeBackground: Color get() = if (isSystemInDarkTheme()) Color(0xFFF4F4F4) else Color(0xFFF4F4F4)
/**
 * Alpha 0x20 is 32 of 255, about 12.5%, so this is a faint translucent black rather than a solid
 * color.
 */
@get:Composable
val ColorScheme.home_card_spot_color: Color get() = if (isSystemInDarkTheme()) Color(0x20000000) else Color(0x20000000)
@get:Composable
val ColorScheme.non_refundable_background: Color get() = if (isSystemInDarkTheme()) Color(0xFFFFF0F9) else Color(0xFFFFF0F9)
@get:Composable
val ColorScheme.non_refundable_border: Color get() = if (isSystemInDarkTheme()) Color(0xFFFFE3F4) else Color(0xFFFFE3F4)
/**
 * The value 0xFF009ACE is also written out in doctor_avatar_blue, blue_alert_ok and
 * aligner_settings_blue, so recoloring all of them means editing each one.
 */
@get:Composable
val ColorScheme.blue_refer: Color get() = if (isSystemInDarkTheme()) Color(0xFF009ACE) else Color(0xFF009ACE)
@get:Composable
val ColorScheme.button_blue: Color get() = if (isSystemInDarkTheme()) Color(0xFF3498DB) else Color(0xFF3498DB)
@get:Composable
val ColorScheme.doctor_avatar_blue: Color get() = if (isSystemInDarkTheme()) Color(0xFF009ACE) else Color(0xFF009ACE)
@get:Composable
val ColorScheme.orange_instructions: Color get() = if (isSystemInDarkTheme()) Color(0xFFFFA500) else Color(0xFFFFA500)
/**
 * Alpha 0x54 is 84 of 255, about 33% black. grey_background further down is a different, fully
 * opaque grey.
 */
@get:Composable
val ColorScheme.grey_bg: Color get() = if (isSystemInDarkTheme()) Color(0x54000000) else Color(0x54000000)
//endregion

//region Order in progress
@get:Composable
val ColorScheme.order_in_progress_background: Color get() = if (isSystemInDarkTheme()) Color(0xFFFFF2E3) else Color(0xFFFFF2E3)
@get:Composable
val ColorScheme.order_in_progress_background_border: Color get() = if (isSystemInDarkTheme()) Color(0xFFFFE5D6) else Color(0xFFFFE5D6)
@get:Composable
val ColorScheme.order_in_progress_status: Color get() = if (isSystemInDarkTheme()) Color(0xFF8A4300) else Color(0xFF8A4300)
//endregion

//region Base Colors(300 to 500)
@get:Composable
val ColorScheme.active_status: Color get() = if (isSystemInDarkTheme()) Color(0xFF006131) else Color(0xFF006131)
@get:Composable
val ColorScheme.focus_blue_status: Color get() = if (isSystemInDarkTheme()) Color(0xFF005780) else Color(0xFF005780)
/**
 * Shares 0xFF005780 with focus_blue_status and blue_93.
 */
@get:Composable
val ColorScheme.order_submitted_status: Color get() = if (isSystemInDarkTheme()) Color(0xFF005780) else Color(0xFF005780)
/**
 * Same opaque light blue as light_sky_background and blue_e6.
 */
@get:Composable
val ColorScheme.order_submitted_status_background: Color get() = if (isSystemInDarkTheme()) Color(0xFFE6F7FF) else Color(0xFFE6F7FF)
@get:Composable
val ColorScheme.grey_background: Color get() = if (isSystemInDarkTheme()) Color(0xFFF4F4F4) else Color(0xFFF4F4F4)
@get:Composable
val ColorScheme.calendar_header_color: Color get() = if (isSystemInDarkTheme()) Color(0xFF242424) else Color(0xFF242424)
@get:Composable
val ColorScheme.divider_color: Color get() = if (isSystemInDarkTheme()) Color(0xFFE9E9E9) else Color(0xFFE9E9E9)
@get:Composable
val ColorScheme.highlight_blue: Color get() = if (isSystemInDarkTheme()) Color(0xFFD1F1FF) else Color(0xFFD1F1FF)
@get:Composable
val ColorScheme.blue_e6: Color get() = if (isSystemInDarkTheme()) Color(0xFFE6F7FF) else Color(0xFFE6F7FF)
@get:Composable
val ColorScheme.blue_progress_bar: Color get() = if (isSystemInDarkTheme()) Color(0xFF0099D0) else Color(0xFF0099D0)
@get:Composable
val ColorScheme.switch_off: Color get() = if (isSystemInDarkTheme()) Color(0xFFDFDFDF) else Color(0xFFDFDFDF)
/**
 * Same literal as orange further down, 0xFFE32D00.
 */
@get:Composable
val ColorScheme.address_copied_color: Color get() = if (isSystemInDarkTheme()) Color(0xFFE32D00) else Color(0xFFE32D00)
@get:Composable
val ColorScheme.green_timer: Color get() = if (isSystemInDarkTheme()) Color(0xFF8FD205) else Color(0xFF8FD205)
/**
 * upload_fail_red_circular_bg, red_count_down and aligner_settings_error_red all return
 * 0xFFD43F58.
 */
@get:Composable
val ColorScheme.upload_fail_red_circular_bg: Color get() = if (isSystemInDarkTheme()) Color(0xFFD43F58) else Color(0xFFD43F58)
@get:Composable
val ColorScheme.album_img_popup_bg: Color get() = if (isSystemInDarkTheme()) Color(0xFF3E3E3E) else Color(0xFF3E3E3E)
@get:Composable
val ColorScheme.red_count_down: Color get() = if (isSystemInDarkTheme()) Color(0xFFD43F58) else Color(0xFFD43F58)
@get:Composable
val ColorScheme.blue_alert_ok: Color get() = if (isSystemInDarkTheme()) Color(0xFF009ACE) else Color(0xFF009ACE)
@get:Composable
val ColorScheme.aligner_settings_blue: Color get() = if (isSystemInDarkTheme()) Color(0xFF009ACE) else Color(0xFF009ACE)
@get:Composable
val ColorScheme.aligner_settings_error_red: Color get() = if (isSystemInDarkTheme()) Color(0xFFD43F58) else Color(0xFFD43F58)
@get:Composable
val ColorScheme.aligner_settings_chip_red_bg: Color get() = if (isSystemInDarkTheme()) Color(0xFFFFF0F3) else Color(0xFFFFF0F3)
@get:Composable
val ColorScheme.aligner_settings_chip_red_text: Color get() = if (isSystemInDarkTheme()) Color(0xFFA31035) else Color(0xFFA31035)
//endregion

//region Opacities
@get:Composable
val ColorScheme.black_100: Color
    get() = if (isSystemInDarkTheme()) Color(0xFF000000) else Color(0xFF000000)

/**
 * Alpha 0xED is 237 of 255, about 93% over pure black. black_100 above has alpha 0xFF and is fully
 * opaque.
 */
@get:Composable
val ColorScheme.black_93: Color
    get() = if (isSystemInDarkTheme()) Color(0xED000000) else Color(0xED000000)

/**
 * Alpha 0xA1 is 161 of 255, about 63%.
 */
@get:Composable
val ColorScheme.black_63: Color
    get() = if (isSystemInDarkTheme()) Color(0xA1000000) else Color(0xA1000000)

/**
 * Alpha 0x70 is 112 of 255, about 44%.
 */
@get:Composable
val ColorScheme.black_44: Color
    get() = if (isSystemInDarkTheme()) Color(0x70000000) else Color(0x70000000)

/**
 * Alpha 0x38 is 56 of 255, about 22%. grey_out_color below returns the same literal.
 */
@get:Composable
val ColorScheme.black_22: Color
    get() = if (isSystemInDarkTheme()) Color(0x38000000) else Color(0x38000000)

@get:Composable
val ColorScheme.grey_out_color: Color
    get() = if (isSystemInDarkTheme()) Color(0x38000000) else Color(0x38000000)

/**
 * Alpha 0x73 is 115 of 255, about 45%.
 */
@get:Composable
val ColorScheme.timer_45: Color
    get() = if (isSystemInDarkTheme()) Color(0x73000000) else Color(0x73000000)

/**
 * Fully opaque, and the same value as focus_blue_status and order_submitted_status.
 */
@get:Composable
val ColorScheme.blue_93: Color
    get() = if (isSystemInDarkTheme()) Color(0xFF005780) else Color(0xFF005780)

/**
 * Uses the same 0xED alpha as black_93 and orange_93, about 93%, over the RGB part 0xFE5000.
 */
@get:Composable
val ColorScheme.primary_93: Color
    get() = if (isSystemInDarkTheme()) Color(0xEDFE5000) else Color(0xEDFE5000)

@get:Composable
val ColorScheme.white_pure: Color
    get() = if (isSystemInDarkTheme()) Color(0xFFFFFFFF) else Color(0xFFFFFFFF)

/**
 * Alpha 0x14 is 20 of 255, about 8%. separator_color below returns the same literal.
 */
@get:Composable
val ColorScheme.black_8: Color
    get() = if (isSystemInDarkTheme()) Color(0x14000000) else Color(0x14000000)

@get:Composable
val ColorScheme.separator_color: Color
    get() = if (isSystemInDarkTheme()) Color(0x14000000) else Color(0x14000000)

/**
 * Alpha 0xC4 is 196 of 255, about 77%, over white.
 */
@get:Composable
val ColorScheme.white_77: Color
    get() = if (isSystemInDarkTheme()) Color(0xC4FFFFFF) else Color(0xC4FFFFFF)

@get:Composable
val ColorScheme.orange: Color
    get() = if (isSystemInDarkTheme()) Color(0xFFE32D00) else Color(0xFFE32D00)

/**
 * Alpha 0x16 is 22 of 255, about 9% black. grey_16 and white_8 below return this same black
 * literal.
 */
@get:Composable
val ColorScheme.black_85: Color
    get() = if (isSystemInDarkTheme()) Color(0x16000000) else Color(0x16000000)

@get:Composable
val ColorScheme.green_ce8: Color
    get() = if (isSystemInDarkTheme()) Color(0xFFDCFCE8) else Color(0xFFDCFCE8)

@get:Composable
val ColorScheme.grey_16: Color
    get() = if (isSystemInDarkTheme()) Color(0x16000000) else Color(0x16000000)

@get:Composable
val ColorScheme.white_8: Color
    get() = if (isSystemInDarkTheme()) Color(0x16000000) else Color(0x16000000)

/**
 * Alpha 0x0A is 10 of 255, about 4%. This is the lightest of the timer overlays; timer_circle_bg
 * below uses 0x33, which is 51 of 255 and exactly 20%.
 */
@get:Composable
val ColorScheme.timer_circle_bg_lite: Color
    get() = if (isSystemInDarkTheme()) Color(0x0A000000) else Color(0x0A000000)

@get:Composable
val ColorScheme.timer_circle_bg: Color
    get() = if (isSystemInDarkTheme()) Color(0x33000000) else Color(0x33000000)

/**
 * Alpha 0x17 is 23 of 255, about 9%. timer_progress_update below uses 0x3B, which is 59 of 255,
 * about 23%.
 */
@get:Composable
val ColorScheme.timer_progress_bg: Color
    get() = if (isSystemInDarkTheme()) Color(0x17000000) else Color(0x17000000)

@get:Composable
val ColorScheme.timer_progress_update: Color
    get() = if (isSystemInDarkTheme()) Color(0x3B000000) else Color(0x3B000000)

/**
 * The same RGB part as orange and address_copied_color, with alpha 0xED instead of 0xFF.
 */
@get:Composable
val ColorScheme.orange_93: Color
    get() = if (isSystemInDarkTheme()) Color(0xEDE32D00) else Color(0xEDE32D00)

@get:Composable
val ColorScheme.photogrid_msg_box_gray: Color
    get() = if (isSystemInDarkTheme()) Color(0xFFDFDFDF) else Color(0xFFDFDFDF)

@get:Composable
val ColorScheme.calendar_disable_date_color: Color
    get() = if (isSystemInDarkTheme()) Color(0xFF616161) else Color(0xFF616161)

/**
 * The alpha byte is 0x00, so this draws fully transparent whatever its RGB part is.
 */
@get:Composable
val ColorScheme.light_blue: Color
    get() = if (isSystemInDarkTheme()) Color(0x00D1F1FF) else Color(0x00D1F1FF)

/**
 * Alpha 0x3A is 58 of 255, about 23%, one step below timer_progress_update's 0x3B.
 */
@get:Composable
val ColorScheme.grey_3a: Color
    get() = if (isSystemInDarkTheme()) Color(0x3A000000) else Color(0x3A000000)

/**
 * The same opaque white as white_pure.
 */
@get:Composable
val ColorScheme.calendar_selected_date_color: Color
    get() = if (isSystemInDarkTheme()) Color(0xFFFFFFFF) else Color(0xFFFFFFFF)

@get:Composable
val ColorScheme.text_on_highlight: Color
    get() = if (isSystemInDarkTheme()) Color(0xFFA30564) else Color(0xFFA30564)

/**
 * Opaque light grey. No other property in this file returns 0xFFF0F0F0.
 */
@get:Composable
val ColorScheme.calendar_unselected_time_color: Color
    get() = if (isSystemInDarkTheme()) Color(0xFFF0F0F0) else Color(0xFFF0F0F0)
//endregion
