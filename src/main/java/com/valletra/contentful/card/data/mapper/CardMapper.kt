/*
 * Turns one card entry from the Contentful delivery API into a Card. Plain text fields fall back
 * to an empty string, nested linked entries go to the injected mappers, and the section name and
 * identifier come from the caller, not the entry. getCardData keeps no state between calls, so
 * each result depends only on the entry and arguments it is given.
 */
package com.valletra.contentful.card.data.mapper

import com.valletra.contentful.base.data.mappers.AlignerUseNCareTipMapper
import com.valletra.contentful.base.data.mappers.AnalyticEventMapper
import com.valletra.contentful.base.data.mappers.DisclaimerMapper
import com.valletra.contentful.base.data.mappers.DocumentAssetMapper
import com.valletra.contentful.base.data.mappers.ImageAssetMapper
import com.valletra.contentful.base.data.mappers.LinkMapper
import com.valletra.contentful.base.data.mappers.MetadataMapper
import com.valletra.contentful.base.data.mappers.PageTemplateMapper
import com.valletra.contentful.base.data.mappers.VideoAssetMapper
import com.valletra.contentful.base.data.models.DocumentAsset
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Metadata
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.card.data.model.PageTemplate
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class CardMapper @Inject constructor(
    private val metadataMapper: MetadataMapper,
    private val imageAssetMapper: ImageAssetMapper,
    private val alignerUseNCareTip: AlignerUseNCareTipMapper,
    private val videoAssetMapper: VideoAssetMapper,
    private val linkMapper: LinkMapper,
    private val documentAssetMapper: DocumentAssetMapper,
    private val pageTemplateMapper: PageTemplateMapper,
    private val disclaimerMapper: DisclaimerMapper,
    private val analyticEventMapper: AnalyticEventMapper,
) {
    fun getCardData(
        result: CDAEntry,
        sectionName: String,
        sectionIdentifier: String
    ): Card {
        // A missing text field becomes an empty string, so the identifier, name, description, link
        // text and heading fields of a Card are never null.
        val identifier = result.getField<String>("identifier") ?: ""
        val name = result.getField<String>("name") ?: ""
        val description = result.getField<String>("description") ?: ""

        // Single linked entries stay null when the field is absent, and the nested mapper runs
        // only when the link is present.
        val metadata: Metadata? =
            result.getField<CDAEntry>("metadata")?.let { metadataMapper.getMetadataMapper(it) }
        val imageAsset: ImageAsset? =
            result.getField<CDAEntry>("imageAsset")?.let { imageAssetMapper.getImageAssetMapper(it) }
        val videoAsset: VideoAsset? =
            result.getField<CDAEntry>("videoAsset")?.let { videoAssetMapper.getVideoAssetMapper(it) }
        // Only the pageId of the call-to-action entry is kept; ctaPageId is null when either the
        // cta link or its pageId is missing.
        val ctaEntry = result.getField<CDAEntry>("cta")
        val ctaPageId = ctaEntry?.getField<String>("pageId")

        // orEmpty turns a missing list into an empty one, so cardDataReference is never null;
        // three referenced entries give three mapped cards in the same order.
        val cardDataReference = result.getField<List<CDAEntry>?>("cardDataReference")
            .orEmpty()
            .map { alignerUseNCareTip.getAlignerUseNCareCard(it) }

        // The link mapper reads the whole card entry here rather than a nested field.
        val webUrlBasedOnEnvironment = linkMapper.getWebUrlBasedOnEnvironment(result)
        val linkText = result.getField<String>("linkText") ?: ""
        val heading1title = result.getField<String>("heading1title") ?: ""
        val heading2title = result.getField<String>("heading2title") ?: ""
        val heading3title = result.getField<String>("heading3title") ?: ""

        val heading1description = result.getField<String>("heading1description") ?: ""
        val heading2description = result.getField<String>("heading2description") ?: ""
        val heading3description = result.getField<String>("heading3description") ?: ""

        // Same rule as cardDataReference: a missing link field gives an empty list, not null.
        val linkData = result.getField<List<CDAEntry>?>("link")
            .orEmpty().map { linkMapper.getLinkMapper(it) }

        val documentAsset: DocumentAsset? = result.getField<CDAEntry>("documentAsset")
            ?.let { documentAssetMapper.getDocumentAssetData(it) }

        val pageTemplate: PageTemplate? = result.getField<CDAEntry>("pageTemplate")?.let {pageTemplateMapper.getTemplateData(it)}

        // Unlike the lists above, a missing analyticsEvent field leaves analyticEvent null instead
        // of empty, since only a safe call is used.
        val analyticEvent = result.getField<List<CDAEntry>?>("analyticsEvent")
            ?.map { analyticEventMapper.getAnalyticEventMapper(it) }

        // The annotation field is passed on as the disclaimer list of strings without further
        // mapping.
        val disclaimer = result.getField<ArrayList<String>>("annotation")

        // Arguments are positional, so their order must match the Card constructor; swapping two
        // fields of the same type there would not fail to compile and would put values in the
        // wrong slots.
        return Card(
            identifier, name, description, metadata, imageAsset, videoAsset, ctaPageId,
            cardDataReference, webUrlBasedOnEnvironment, linkText, heading1title, heading2title,
            heading3title, heading1description, heading2description, heading3description,
            sectionName, sectionIdentifier, linkData, documentAsset, pageTemplate, analyticEvent, disclaimer
        )
    }
}
