/*
 * Adapts BidirectionalFetchQuery.Asset.invoke to Apollo's ResponseFieldMapper interface, so an
 * Asset can be built from any ResponseReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssetMapper : ResponseFieldMapper<BidirectionalFetchQuery.Asset> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.Asset = BidirectionalFetchQuery.Asset.invoke(response_reader)
    }
