package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.networklib.utils.ConfigValues
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

/**
 * Converts a link entry into a Link. An entry carries its production URL in webUrl and its
 * test-environment URL in stagingWebUrl; the build's flavor picks the one that is used.
 */
class LinkMapper @Inject constructor(private val configValues: ConfigValues) {

    fun getWebUrlBasedOnEnvironment(result: CDAEntry): String? =
        if (configValues.appFlavor == ContentfulConstants.APP_FLAVOR_PROD) {
            result.getField<String>(ContentfulConstants.KEY_WEB_URL)
        } else {
            result.getField<String>(ContentfulConstants.KEY_STAGING_WEB_URL)
        }

    fun getLinkMapper(result: CDAEntry): Link {
        return Link(
            linkIdentifier = result.getField<String>("linkIdentifier") ?: "",
            linkName = result.getField<String>("linkName") ?: "",
            webUrl = getWebUrlBasedOnEnvironment(result)
        )
    }
}
