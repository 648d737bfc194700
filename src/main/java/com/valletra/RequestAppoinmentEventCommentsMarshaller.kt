/*
 * Writes a nullable list of comments to a ListItemWriter, each through its own marshaller, in
 * order; a null list writes nothing.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

object RequestAppoinmentEventCommentsMarshaller :
		Function2<List<RequestAppoinmentMutation.Comment?>?, ResponseWriter.ListItemWriter, Unit> {
	override fun invoke(list: List<RequestAppoinmentMutation.Comment?>?, listItemWriter: ResponseWriter.ListItemWriter) {
		if (list != null) {
			for (item in list) {
				// Null elements are not skipped: writeObject receives null for them.
				listItemWriter.writeObject(item?.marshaller())
			}
		}
	}
}
