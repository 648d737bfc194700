/*
 * Reads one list element by opening it as an object and passing it to
 * EventCreateMutationEventCommentReader, which gives one Comment per item.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCreateMutationEventCommentsReader :
    Function1<ResponseReader.ListItemReader, EventCreateMutation.Comment> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): EventCreateMutation.Comment =
      reader.readObject(EventCreateMutationEventCommentReader)
}
