/*
 * Produces a home state copy whose isFromHomeTab flag is set from the value given at construction.
 */
package com.valletra.vc.presentation.home

internal class ActiveFragmentHomeUpdate(
    private val isHomeActive: Boolean
) : (VcHomeState) -> VcHomeState {
    override fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        return updateVcHomeState.copy(isFromHomeTab = isHomeActive)
    }
}
