/*
 * Takes no input and does nothing; passed as the screen's third argument.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_3 : () -> Unit {
    override fun invoke() {
        //nothing
    }
}
