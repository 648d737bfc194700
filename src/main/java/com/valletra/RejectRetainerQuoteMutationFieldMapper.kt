/*
 * ResponseFieldMapper for the mutation's top-level Data, which builds it by handing the whole
 * reader to Data.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RejectRetainerQuoteMutationFieldMapper : ResponseFieldMapper<RejectRetainerQuoteMutation.Data> {
	override fun map(responseReader: ResponseReader) = RejectRetainerQuoteMutation.Data.invoke(responseReader)
}
