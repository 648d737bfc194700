/*
 * Builds the DocLoc screen model from a Contentful entry by reading its fields and passing them by
 * position into model constructors. getDocLocData is the only public entry point. It maps nested
 * filter and tier entries through the private helpers below, and filters in turn map their own
 * option entries. Sections, config, country list, images and disclaimers go to the injected
 * mappers. Each argument list must keep its model's parameter order, because the values are passed
 * by position.
 */
package com.valletra.contentful.docloc.mapper

import com.valletra.contentful.base.data.mappers.DisclaimerMapper
import com.valletra.contentful.base.data.mappers.ImageAssetMapper
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.docloc.model.DocLocConfig
import com.valletra.contentful.docloc.model.DocLocFilter
import com.valletra.contentful.docloc.model.DocLocOptions
import com.valletra.contentful.docloc.model.DocLocTier
import com.valletra.contentful.patientReferralGiftCards.mapper.CountryListMapper
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.section.data.mapper.SectionMapper
import com.valletra.contentful.section.data.model.Section
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

/**
 * Holds no state beyond the injected mappers, so one instance can map any number of entries.
 */
class DocLocMapper @Inject constructor(
    private val imageAssetMapper: ImageAssetMapper,
    private val countryListMapper: CountryListMapper,
    private val docLocConfigMapper: DocLocConfigMapper,
    private val sectionMapper: SectionMapper,
    private val disclaimerMapper: DisclaimerMapper
) {
    /**
     * Maps one filter entry and each of its linked option entries; a missing options field stays
     * null rather than becoming an empty list.
     */
    private fun getDocLocFilter(result: CDAEntry): DocLocFilter {
        val options = result.getField<List<CDAEntry>>("options")?.map { getDocLocOptions(it) }
        return DocLocFilter(
            result.getField("identifier"),
            result.getField("name"),
            result.getField("description"),
            result.getField("templateType"),
            result.getField("queryParamName"),
            result.getField("queryParamValue"),
            options,
            result.getField("filterType")
        )
    }

    private fun getDocLocOptions(result: CDAEntry): DocLocOptions {
        return DocLocOptions(
            result.getField("identifier"),
            result.getField("name"),
            result.getField("queryParamName"),
            result.getField("queryParamValue"),
            result.getField("shortDescription"),
            result.getField("longDescription"),
            result.getField("specialityCode"),
            result.getField("isDefault"),
            null,
            result.getField("isQueryParamBool")
        )
    }

    /**
     * Maps one tier entry; the image is mapped only when the imageAsset link is present, otherwise
     * the tier's image is null.
     */
    private fun getDocLocTier(result: CDAEntry): DocLocTier {
        return DocLocTier(
            result.getField("identifier"),
            result.getField("name"),
            result.getField("shortDescription"),
            result.getField("longDescription"),
            result.getField<CDAEntry?>("imageAsset")?.run {
                imageAssetMapper.getImageAssetMapper(this)
            },
            result.getField("segmentationCode"),
            result.getField("annotation"),
            result.getField("isTopTier")
        )
    }

    /**
     * Only otherGroups is defaulted. A missing otherGroups becomes an empty section list, while
     * missing filter, tier, star image and disclaimer lists stay null, so callers must tell null
     * apart from empty for those.
     */
    fun getDocLocData(result: CDAEntry): DocLoc {
        // docLocConfigMapper receives the whole entry rather than a field, because it reads the
        // docLocConfig field itself.
        return DocLoc(
            result.getField("identifier"),
            result.getField("showTierLevel"),
            result.getField("showDocLocFilters"),
            result.getField("showSortOptions"),
            result.getField("showWebsite"),
            result.getField("showCallOption"),
            result.getField("showEmail"),
            result.getField("showLocation"),
            result.getField("showRequestAppointment"),
            result.getField<List<CDAEntry>>("docLocFilter")?.map { getDocLocFilter(it) },
            result.getField<List<CDAEntry>>("docLocTier")?.map { getDocLocTier(it) },
            (result.getField<List<CDAEntry>?>("otherGroups") ?: emptyList()).map {
                // Each linked group entry becomes a Section through SectionMapper.
                sectionMapper.getSectionModel(it)
            },
            docLocConfigMapper.getDocLocConfig(result),
            result.getField<CDAEntry?>("countryConfig")?.run {
                // countryConfig is a single linked entry, mapped only when present.
                countryListMapper.getCountryListData(this)
            },
            result.getField<List<CDAEntry>?>("starTierImages")?.map {
                imageAssetMapper.getImageAssetMapper(it)
            },
            result.getField<List<CDAEntry>?>("disclaimer")?.map {
                disclaimerMapper.getDisclaimer(it)
            },
            result.getField("webURL")
        )
    }
}
