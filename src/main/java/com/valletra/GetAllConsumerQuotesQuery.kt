/*
 * Defines a variable-free query; Apollo sends OPERATION_DOCUMENT or OPERATION_ID and parses the
 * answer through the generated response adapter into the classes below. Each element of
 * getAllConsumerQuotes.data is one quote (Data1) whose attributes carry its doctor, a list of
 * payment plans and a list of per-attribute errors. rootField() hands the generated selections to
 * the normalized cache.
 */
package com.valletra

import com.valletra.adapter.GetAllConsumerQuotesQuery_ResponseAdapter
import com.valletra.selections.GetAllConsumerQuotesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The consumer quotes of the signed-in user, each with its doctor and payment plans. The
 * document is written from the fields that the quote and payment screens read.
 */
class GetAllConsumerQuotesQuery : Query<GetAllConsumerQuotesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty body: the document has no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter and consumes the braces of the JSON object around it.
   */
  override fun adapter(): Adapter<Data> = GetAllConsumerQuotesQuery_ResponseAdapter.Data.obj()

  /**
   * Root field data of the schema Query type, selecting what the generated selections object
   * lists.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Query.type
  ).selections(selections = GetAllConsumerQuotesQuerySelections.__root).build()

  /**
   * Equality is by class alone, so two GetAllConsumerQuotesQuery() instances are equal and
   * hashCode() agrees with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getAllConsumerQuotes: GetAllConsumerQuotes?
  ) : Query.Data

  /**
   * Both the list and each of its quotes may be null.
   */
  data class GetAllConsumerQuotes(
    val data: List<Data1?>?,
    val __typename: String
  )

  data class Data1(
    val id: String?,
    val type: String?,
    val attributes: Attributes?,
    val __typename: String
  )

  /**
   * days_to_expiration and the date fields are Strings, not numbers or times, so comparing them
   * needs a conversion first.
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
    val doctor_info: Doctor_info?,
    val consumer_payment_plans: Consumer_payment_plans?,
    val errors: List<Error?>?,
    val __typename: String
  )

  /**
   * One entry of a quote's errors list: the attribute it concerns and its message, both nullable.
   */
  data class Error(
    val attribute: String?,
    val message: String?,
    val __typename: String
  )

  /**
   * Plans come as a nullable list of nullable Data2 entries, so a quote may have no plans or null
   * gaps.
   */
  data class Consumer_payment_plans(
    val data: List<Data2?>?,
    val __typename: String
  )

  data class Data2(
    val id: String?,
    val type: String?,
    val attributes: Attributes1?,
    val __typename: String
  )

  /**
   * Amounts such as treatment_cost and paid_by_consumer stay strings exactly as sent; enabled and
   * insurance_paid_to_patient are the only booleans.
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
   * symbol and code sit two levels down, under data then attributes, each nullable.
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

  data class Doctor_info(
    val first_name: String?,
    val last_name: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "58c41c4b55cc3c3852009d353d598867b248c2b873c71b567af9510698f90236"

    // A getter returning one literal; every selection set but the top one ends in __typename,
    // which the nested classes require.
    val OPERATION_DOCUMENT: String
      get() = "query getAllConsumerQuotes { getAllConsumerQuotes { data { id type attributes { clin_id doctor_message status adhoc_payment email reject_reason master_consumer_quote_id lead_id days_to_expiration expired_at updated_at created_at user_id rejected_at doctor_info { first_name last_name __typename } consumer_payment_plans { data { id type attributes { id name description treatment_cost discount_amount platform_fees insurance_amount paid_by_consumer final_amount_received_by_doctor enabled insurance_paid_to_patient created_at updated_at currency { data { attributes { symbol code __typename } __typename } __typename } __typename } __typename } __typename } errors { attribute message __typename } __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "getAllConsumerQuotes"
  }
}
