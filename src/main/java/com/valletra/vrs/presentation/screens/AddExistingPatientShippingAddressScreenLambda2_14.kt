/*
 * Ignores its String; passed as the screen's thirty-first argument by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_14 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
