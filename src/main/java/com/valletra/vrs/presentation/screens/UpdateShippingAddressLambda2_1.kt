/*
 * Singleton String callback whose invoke ignores the value and returns Unit.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_1 :
    Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
