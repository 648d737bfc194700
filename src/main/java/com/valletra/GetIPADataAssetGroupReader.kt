/*
 * Function object building a BidirectionalFetchQuery.Asset_group from a ResponseReader; the
 * delegation matches AssetGroupMapper, but typed as a Function1.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetIPADataAssetGroupReader : Function1<ResponseReader, BidirectionalFetchQuery.Asset_group> {
      override fun invoke(response_reader: ResponseReader):
          BidirectionalFetchQuery.Asset_group = BidirectionalFetchQuery.Asset_group.invoke(response_reader)
    }
