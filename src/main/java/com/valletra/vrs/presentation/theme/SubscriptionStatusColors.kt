/*
 * Adds subscription status colours to the Material 3 ColorScheme. Each state has a foreground
 * colour for text and a matching Background colour for the surface behind it. Every getter is
 * @Composable because it calls isSystemInDarkTheme, so these colours can only be read during
 * composition, not from view models or plain functions. The text styles in
 * SubscriptionStatusTextStyles read the foreground members through MaterialTheme.colorScheme, so
 * changing a value here also recolours that text.
 */
package com.valletra.vrs.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Paired with subscriptionStatusScanRequiredBackground below, so change both together to keep the
 * text readable on its background.
 */
val ColorScheme.subscriptionStatusScanRequired: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFA30564) else Color(0xFFA30564)

val ColorScheme.subscriptionStatusScanRequiredBackground: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFFFE3F4) else Color(0xFFFFE3F4)

val ColorScheme.subscriptionStatusOrderInProgress: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFF8A4300) else Color(0xFF8A4300)

val ColorScheme.subscriptionStatusOrderInProgressBackground: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFFFE5D6) else Color(0xFFFFE5D6)

val ColorScheme.subscriptionStatusOrderSubmitted: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFF005780) else Color(0xFF005780)

val ColorScheme.subscriptionStatusOrderSubmittedBackground: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFD1F1FF) else Color(0xFFD1F1FF)

/**
 * Cancelled, PaymentFailed and OptedOut return the same two values, so these three states look
 * alike; to give one its own colour, edit only that pair.
 */
val ColorScheme.subscriptionStatusCancelled: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFA31035) else Color(0xFFA31035)

val ColorScheme.subscriptionStatusCancelledBackground: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFFFE0E7) else Color(0xFFFFE0E7)

val ColorScheme.subscriptionStatusPaymentFailed: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFA31035) else Color(0xFFA31035)

val ColorScheme.subscriptionStatusPaymentFailedBackground: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFFFE0E7) else Color(0xFFFFE0E7)

val ColorScheme.subscriptionStatusActive: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFF006131) else Color(0xFF006131)

val ColorScheme.subscriptionStatusActiveBackground: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFC6F5D6) else Color(0xFFC6F5D6)

val ColorScheme.subscriptionStatusOptedOut: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFA31035) else Color(0xFFA31035)

val ColorScheme.subscriptionStatusOptedOutBackground: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color(0xFFFFE0E7) else Color(0xFFFFE0E7)
