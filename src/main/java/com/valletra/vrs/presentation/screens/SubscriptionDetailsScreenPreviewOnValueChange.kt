/*
 * String callback object that ignores its argument and returns Unit.
 */
package com.valletra.vrs.presentation.screens

private object SubscriptionDetailsScreenPreviewOnValueChange : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
