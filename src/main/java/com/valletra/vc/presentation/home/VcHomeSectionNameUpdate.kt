/*
 * Sets the CMS data name to the first section name of a successful page resource, or to an empty
 * string when it is absent.
 */
package com.valletra.vc.presentation.home

import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource

internal class VcHomeSectionNameUpdate(
    private val model: VirtualCareViewModel,
    private val resource: Resource<Page>?
) : (VcHomeState) -> VcHomeState {
    override operator fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        // The CMS data is copied from the model's current state rather than from
        // updateVcHomeState.
        return updateVcHomeState.copy(
            vcHomeCMSData = model.getVcHomeState().vcHomeCMSData.copy(name = ((resource as
                    Resource.Success<Page>?)?.data?.sections?.firstOrNull()?.name ?: ""))
        )
    }
}
