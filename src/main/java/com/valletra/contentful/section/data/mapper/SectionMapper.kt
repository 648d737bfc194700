/*
 * Turns one Contentful CDAEntry describing a section into a Section model. Text fields are read
 * with empty-string defaults, and the optional metadata entry goes through its own mapper. Each
 * linked entry list is passed element by element to the matching injected mapper, and order is
 * kept. The class keeps no state of its own, so getSectionModel can be called repeatedly and in
 * any order.
 */
package com.valletra.contentful.section.data.mapper

import com.valletra.contentful.base.data.mappers.AnalyticEventMapper
import com.valletra.contentful.base.data.mappers.DisclaimerMapper
import com.valletra.contentful.base.data.mappers.EcommerceMapper
import com.valletra.contentful.base.data.mappers.ImageAssetMapper
import com.valletra.contentful.base.data.mappers.LinkMapper
import com.valletra.contentful.base.data.mappers.MetadataMapper
import com.valletra.contentful.base.data.mappers.MotivationalQuoteMapper
import com.valletra.contentful.base.data.mappers.VideoAssetMapper
import com.valletra.contentful.base.data.models.Metadata
import com.valletra.contentful.card.data.mapper.CardMapper
import com.valletra.contentful.section.data.model.Section
import com.contentful.java.cda.CDAEntry

import javax.inject.Inject

class SectionMapper @Inject constructor(
    val cardMapper: CardMapper,
    val metadataMapper: MetadataMapper,
    val ecommerceMapper: EcommerceMapper,
    val motivationalQuoteMapper: MotivationalQuoteMapper,
    val imageAssetMapper: ImageAssetMapper,
    val videoAssetMapper: VideoAssetMapper,
    val disclaimerMapper: DisclaimerMapper,
    val linkMapper: LinkMapper,
    val analyticEventMapper: AnalyticEventMapper
) {
    /**
     * Builds the Section in one pass. Fields absent from the entry do not throw here; they become
     * empty strings, empty lists or null metadata.
     */
    fun getSectionModel(result: CDAEntry): Section {
        val identifier = result.getField<String>("identifier") ?: ""
        val name = result.getField<String>("name") ?: ""
        val description = result.getField<String>("description") ?: ""
        // Metadata is the only field that stays null when missing; every other field falls back to
        // an empty value.
        val metadataEntry: CDAEntry? = result.getField<CDAEntry>("metadata")
        val metadataData: Metadata? = metadataEntry?.let {
            metadataMapper.getMetadataMapper(it)
        }
        val cardsList = (result.getField<List<CDAEntry>>("cards") ?: emptyList()).map {
            // Each card is given the section's name and identifier, read again from the entry with
            // the same empty-string defaults as above.
            cardMapper.getCardData(it, result.getField("name") ?: "", result.getField("identifier") ?: "")
        }

        // A missing list field yields null, which orEmpty turns into an empty list. Otherwise the
        // result has one mapped item per entry, in the entry's order; for example, three ecomm
        // entries give three e-commerce cards.
        val ecommerce =result.getField<List<CDAEntry>>("ecomm")
            ?.map {
                ecommerceMapper.getECommerceCard(it)
            }.orEmpty()
        val motivationalQuote =result.getField<List<CDAEntry>>("motivationalQuote")
            ?.map { motivationalQuoteMapper.getMotivationalQuote(it) }.orEmpty()
        val videoAsset =result.getField<List<CDAEntry>>("videoAsset")
            ?.map {videoAssetMapper.getVideoAssetMapper(it)}.orEmpty()
        val disclaimer =result.getField<List<CDAEntry>>("disclaimer")
            ?.map { disclaimerMapper.getDisclaimer(it) }.orEmpty()
        val imageAsset =result.getField<List<CDAEntry>>("imageAsset")
            ?.map { imageAssetMapper.getImageAssetMapper(it) }.orEmpty()
        val templateType =result.getField<String>("templateType") ?: ""

        val linkData = result.getField<List<CDAEntry>>("link")?.map {
            linkMapper.getLinkMapper(it)
        }.orEmpty()
        val analyticEventData = result.getField<List<CDAEntry>>("analyticEvent")?.map {
            analyticEventMapper.getAnalyticEventMapper(it)
        }.orEmpty()
        // The id is always 0 here; the Contentful identifier is carried in sectionID instead.
        return Section(
            id = 0,
            identifier = identifier,
            name = name,
            description = description,
            metadata = metadataData,
            cards = cardsList,
            ecomm = ecommerce,
            motivationalQuote = motivationalQuote,
            videoAsset = videoAsset,
            disclaimers = disclaimer,
            imageAsset = imageAsset,
            templateType = templateType,
            links = linkData,
            analyticEvent = analyticEventData
        )
    }
}
