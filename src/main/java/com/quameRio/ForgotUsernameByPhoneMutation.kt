/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that carries one input object. It gives
 * the runtime its id, name and query text, writes the input as the $input variable through a
 * variables adapter, and parses the reply into Data through a response adapter. The reply holds
 * one nullable object with a success flag, messages, an error list and a username.
 */
package com.quameRio

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.quameRio.adapter.ForgotUsernameByPhoneMutation_ResponseAdapter
import com.quameRio.adapter.ForgotUsernameByPhoneMutation_VariablesAdapter
import com.quameRio.selections.ForgotUsernameByPhoneMutationSelections
import com.quameRio.type.InputForgotUsernameByPhone

data class ForgotUsernameByPhoneMutation(
  val input: InputForgotUsernameByPhone
) : Mutation<ForgotUsernameByPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() makes the response adapter read the reply as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ForgotUsernameByPhoneMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's input under the variable name used in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ForgotUsernameByPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field is named data and typed as the schema's Mutation type, with the operation's
   * selections below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.quameRio.type.Mutation.type
  ).selections(ForgotUsernameByPhoneMutationSelections.__root).build()

  data class Data(
    val forgotUsernameByPhone: ForgotUsernameByPhone?
  ) : Mutation.Data

  data class ForgotUsernameByPhone(
    /**
     * Identify if operation is success or not.
     * 
     */
    val success: Boolean?,
    val msg: String?,
    /**
     * Error list if failure
     * 
     */
    val errors: List<String>?,
    val message: String?,
    val username: String?
  )

  companion object {
    const val OPERATION_ID: String = "11d9f6cd5ae55c2c10c03f98cf8dcedda0737894678bae3742e8a400864087c8"

    const val OPERATION_NAME: String = "forgotUsernameByPhone"

    /**
     * Rebuilt on each access; ${'$'} yields a literal dollar sign, so $input stays a GraphQL
     * variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation $OPERATION_NAME(${'$'}input: inputForgotUsernameByPhone!) { forgotUsernameByPhone(input: ${'$'}input) { success msg errors message username } }"
  }
}
