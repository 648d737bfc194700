/*
 * Private no-argument function object whose invoke does nothing and returns Unit.
 */
package com.valletra.vrs.presentation.screens

private object ComposableSingletonsNotInterestedScreen3Lambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
