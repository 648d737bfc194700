/*
 * Wraps a single string-to-string map, and the map itself stays mutable.
 */
package com.valletra.contentful.localization.model

import java.util.HashMap

data class LocalizationData(
    val dranoTraStringListData : HashMap<String, String>
)
