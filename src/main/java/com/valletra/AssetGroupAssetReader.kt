/*
 * Function object that builds a BidirectionalFetchQuery.Asset from a ResponseReader by delegating
 * to Asset.invoke; AssetGroupAssetsListReader calls it per item.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssetGroupAssetReader : Function1<ResponseReader, BidirectionalFetchQuery.Asset> {
      override fun invoke(response_reader: ResponseReader):
          BidirectionalFetchQuery.Asset = BidirectionalFetchQuery.Asset.invoke(response_reader)
    }
