/*
 * Reads one list element as a nested object and builds a Comment from it through CommentReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommentListItemReader : Function1<ResponseReader.ListItemReader, GetEventsQuery.Comment> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetEventsQuery.Comment =
      reader.readObject(CommentReader)
}
