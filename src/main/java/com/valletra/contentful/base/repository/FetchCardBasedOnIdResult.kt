/*
 * Binds a locale and card id into a zero-argument suspend function that, when called, fetches that
 * card's content from the repository's content services.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.card.data.model.Card

internal class FetchCardBasedOnIdResult(
    private val repository: ContentfulRepository,
    private val locale: String,
    private val id: String,
) : suspend () -> Card {

    override suspend operator fun invoke(): Card {
        return repository.contentfulServices.fetchCardContent(locale, id)
    }
}
