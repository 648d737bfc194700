/*
 * Maps a response reader to a Tax_rate object by delegating entirely to Tax_rate.invoke, with no
 * extra logic.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaxRateFieldMapper : ResponseFieldMapper<RetainerQuotesQuery.Tax_rate> {
    override fun map(reader: ResponseReader): RetainerQuotesQuery.Tax_rate =
        RetainerQuotesQuery.Tax_rate.invoke(reader)
}
