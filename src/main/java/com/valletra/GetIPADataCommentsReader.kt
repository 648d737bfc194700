/*
 * Reads a list item as a BidirectionalFetchQuery.Comment: readObject supplies the item's nested
 * ResponseReader, which GetIPADataCommentReader turns into the Comment, mirroring
 * AssetGroupAssetsListReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetIPADataCommentsReader : Function1<ListItemReader,
        BidirectionalFetchQuery.Comment> {
      override fun invoke(list_item_reader: ListItemReader): BidirectionalFetchQuery.Comment =
          list_item_reader.readObject { response_reader: ResponseReader ->
          GetIPADataCommentReader(response_reader) }
    }
