/*
 * Reads one element of a Comment1 list: it opens the element as a nested object, then parses it
 * with EventCommentReader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCommentListItemReader : (ResponseReader.ListItemReader) -> Comment1 {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<Comment1>(EventCommentReader)
}
