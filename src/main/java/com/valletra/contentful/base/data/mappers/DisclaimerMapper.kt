/*
 * Converts one CMS entry into a Disclaimer holding prefix, text and identifier.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.Disclaimer
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class DisclaimerMapper @Inject constructor() {

    fun getDisclaimer(result: CDAEntry): Disclaimer {
        // All three fields are non-null in the result: any absent field becomes an empty string.
        return Disclaimer(
            disclaimerPrefix = result.getField<String>("disclaimerPrefix") ?: "",
            disclaimerText = result.getField<String>("disclaimerText") ?: "",
            identifier = result.getField<String>("identifier") ?: ""
        )
    }
}
