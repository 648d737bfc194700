/*
 * Singleton zero-argument callback; calling it has no effect, returns Unit.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_13 :
    Function0<Unit> {
    override fun invoke() {
    }
}
