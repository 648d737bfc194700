/*
 * Plain function that turns a ResponseReader into RejectRetainerQuoteMutation.Data1 by delegating
 * to Data1's own invoke factory.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object RejectRetainerQuoteResponseDataReader : Function1<ResponseReader, RejectRetainerQuoteMutation.Data1> {
	override fun invoke(reader: ResponseReader): RejectRetainerQuoteMutation.Data1 =
			RejectRetainerQuoteMutation.Data1.invoke(reader)
}
