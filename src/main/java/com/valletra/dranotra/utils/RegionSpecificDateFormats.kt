package com.valletra.dranotra.utils

import com.valletra.contentful.region.model.RegionConfig

/**
 * The app's process-wide date-format settings: the CMS region config whose locale entries give the
 * patterns. It stays null until the app sets it, and the readers then use their fixed patterns.
 */
object RegionSpecificDateFormats {
    var regionConfig: RegionConfig? = null
}
