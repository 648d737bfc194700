/*
 * ResponseFieldMapper for the appointment mutation's root Data, handing parsing of the whole
 * response object to Data.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentDataFieldMapper : ResponseFieldMapper<RequestAppoinmentMutation.Data> {
	override fun map(responseReader: ResponseReader) =
			RequestAppoinmentMutation.Data.invoke(responseReader)
}
