/*
 * Exposes GetEventsQuery.Comment.invoke as a function object for use wherever a reader callback is
 * required.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommentReader : Function1<ResponseReader, GetEventsQuery.Comment> {
  override fun invoke(reader: ResponseReader): GetEventsQuery.Comment =
      GetEventsQuery.Comment.invoke(reader)
}
