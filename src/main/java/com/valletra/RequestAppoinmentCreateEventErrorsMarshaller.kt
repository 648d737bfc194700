/*
 * Writes each string of a list, in order, to a ListItemWriter.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

object RequestAppoinmentCreateEventErrorsMarshaller : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit>
		{
	override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
		// A null list writes no items at all.
		if (list != null) {
			for (item in list) {
				listItemWriter.writeString(item)
			}
		}
	}
}
