/*
 * Defines a query with no variables whose answer the generated response adapter parses into the
 * nested data classes below. Apollo calls document() or id() to send it, serializeVariables() to
 * write variables (here none) and adapter() to read the answer, while rootField() gives the
 * selections for the normalized cache. The classes follow the document's nesting: each element of
 * consumerSubscriptions.data is a Data1, whose attributes hold the doctor and a single payment
 * plan with its currency.
 */
package com.valletra

import com.valletra.adapter.ConsumerSubscriptionsQuery_ResponseAdapter
import com.valletra.selections.ConsumerSubscriptionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The payments (consumer subscriptions) of the signed-in user, each with its doctor and the
 * payment plan paid for. The document is written from the fields that the payment screens read.
 */
class ConsumerSubscriptionsQuery : Query<ConsumerSubscriptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the response adapter so the reader enters and leaves the JSON object around Data.
   */
  override fun adapter(): Adapter<Data> = ConsumerSubscriptionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed with the schema Query type; its selections come from
   * the generated selections object, not from OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Query.type
  ).selections(selections = ConsumerSubscriptionsQuerySelections.__root).build()

  /**
   * With no fields, any two instances are equal and share one hash: ConsumerSubscriptionsQuery()
   * == ConsumerSubscriptionsQuery() is true.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Data has no __typename because the document asks for none at the top level.
   */
  data class Data(
    val consumerSubscriptions: ConsumerSubscriptions?
  ) : Query.Data

  /**
   * data is a nullable list of nullable entries, so both a missing list and a null element parse.
   */
  data class ConsumerSubscriptions(
    val data: List<Data1?>?,
    val __typename: String
  )

  data class Data1(
    val id: String?,
    val type: String?,
    val attributes: Attributes?,
    val __typename: String
  )

  data class Attributes(
    val status: String?,
    val payment_success: Boolean?,
    val clin_id: String?,
    val master_consumer_quote_id: String?,
    val created_at: String?,
    val updated_at: String?,
    val doctor_info: Doctor_info?,
    val consumer_payment_plan: Consumer_payment_plan?,
    val __typename: String
  )

  /**
   * The plan is one Data2, not a list, matching consumer_payment_plan { data { ... } } in the
   * document.
   */
  data class Consumer_payment_plan(
    val data: Data2?,
    val __typename: String
  )

  data class Data2(
    val id: String?,
    val type: String?,
    val attributes: Attributes1?,
    val __typename: String
  )

  /**
   * Money amounts arrive as String, so this class holds them as given and does no arithmetic or
   * rounding.
   */
  data class Attributes1(
    val id: String?,
    val name: String?,
    val description: String?,
    val treatment_cost: String?,
    val discount_amount: String?,
    val platform_fees: String?,
    val insurance_amount: String?,
    val paid_by_consumer: String?,
    val final_amount_received_by_doctor: String?,
    val enabled: Boolean?,
    val insurance_paid_to_patient: Boolean?,
    val created_at: String?,
    val updated_at: String?,
    val currency: Currency?,
    val __typename: String
  )

  /**
   * Currency reaches symbol and code through data then attributes, each level nullable.
   */
  data class Currency(
    val data: Data3?,
    val __typename: String
  )

  data class Data3(
    val attributes: Attributes2?,
    val __typename: String
  )

  data class Attributes2(
    val symbol: String?,
    val code: String?,
    val __typename: String
  )

  /**
   * Only the doctor's first and last names are asked for.
   */
  data class Doctor_info(
    val first_name: String?,
    val last_name: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "066ffb8f486d0c9665584d4d67a4edf079ca7badd58f09806549407b2ddeac31"

    // A getter that returns the same literal on every call. Every selection set below the top ends
    // in __typename, which is why each nested class has a non-null __typename.
    val OPERATION_DOCUMENT: String
      get() = "query consumerSubscriptions { consumerSubscriptions { data { id type attributes { status payment_success clin_id master_consumer_quote_id created_at updated_at doctor_info { first_name last_name __typename } consumer_payment_plan { data { id type attributes { id name description treatment_cost discount_amount platform_fees insurance_amount paid_by_consumer final_amount_received_by_doctor enabled insurance_paid_to_patient created_at updated_at currency { data { attributes { symbol code __typename } __typename } __typename } __typename } __typename } __typename } __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "consumerSubscriptions"
  }
}
