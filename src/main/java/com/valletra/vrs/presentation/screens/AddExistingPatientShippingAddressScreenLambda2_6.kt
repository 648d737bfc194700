/*
 * Ignores its Boolean; passed as the screen's thirteenth argument by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_6 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {

    }
}
