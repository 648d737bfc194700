/*
 * Single instance of a String callback that discards its argument.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_11 :
    Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
