/*
 * Builds RequestAppoinmentMutation.Comment from a nested-object reader;
 * RequestAppoinmentEventCommentsReader calls it for each list element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentEventCommentReader : Function1<ResponseReader, RequestAppoinmentMutation.Comment> {
	override fun invoke(reader: ResponseReader): RequestAppoinmentMutation.Comment =
			RequestAppoinmentMutation.Comment.invoke(reader)
}
