/*
 * Defines a mutation whose one variable, data, is handed to the generated variables adapter, and
 * whose answer the response adapter parses into the classes below. Being a data class, two
 * instances compare equal when their data values do. The document maps the variable $data onto the
 * field argument input, so the variable name differs from the argument name.
 */
package com.valletra

import com.valletra.adapter.CreateConsumerSubscriptionMutation_ResponseAdapter
import com.valletra.adapter.CreateConsumerSubscriptionMutation_VariablesAdapter
import com.valletra.selections.CreateConsumerSubscriptionMutationSelections
import com.valletra.type.InputCreateConsumerSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Starts the payment of one plan of a consumer quote: the answer holds either a checkout page
 * (checkout_session_url) or what the payment sheet needs (mobile_checkout_response). The
 * document is written from the fields that the payment flow reads.
 */
data class CreateConsumerSubscriptionMutation(
  val `data`: Optional<InputCreateConsumerSubscription> = Optional.Absent
) : Mutation<CreateConsumerSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole mutation is passed, so the variables adapter sees whether data is Absent or Present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateConsumerSubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateConsumerSubscriptionMutation_ResponseAdapter.Data.obj()

  /**
   * Root field data of the schema Mutation type, with selections from the generated selections
   * object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Mutation.type
  ).selections(selections = CreateConsumerSubscriptionMutationSelections.__root).build()

  data class Data(
    val createConsumerSubscription: CreateConsumerSubscription?
  ) : Mutation.Data

  /**
   * errors is a nullable list of non-null strings, and createConsumerSubscriptionResponse may be
   * null on its own.
   */
  data class CreateConsumerSubscription(
    val success: Boolean?,
    val errors: List<String>?,
    val createConsumerSubscriptionResponse: CreateConsumerSubscriptionResponse?,
    val __typename: String
  )

  data class CreateConsumerSubscriptionResponse(
    val id: String?,
    val type: String?,
    val attributes: Attributes?,
    val __typename: String
  )

  /**
   * checkout_session_url and mobile_checkout_response are both nullable; the types alone do not
   * enforce that just one is set.
   */
  data class Attributes(
    val status: String?,
    val checkout_session_url: String?,
    val mobile_checkout_response: Mobile_checkout_response?,
    val __typename: String
  )

  /**
   * Every field is a nullable String passed through unchanged, so readers must handle each one
   * missing.
   */
  data class Mobile_checkout_response(
    val ephemeral_key: String?,
    val payment_intent: String?,
    val customer_id: String?,
    val publishable_key: String?,
    val doctor_payment_account_id: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "3d75ceb01ce2b467ebd39c4fbcc03483f71fc0ba5b60aad50a1b6b513f343d26"

    /**
     * ${'$'} in the literal yields a plain dollar sign, so the document carries $data rather than
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createConsumerSubscription(${'$'}data: InputCreateConsumerSubscription) { createConsumerSubscription(input: ${'$'}data) { success errors createConsumerSubscriptionResponse { id type attributes { status checkout_session_url mobile_checkout_response { ephemeral_key payment_intent customer_id publishable_key doctor_payment_account_id __typename } __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "createConsumerSubscription"
  }
}
