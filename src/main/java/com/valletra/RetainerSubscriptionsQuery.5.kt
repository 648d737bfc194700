/*
 * Holds the typed result tree of a GraphQL query for retainer subscriptions and converts it to and
 * from Apollo's reader and writer APIs. Package_ holds an optional Data2, which holds an optional
 * Attributes1, which holds an optional Currency. Parsing runs top down, with each level's invoke
 * calling its child's invoke through readObject. Writing follows the same path, with each
 * marshaller handing its child's marshaller to writeObject. Each class keeps a private
 * RESPONSE_FIELDS array whose positions are shared by its reader and its writer, so both must use
 * the same index for the same field.
 */
package com.valletra

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The only constructor value is fetch_recent_only, wrapped in Apollo's Input so that it can be
 * given a value or left absent; the nested types below describe the shape of the result.
 */
data class RetainerSubscriptionsQuery(
  val fetch_recent_only: Input<Boolean>
) : Query<Data, Data, Operation.Variables> {

  /**
   * Flat record of one package's attributes, mostly nullable strings; only __typename is required,
   * and it has no default, so every instance must be given one explicitly or read from a response.
   */
  data class Attributes1(
    val __typename: String,
    val number_of_sets: Int?,
    val monthly_payment_amount: String?,
    val monthly_payment_tax_amount: String?,
    val annual_payment_amount: String?,
    val annual_payment_tax_amount: String?,
    val down_payment_amount: String?,
    val down_payment_tax_amount: String?,
    val arch_type: String?,
    val total_yearly_cost: String?,
    val total_monthly_cost: String?,
    val total_monthly_wise_yearly_cost: String?,
    val currency: Currency?,
    val recommended: Boolean?,
    val quote_id: String?,
    val type: String?,
    val delivery_frequency: Int?,
    val external_package_reference: String?,
    val updated_at: String?,
    val created_at: String?,
    val accepted_at: String?
  ) {
    /**
     * Returns a writer callback rather than writing at once; fields are emitted in RESPONSE_FIELDS
     * order from index 0 through 20, each index naming the field whose value it writes.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Attributes1.__typename)
        // number_of_sets and delivery_frequency at index 16 are the only Int fields; all amounts
        // and timestamps are passed on as the strings held, with no parsing or formatting.
        writer.writeInt(RESPONSE_FIELDS[1], this@Attributes1.number_of_sets)
        writer.writeString(RESPONSE_FIELDS[2], this@Attributes1.monthly_payment_amount)
        writer.writeString(RESPONSE_FIELDS[3], this@Attributes1.monthly_payment_tax_amount)
        writer.writeString(RESPONSE_FIELDS[4], this@Attributes1.annual_payment_amount)
        writer.writeString(RESPONSE_FIELDS[5], this@Attributes1.annual_payment_tax_amount)
        writer.writeString(RESPONSE_FIELDS[6], this@Attributes1.down_payment_amount)
        writer.writeString(RESPONSE_FIELDS[7], this@Attributes1.down_payment_tax_amount)
        writer.writeString(RESPONSE_FIELDS[8], this@Attributes1.arch_type)
        writer.writeString(RESPONSE_FIELDS[9], this@Attributes1.total_yearly_cost)
        writer.writeString(RESPONSE_FIELDS[10], this@Attributes1.total_monthly_cost)
        writer.writeString(RESPONSE_FIELDS[11], this@Attributes1.total_monthly_wise_yearly_cost)
        // When currency is null the safe call yields a null marshaller, so writeObject gets no
        // nested writer for this field; otherwise Currency's own marshaller writes its subfields.
        writer.writeObject(RESPONSE_FIELDS[12], this@Attributes1.currency?.marshaller())
        writer.writeBoolean(RESPONSE_FIELDS[13], this@Attributes1.recommended)
        writer.writeString(RESPONSE_FIELDS[14], this@Attributes1.quote_id)
        writer.writeString(RESPONSE_FIELDS[15], this@Attributes1.type)
        writer.writeInt(RESPONSE_FIELDS[16], this@Attributes1.delivery_frequency)
        writer.writeString(RESPONSE_FIELDS[17], this@Attributes1.external_package_reference)
        writer.writeString(RESPONSE_FIELDS[18], this@Attributes1.updated_at)
        writer.writeString(RESPONSE_FIELDS[19], this@Attributes1.created_at)
        writer.writeString(RESPONSE_FIELDS[20], this@Attributes1.accepted_at)

      }
    }

    companion object {
      /**
       * Each entry gives the same response name and field name, no arguments, an optional flag and
       * no conditions; only __typename is marked non-optional, matching the one non-nullable
       * property. Index 12 must stay the currency object entry, because both the marshaller and
       * invoke look it up by that number.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("number_of_sets", "number_of_sets", null, true, null),
        ResponseField.forString("monthly_payment_amount", "monthly_payment_amount", null, true, null),
        ResponseField.forString("monthly_payment_tax_amount", "monthly_payment_tax_amount", null, true, null),
        ResponseField.forString("annual_payment_amount", "annual_payment_amount", null, true, null),
        ResponseField.forString("annual_payment_tax_amount", "annual_payment_tax_amount", null, true, null),
        ResponseField.forString("down_payment_amount", "down_payment_amount", null, true, null),
        ResponseField.forString("down_payment_tax_amount", "down_payment_tax_amount", null, true, null),
        ResponseField.forString("arch_type", "arch_type", null, true, null),
        ResponseField.forString("total_yearly_cost", "total_yearly_cost", null, true, null),
        ResponseField.forString("total_monthly_cost", "total_monthly_cost", null, true, null),
        ResponseField.forString("total_monthly_wise_yearly_cost", "total_monthly_wise_yearly_cost", null, true, null),
        ResponseField.forObject("currency", "currency", null, true, null),
        ResponseField.forBoolean("recommended", "recommended", null, true, null),
        ResponseField.forString("quote_id", "quote_id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forInt("delivery_frequency", "delivery_frequency", null, true, null),
        ResponseField.forString("external_package_reference", "external_package_reference", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("accepted_at", "accepted_at", null, true, null)
      )

      /**
       * Reads fields in the same index order the marshaller writes them, then builds the instance
       * with named arguments, so the argument order need not follow the constructor.
       */
      operator fun invoke(reader: ResponseReader): Attributes1 {
        // The !! turns a missing __typename into a NullPointerException, so a response without it
        // fails the whole parse instead of yielding a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val number_of_sets = reader.readInt(RESPONSE_FIELDS[1])
        val monthly_payment_amount = reader.readString(RESPONSE_FIELDS[2])
        val monthly_payment_tax_amount = reader.readString(RESPONSE_FIELDS[3])
        val annual_payment_amount = reader.readString(RESPONSE_FIELDS[4])
        val annual_payment_tax_amount = reader.readString(RESPONSE_FIELDS[5])
        val down_payment_amount = reader.readString(RESPONSE_FIELDS[6])
        val down_payment_tax_amount = reader.readString(RESPONSE_FIELDS[7])
        val arch_type = reader.readString(RESPONSE_FIELDS[8])
        val total_yearly_cost = reader.readString(RESPONSE_FIELDS[9])
        val total_monthly_cost = reader.readString(RESPONSE_FIELDS[10])
        val total_monthly_wise_yearly_cost = reader.readString(RESPONSE_FIELDS[11])
        // The lambda's reader is scoped to the nested currency object and shadows the outer one;
        // Currency.invoke does the actual field reading for that level.
        val currency = reader.readObject<Currency>(RESPONSE_FIELDS[12]) { reader ->
          Currency.invoke(reader)
        }
        val recommended = reader.readBoolean(RESPONSE_FIELDS[13])
        val quote_id = reader.readString(RESPONSE_FIELDS[14])
        val type = reader.readString(RESPONSE_FIELDS[15])
        val delivery_frequency = reader.readInt(RESPONSE_FIELDS[16])
        val external_package_reference = reader.readString(RESPONSE_FIELDS[17])
        val updated_at = reader.readString(RESPONSE_FIELDS[18])
        val created_at = reader.readString(RESPONSE_FIELDS[19])
        val accepted_at = reader.readString(RESPONSE_FIELDS[20])
        return Attributes1(
          __typename = __typename,
          number_of_sets = number_of_sets,
          monthly_payment_amount = monthly_payment_amount,
          monthly_payment_tax_amount = monthly_payment_tax_amount,
          annual_payment_amount = annual_payment_amount,
          annual_payment_tax_amount = annual_payment_tax_amount,
          down_payment_amount = down_payment_amount,
          down_payment_tax_amount = down_payment_tax_amount,
          arch_type = arch_type,
          total_yearly_cost = total_yearly_cost,
          total_monthly_cost = total_monthly_cost,
          total_monthly_wise_yearly_cost = total_monthly_wise_yearly_cost,
          currency = currency,
          recommended = recommended,
          quote_id = quote_id,
          type = type,
          delivery_frequency = delivery_frequency,
          external_package_reference = external_package_reference,
          updated_at = updated_at,
          created_at = created_at,
          accepted_at = accepted_at
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface; each call yields a new mapper that
       * does no work until it is given a reader.
       */
      fun Mapper(): ResponseFieldMapper<Attributes1> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

}
