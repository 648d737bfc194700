/*
 * Wraps a no-argument callback as a function object that forwards each call to it.
 */
package com.valletra.vrs.presentation.screens

internal class DoctorAddressCopiedAction(
    private val onClick: ()->Unit,
) : ()->Unit {
    override fun invoke() {
        onClick()
    }
}
