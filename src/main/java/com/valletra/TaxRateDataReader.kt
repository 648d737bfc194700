/*
 * Builds a Data4 by passing the given reader straight to Data4.invoke, with no nesting step.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object TaxRateDataReader : (ResponseReader) -> RetainerQuotesQuery.Data4 {
    override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Data4 =
        RetainerQuotesQuery.Data4.invoke(reader)
}
