/*
 * Function object that builds an Asset_group from a reader through its invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssetGroupReader : (ResponseReader) -> GetIPADataQuery.Asset_group {
    override fun invoke(reader: ResponseReader) = GetIPADataQuery.Asset_group.invoke(reader)
}
