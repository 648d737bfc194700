/*
 * Maps a ResponseReader to Package_ by delegating to Package_.invoke, which matches Apollo's
 * ResponseFieldMapper interface with no extra logic.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Package_
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PackageMapper : ResponseFieldMapper<Package_> {
  override fun map(reader: ResponseReader): Package_ = Package_.invoke(reader)
}
