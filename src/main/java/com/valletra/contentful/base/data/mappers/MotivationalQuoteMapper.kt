/*
 * Converts one CMS entry into a MotivationalQuote, resolving linked keyword entries and image
 * assets. Any failure while reading an image falls back to an empty URL.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.MotivationalQuote
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class MotivationalQuoteMapper @Inject constructor() {

    fun getMotivationalQuote(result: CDAEntry): MotivationalQuote {
        // The numeric identifier is widened to Double whether it is stored as an integer or a
        // decimal.
        return MotivationalQuote(
            identifier = result.getField<Number>("identifier").toDouble(),
            gender = result.getField<String>("gender") ?: "",
            quoteText = result.getField<String>("quoteText") ?: "",
            keywordsTitle = (result.getField<List<CDAEntry>>("keywordsTitle") ?: emptyList()).map {
                // Each linked keyword entry contributes its own keywordsTitle field, and an entry
                // without it becomes an empty string in the list.
                it.getField<String>("keywordsTitle") ?: ""
            },
            portraitImageUrl = try {
                result.getField<CDAAsset>("portraitImage")?.url() ?: ""
            } catch (e: Throwable) {
                ""
            },
            landscapeImageUrl = try {
                result.getField<CDAAsset>("landscapeImage")?.url() ?.let { it} ?: ""
            } catch (e: Throwable) {
                ""
            }
        )
    }
}
