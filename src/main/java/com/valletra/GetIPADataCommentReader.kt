/*
 * Function object building one BidirectionalFetchQuery.Comment from a ResponseReader;
 * GetIPADataCommentsReader invokes it for every list item.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetIPADataCommentReader : Function1<ResponseReader, BidirectionalFetchQuery.Comment> {
      override fun invoke(response_reader: ResponseReader):
          BidirectionalFetchQuery.Comment = BidirectionalFetchQuery.Comment.invoke(response_reader)
    }
