/*
 * Per-item callback for a string list: reads the current list element with readString.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentCreateEventErrorsReader : Function1<ResponseReader.ListItemReader, String> {
	override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
