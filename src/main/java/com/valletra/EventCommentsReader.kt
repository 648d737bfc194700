/*
 * Reads one Comment1 list element: readObject opens the nested object and hands its reader to
 * EventCommentReader.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCommentsReader : (ResponseReader.ListItemReader) -> Comment1 {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Comment1 = reader.readObject(EventCommentReader)
}
