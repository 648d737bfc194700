/*
 * Holds two composable lambdas that each render nothing when invoked.
 */
package com.valletra.vrs.presentation.cards.shippingCards

import androidx.compose.runtime.Composable

object `ComposableSingletons$ShippingCardCommonSectionKt` {
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {}
}
