/*
 * Turns an Apollo response reader into a RetainerSubscriptions value through a
 * ResponseFieldMapper.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RetainerSubscriptionsMapper :
    ResponseFieldMapper<RetainerSubscriptionsQuery.RetainerSubscriptions> {
  /**
   * with(reader) only makes the reader the receiver; the companion invoke reads every field.
   */
  override fun map(reader: ResponseReader): RetainerSubscriptionsQuery.RetainerSubscriptions =
      with(reader) {
    RetainerSubscriptionsQuery.RetainerSubscriptions.invoke(this)
  }
}
