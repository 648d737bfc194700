/*
 * Adapts Ipa_quote parsing to ResponseFieldMapper by passing the reader to Ipa_quote's invoke,
 * with a nullable result type.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IpaQuoteFieldMapper_ : ResponseFieldMapper<GetIPADataQuery.Ipa_quote?> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.Ipa_quote? = GetIPADataQuery.Ipa_quote.invoke(responseReader)
}
