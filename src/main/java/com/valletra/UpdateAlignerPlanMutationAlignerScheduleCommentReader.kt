/*
 * A function object that builds a Comment from a reader by delegating to Comment.invoke.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Comment
import com.apollographql.apollo.api.internal.ResponseReader

internal object AlignerScheduleCommentReader : (ResponseReader) -> Comment {
  override fun invoke(reader: ResponseReader) = Comment.invoke(reader)
}
