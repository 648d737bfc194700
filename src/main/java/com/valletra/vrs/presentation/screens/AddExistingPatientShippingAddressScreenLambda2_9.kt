/*
 * Ignores its String; passed as the screen's eighteenth argument by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_9 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
