/*
 * Exposes Data1.invoke as a function object that can be passed wherever a function parsing a
 * reader into Data1 is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.Data1

/**
 * This class is an implementation of [Function1] that allows to parse data to type [Data1]
 */
internal object UpdateRetainerQuoteResponseDataReader : Function1<ResponseReader, Data1> {
  override fun invoke(reader: ResponseReader) = Data1.invoke(reader)
}
