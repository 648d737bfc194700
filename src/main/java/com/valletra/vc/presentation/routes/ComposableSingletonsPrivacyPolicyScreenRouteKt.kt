/*
 * Holds one composable lambda, built once when the object initializes, that draws a 24 dp close
 * icon, so the same instance can be passed wherever that icon is needed.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPrivacyPolicyScreenRouteKt {

    /**
     * The cast lets callers treat the lambda as a plain function taking a Composer and an Int, and
     * the suppression hides the unchecked-cast warning it raises.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2048261288,
        false,
        @Composable {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "backIcon",
                modifier = Modifier.size(24.dp),
            )
        },
    ) as Function2<Composer, Int, Unit>
}
