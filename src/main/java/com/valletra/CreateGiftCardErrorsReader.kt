/*
 * Reads one element of a string list in the response; the list reader calls it once per item and
 * gets back that item's string.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps GraphQL response values to a plain [String] using [ResponseReader.ListItemReader.readString].
 */
internal object CreateGiftCardErrorsReader : Function1<ResponseReader.ListItemReader, String> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
