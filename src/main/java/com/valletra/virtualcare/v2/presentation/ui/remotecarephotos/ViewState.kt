/*
 * Sealed hierarchy of three stateless singletons, so a when over ViewState is exhaustive without
 * an else.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos

sealed class ViewState {
    object EmptySet : ViewState()
    object PartialSet : ViewState()
    object FullSet : ViewState()
}
