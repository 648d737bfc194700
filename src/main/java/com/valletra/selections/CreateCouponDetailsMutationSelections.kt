/*
 * Describes the createCouponDetails mutation: it sends one coupon code and reads success, msg and
 * errors back from the Status result. Unlike the other selection lists in this package, none of
 * its selections ask for __typename.
 */
package com.valletra.selections

import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.valletra.type.Status
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object CreateCouponDetailsMutationSelections {
  private val __createCouponDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "msg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * The input argument is an object built in place from a map. Only the coupon_code variable has
   * to be supplied, not a whole input object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCouponDetails",
      type = Status.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "coupon_code" to CompiledVariable(
              "coupon_code"
            )
          )
        ).build()
      )
    ).selections(
      selections = __createCouponDetails
    ).build()
  )
}
