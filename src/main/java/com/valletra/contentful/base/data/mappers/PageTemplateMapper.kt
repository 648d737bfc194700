/*
 * Converts one CMS entry into a PageTemplate that pairs a page identifier with a template type,
 * both defaulting to empty strings.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.card.data.model.PageTemplate
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class PageTemplateMapper @Inject constructor() {

    fun getTemplateData(result: CDAEntry): PageTemplate {
        return PageTemplate(
            pageIdentifier = result.getField<String>("pageIdentifier") ?: "",
            templateType = result.getField<String>("templateType") ?: ""
        )
    }
}
