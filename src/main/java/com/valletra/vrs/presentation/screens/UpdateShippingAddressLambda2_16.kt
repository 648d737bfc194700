/*
 * Singleton String callback that drops its input and returns Unit.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_16 :
    Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
