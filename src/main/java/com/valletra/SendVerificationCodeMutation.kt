/*
 * Defines a GraphQL mutation that sends an email and a code_type to the sendVerificationCode field
 * and reads back success, code, msg and errors. The Apollo client identifies the operation through
 * id, document and name. It writes the two constructor values as JSON variables through
 * serializeVariables and parses the response into Data through adapter.
 */
package com.valletra

import com.valletra.adapter.SendVerificationCodeMutation_ResponseAdapter
import com.valletra.adapter.SendVerificationCodeMutation_VariablesAdapter
import com.valletra.selections.SendVerificationCodeMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SendVerificationCodeMutation(
  val email: String,
  val code_type: String
) : Mutation<SendVerificationCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's email and code_type as the $email and
    // $code_type variables named in OPERATION_DOCUMENT.
    SendVerificationCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendVerificationCodeMutation_ResponseAdapter.Data.obj()

  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valletra.type.Mutation.type)

      .selections(SendVerificationCodeMutationSelections.__root)

      .build()

  /**
   * sendVerificationCode is nullable, so callers must handle a null payload as well as null fields
   * inside it.
   */
  data class Data(
    val sendVerificationCode: SendVerificationCode?
  ) : Mutation.Data

  data class SendVerificationCode(
    val success: Boolean?,
    val code: String?,
    val msg: String?,
    val errors: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "fcad52604433a6755b5ee7f222654de0e258a87b414c09788084142eb5789346"

    const val OPERATION_NAME: String = "SendVerificationCode"

    /**
     * The selection set lists the same four fields that SendVerificationCode declares, so changing
     * one means changing the other and the response adapter too.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendVerificationCode(\$email: String!, \$code_type: String!) { sendVerificationCode(input: { email: \$email code_type: \$code_type } ) { success code msg errors } }"

  }
}
