/*
 * Ignores its String; passed as the screen's thirty-second argument by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_15 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
