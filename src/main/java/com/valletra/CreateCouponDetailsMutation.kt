/*
 * Defines a mutation with one required variable, coupon_code, written by the generated variables
 * adapter; the response adapter parses the answer into CreateCouponDetails. The document builds
 * the input object inline from that variable, so callers pass only the code string.
 */
package com.valletra

import com.valletra.adapter.CreateCouponDetailsMutation_ResponseAdapter
import com.valletra.adapter.CreateCouponDetailsMutation_VariablesAdapter
import com.valletra.selections.CreateCouponDetailsMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Records the coupon code that the user brought in for their account. The document is written from
 * what the coupon use case sends and its collector reads.
 */
data class CreateCouponDetailsMutation(
  val coupon_code: String
) : Mutation<CreateCouponDetailsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateCouponDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateCouponDetailsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Mutation.type
  ).selections(selections = CreateCouponDetailsMutationSelections.__root).build()

  data class Data(
    val createCouponDetails: CreateCouponDetails?
  ) : Mutation.Data

  /**
   * No __typename here, since the document asks for none; errors is List<String?>?, so both the
   * list and each entry may be null.
   */
  data class CreateCouponDetails(
    val success: Boolean?,
    val msg: String?,
    val errors: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "8a79d78f0bc8cb11ec655f5525979d8edf673cdb8eb20985b5000a93c0131196"

    /**
     * The operation name is capitalized while the field it calls is createCouponDetails; both
     * appear in the document.
     */
    const val OPERATION_NAME: String = "CreateCouponDetails"

    /**
     * String! makes the variable required on the server, matching the non-null coupon_code
     * property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCouponDetails(\$coupon_code: String!) { createCouponDetails(input: { coupon_code: \$coupon_code } ) { success msg errors } }"
  }
}
