/*
 * Turns a CMS page resource into view model state: on success it filters the page's cards, copies
 * the first section's name and a to-do card into the home state, then publishes the page; on error
 * it publishes a failure.
 */
package com.valletra.vc.presentation.home

import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.model.PageState
import com.valletra.contentful.utils.ContentfulConstants

@Suppress("LongMethod")
internal suspend fun VirtualCareViewModel.collectVcHomeCmsResource(
    resource: Resource<Page>
) {
    when (resource) {
        is Resource.Success -> {
            // The filter gets the current card status and whether instructions and photos should
            // be shown.
            vcHomePageCardsFilterUseCase.invoke(
                page = resource.data,
                cardActiveStatus = cardActiveStatus,
                isInstructionToBeShown = (isInstructionToBeShown().value),
                isPhotoNeedsToBeShown = (isPhotoNeedsToBeShown().value)
            )
            if (
                resource.data?.sections?.firstOrNull()?.name.isNullOrEmpty().not()
            ) {
                this.updateVcHomeState(
                    updater = VcHomeSectionNameUpdate(
                        model = this,
                        resource = resource
                    )
                )
            }
            // Each VC_TODO section with cards writes its first card, so the card from the last
            // such section is the one kept.
            resource.data?.sections?.forEach {
                if (
                    it.templateType == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.VC_TODO.`val` &&
                    it.cards.isNullOrEmpty().not()
                ) {
                    it.cards?.firstOrNull()?.let { card ->
                        this.updateVcHomeState(
                            updater = VcHomeTodoCardUpdate(
                                model = this,
                                card = card
                            )
                        )
                    }
                }
            }
            // The page state is set last, after the home state updates above.
            this._pageState.value = PageState.Success(resource.data)
        }

        is Resource.Error -> {
            this._pageState.value = PageState.Failure(resource.message)
        }

        else -> Unit
    }
}
