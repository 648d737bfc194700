/*
 * Describes, as data, the response fields and the single input argument of the
 * sendVerificationCode mutation. __sendVerificationCode is declared above the public __root, which
 * embeds it.
 */
package com.valletra.selections

import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.valletra.type.Status
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object SendVerificationCodeMutationSelections {
  /**
   * Status fields returned by the mutation. All four are nullable, and errors is a nullable list
   * whose entries may also be null.
   */
  private val __sendVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "msg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * The input argument is an object literal. Its email and code_type entries each bind to the
   * operation variable of the same name, so both are filled in from the mutation's variables when
   * it runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendVerificationCode",
      type = Status.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "email" to CompiledVariable(
              "email"
            ),
            "code_type" to CompiledVariable(
              "code_type"
            )
          )
        ).build()
      )
    ).selections(
      selections = __sendVerificationCode
    ).build()
  )
}
