/*
 * Converts one retainer package record between an Apollo GraphQL response and Kotlin data classes,
 * in both directions. Each nested class keeps a private RESPONSE_FIELDS array, and its reading
 * invoke and its marshaller both address fields by position in that array, so the array order is
 * what ties reading and writing together. Reading runs from the outside in: Attributes1's invoke
 * reads its scalar fields in order and hands the currency object to Currency's invoke, which hands
 * its own data object on to Data3. Writing mirrors this, with each marshaller writing its fields
 * and passing along the nested object's marshaller, or null when that object is absent.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The type arguments make Data both the raw response type and the value returned to callers, and
 * Operation.Variables means the query is declared without variables of its own.
 */
class RetainerSubscriptionsQuery : Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {

        /**
         * The default for __typename only matters when a Currency is built directly in code; the
         * reader always passes in the value it read.
         */
        data class Currency(
            val __typename: String = "PackageCurrencyInfo",
            val data: Data3?
        ) {

            companion object {
                /**
                 * The fourth argument of each ResponseField factory is the optional flag, so
                 * __typename at index 0 is required and the data object at index 1 may be null.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("data", "data", null, true, null)
                )

                operator fun invoke(reader: ResponseReader): Currency {
                    // The !! turns a missing or null __typename into a NullPointerException, which
                    // fails the parse of the whole enclosing object rather than producing a
                    // partial Currency.
                    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    // readObject returns null when the response carries null for data; otherwise
                    // it passes a reader scoped to that nested object to Data3, and the lambda's
                    // parameter shadows the outer reader.
                    val data = reader.readObject<Data3>(RESPONSE_FIELDS[1]){reader ->
                        Data3(reader)
                    }

                    return Currency(
                        __typename = __typename,
                        data = data
                    )
                }

                /**
                 * Wraps invoke so that Currency parsing can be passed wherever the API expects a
                 * ResponseFieldMapper.
                 */
                fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper { invoke(it) }
            }

            /**
             * Nothing is written when marshaller is called; the returned lambda writes the fields
             * later, when the framework runs it against a writer.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], __typename)
                        // A null data becomes a null marshaller, so the field is written as an
                        // explicit null instead of being left out.
                        writer.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
                }
            }
        }

        /**
         * Money amounts and timestamps are held as strings exactly as received, so this class does
         * no number or date parsing, rounding or time zone conversion.
         */
        data class Attributes1(
            val __typename: String = "RetainerPackageAttributes",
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

            companion object {
                /**
                 * Positions here are shared with invoke and marshaller, for example index 12 is
                 * currency and index 13 is recommended, so inserting or removing an entry shifts
                 * every later index and all three places must change together.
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

                operator fun invoke(reader: ResponseReader): Attributes1 {
                    // __typename is the only required field; every other read below returns a
                    // nullable value, so a missing or null field becomes a Kotlin null and not an
                    // error.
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
                    // The nested object is parsed by Currency's invoke, which can in turn fail if
                    // the currency object lacks its __typename.
                    val currency = reader.readObject<Currency>(RESPONSE_FIELDS[12]){ reader ->
                        Currency(reader)
                    }
                    // readBoolean yields Boolean?, so an absent recommended flag stays null and is
                    // kept separate from false.
                    val recommended = reader.readBoolean(RESPONSE_FIELDS[13])
                    val quote_id = reader.readString(RESPONSE_FIELDS[14])
                    val type = reader.readString(RESPONSE_FIELDS[15])
                    val delivery_frequency = reader.readInt(RESPONSE_FIELDS[16])
                    val external_package_reference = reader.readString(RESPONSE_FIELDS[17])
                    val updated_at = reader.readString(RESPONSE_FIELDS[18])
                    val created_at = reader.readString(RESPONSE_FIELDS[19])
                    val accepted_at = reader.readString(RESPONSE_FIELDS[20])

                    // Named arguments keep the mapping right even if the constructor's parameter
                    // order changes, but the RESPONSE_FIELDS indices above do not get the same
                    // protection.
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
            }

            /**
             * Writes fields in the same index order that invoke reads them, so a value that is
             * marshalled and then read back gives an equal Attributes1.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Passing a null Int writes an explicit null for number_of_sets, in the same
                    // way as every other nullable scalar written below.
                    writer.writeInt(RESPONSE_FIELDS[1], number_of_sets)
                    writer.writeString(RESPONSE_FIELDS[2], monthly_payment_amount)
                    writer.writeString(RESPONSE_FIELDS[3], monthly_payment_tax_amount)
                    writer.writeString(RESPONSE_FIELDS[4], annual_payment_amount)
                    writer.writeString(RESPONSE_FIELDS[5], annual_payment_tax_amount)
                    writer.writeString(RESPONSE_FIELDS[6], down_payment_amount)
                    writer.writeString(RESPONSE_FIELDS[7], down_payment_tax_amount)
                    writer.writeString(RESPONSE_FIELDS[8], arch_type)
                    writer.writeString(RESPONSE_FIELDS[9], total_yearly_cost)
                    writer.writeString(RESPONSE_FIELDS[10], total_monthly_cost)
                    writer.writeString(RESPONSE_FIELDS[11], total_monthly_wise_yearly_cost)
                    // A null currency passes a null marshaller, so the currency object is written
                    // as null and no nested fields are written.
                    writer.writeObject(RESPONSE_FIELDS[12], currency?.marshaller())
                    writer.writeBoolean(RESPONSE_FIELDS[13], recommended)
                    writer.writeString(RESPONSE_FIELDS[14], quote_id)
                    writer.writeString(RESPONSE_FIELDS[15], type)
                    writer.writeInt(RESPONSE_FIELDS[16], delivery_frequency)
                    writer.writeString(RESPONSE_FIELDS[17], external_package_reference)
                    writer.writeString(RESPONSE_FIELDS[18], updated_at)
                    writer.writeString(RESPONSE_FIELDS[19], created_at)
                    // accepted_at is the last entry at index 20, so any field added after it needs
                    // index 21 in RESPONSE_FIELDS, in invoke and here.
                    writer.writeString(RESPONSE_FIELDS[20], accepted_at)
                }
            }
        }
}
