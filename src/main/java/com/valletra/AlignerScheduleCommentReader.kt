/*
 * A function object that turns a ResponseReader into a Comment by delegating to the Comment
 * companion's invoke.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Comment
import com.apollographql.apollo.api.internal.ResponseReader

internal object AlignerScheduleCommentReader : (ResponseReader) -> Comment {
  override operator fun invoke(reader: ResponseReader): Comment = with(CreateAlignerPlanMutation.Comment) {
    invoke(reader)
  }
}
