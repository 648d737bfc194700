/*
 * A stateless function object that builds a Data2 from a reader, usable wherever a
 * reader-to-object function is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object PackageDataReader : Function1<ResponseReader, RetainerSubscriptionsQuery.Data2> {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Data2 {
    return RetainerSubscriptionsQuery.Data2.invoke(reader)
  }
}
