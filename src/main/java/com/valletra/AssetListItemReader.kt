/*
 * Reads one list element as an Asset by passing AssetReader to the item reader's readObject.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssetListItemReader : (ResponseReader.ListItemReader) -> GetIPADataQuery.Asset {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AssetReader)
}
