/*
 * Reads a Comment1 from a ResponseReader through the Comment1 companion; EventCommentsReader uses
 * it for each list item.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCommentReader : (ResponseReader) -> Comment1 {
  override operator fun invoke(reader: ResponseReader): Comment1 = with(CreateAlignerPlanMutation.Comment1) {
    invoke(reader)
  }
}
