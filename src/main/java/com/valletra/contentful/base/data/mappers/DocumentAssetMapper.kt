/*
 * Converts one CMS entry into a DocumentAsset by reading its identifier, the URL of its linked
 * document asset and its numeric version.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.DocumentAsset
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class DocumentAssetMapper @Inject constructor() {

    fun getDocumentAssetData(result: CDAEntry): DocumentAsset {
        // docVersion is read as Number, so a whole-number value such as 3 and a decimal such as
        // 3.5 both end up as a Double (3.0 and 3.5).
        return DocumentAsset(
            identifier = result.getField<String>("identifier") ?: "",
            url = result.getField<CDAAsset>("document")?.url() ?: "",
            version = result.getField<Number>("docVersion")?.toDouble() ?: 0.0
        )
    }
}
