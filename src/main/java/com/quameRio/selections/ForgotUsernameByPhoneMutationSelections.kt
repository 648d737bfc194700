/*
 * Describes the field tree the mutation requests: one root field that takes the input argument,
 * with five scalar subfields beneath it.
 */
package com.quameRio.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.quameRio.type.GraphQLBoolean
import com.quameRio.type.GraphQLString
import com.quameRio.type.Status

internal object ForgotUsernameByPhoneMutationSelections {

  /**
   * These five names match the response adapter's RESPONSE_NAMES in the same order; errors is the
   * only list-typed field.
   */
  private val __forgotUsernameByPhone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "msg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forgotUsernameByPhone",
      type = Status.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__forgotUsernameByPhone)
    .build()
  )
}
