/*
 * Reads one element of a comments list by opening it as a nested object and letting
 * RequestAppoinmentEventCommentReader build the Comment.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentEventCommentsReader : Function1<ResponseReader.ListItemReader, RequestAppoinmentMutation.Comment> {
	override fun invoke(reader: ResponseReader.ListItemReader): RequestAppoinmentMutation.Comment =
			reader.readObject<RequestAppoinmentMutation.Comment>(RequestAppoinmentEventCommentReader)
}
