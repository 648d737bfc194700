/*
 * Defines one GraphQL mutation for the Apollo Kotlin client. It carries a single input value and
 * supplies the operation's text, name and id. Generated adapters serialize the variables and parse
 * the response into Data, whose result holds only a nullable error message and error code.
 */
package com.obvabex

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obvabex.adapter.CreateAppointmentForAccountConsumerMutation_ResponseAdapter
import com.obvabex.adapter.CreateAppointmentForAccountConsumerMutation_VariablesAdapter
import com.obvabex.selections.CreateAppointmentForAccountConsumerMutationSelections
import com.obvabex.type.ACfgAppointmentForAccountCreateInput
import com.obvabex.type.AppointmentCreateErrorCode

data class CreateAppointmentForAccountConsumerMutation(
  val input: ACfgAppointmentForAccountCreateInput
) : Mutation<CreateAppointmentForAccountConsumerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which receives this whole mutation object and writes its
   * input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateAppointmentForAccountConsumerMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateAppointmentForAccountConsumerMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Mutation type, with its selections taken from
   * the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.obvabex.type.Mutation.type
  ).selections(CreateAppointmentForAccountConsumerMutationSelections.__root).build()

  data class Data(
    val createAppointmentForAccountConsumer: CreateAppointmentForAccountConsumer
  ) : Mutation.Data

  /**
   * Both fields may be null in a parsed response.
   */
  data class CreateAppointmentForAccountConsumer(
    val error: String?,
    val errorCode: AppointmentCreateErrorCode?
  )

  companion object {
    const val OPERATION_ID: String =
        "be2a90a965c56c10c07e98f253fb81ef0a915c9596aec1d918aa7fd9594e28a7"

    const val OPERATION_NAME: String = "createAppointmentForAccountConsumer"

    /**
     * The dollar signs are escaped so Kotlin keeps $input literally instead of treating it as a
     * string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation createAppointmentForAccountConsumer(\$input: ACfgAppointmentForAccountCreateInput!) { createAppointmentForAccountConsumer(input: \$input) { error errorCode } }"
  }
}
