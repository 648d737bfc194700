/*
 * Builds an Ecommerce product card from one CMS entry. Plain text fields are copied with
 * empty-string fallbacks. Linked image entries are passed one by one to ImageAssetMapper, and the
 * linked metadata entry is passed to MetadataMapper, so this mapper depends on both being
 * injected.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.Ecommerce
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class EcommerceMapper @Inject constructor(private val imageAssetMapper: ImageAssetMapper, private val metadataMapper: MetadataMapper) {

    fun getECommerceCard(result: CDAEntry): Ecommerce {
        // A missing productImages list yields an empty list rather than null, while a missing
        // metadata link yields null metadata because the let block is skipped.
        return Ecommerce(
            productId = result.getField<String>("productId")?: "",
            name = result.getField<String>("name")?: "",
            shortDescription = result.getField<String>("productDescription")?: "",
            productLongDescription = result.getField<String>("productLongDescription")?: "",
            annotation = result.getField<String>("annotation")?: "",
            ecommUrl = result.getField<String>("ecommUrl")?: "",
            ctaText = result.getField<String>("ctaText")?: "",
            productImages = (result.getField<List<CDAEntry>>("productImages") ?: emptyList()).map { imageAssetMapper.getImageAssetMapper(it) },
            metadata = result.getField<CDAEntry>("metadata")?.let { metadataMapper.getMetadataMapper(it) }
        )
    }
}
