/*
 * Extracts the tooltip section from a page resource into the home view model, and on error records
 * a failure page state carrying the resource message.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.model.PageState
import com.valletra.contentful.utils.ContentfulConstants

class ToolTipPageHandler(private val viewModel: PatientHomeViewModel) {

    suspend operator fun invoke(pageResource: Resource<Page>)  {
        when (pageResource) {
            is Resource.Success -> {

                // Keeps the first section whose identifier matches the tooltip template value;
                // null data, null sections or no match all store null.
                viewModel._sectionToolTip.value = pageResource.data?.sections?.filter { section ->
                    section.identifier == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.VIEW_TOOLTIP_SECTION.`val`
                }?.firstOrNull()
            }

            is Resource.Error -> {
                viewModel._pageState.value =
                    PageState.Failure(pageResource.message)
            }

            is Resource.Loading -> {

            }

            is Resource.Info -> {}
        }
    }
}
