/*
 * Describes, as a static selection tree, what the createAppointmentForAccountConsumer mutation
 * asks for: one non-null result object, called with the caller's input variable, from which only
 * the error message and the error code are read.
 */
package com.obvabex.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.obvabex.type.ACfgAppointmentForAccountCreateResult
import com.obvabex.type.AppointmentCreateErrorCode
import com.obvabex.type.GraphQLString

public object CreateAppointmentForAccountConsumerMutationSelections {
  /**
   * Sub-selections attached under the root field below; neither field is marked non-null, so
   * either can come back null.
   */
  private val __createAppointmentForAccountConsumer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorCode",
      type = AppointmentCreateErrorCode.type
    ).build()
  )

  /**
   * Passes the operation's variable named input through unchanged as the field's input argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAppointmentForAccountConsumer",
      type = ACfgAppointmentForAccountCreateResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createAppointmentForAccountConsumer).build()
  )
}
