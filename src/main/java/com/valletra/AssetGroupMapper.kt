/*
 * Adapts BidirectionalFetchQuery.Asset_group.invoke to Apollo's ResponseFieldMapper interface; it
 * holds no state, so one instance can serve every map call.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssetGroupMapper : ResponseFieldMapper<BidirectionalFetchQuery.Asset_group> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.Asset_group = BidirectionalFetchQuery.Asset_group.invoke(response_reader)
    }
