/*
 * Function object that does nothing when invoked and returns Unit.
 */
package com.valletra.vrs.presentation.screens

private object SubscriptionDetailsScreenPreviewNoOp5 : () -> Unit {
    override fun invoke() = Unit
}
