/*
 * Describes, as a tree of compiled field selections, what the updatePaymentProcessing mutation
 * requests and how Apollo should read its response. Only __root is public. It passes the operation
 * variable data as the field's input argument and nests every other list below it. Each private
 * list is the selection set of one object level: currency details sit inside payment plans, plans
 * inside the consumer quote, and the quote inside the mutation's status result. Same-named levels
 * at different depths take numeric suffixes, so __attributes, __attributes1 and __attributes2 are
 * the quote, plan and currency attributes.
 */
package com.valletra.selections

import com.valletra.type.ConsumerPaymentAttributes
import com.valletra.type.ConsumerPaymentPlan
import com.valletra.type.ConsumerPaymentPlans
import com.valletra.type.ConsumerQuote
import com.valletra.type.ConsumerQuoteAttributes
import com.valletra.type.ConsumerQuoteData
import com.valletra.type.ConsumerQuoteError
import com.valletra.type.CurrencyAttributes
import com.valletra.type.CurrencyData
import com.valletra.type.CurrencyInfo
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.valletra.type.Status
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object UpdatePaymentProcessingMutationSelections {
  /**
   * The deepest level holds the currency's symbol and code. Like most lists here, it adds a
   * non-null __typename, the field Apollo uses to tell which concrete type an object is.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "symbol", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Lists are declared child before parent because object properties initialize in textual order.
   * That way each list passed to selections is already built when its parent is created.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "attributes", type = CurrencyAttributes.type)
        .selections(__attributes2)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type = CurrencyData.type)
        .selections(__data2)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Fields of one payment plan. Money amounts such as treatment_cost and platform_fees are
   * requested as strings, so any arithmetic needs parsing first. This level requests no
   * __typename, unlike its sibling lists.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "treatment_cost", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "discount_amount", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "platform_fees", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "insurance_amount", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "paid_by_consumer", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "final_amount_received_by_doctor", type =
        GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(name = "insurance_paid_to_patient", type = GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(name = "created_at", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "updated_at", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "currency", type = CurrencyInfo.type)
        .selections(__currency)
        .build()
  )

  /**
   * One plan entry holds id and type beside its attributes, the same envelope shape that __data
   * uses for the quote.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "attributes", type = ConsumerPaymentAttributes.type)
        .selections(__attributes1)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Here data is a list of plans, so one quote can carry several. The path to a plan's currency
   * code runs updatePaymentProcessing, updateConsumerQuoteResponse, data, attributes,
   * consumer_payment_plans, data[i], attributes, currency, data, attributes, code, which is eleven
   * names deep.
   */
  private val __consumer_payment_plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type = ConsumerPaymentPlan.type.list())
        .selections(__data1)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Quote-level errors come as attribute and message pairs. They are distinct from the plain
   * string list returned by the mutation's own errors field.
   */
  private val __errors1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "attribute", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Quote attributes. Dates, status and days_to_expiration all arrive as strings, while
   * adhoc_payment is the only boolean at this level.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "clin_id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "doctor_message", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "status", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "adhoc_payment", type = GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(name = "email", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "reject_reason", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "master_consumer_quote_id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "lead_id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "days_to_expiration", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "expired_at", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "updated_at", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "created_at", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "user_id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "rejected_at", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "consumer_payment_plans", type =
        ConsumerPaymentPlans.type)
        .selections(__consumer_payment_plans)
        .build(),
    CompiledField.Builder(name = "errors", type = ConsumerQuoteError.type.list())
        .selections(__errors1)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type)
        .build(),
    CompiledField.Builder(name = "attributes", type = ConsumerQuoteAttributes.type)
        .selections(__attributes)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  private val __updateConsumerQuoteResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type = ConsumerQuoteData.type)
        .selections(__data)
        .build()
  )

  /**
   * The mutation result is a success flag, a list of error strings and the updated quote. Neither
   * this level nor updateConsumerQuoteResponse requests __typename.
   */
  private val __updatePaymentProcessing: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "success", type = GraphQLBoolean.type)
        .build(),
    CompiledField.Builder(name = "errors", type = GraphQLString.type.list())
        .build(),
    CompiledField.Builder(name = "updateConsumerQuoteResponse", type =
        ConsumerQuote.type)
        .selections(__updateConsumerQuoteResponse)
        .build()
  )

  /**
   * Entry point handed to the operation. The argument is named input but reads the variable data,
   * so its value comes from whatever the operation supplies under the name data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "updatePaymentProcessing", type = Status.type)
        .arguments(listOf(
          CompiledArgument.Builder(name = "input", value = CompiledVariable("data"))
              .build()
        ))
        .selections(__updatePaymentProcessing)
        .build()
  )
}
