/*
 * A function object that builds a Comment1 from a reader by delegating to Comment1.invoke.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCommentReader : (ResponseReader) -> Comment1 {
  override fun invoke(reader: ResponseReader) = Comment1.invoke(reader)
}
