/*
 * Ignores its String; passed as the screen's tenth-slot callback... by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_4 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
