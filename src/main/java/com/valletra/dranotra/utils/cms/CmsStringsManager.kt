/*
 * Returns the CMS translation for a key, or the bundled local string when the CMS map has no entry
 * or an empty one.
 */
package com.valletra.dranotra.utils.cms

import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.readLocalString
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CmsStringsManager @Inject constructor() : ContentfulStringsProvider {
    /**
     * The device locale with underscores turned into hyphens, so en_US becomes en-US;
     * localizedString does not read it.
     */
    var locale: String = Locale.getDefault().toString().replace("_", "-")
    override fun localizedString(key: String): String {
        return if (CMSUtils.translationStrings?.get(key).isNullOrEmpty()) {
            readLocalString(key)
        } else {
            CMSUtils.translationStrings?.get(key).toString()
        }
    }
}
