/*
 * Adapts Attributes to Apollo's ResponseFieldMapper interface by passing the reader straight to
 * Attributes.invoke and returning the result.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Attributes
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttributesMapper : ResponseFieldMapper<Attributes> {
  override fun map(reader: ResponseReader): Attributes = Attributes.invoke(reader)
}
