/*
 * Private single-Int function object that ignores its argument and returns Unit.
 */
package com.valletra.vrs.presentation.screens

private object ComposableSingletonsNotInterestedScreen3Lambda3 : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
