/*
 * Callable passing its index plus one to a callback; the index is fixed when built.
 */
package com.valletra.patient.presentation.cards.patientHome

private class NextIndexAction(
    private val index: Int,
    private val onIndexChanged: (Int) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        val i = index
        onIndexChanged(i + 1)
    }
}
