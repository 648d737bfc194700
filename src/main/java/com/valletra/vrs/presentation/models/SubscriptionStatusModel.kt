/*
 * Maps a subscription status value to the background colour and text style it is drawn with, both
 * taken from the current Material theme. The composable lookup passes the theme's colour scheme
 * and typography to a matching pair of theme getters and packs the two results into one style
 * object. Because it reads the theme during composition, it must be called from a composable, and
 * its result follows whatever theme is in scope at the call site.
 */
package com.valletra.vrs.presentation.models

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.presentation.theme.getOrder_in_progress_background
import com.valletra.vrs.presentation.theme.getRegular_size_12_order_in_progress
import com.valletra.vrs.presentation.theme.getSubscriptionStatusActiveBackground
import com.valletra.vrs.presentation.theme.getSubscriptionStatusActive
import com.valletra.vrs.presentation.theme.getSubscriptionStatusCancelledBackground
import com.valletra.vrs.presentation.theme.getSubscriptionStatusCancelled
import com.valletra.vrs.presentation.theme.getSubscriptionStatusOptedOutBackground
import com.valletra.vrs.presentation.theme.getSubscriptionStatusOptedOut
import com.valletra.vrs.presentation.theme.getSubscriptionStatusOrderInProgressBackground
import com.valletra.vrs.presentation.theme.getSubscriptionStatusOrderInProgress
import com.valletra.vrs.presentation.theme.getSubscriptionStatusOrderSubmittedBackground
import com.valletra.vrs.presentation.theme.getSubscriptionStatusOrderSubmitted
import com.valletra.vrs.presentation.theme.getSubscriptionStatusPaymentFailedBackground
import com.valletra.vrs.presentation.theme.getSubscriptionStatusPaymentFailed
import com.valletra.vrs.presentation.theme.getSubscriptionStatusScanRequiredBackground
import com.valletra.vrs.presentation.theme.getSubscriptionStatusScanRequired

object SubscriptionStatusModel {

    /**
     * Pairs a background colour with the text style drawn on it, so callers get both from one
     * lookup.
     */
    data class SubscriptionStatusStyle(val statusBackgroundColor : Color,
                                    val statusStyle: TextStyle)

    /**
     * Marked composable because MaterialTheme.colorScheme and MaterialTheme.typography are
     * composition locals. It cannot be called outside composition, and a theme change yields new
     * values on recomposition.
     */
    @Composable
    fun getSubscriptionStatusStyles(subscriptionStatus : SubscriptionStatusValue) : SubscriptionStatusStyle{

        /**
         * Declared without a value and assigned exactly once in each when branch. Kotlin's
         * definite-assignment check rejects the function if any branch leaves either one unset.
         */
        val statusBackgroundColor : Color
        val statusTextStyle : TextStyle

        /**
         * Each branch pairs a colour getter and a text getter for the same status. For example,
         * PaymentFailed takes both its background and its text style from the PaymentFailed
         * getters.
         */
        when(subscriptionStatus){
            SubscriptionStatusValue.Active -> {
                statusBackgroundColor = getSubscriptionStatusActiveBackground(MaterialTheme.colorScheme)
                statusTextStyle = getSubscriptionStatusActive(MaterialTheme.typography)
            }

            SubscriptionStatusValue.ScanRequired -> {
                statusBackgroundColor = getSubscriptionStatusScanRequiredBackground(MaterialTheme.colorScheme)
                statusTextStyle = getSubscriptionStatusScanRequired(MaterialTheme.typography)

            }
            SubscriptionStatusValue.OrderInProgress -> {
                statusBackgroundColor = getSubscriptionStatusOrderInProgressBackground(MaterialTheme.colorScheme)
                statusTextStyle = getSubscriptionStatusOrderInProgress(MaterialTheme.typography)
            }
            SubscriptionStatusValue.OrderSubmitted -> {
                statusBackgroundColor = getSubscriptionStatusOrderSubmittedBackground(MaterialTheme.colorScheme)
                statusTextStyle = getSubscriptionStatusOrderSubmitted(MaterialTheme.typography)
            }
            SubscriptionStatusValue.Cancelled -> {
                statusBackgroundColor = getSubscriptionStatusCancelledBackground(MaterialTheme.colorScheme)
                statusTextStyle = getSubscriptionStatusCancelled(MaterialTheme.typography)
            }
            SubscriptionStatusValue.OptedOut -> {
                statusBackgroundColor = getSubscriptionStatusOptedOutBackground(MaterialTheme.colorScheme)
                statusTextStyle = getSubscriptionStatusOptedOut(MaterialTheme.typography)
            }
            SubscriptionStatusValue.PaymentFailed -> {
                statusBackgroundColor = getSubscriptionStatusPaymentFailedBackground(MaterialTheme.colorScheme)
                statusTextStyle = getSubscriptionStatusPaymentFailed(MaterialTheme.typography)
            }
            else -> {
                statusBackgroundColor = getOrder_in_progress_background(MaterialTheme.colorScheme)
                statusTextStyle = getRegular_size_12_order_in_progress(
                    MaterialTheme.typography)
            }
        }
        return SubscriptionStatusStyle(statusBackgroundColor,statusTextStyle)
    }


}
