/*
 * Exposes UpdateRetainerQuote.invoke as a function object that can be passed wherever a function
 * parsing a reader into UpdateRetainerQuote is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.UpdateRetainerQuote

/**
 * This class is an implementation of [Function1] that allows to parse data to type
 * [UpdateRetainerQuote]
 */
internal object DataUpdateRetainerQuoteReader : Function1<ResponseReader, UpdateRetainerQuote> {
  override fun invoke(reader: ResponseReader) = UpdateRetainerQuote.invoke(reader)
}
