/*
 * Ignores its String; passed as the screen's last, thirty-third argument.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_16 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
