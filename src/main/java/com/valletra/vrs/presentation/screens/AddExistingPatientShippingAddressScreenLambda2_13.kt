/*
 * Takes no input and does nothing; passed as the screen's twenty-eighth argument.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_13 : () -> Unit {
    override fun invoke() {

    }
}
