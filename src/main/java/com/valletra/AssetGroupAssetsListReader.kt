/*
 * Reads one list element as a BidirectionalFetchQuery.Asset: readObject opens the item's nested
 * object and hands its ResponseReader to AssetGroupAssetReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssetGroupAssetsListReader : Function1<ResponseReader.ListItemReader,
        BidirectionalFetchQuery.Asset> {
      override fun invoke(list_item_reader: ResponseReader.ListItemReader):
          BidirectionalFetchQuery.Asset = list_item_reader.readObject { response_reader:
          ResponseReader -> AssetGroupAssetReader(response_reader) }
    }
