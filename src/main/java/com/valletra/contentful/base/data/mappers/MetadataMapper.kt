/*
 * Converts one CMS entry into Metadata. The entry's loosely typed metadata field is turned into a
 * typed MetaDataJson object by serializing it with Gson and parsing the result back.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.MetaDataJson
import com.valletra.contentful.base.data.models.Metadata
import com.contentful.java.cda.CDAEntry
import com.google.gson.Gson
import javax.inject.Inject

class MetadataMapper @Inject constructor() {

    /**
     * Returns null only when the entry itself is null; otherwise the field's value is
     * round-tripped through JSON text.
     */
    private fun getMetaData(result: CDAEntry?): MetaDataJson? {
        var metaData: MetaDataJson? = null
        if (result != null) {
            val gson = Gson()
            // Serializing the untyped value first lets Gson map its nested maps and lists onto
            // MetaDataJson's declared fields.
            val json = gson.toJson(result.getField<Any>("metadata"))
            metaData = gson.fromJson(json, MetaDataJson::class.java)
        }
        return metaData
    }

    fun getMetadataMapper(result: CDAEntry): Metadata {
        return Metadata(
            identifier = result.getField<String>("identifier"),
            enabled = result.getField<Boolean>("enabled"),
            jsonMetadata = getMetaData(result)
        )
    }
}
