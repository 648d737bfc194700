/*
 * Reads one element of a string list by calling readString on the list item reader and returning
 * it as a non-null String.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * This class is an implementation of [Function1] that allows to parse data to type [String]
 */
internal object UpdateRetainerQuoteErrorsReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
