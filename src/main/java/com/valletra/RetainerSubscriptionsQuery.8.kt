/*
 * Defines a GraphQL query type for retainer subscriptions whose Attributes model turns a
 * subscription record back into a response object through Apollo's field marshalling API. Each
 * Attributes value is written field by field: the marshaller takes every property, pairs it with
 * the ResponseField at the same index in the companion's RESPONSE_FIELDS array and calls the
 * writer method that fits the field kind. Nested objects and list items are handed off to their
 * own marshaller() calls, so one Attributes write walks down through sender details, package,
 * orders and shipment schedules. The array order and the write order have to stay in step.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Apollo's Query takes three type arguments: the operation data, the wrapped data and the
 * variables. Here Data fills both data slots, and the plain Operation.Variables type is used, so
 * no custom variable class is declared.
 */
class RetainerSubscriptionsQuery : com.apollographql.apollo.api.Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {
    /**
     * Every field except __typename is nullable, which matches the true nullability flag on every
     * RESPONSE_FIELDS entry except index 0. __typename has a default value, so callers can build
     * an Attributes without naming its GraphQL type.
     */
    data class Attributes(
        val __typename: String = "RetainerSubscriptionAttributes",
        val delivery_account: String?,
        val address_id: String?,
        val payment_frequency: String?,
        val sender_information_id: String?,
        val sender_details: Sender_details?,
        val status: String?,
        val cancelled_reason: String?,
        val start_date: String?,
        val end_date: String?,
        val lead_id: String?,
        val user_id: String?,
        val external_subscription_reference: String?,
        val updated_at: String?,
        val created_at: String?,
        val master_quote_id: String?,
        val email: String?,
        val doctor_id: String?,
        val clin_id: String?,
        val patient_id: String?,
        val needs_scan: Boolean?,
        val cancelled_at: String?,
        val renewal_at: String?,
        val opted_out_at: String?,
        val deleted_at: String?,
        val order_date: String?,
        val opt_out_reason: String?,
        val annual_package: String?,
        val next_shipment_date: String?,
        val last_shipment_date: String?,
        val package_: Package_?,
        val orders: List<Order>?,
        val shipment_schedules: List<Shipment_schedule>?
    ) {

        /**
         * A new marshaller is built on each call and reads this instance's properties only when
         * the writer runs it, so the fields are taken at write time.
         */
        fun marshaller(): ResponseFieldMarshaller {
            // Each call below uses an index into RESPONSE_FIELDS, not a name. Adding or removing a
            // property means updating both the array and these indexes, or values will be written
            // under the wrong field definitions.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Indexes 1 through 4 are plain strings. A null value is passed straight to
                // writeString for these nullable fields.
                writer.writeString(RESPONSE_FIELDS[1], delivery_account)
                writer.writeString(RESPONSE_FIELDS[2], address_id)
                writer.writeString(RESPONSE_FIELDS[3], payment_frequency)
                writer.writeString(RESPONSE_FIELDS[4], sender_information_id)
                // The safe call means a null sender_details passes a null marshaller to
                // writeObject instead of calling marshaller() on null.
                writer.writeObject(RESPONSE_FIELDS[5], sender_details?.marshaller())
                writer.writeString(RESPONSE_FIELDS[6], status)
                writer.writeString(RESPONSE_FIELDS[7], cancelled_reason)
                writer.writeString(RESPONSE_FIELDS[8], start_date)
                writer.writeString(RESPONSE_FIELDS[9], end_date)
                writer.writeString(RESPONSE_FIELDS[10], lead_id)
                writer.writeString(RESPONSE_FIELDS[11], user_id)
                writer.writeString(RESPONSE_FIELDS[12], external_subscription_reference)
                writer.writeString(RESPONSE_FIELDS[13], updated_at)
                writer.writeString(RESPONSE_FIELDS[14], created_at)
                writer.writeString(RESPONSE_FIELDS[15], master_quote_id)
                writer.writeString(RESPONSE_FIELDS[16], email)
                writer.writeString(RESPONSE_FIELDS[17], doctor_id)
                writer.writeString(RESPONSE_FIELDS[18], clin_id)
                writer.writeString(RESPONSE_FIELDS[19], patient_id)
                // needs_scan is the only Boolean field, and its definition at index 20 is made
                // with forBoolean to match this writeBoolean call.
                writer.writeBoolean(RESPONSE_FIELDS[20], needs_scan)
                writer.writeString(RESPONSE_FIELDS[21], cancelled_at)
                writer.writeString(RESPONSE_FIELDS[22], renewal_at)
                writer.writeString(RESPONSE_FIELDS[23], opted_out_at)
                writer.writeString(RESPONSE_FIELDS[24], deleted_at)
                writer.writeString(RESPONSE_FIELDS[25], order_date)
                writer.writeString(RESPONSE_FIELDS[26], opt_out_reason)
                writer.writeString(RESPONSE_FIELDS[27], annual_package)
                writer.writeString(RESPONSE_FIELDS[28], next_shipment_date)
                writer.writeString(RESPONSE_FIELDS[29], last_shipment_date)
                // The Kotlin property package_ is written under the GraphQL name "package", which
                // is a Kotlin keyword. The mapping lives only in the field definition at index 30.
                writer.writeObject(RESPONSE_FIELDS[30], package_?.marshaller())
                // The list lambda gets the list again as value. With a null list, value?.forEach
                // writes no items. Otherwise each Order is written in its own list order through
                // its own marshaller.
                writer.writeList(RESPONSE_FIELDS[31], orders) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
                // Works the same way as orders. Shipment schedules keep their list order, and a
                // null list writes no items.
                writer.writeList(RESPONSE_FIELDS[32], shipment_schedules) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        /**
         * RESPONSE_FIELDS is private and shared by all instances, so the definitions are built
         * once per class and not once per marshaller call.
         */
        companion object {
            // GraphQL field definitions, in the order the marshaller writes them.
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("delivery_account", "delivery_account", null, true, null),
                ResponseField.forString("address_id", "address_id", null, true, null),
                ResponseField.forString("payment_frequency", "payment_frequency", null, true, null),
                ResponseField.forString("sender_information_id", "sender_information_id", null, true, null),
                ResponseField.forObject("sender_details", "sender_details", null, true, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forString("cancelled_reason", "cancelled_reason", null, true, null),
                ResponseField.forString("start_date", "start_date", null, true, null),
                ResponseField.forString("end_date", "end_date", null, true, null),
                ResponseField.forString("lead_id", "lead_id", null, true, null),
                ResponseField.forString("user_id", "user_id", null, true, null),
                ResponseField.forString("external_subscription_reference", "external_subscription_reference", null, true, null),
                ResponseField.forString("updated_at", "updated_at", null, true, null),
                ResponseField.forString("created_at", "created_at", null, true, null),
                ResponseField.forString("master_quote_id", "master_quote_id", null, true, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("doctor_id", "doctor_id", null, true, null),
                ResponseField.forString("clin_id", "clin_id", null, true, null),
                ResponseField.forString("patient_id", "patient_id", null, true, null),
                ResponseField.forBoolean("needs_scan", "needs_scan", null, true, null),
                ResponseField.forString("cancelled_at", "cancelled_at", null, true, null),
                ResponseField.forString("renewal_at", "renewal_at", null, true, null),
                ResponseField.forString("opted_out_at", "opted_out_at", null, true, null),
                ResponseField.forString("deleted_at", "deleted_at", null, true, null),
                ResponseField.forString("order_date", "order_date", null, true, null),
                ResponseField.forString("opt_out_reason", "opt_out_reason", null, true, null),
                ResponseField.forString("annual_package", "annual_package", null, true, null),
                ResponseField.forString("next_shipment_date", "next_shipment_date", null, true, null),
                ResponseField.forString("last_shipment_date", "last_shipment_date", null, true, null),
                ResponseField.forObject("package", "package", null, true, null),
                ResponseField.forList("orders", "orders", null, true, null),
                ResponseField.forList("shipment_schedules", "shipment_schedules", null, true, null)
            )
        }
    }

}
