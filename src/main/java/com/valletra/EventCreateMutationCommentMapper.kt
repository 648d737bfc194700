/*
 * Fits Comment into Apollo's ResponseFieldMapper interface by passing the reader to the invoke
 * operator of Comment's companion object.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventCreateMutationCommentMapper : ResponseFieldMapper<EventCreateMutation.Comment> {
  override fun map(responseReader: ResponseReader): EventCreateMutation.Comment =
      EventCreateMutation.Comment.Companion(responseReader)
}
