/*
 * ResponseFieldMapper that builds RequestAppoinmentMutation.Comment from the reader by delegating
 * all field parsing to Comment.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentCommentFieldMapper : ResponseFieldMapper<RequestAppoinmentMutation.Comment> {
	override fun map(responseReader: ResponseReader) = RequestAppoinmentMutation.Comment.invoke(responseReader)
}
