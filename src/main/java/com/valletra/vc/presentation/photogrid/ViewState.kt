/*
 * Names whether a photo set is empty, full or partly filled.
 */
package com.valletra.vc.presentation.photogrid

sealed class ViewState {

    object EmptySet : ViewState()

    object FullSet : ViewState()

    object PartialSet : ViewState()
}
