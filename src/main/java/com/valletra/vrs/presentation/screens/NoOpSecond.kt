/*
 * A second shared no-argument action that does nothing when invoked.
 */
package com.valletra.vrs.presentation.screens

private object NoOpSecond : Function0<Unit> {
    override fun invoke() = Unit
}
