/*
 * Lists the states a photo set can be in as singleton objects, so a when over ViewState can cover
 * every case without an else branch.
 */
package com.valletra.ida.domain.model

sealed class ViewState {
    object EmptySet : ViewState()
    object PartialSet : ViewState()
    object FullSet : ViewState()
    object Uploaded : ViewState()
    object Retake : ViewState()
}
