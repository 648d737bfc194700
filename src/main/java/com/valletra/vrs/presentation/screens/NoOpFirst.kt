/*
 * A shared no-argument action that does nothing, for callbacks that need no behaviour.
 */
package com.valletra.vrs.presentation.screens

private object NoOpFirst : Function0<Unit> {
    override fun invoke() = Unit
}
