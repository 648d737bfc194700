/*
 * Describes the shape of the consumerSubscriptions query as nested lists of compiled fields: a
 * list of subscriptions, each with its status, clin_id, quote id, timestamps, the doctor's name
 * and one payment plan with its amounts and currency. __root is the only public list. Each field
 * that has an object type points at the private list for its sub-selection, so the lists form a
 * tree from __root down to the currency's symbol and code. Kotlin runs an object's property
 * initializers top to bottom, so a list that referred to one declared further down would be handed
 * null at run time.
 */
package com.valletra.selections

import com.valletra.type.ConsumerPaymentAttributes
import com.valletra.type.ConsumerPaymentPlan
import com.valletra.type.ConsumerPaymentPlanInfo
import com.valletra.type.ConsumerSubscription
import com.valletra.type.ConsumerSubscriptionAttributes
import com.valletra.type.ConsumerSubscriptionData
import com.valletra.type.CurrencyAttributes
import com.valletra.type.CurrencyData
import com.valletra.type.CurrencyInfo
import com.valletra.type.DoctorInfo
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection tree of ConsumerSubscriptionsQuery. Each list is declared before the list that nests it.
 */
public object ConsumerSubscriptionsQuerySelections {
  /**
   * Doctor names are nullable strings. In every list of this file __typename is the only non-null
   * field, so any other field may come back null.
   */
  private val __doctor_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "first_name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "last_name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Currency symbol and code sit three levels under the plan, reached as currency → data →
   * attributes.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "symbol", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "attributes", type = CurrencyAttributes.type)
        .selections(__attributes2)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * currency wraps a single data object, not a list. A change to the currency shape touches
   * __attributes2, __data3 and this list.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type = CurrencyData.type)
        .selections(__data3)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Plan attributes. The six fields from treatment_cost to final_amount_received_by_doctor are
   * selected as strings, so a reader has to parse them before any arithmetic. Only enabled and
   * insurance_paid_to_patient are booleans, and both are nullable.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "treatment_cost", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "discount_amount", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "platform_fees", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "insurance_amount", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "paid_by_consumer", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "final_amount_received_by_doctor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "insurance_paid_to_patient", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "created_at", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "updated_at", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "currency", type = CurrencyInfo.type)
        .selections(__currency)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * One plan record: its id and type plus the attributes selected above.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "attributes", type = ConsumerPaymentAttributes.type)
        .selections(__attributes1)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Here data is a single plan, not a list, so each subscription carries at most one payment plan.
   * GetAllConsumerQuotesQuerySelections selects plans as a list instead.
   */
  private val __consumer_payment_plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type = ConsumerPaymentPlan.type)
        .selections(__data2)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Subscription attributes. payment_success is a nullable boolean, so null has to be handled
   * apart from false. doctor_info and consumer_payment_plan nest the two lists declared above.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "payment_success", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "clin_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "master_consumer_quote_id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "created_at", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "updated_at", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "doctor_info", type = DoctorInfo.type)
        .selections(__doctor_info)
        .build(),
    CompiledField.Builder(name = "consumer_payment_plan", type = ConsumerPaymentPlanInfo.type)
        .selections(__consumer_payment_plan)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * One subscription record: its id, type and the attributes above.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "attributes", type = ConsumerSubscriptionAttributes.type)
        .selections(__attributes)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * data is a list, so every subscription arrives in one response. Neither the list nor its items
   * are marked non-null, so a reader must allow for null at both levels and for an empty list.
   */
  private val __consumersubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type = ConsumerSubscriptionData.type.list())
        .selections(__data1)
        .build(),
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
  )

  /**
   * The root field takes no arguments, so the query needs no variables. Its result object is typed
   * ConsumerSubscription.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "consumerSubscriptions", type = ConsumerSubscription.type)
        .selections(__consumersubscriptions)
        .build()
  )
}
