/*
 * Adapts Comment parsing to Apollo's ResponseFieldMapper and returns a non-null Comment from
 * Comment's invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentFieldMapper_ : ResponseFieldMapper<GetIPADataQuery.Comment> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.Comment = GetIPADataQuery.Comment.invoke(responseReader)
}
