/*
 * Maps a ResponseReader to a Comment by handing it to the Comment companion's invoke, exposing
 * that call as a ResponseFieldMapper.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Comment
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentMapper : ResponseFieldMapper<Comment> {
  override fun map(responseReader: ResponseReader): Comment = with(CreateAlignerPlanMutation.Comment) {
    invoke(responseReader)
  }
}
