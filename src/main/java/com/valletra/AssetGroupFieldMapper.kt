/*
 * Adapts Asset_group parsing to Apollo's ResponseFieldMapper by handing the reader to
 * Asset_group's invoke, with a nullable result type.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssetGroupFieldMapper_ : ResponseFieldMapper<GetIPADataQuery.Asset_group?> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.Asset_group? = GetIPADataQuery.Asset_group.invoke(responseReader)
}
