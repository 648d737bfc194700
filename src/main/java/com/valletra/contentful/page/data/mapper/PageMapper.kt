/*
 * Converts a Contentful page entry into a Page: its id and name are read as strings, and its
 * sections and analytic events are read as lists of linked entries that SectionMapper and
 * AnalyticEventMapper map one by one, keeping their order.
 */
package com.valletra.contentful.page.data.mapper

import com.valletra.contentful.base.data.mappers.AnalyticEventMapper
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.section.data.mapper.SectionMapper
import com.contentful.java.cda.CDAEntry

import javax.inject.Inject

class PageMapper
@Inject
constructor(
    val sectionMapper: SectionMapper,
    val analyticEventMapper: AnalyticEventMapper,
) {
    fun getPageResponseMappingModel(results: CDAEntry): Page {
        // A missing field and an empty one both end up as an empty string, so Page never receives
        // null here.
        val pageId = results.getField<String?>("pageId")?.takeIf { it.isNotEmpty() } ?: ""
        val pageName = results.getField<String?>("pageName")?.takeIf { it.isNotEmpty() } ?: ""
        val section = results.getField<List<CDAEntry>?>("sections") ?: emptyList()
        val analyticEvent = results.getField<List<CDAEntry>?>("analyticEvent") ?: emptyList()
        return Page(
            0L,
            pageId = pageId,
            pageName = pageName,
            sections = section.map(sectionMapper::getSectionModel),
            analyticEvent = analyticEvent.map(analyticEventMapper::getAnalyticEventMapper),
        )
    }
}
