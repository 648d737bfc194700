/*
 * Singleton Boolean callback; invoke ignores the flag and returns Unit.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_12 :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
