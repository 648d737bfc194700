/*
 * Parses a GetEventsQuery.Comment from a response reader by handing the whole reader to
 * Comment.invoke, which does all the field reading.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentFieldMapper : ResponseFieldMapper<GetEventsQuery.Comment?> {
  override fun map(responseReader: ResponseReader): GetEventsQuery.Comment? {
    return GetEventsQuery.Comment.invoke(responseReader)
  }
}
