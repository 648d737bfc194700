/*
 * Describes the rejectConsumerQuote mutation. The input object goes in through the variable data,
 * and the reply holds a success flag, error strings and the rejected quote. Of the quote's
 * attributes only status, reject_reason and rejected_at are selected. They sit three levels under
 * the mutation's Status result.
 */
package com.valletra.selections

import com.valletra.type.ConsumerQuote
import com.valletra.type.ConsumerQuoteAttributes
import com.valletra.type.ConsumerQuoteData
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.valletra.type.Status
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection tree of RejectConsumerQuoteMutation. Each list is declared before the list that nests it.
 */
public object RejectConsumerQuoteMutationSelections {
  /**
   * Only these three attributes are read back, far fewer than GetAllConsumerQuotesQuerySelections
   * selects for the same ConsumerQuoteAttributes type.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "reject_reason", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "rejected_at", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "attributes", type = ConsumerQuoteAttributes.type)
        .selections(__attributes)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Here data is a single quote, not a list as in the quotes query, even though both use
   * ConsumerQuoteData.
   */
  private val __rejectconsumerquoteresponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type = ConsumerQuoteData.type)
        .selections(__data1)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * success, errors and the response are all nullable, so each can be absent independently of the
   * others.
   */
  private val __rejectconsumerquote: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "success", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "errors", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "rejectConsumerQuoteResponse", type = ConsumerQuote.type)
        .selections(__rejectconsumerquoteresponse)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * input takes the whole variable data. The variable name in the operation must match this
   * string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rejectConsumerQuote", type = Status.type)
        .arguments(listOf(
          CompiledArgument.Builder(name = "input", value = CompiledVariable("data")).build()
        ))
        .selections(__rejectconsumerquote)
        .build()
  )
}
