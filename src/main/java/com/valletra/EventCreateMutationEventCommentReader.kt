/*
 * Builds a Comment from an object reader. EventCreateMutationEventCommentsReader uses it for every
 * list element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCreateMutationEventCommentReader :
    Function1<ResponseReader, EventCreateMutation.Comment> {
  override operator fun invoke(reader: ResponseReader): EventCreateMutation.Comment =
      EventCreateMutation.Comment.Companion(reader)
}
