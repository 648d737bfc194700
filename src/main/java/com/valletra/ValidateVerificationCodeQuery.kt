/*
 * Defines a GraphQL query that checks a verification code for an email and a patient or lead id,
 * using Apollo Kotlin's Query contract. The constructor's three values are written as the
 * operation's variables by the generated variables adapter. The response adapter parses the reply
 * into the nested Data, ValidateVerificationCode and User classes. Every response field is
 * nullable, so callers must handle absent values.
 */
package com.valletra

import com.valletra.adapter.ValidateVerificationCodeQuery_ResponseAdapter
import com.valletra.adapter.ValidateVerificationCodeQuery_VariablesAdapter
import com.valletra.selections.ValidateVerificationCodeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ValidateVerificationCodeQuery(
  val email: String,
  val patient_or_lead_id: String,
  val verificationCode: String,
) : Query<ValidateVerificationCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ValidateVerificationCodeQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter reads this instance's three properties and writes them as JSON
    // variables.
    ValidateVerificationCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the root "data" field of the Query type with the generated selection tree, describing
   * which fields the response holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Query.type
  )
  .selections(selections = ValidateVerificationCodeQuerySelections.__root)
  .build()

  data class Data(
    val validateVerificationCode: ValidateVerificationCode?,
  ) : Query.Data

  data class ValidateVerificationCode(
    val success: Boolean?,
    val code: String?,
    val msg: String?,
    val errors: List<String>?,
    val auth_code_exists: Boolean?,
    val user: User?,
  )

  data class User(
    val patient_id: String?,
    val first_name: String?,
    val last_name: String?,
    val phone: String?,
    val birthday: String?,
    val user_type: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5b30f7a0b20c909e9c378b0e40f9d7da8999de1593e6db9fc056f280430b2c1b"

    const val OPERATION_NAME: String = "ValidateVerificationCode"

    /**
     * ${'$'} yields a literal dollar sign, so the text contains GraphQL variables such as $email.
     * $verificationCode is passed as the verification_code argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ValidateVerificationCode(${'$'}email: String!, ${'$'}patient_or_lead_id: String!, ${'$'}verificationCode: String!) { validateVerificationCode(email: ${'$'}email, patient_or_lead_id: ${'$'}patient_or_lead_id, verification_code: ${'$'}verificationCode) { success code msg errors auth_code_exists user { patient_id first_name last_name phone birthday user_type } } }"
  }
}
