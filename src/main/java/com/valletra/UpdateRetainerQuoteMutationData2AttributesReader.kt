/*
 * Exposes Attributes1.invoke as a function object that can be passed wherever a function parsing a
 * reader into Attributes1 is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.Attributes1

/**
 * This class is an implementation of [Function1] that allows to parse data to type [Attributes1]
 */
internal object Data2AttributesReader : Function1<ResponseReader, Attributes1> {
  override fun invoke(reader: ResponseReader) = Attributes1.invoke(reader)
}
