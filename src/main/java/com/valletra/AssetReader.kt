/*
 * Function object that builds an Asset from a reader through Asset's invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssetReader : (ResponseReader) -> GetIPADataQuery.Asset {
    override fun invoke(reader: ResponseReader) = GetIPADataQuery.Asset.invoke(reader)
}
