/*
 * Apollo response mapping for RetainerSubscriptionsQuery.Attributes: map hands the whole reader to
 * the Attributes constructor, which reads its own fields.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttributesMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Attributes> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Attributes =
      RetainerSubscriptionsQuery.Attributes(responseReader)
}
