/*
 * Shared String callback object; invoke accepts any string and ignores it.
 */
package com.valletra.vrs.presentation.screens

internal object UpdateShippingAddressLambda2_14 :
    Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
