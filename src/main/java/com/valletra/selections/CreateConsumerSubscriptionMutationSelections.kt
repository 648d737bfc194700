/*
 * Describes what the createConsumerSubscription mutation sends back: a success flag, a list of
 * error strings and the created subscription with its status and checkout details. The whole input
 * object goes in through the single variable data, bound to the input argument at __root. The
 * private lists nest the mobile checkout fields under attributes, attributes under the response,
 * and the response under the mutation's Status result. Each of these lists ends with the non-null
 * __typename.
 */
package com.valletra.selections

import com.valletra.type.ConsumerSubscriptionAttributes
import com.valletra.type.ConsumerSubscriptionData
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.valletra.type.MobileCheckoutResponse
import com.valletra.type.Status
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection tree of CreateConsumerSubscriptionMutation. Each list is declared before the list that nests it.
 */
public object CreateConsumerSubscriptionMutationSelections {
  /**
   * Five strings for the in-app checkout. Each is nullable and may arrive null.
   */
  private val __mobile_checkout_response: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ephemeral_key", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "payment_intent", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "customer_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "publishable_key", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "doctor_payment_account_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * attributes carries both a checkout_session_url and a nested mobile_checkout_response. Both are
   * nullable, so either may be absent.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "checkout_session_url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mobile_checkout_response", type = MobileCheckoutResponse.type)
        .selections(__mobile_checkout_response)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  private val __createconsumersubscriptionresponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "attributes", type = ConsumerSubscriptionAttributes.type)
        .selections(__attributes)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * success and errors are read beside the response. errors is a list of nullable strings, so a
   * failure can come with null, an empty list or null entries.
   */
  private val __createconsumersubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "success", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "errors", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "createConsumerSubscriptionResponse", type = ConsumerSubscriptionData.type)
        .selections(__createconsumersubscriptionresponse)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * CompiledVariable("data") refers to the operation's variable named data. The operation and this
   * string must use the same name for the argument to bind.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createConsumerSubscription", type = Status.type)
        .arguments(listOf(
          CompiledArgument.Builder(name = "input", value = CompiledVariable("data")).build()
        ))
        .selections(__createconsumersubscription)
        .build()
  )
}
