/*
 * Builds a home state whose CMS data holds the given to-do card, copying the other CMS fields from
 * the model's current home state.
 */
package com.valletra.vc.presentation.home

import com.valletra.contentful.card.data.model.Card

internal class VcHomeTodoCardUpdate(
    private val model: VirtualCareViewModel,
    private val card: Card
) : (VcHomeState) -> VcHomeState {
    override operator fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        return updateVcHomeState.copy(
            vcHomeCMSData = model.getVcHomeState().vcHomeCMSData.copy(todoCard = card)
        )
    }
}
