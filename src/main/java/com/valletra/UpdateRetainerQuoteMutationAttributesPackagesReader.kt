/*
 * Exposes Packages.invoke as a function object that can be passed wherever a function parsing a
 * reader into Packages is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader
import com.valletra.UpdateRetainerQuoteMutation.Packages

/**
 * This class is an implementation of [Function1] that allows to parse data to type [Packages]
 */
internal object AttributesPackagesReader : Function1<ResponseReader, Packages> {
  override fun invoke(reader: ResponseReader) = Packages.invoke(reader)
}
