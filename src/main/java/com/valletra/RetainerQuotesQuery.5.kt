/*
 * Turns one retainer-package attributes object from a GraphQL response into an immutable
 * Attributes1 value through Apollo's ResponseReader. RESPONSE_FIELDS describes each field's
 * response name, kind and nullability. invoke reads the fields in array order, hands the nested
 * currency object to Currency.invoke and builds the value. Mapper wraps invoke as a
 * ResponseFieldMapper, so the reader can call it when it reaches this object. Every field may be
 * null except __typename, which must be present.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data serves as both the parsed response type and the result type the query hands back, and plain
 * Operation.Variables is its variables type.
 */
class RetainerQuotesQuery : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {
  /**
   * Money amounts and timestamps are kept as the strings the server sends; nothing here parses
   * them into numbers or dates. The __typename default only applies when a caller builds the value
   * directly, because invoke always passes the value it read.
   */
  data class Attributes1(
    val number_of_sets: Int?,
    val monthly_payment_amount: String?,
    val annual_payment_amount: String?,
    val down_payment_amount: String?,
    val down_payment_tax_amount: String?,
    val recommended: Boolean?,
    val quote_id: String?,
    val payment_plan: String?,
    val arch_type: String?,
    val external_package_reference: String?,
    val updated_at: String?,
    val created_at: String?,
    val delivery_frequency: Int?,
    val monthly_payment_tax_amount: String?,
    val annual_payment_tax_amount: String?,
    val accepted_at: String?,
    val total_yearly_cost: String?,
    val total_monthly_cost: String?,
    val total_monthly_wise_yearly_cost: String?,
    val currency: Currency?,
    val type: String?,
    val __typename: String = "RetainerPackageAttributes"
  ) {
    @Suppress("UNCHECKED_CAST")
    companion object {
      // One entry per field, in the order read by invoke
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forInt("number_of_sets", "number_of_sets", null, true, null),
          ResponseField.forString("monthly_payment_amount", "monthly_payment_amount", null, true, null),
          ResponseField.forString("annual_payment_amount", "annual_payment_amount", null, true, null),
          ResponseField.forString("down_payment_amount", "down_payment_amount", null, true, null),
          ResponseField.forString("down_payment_tax_amount", "down_payment_tax_amount", null, true, null),
          ResponseField.forBoolean("recommended", "recommended", null, true, null),
          ResponseField.forString("quote_id", "quote_id", null, true, null),
          ResponseField.forString("payment_plan", "payment_plan", null, true, null),
          ResponseField.forString("arch_type", "arch_type", null, true, null),
          ResponseField.forString("external_package_reference", "external_package_reference", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forInt("delivery_frequency", "delivery_frequency", null, true, null),
          ResponseField.forString("monthly_payment_tax_amount", "monthly_payment_tax_amount", null, true, null),
          ResponseField.forString("annual_payment_tax_amount", "annual_payment_tax_amount", null, true, null),
          ResponseField.forString("accepted_at", "accepted_at", null, true, null),
          ResponseField.forString("total_yearly_cost", "total_yearly_cost", null, true, null),
          ResponseField.forString("total_monthly_cost", "total_monthly_cost", null, true, null),
          ResponseField.forString("total_monthly_wise_yearly_cost", "total_monthly_wise_yearly_cost", null, true,
              null),
          ResponseField.forObject("currency", "currency", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Each call returns a new mapper that only forwards to invoke, so both ways of parsing give
       * the same result.
       */

      /**
       * reader.run lets the read calls below use the reader without naming it. Each index must
       * match both the field's position and its kind in RESPONSE_FIELDS. For example, index 12 is
       * the Int field delivery_frequency, so inserting an entry before it without shifting the
       * indexes here would read the wrong field.
       */
      operator fun invoke(reader: ResponseReader): Attributes1 = reader.run {
        // Every field except __typename is declared optional, so a missing or null value comes
        // back as null instead of failing.
        val number_of_sets = readInt(RESPONSE_FIELDS[0])

        val monthly_payment_amount = readString(RESPONSE_FIELDS[1])

        val annual_payment_amount = readString(RESPONSE_FIELDS[2])

        val down_payment_amount = readString(RESPONSE_FIELDS[3])

        val down_payment_tax_amount = readString(RESPONSE_FIELDS[4])

        val recommended = readBoolean(RESPONSE_FIELDS[5])

        val quote_id = readString(RESPONSE_FIELDS[6])

        val payment_plan = readString(RESPONSE_FIELDS[7])

        val arch_type = readString(RESPONSE_FIELDS[8])

        val external_package_reference = readString(RESPONSE_FIELDS[9])

        val updated_at = readString(RESPONSE_FIELDS[10])

        val created_at = readString(RESPONSE_FIELDS[11])

        val delivery_frequency = readInt(RESPONSE_FIELDS[12])

        val monthly_payment_tax_amount = readString(RESPONSE_FIELDS[13])

        val annual_payment_tax_amount = readString(RESPONSE_FIELDS[14])

        val accepted_at = readString(RESPONSE_FIELDS[15])

        val total_yearly_cost = readString(RESPONSE_FIELDS[16])

        val total_monthly_cost = readString(RESPONSE_FIELDS[17])

        val total_monthly_wise_yearly_cost = readString(RESPONSE_FIELDS[18])

        // The lambda gets a reader scoped to the nested currency object. When currency is null in
        // the response, the lambda is not used and the result is null.
        val currency = readObject<Currency>(RESPONSE_FIELDS[19]) { reader ->
          Currency.invoke(reader)
        }

        // type is read as an ordinary optional string and is separate from __typename below.
        val type = readString(RESPONSE_FIELDS[20])

        // The !! throws if the response has no __typename, which matches the field being declared
        // non-optional in RESPONSE_FIELDS.
        val __typename = readString(RESPONSE_FIELDS[21])!!
        // Named arguments tie each value to its property by name, so the constructor's parameter
        // order does not have to match the read order.
        Attributes1(
          number_of_sets = number_of_sets,
          monthly_payment_amount = monthly_payment_amount,
          annual_payment_amount = annual_payment_amount,
          down_payment_amount = down_payment_amount,
          down_payment_tax_amount = down_payment_tax_amount,
          recommended = recommended,
          quote_id = quote_id,
          payment_plan = payment_plan,
          arch_type = arch_type,
          external_package_reference = external_package_reference,
          updated_at = updated_at,
          created_at = created_at,
          delivery_frequency = delivery_frequency,
          monthly_payment_tax_amount = monthly_payment_tax_amount,
          annual_payment_tax_amount = annual_payment_tax_amount,
          accepted_at = accepted_at,
          total_yearly_cost = total_yearly_cost,
          total_monthly_cost = total_monthly_cost,
          total_monthly_wise_yearly_cost = total_monthly_wise_yearly_cost,
          currency = currency,
          type = type,
          __typename = __typename
        )
      }
    }
  }
}
