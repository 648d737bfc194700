/*
 * Wraps Comment.invoke in Apollo's ResponseFieldMapper interface, so a new mapper instance parses
 * one Comment object from a reader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Comment
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentMapper : ResponseFieldMapper<Comment> {
  override fun map(responseReader: ResponseReader) = Comment.invoke(responseReader)
}
