/*
 * Each function reads one of this package's theme extension properties off the ColorScheme or
 * Typography it is given and returns it unchanged, so its result is whatever that property
 * returns. The value depends on the argument only as far as the property reads it;
 * ColorScheme.black_20 in StatusColors.kt, for one, yields a fixed colour for any scheme. Being
 * @Composable, the functions can only be called during composition, and none of them keeps state.
 */
package com.valletra.vrs.presentation.theme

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
fun getRegular_size_17_white(typography: Typography): TextStyle = typography.regular_size_17_white

@Composable
fun getRegular_size_17_black_93(typography: Typography): TextStyle = typography.regular_size_17_black_93

/**
 * Returns the same value as the receiver form ColorScheme.getBlack_93() in
 * ThemeGetterExtensions.kt, since both read black_93.
 */
@Composable
fun getBlack_93(colorScheme: ColorScheme): Color = colorScheme.black_93

@Composable
fun getBlack_85(colorScheme: ColorScheme): Color = colorScheme.black_85

@Composable
fun getRegular_size_14_black_93(typography: Typography): TextStyle = typography.regular_size_14_black_93

@Composable
fun getRegular_size_14_black_63(typography: Typography): TextStyle = typography.regular_size_14_black_63

@Composable
fun getOrder_in_progress_background(colorScheme: ColorScheme): Color = colorScheme.order_in_progress_background

/**
 * Also declared as a Typography extension in ThemeGetterExtensions.kt; both forms read
 * medium_size_20_black_93.
 */
@Composable
fun getMedium_size_20_black_93(typography: Typography): TextStyle = typography.medium_size_20_black_93

@Composable
fun getMedium_size_17_black_93(typography: Typography): TextStyle = typography.medium_size_17_black_93

/**
 * Seven background colours follow, one per status name; the same seven names return TextStyles
 * from Typography further down.
 */
@Composable
fun getSubscriptionStatusScanRequiredBackground(colorScheme: ColorScheme): Color = colorScheme.subscriptionStatusScanRequiredBackground

@Composable
fun getSubscriptionStatusPaymentFailedBackground(colorScheme: ColorScheme): Color = colorScheme.subscriptionStatusPaymentFailedBackground

@Composable
fun getSubscriptionStatusOrderSubmittedBackground(colorScheme: ColorScheme): Color = colorScheme.subscriptionStatusOrderSubmittedBackground

@Composable
fun getSubscriptionStatusOrderInProgressBackground(colorScheme: ColorScheme): Color = colorScheme.subscriptionStatusOrderInProgressBackground

@Composable
fun getSubscriptionStatusOptedOutBackground(colorScheme: ColorScheme): Color = colorScheme.subscriptionStatusOptedOutBackground

@Composable
fun getSubscriptionStatusCancelledBackground(colorScheme: ColorScheme): Color = colorScheme.subscriptionStatusCancelledBackground

@Composable
fun getSubscriptionStatusActiveBackground(colorScheme: ColorScheme): Color = colorScheme.subscriptionStatusActiveBackground

@Composable
fun getRegular_size_17_primary_93(typography: Typography): TextStyle = typography.regular_size_17_primary_93

@Composable
fun getRegular_size_17_black_93_bold(typography: Typography): TextStyle = typography.regular_size_17_black_93_bold

@Composable
fun getRegular_size_17_black_63(typography: Typography): TextStyle = typography.regular_size_17_black_63

@Composable
fun getRegular_size_12_order_in_progress(typography: Typography): TextStyle = typography.regular_size_12_order_in_progress

/**
 * orange, like order_in_progress_background, is a ColorScheme property, so this getter takes the
 * scheme rather than the typography.
 */
@Composable
fun getOrange(colorScheme: ColorScheme): Color = colorScheme.orange

@Composable
fun getMedium_size_24_black_93(typography: Typography): TextStyle = typography.medium_size_24_black_93

/**
 * From here on each status name is read from Typography, so
 * getSubscriptionStatusActive(typography) and getSubscriptionStatusActiveBackground(colorScheme)
 * return two different values.
 */
@Composable
fun getSubscriptionStatusScanRequired(typography: Typography): TextStyle = typography.subscriptionStatusScanRequired

@Composable
fun getSubscriptionStatusPaymentFailed(typography: Typography): TextStyle = typography.subscriptionStatusPaymentFailed

@Composable
fun getSubscriptionStatusOrderSubmitted(typography: Typography): TextStyle = typography.subscriptionStatusOrderSubmitted

@Composable
fun getSubscriptionStatusOrderInProgress(typography: Typography): TextStyle = typography.subscriptionStatusOrderInProgress

@Composable
fun getSubscriptionStatusOptedOut(typography: Typography): TextStyle = typography.subscriptionStatusOptedOut

@Composable
fun getSubscriptionStatusCancelled(typography: Typography): TextStyle = typography.subscriptionStatusCancelled

@Composable
fun getSubscriptionStatusActive(typography: Typography): TextStyle = typography.subscriptionStatusActive
