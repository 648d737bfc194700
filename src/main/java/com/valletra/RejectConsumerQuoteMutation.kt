/*
 * Describes one GraphQL mutation for the Apollo 3 runtime. id(), document() and name() hand the
 * runtime the hash, the query text and the operation name from the companion object.
 * serializeVariables passes the optional data input to the generated variables adapter. adapter()
 * reads the reply into Data, which wraps RejectConsumerQuote, then RejectConsumerQuoteResponse,
 * Data1 and Attributes, following the document's selection set level by level. A field added to
 * the document therefore needs a matching property here and an entry in the response adapter.
 */
package com.valletra

import com.valletra.adapter.RejectConsumerQuoteMutation_ResponseAdapter
import com.valletra.adapter.RejectConsumerQuoteMutation_VariablesAdapter
import com.valletra.selections.RejectConsumerQuoteMutationSelections
import com.valletra.type.InputRejectConsumerQuote
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Rejects a consumer quote with the reason the user picked. The document is written from the
 * fields that the reject flow reads.
 */
data class RejectConsumerQuoteMutation(
  val `data`: Optional<InputRejectConsumerQuote> = Optional.Absent
) : Mutation<RejectConsumerQuoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes the data variable, and it also decides what an Absent data
   * becomes in the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RejectConsumerQuoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RejectConsumerQuoteMutation_ResponseAdapter.Data.obj()

  /**
   * Places the compiled selections under a field named "data" typed as the schema's Mutation root
   * type, so they line up with the document's root selection.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Mutation.type
  ).selections(selections = RejectConsumerQuoteMutationSelections.__root).build()

  data class Data(
    val rejectConsumerQuote: RejectConsumerQuote?
  ) : Mutation.Data

  /**
   * Only __typename is non-null, so success, errors and rejectConsumerQuoteResponse can each come
   * back null and callers must check them.
   */
  data class RejectConsumerQuote(
    val success: Boolean?,
    val errors: List<String>?,
    val rejectConsumerQuoteResponse: RejectConsumerQuoteResponse?,
    val __typename: String
  )

  data class RejectConsumerQuoteResponse(
    val data: Data1?,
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
    val reject_reason: String?,
    val rejected_at: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "02931eaa2aabeb6e664ed475d765852605a96510f84e9f37f0a2e3e65e6e76f8"

    /**
     * A getter rather than a stored value. ${'$'} puts a literal dollar sign before each variable
     * name inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation rejectConsumerQuote(${'$'}data: InputRejectConsumerQuote) { rejectConsumerQuote(input: ${'$'}data) { success errors rejectConsumerQuoteResponse { data { id type attributes { status reject_reason rejected_at __typename } __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "rejectConsumerQuote"
  }
}
