/*
 * Holds two stored composable lambdas for the terms of sales web view screen, each with an empty
 * body.
 */
package com.valletra.patient.presentation.screens.couponcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TermsOfSalesWebViewScreenKt` {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-983401663, false, @Composable {
    }) as @Composable () -> Unit

    /**
     * Its body is empty, the same as lambda_1, so it renders nothing.
     */
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(1732663845, false, @Composable {
    }) as @Composable () -> Unit
}
