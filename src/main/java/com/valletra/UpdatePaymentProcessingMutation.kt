/*
 * Describes one GraphQL mutation that sends an optional consumer-quote input and returns whether
 * payment processing succeeded, any error strings, and the updated quote with its payment plans.
 * The operation id, name and query text come from the companion object. Variable serialization and
 * response parsing are handed to generated adapters. The nested data classes mirror the query's
 * selection tree level by level, so they change together with OPERATION_DOCUMENT.
 */
package com.valletra

import com.valletra.adapter.UpdatePaymentProcessingMutation_ResponseAdapter
import com.valletra.adapter.UpdatePaymentProcessingMutation_VariablesAdapter
import com.valletra.selections.UpdatePaymentProcessingMutationSelections
import com.valletra.type.InputUpdateConsumerQuote
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input defaults to Optional.Absent, which keeps an unset input apart from an explicit
 * Optional.Present(null).
 */
data class UpdatePaymentProcessingMutation(
  val `data`: Optional<InputUpdateConsumerQuote> = Optional.Absent
) : Mutation<UpdatePaymentProcessingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a field named "data" on the Mutation root type, carrying the selection tree from the
   * generated selections object rather than parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Mutation.type
  ).selections(selections = UpdatePaymentProcessingMutationSelections.__root).build()

  /**
   * Passes this whole instance to the variables adapter, which writes the data property under the
   * $data variable that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdatePaymentProcessingMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdatePaymentProcessingMutation_ResponseAdapter.Data.obj()

  /**
   * Root result; updatePaymentProcessing is null whenever the server returns no value for that
   * field.
   */
  data class Data(
    val updatePaymentProcessing: UpdatePaymentProcessing?
  ) : Mutation.Data

  data class UpdatePaymentProcessing(
    val success: Boolean?,
    val errors: List<String>?,
    val updateConsumerQuoteResponse: UpdateConsumerQuoteResponse?
  )

  data class UpdateConsumerQuoteResponse(
    val data: Data1?
  )

  /**
   * The numeric suffixes keep each nested "data" object apart from the root Data class and from
   * the others.
   */
  data class Data1(
    val id: String?,
    val type: String?,
    val attributes: Attributes?,
    val __typename: String
  )

  /**
   * Each non-null __typename matches a __typename selection in the document, so every such level
   * of the response must include it.
   */
  data class Attributes(
    val clin_id: String?,
    val doctor_message: String?,
    val status: String?,
    val adhoc_payment: Boolean?,
    val email: String?,
    val reject_reason: String?,
    val master_consumer_quote_id: String?,
    val lead_id: String?,
    val days_to_expiration: String?,
    val expired_at: String?,
    val updated_at: String?,
    val created_at: String?,
    val user_id: String?,
    val rejected_at: String?,
    val consumer_payment_plans: Consumer_payment_plans?,
    val errors: List<Error>?,
    val __typename: String
  )

  data class Consumer_payment_plans(
    val data: List<Data2>?,
    val __typename: String
  )

  data class Data2(
    val id: String?,
    val type: String?,
    val attributes: Attributes1?,
    val __typename: String
  )

  /**
   * Holds no __typename because the document selects none inside this attributes block.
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
    val currency: Currency?
  )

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

  data class Error(
    val attribute: String?,
    val message: String?,
    val __typename: String
  )

  companion object {
    // Fixed identifier returned by id(); it must be regenerated whenever OPERATION_DOCUMENT
    // changes.
    const val OPERATION_ID: String =
        "f850114ab0bc7c9cce0b817b6b444041100d0a673fcf76a137eac4570c7188eb"

    const val OPERATION_NAME: String = "updatePaymentProcessing"

    // The getter builds the text on each call, and ${'$'} puts a literal dollar sign so that $data
    // is not read as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation updatePaymentProcessing(${'$'}data: InputUpdateConsumerQuote) { updatePaymentProcessing(input: ${'$'}data) { success errors updateConsumerQuoteResponse { data { id type attributes { clin_id doctor_message status adhoc_payment email reject_reason master_consumer_quote_id lead_id days_to_expiration expired_at updated_at created_at user_id rejected_at consumer_payment_plans { data { id type attributes { id name description treatment_cost discount_amount platform_fees insurance_amount paid_by_consumer final_amount_received_by_doctor enabled insurance_paid_to_patient created_at updated_at currency { data { attributes { symbol code __typename } __typename } __typename } } __typename } __typename } errors { attribute message __typename } __typename } __typename } } } }"
  }
}
