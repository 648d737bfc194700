/*
 * Adapts BidirectionalFetchQuery.Ipa_quote.invoke to Apollo's ResponseFieldMapper interface;
 * GetIPADataIpaQuoteReader offers the same conversion as a Function1.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IpaQuoteMapper : ResponseFieldMapper<BidirectionalFetchQuery.Ipa_quote> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.Ipa_quote = BidirectionalFetchQuery.Ipa_quote.invoke(response_reader)
    }
