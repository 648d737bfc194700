/*
 * Exposes Attributes.invoke as a function object that can be passed wherever a function parsing a
 * reader into Attributes is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.Attributes

/**
 * This class is an implementation of [Function1] that allows to parse data to type [Attributes]
 */
internal object Data1AttributesReader : Function1<ResponseReader, Attributes> {
  override fun invoke(reader: ResponseReader) = Attributes.invoke(reader)
}
