/*
 * Holds two shared composable lambdas for the order status screen: a back-arrow icon and a preview
 * of the full screen. The preview fills the screen's content holder with fixed sample text, flags
 * and a date, and passes empty callbacks and a false flag. Nothing is fetched from outside, so the
 * screen can be rendered on its own. The icon keeps a fixed 24dp size and takes its tint from the
 * theme's black_93 color. Because of this, it follows the active color scheme rather than the
 * surrounding content color.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.OrderStatusDataContent
import com.valletra.vrs.domain.models.OrderStatusScreenContent
import com.valletra.vrs.presentation.theme.black_93

/**
 * Each lambda is stored once in this object and reused. The sample text includes a phrase wrapped
 * in ^^ markers, so the preview shows how the screen handles that marked text.
 */
object ComposableSingletonsOrderStatusScreenKt {
    // Back navigation icon.
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "backIcon",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.black_93
        )
    }

    // Preview of the order status screen with sample content.
    internal val lambda_2: @Composable () -> Unit = {
        OrderStatusScreen(
            {},
            OrderStatusScreenContent(
                "Order Status",
                OrderStatusDataContent(
                    "Your subscription has been cancelled due to failed payment. But your first set of retainer is already on the way, so you will be charged for it.",
                    "Please update your payment method immediately to avoid any impact to your subscription or account, determined by your doctor.",
                    "Please ^^contact your doctor^^ if you have any questions or wish to cancel your order.",
                    "Your subscription will expire on",
                    null,
                    true,
                    true,
                    true,
                    true,
                    "Update payment method",
                    "Dec 24, 2023",
                    "Your quote expired on ",
                    true
                )
            ),
            {},
            false,
            {}
        )
    }
}
