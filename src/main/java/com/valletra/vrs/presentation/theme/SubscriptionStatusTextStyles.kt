/*
 * Builds one TextStyle per subscription status. Each takes the matching status colour from
 * MaterialTheme.colorScheme, which comes from SubscriptionStatusColors, and fixes the size at 12
 * sp, the weight at normal and the family at fonts. The getters are @Composable because they read
 * MaterialTheme, and the colour getters they call also need composition. Each read builds a new
 * TextStyle instance rather than returning a shared one.
 */
package com.valletra.vrs.presentation.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Only the colour differs between these styles, so changing size, weight or font for every status
 * means editing each getter.
 */
val Typography.subscriptionStatusScanRequired: TextStyle
    @Composable
    get() = TextStyle(
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.subscriptionStatusScanRequired,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

val Typography.subscriptionStatusOrderInProgress: TextStyle
    @Composable
    get() = TextStyle(
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.subscriptionStatusOrderInProgress,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

val Typography.subscriptionStatusOrderSubmitted: TextStyle
    @Composable
    get() = TextStyle(
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.subscriptionStatusOrderSubmitted,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

val Typography.subscriptionStatusCancelled: TextStyle
    @Composable
    get() = TextStyle(
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.subscriptionStatusCancelled,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

/**
 * Cancelled, PaymentFailed and OptedOut resolve to the same colour value, so text in these three
 * states renders identically.
 */
val Typography.subscriptionStatusPaymentFailed: TextStyle
    @Composable
    get() = TextStyle(
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.subscriptionStatusPaymentFailed,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

val Typography.subscriptionStatusActive: TextStyle
    @Composable
    get() = TextStyle(
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.subscriptionStatusActive,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )

val Typography.subscriptionStatusOptedOut: TextStyle
    @Composable
    get() = TextStyle(
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.subscriptionStatusOptedOut,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
    )
