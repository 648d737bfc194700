/*
 * Exposes the Comment1 companion's invoke as a ResponseFieldMapper, so a ResponseReader can be
 * mapped into a Comment1 object.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Comment1Mapper : ResponseFieldMapper<Comment1> {
  override fun map(responseReader: ResponseReader): Comment1 = with(CreateAlignerPlanMutation.Comment1) {
    invoke(responseReader)
  }
}
