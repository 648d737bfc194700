/*
 * Fetches a single card from the repository by key. invoke delegates to a private fetch that keeps
 * only the first value the repository's flow emits and returns that Resource.
 */
package com.valletra.contentful.usecase

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.contentful.card.data.model.Card

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class ContentfulCardDetailsUseCase @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    private suspend fun fetchContentfulCardData(cardKey: String): Resource<Card> {
        // first() suspends until one emission arrives and then stops collecting, so later updates
        // from the flow are dropped; an empty flow makes it throw NoSuchElementException.
        return contentfulRepository.fetchCardBasedOnId(cardKey).first()
    }

    suspend operator fun invoke(cardKey: String): Resource<Card> {
        return fetchContentfulCardData(cardKey)
    }
}
