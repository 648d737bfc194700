/*
 * Ignores its Int; passed as the screen's twelfth argument by Lambda2.
 */
package com.valletra.vrs.presentation.screens

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda2_5 : (Int) -> Unit {
    override fun invoke(it: Int) {
        //nothing
    }
}
