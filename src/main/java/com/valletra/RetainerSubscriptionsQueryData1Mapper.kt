/*
 * Stateless Apollo mapper producing RetainerSubscriptionsQuery.Data1; the reader goes unchanged to
 * the Data1 constructor, which reads the fields.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data1Mapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Data1> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Data1 =
      RetainerSubscriptionsQuery.Data1(responseReader)
}
