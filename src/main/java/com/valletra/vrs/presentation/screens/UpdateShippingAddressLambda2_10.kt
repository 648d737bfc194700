/*
 * Shared object taking one String; invoking it does nothing at all.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_10 :
    Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
