/*
 * Ignores its Boolean; passed as the screen's fifteenth argument by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_7 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {

    }
}
