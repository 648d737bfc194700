/*
 * Wraps Comment1.invoke in Apollo's ResponseFieldMapper interface, so each mapper instance parses
 * one Comment1 object from a response reader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Comment1Mapper : ResponseFieldMapper<Comment1> {
  override fun map(responseReader: ResponseReader) = Comment1.invoke(responseReader)
}
