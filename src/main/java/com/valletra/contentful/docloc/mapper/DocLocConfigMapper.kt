/*
 * Turns a Contentful entry's "docLocConfig" field into a DocLocConfig by writing it to JSON with
 * Gson and parsing it back; a null entry yields null.
 */
package com.valletra.contentful.docloc.mapper

import com.valletra.contentful.docloc.model.DocLocConfig
import com.contentful.java.cda.CDAEntry
import com.google.gson.Gson
import javax.inject.Inject

class DocLocConfigMapper @Inject constructor() {
    fun getDocLocConfig(result: CDAEntry?): DocLocConfig? {
        return result?.let {
            val gson = Gson()
            // Round-tripping through JSON lets the @SerializedName keys in DocLocConfig pick the
            // properties; a missing field serializes as "null" and parses back to a null config.
            gson.fromJson(gson.toJson(result.getField<Any>("docLocConfig")), DocLocConfig::class.java)
        }
    }
}
