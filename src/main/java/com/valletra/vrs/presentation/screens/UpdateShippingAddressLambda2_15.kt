/*
 * One-instance String handler whose invoke body is empty, returning Unit.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_15 :
    Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
