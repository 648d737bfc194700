/*
 * Exposes UpdateRetainerQuoteResponse.invoke as a function object that can be passed wherever a
 * function parsing a reader into UpdateRetainerQuoteResponse is expected, adding no processing of
 * its own.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.UpdateRetainerQuoteResponse

/**
 * This class is an implementation of [Function1] that allows to parse data to type
 * [UpdateRetainerQuoteResponse]
 */
internal object UpdateRetainerQuoteResponseReader : Function1<ResponseReader,
    UpdateRetainerQuoteResponse> {
  override fun invoke(reader: ResponseReader) = UpdateRetainerQuoteResponse.invoke(reader)
}
