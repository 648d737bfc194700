/*
 * Adapts Asset parsing to Apollo's ResponseFieldMapper by handing the reader straight to Asset's
 * invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssetFieldMapper_ : ResponseFieldMapper<GetIPADataQuery.Asset?> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.Asset? = GetIPADataQuery.Asset.invoke(responseReader)
}
