/*
 * Holds two internal composable lambdas as singleton values, each created once from its own
 * factory call when the object is first accessed.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAddExistingPatientShippingAddressScreenKt {
    internal val lambda_1: @Composable() () -> Unit = addExistingPatientShippingAddressScreenLambda1()
    internal val lambda_2: @Composable() () -> Unit = addExistingPatientShippingAddressScreenLambda2()
}
