/*
 * Parses exactly like RequestAppoinmentDataFieldMapper, through Data.invoke, but is declared to
 * return a nullable Data.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentResponseFieldMapper : ResponseFieldMapper<RequestAppoinmentMutation.Data?> {
	override fun map(responseReader: ResponseReader): RequestAppoinmentMutation.Data? =
			RequestAppoinmentMutation.Data.invoke(responseReader)
}
