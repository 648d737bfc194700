/*
 * Picks the DocLocTier shown on a doctor card, loads its image and builds the city and distance
 * label. getTier has two paths. Outside the NA_DOC_LOC region, when an annotation list is given,
 * it matches comma-separated annotation codes against the DocLoc's tiers and prefers a top-tier
 * match. Otherwise it takes the VIP tier when isVip is true, and falls back to the tier whose
 * segmentation code equals the segment code. setIdeTierIcon then loads that tier's landscape or
 * portrait image. The ITERO tier is appended only when the CMS card config enables
 * DOC_SHOW_ITERO_TIER and multiple tiers are requested.
 */
package com.valletra.ida.utils

import android.widget.ImageView
import com.valletra.common.utils.CMSUtils
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.docloc.model.DocLocTier
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.networklib.utils.PicassoImpl
import java.util.Locale
import timber.log.Timber

/**
 * Utility object for handling doc loc tier images and data
 */
object IdeUtils {

    const val VIP = "VIPTierUSCA"
    const val ITERO = "iTeroIN"
    const val DOC_SHOW_ITERO_TIER = "showServiceAsTiers"

    const val NA_DOC_LOC = "AMS"

    private fun annotationTierInfo(
        docLoc: DocLoc?,
        isItero: Boolean?,
        annotationCode: String?,
        isMultipleTier: Boolean
    ): List<DocLocTier?>? {
        // A null annotationCode gives null rather than an empty list, and apexTierInfo accepts
        // both.
        return annotationCode?.let { docLocCategory(docLoc, isItero, annotationCode, isMultipleTier) }
    }

    private fun apexTierInfo(tiers: List<DocLocTier?>?): DocLocTier? {
        return if (tiers != null && tiers.isNotEmpty()) {
            // Returns null when no tier is flagged isTopTier.
            tiers.firstOrNull { it?.isTopTier == true }
        } else {
            null
        }
    }

    /**
     * Results keep the order of docLoc's tiers, not of the codes. In multiple mode a tier holding
     * codes [A, B] is added twice for "A,B". Codes are not trimmed, so "A, B" looks for " B".
     */
    private fun docLocCategory(docLoc: DocLoc?, isItero: Boolean?, annotationCode: String?, isMultipleTier: Boolean): List<DocLocTier?> {
        val annotation = annotationCode?.split(",")
        val docLocTier = mutableListOf<DocLocTier?>()
        loop@ for (anno in docLoc?.docLocTier.orEmpty()) {
            for (i in anno.annotationCode.orEmpty()) {
                for (code in annotation.orEmpty()) {
                    if (code == i) {
                        docLocTier.add(anno)
                        if (!isMultipleTier) {
                            // The labelled break leaves all three loops, so single mode yields at
                            // most the earliest matching tier.
                            break@loop
                        }
                    }
                }
            }
        }
        if (isItero == true && showIteroTier() && isMultipleTier)
            // This adds null when no tier has the ITERO identifier, which is why the list holds
            // nullable elements.
            docLocTier.add(docLocIteroCategory(docLoc))
        Timber.d("MESSAGE123 $docLocTier")
        return docLocTier
    }

    private fun docLocCategorySegment(docLoc: DocLoc?, segmentCode: String): DocLocTier? {
        // The segment code is compared as a number, so "3" and "3.0" both match a segmentationCode
        // of 3.0.
        return docLoc?.docLocTier?.firstOrNull { it.segmentationCode == segmentCode.toDouble() }
    }

    private fun docLocDisplay(): Boolean {
        return CMSUtils.docLocConfig?.docLocDisplayCardConfig?.let { configList ->
            configList.filter { it?.identifier == DOC_SHOW_ITERO_TIER }
                .let {
                    // Only the first entry with this identifier counts. A missing config, no match
                    // or a null enabled all give false.
                    if (it.isEmpty()) false
                    else it.first()?.enabled ?: false
                }
        } ?: false
    }

    private fun docLocIteroCategory(docLoc: DocLoc?): DocLocTier? {
        return docLoc?.docLocTier?.firstOrNull { it.identifier == ITERO }
    }

    private fun docLocVIPCategory(docLoc: DocLoc?): DocLocTier? {
        return docLoc?.docLocTier?.firstOrNull { it.identifier == VIP }
    }

    fun tierInfo(docLocTier: DocLocTier, isTeen: Boolean?, isVip: Boolean?): String? {
        // Landscape is used only when isVip is exactly false and isTeen exactly true; a null in
        // either selects portrait.
        return if (isVip == false && isTeen == true)
            docLocTier.imageAsset?.landscapeImage
        else
            docLocTier.imageAsset?.portraitImage
    }

    private fun segmentTierInfo(docLoc: DocLoc?, segmentCode: String?): DocLocTier? {
        return segmentCode?.let { docLocCategorySegment(docLoc, segmentCode) }
    }

    private fun showIteroTier(): Boolean {
        return docLocDisplay()
    }

    fun vipTierInfo(docLoc: DocLoc?, isVip: Boolean?): DocLocTier? {
        return if (isVip == true)
            docLocVIPCategory(docLoc)
        else
            null
    }

    fun setIdeTierIcon(imageView: ImageView, tierInfo: DocLocTier?, isTeenDoctor: Boolean?, isVip: Boolean?,
                        picassoImpl: PicassoImpl) {
        val tierImageUrl = tierInfo?.let { tierInfo(tierInfo, isTeenDoctor, isVip) }
        if (tierImageUrl != null)
            ContentfulUtils.setImageUrl(imageView, tierImageUrl.removePrefix("https://"), picassoImpl, false)
        else
            imageView.setImageResource(android.R.color.white)
    }

    fun getTier(docLoc: DocLoc?, isVip: Boolean?, segmentCode: String?, annotationList: String?): DocLocTier? {
        val returnTier: DocLocTier? =
            if (docLoc?.countryConfig?.region != NA_DOC_LOC && !annotationList.isNullOrEmpty()) {
                val annotationTiers: List<DocLocTier?>? =
                    annotationTierInfo(docLoc, false, annotationList, false)
                // Single mode returns at most one tier, so the fallback gives that same tier when
                // it is not flagged top tier.
                apexTierInfo(annotationTiers) ?: annotationTiers?.firstOrNull()
            } else {
                // VIP takes precedence over the segment match, and it applies only when isVip is
                // true.
                vipTierInfo(docLoc, isVip) ?: segmentTierInfo(docLoc, segmentCode)
            }
        return returnTier
    }

    fun showCityDistance(city: String?, distance: Double?, distanceDisplayForm: String?): String {
        var showCity: String? = null
        // The flag is true for any unit other than "mi", including a null unit.
        val distanceData = ContentfulUtils.getDistanceBasedOnCountry(distance, distanceDisplayForm != "mi")
        // The city is shown only when it is longer than one character; "NEW YORK" becomes "New
        // york".
        if (city != null && city.length > 1) {
            val firstChar =
                city.substring(0, 1).uppercase(Locale.ROOT)
            val rest = city.substring(1, city.length).lowercase(Locale.ROOT)
            showCity = firstChar + rest
        }
        val finalDistance = "$distanceData $distanceDisplayForm"
        // separate distance with city by • separator if got city in response
        return StringBuilder().apply {
            append(showCity?.let { "$it • " } ?: "")
            append(finalDistance)
        }.toString()
    }
}
