/*
 * Ignores its String; passed as the screen's twenty-third argument by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_11 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
