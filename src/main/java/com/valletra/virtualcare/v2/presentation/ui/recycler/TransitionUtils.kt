/*
 * Builds transition names by appending a position to a fixed prefix, and reads the position back
 * from the digits at the name's end.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler

const val IMAGE_VIEW_TRANSITION_NAME = "holderImageView"

fun itemPositionFromTransition(transitionName: String): Int {
    return transitionName.takeLastWhile { it.isDigit() }.toInt()
}

fun recyclerItemTransitionName(position: Int): String {
    return IMAGE_VIEW_TRANSITION_NAME + position
}
