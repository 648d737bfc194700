/*
 * Describes the fields the validateVerificationCode query requests, as compiled selections for
 * Apollo to read the response. __root calls the field with three arguments taken from operation
 * variables and nests __validateVerificationCode. That list in turn nests __user for the matched
 * person's profile. The child list is declared first so it exists when the parent is built.
 */
package com.valletra.selections

import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.valletra.type.Status
import com.valletra.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object ValidateVerificationCodeQuerySelections {
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "patient_id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "first_name", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "last_name", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "phone", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "birthday", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "user_type", type = GraphQLString.type)
        .build()
  )

  /**
   * Result flags and messages: errors is a list of strings, and auth_code_exists is a second
   * boolean beside success. No level in this file requests __typename.
   */
  private val __validateVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "success", type = GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "msg", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "errors", type = GraphQLString.type.list())
        .build(),
    CompiledField.Builder(name = "auth_code_exists", type = GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(name = "user", type = User.type)
        .selections(__user)
        .build()
  )

  /**
   * email and patient_or_lead_id read variables of the same name, but verification_code reads
   * verificationCode, so the variable and argument names differ there.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "validateVerificationCode", type = Status.type)
        .arguments(listOf(
          CompiledArgument.Builder(name = "email", value = CompiledVariable("email"))
              .build(),
          CompiledArgument.Builder(name = "patient_or_lead_id", value =
              CompiledVariable("patient_or_lead_id"))
              .build(),
          CompiledArgument.Builder(name = "verification_code", value =
              CompiledVariable("verificationCode"))
              .build()
        ))
        .selections(__validateVerificationCode)
        .build()
  )
}
