/*
 * Describes a GraphQL query operation for retainer subscriptions and converts each order record of
 * its response between Apollo's reader and writer and a Kotlin data class. The companion holds the
 * operation name and the query text, which queryDocument hands to the client. Order shares one
 * RESPONSE_FIELDS array between reading and writing: invoke and Mapper build an Order from a
 * ResponseReader, and marshaller writes it back through a ResponseWriter. Both walk the array in
 * the same index order, so adding, removing or reordering a field means changing the array, invoke
 * and marshaller together.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Takes no constructor arguments, and its variables type is the plain Operation.Variables, so the
 * query carries no typed variables.
 */
class RetainerSubscriptionsQuery() : Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Created once in the companion, so every instance of the query reports the same
         * OperationName object.
         */
        val OPERATION_NAME: OperationName = object : OperationName {

            override fun name(): String = "retainerSubscriptions"
        }

        /**
         * The text is returned verbatim with nothing substituted. The subscription_orders block
         * lists the same 17 snake_case names that Order declares in RESPONSE_FIELDS; Order adds
         * __typename as an 18th.
         */
        val QUERY_DOCUMENT: String = "object Subscriptions {\n" +
                "        id,\n" +
                "        subscription_id,\n" +
                "        retainer {\n" +
                "          id\n" +
                "        }\n" +
                "        parent {\n" +
                "          id\n" +
                "        }\n" +
                "        children {\n" +
                "          id\n" +
                "        }\n" +
                "        created_at,\n" +
                "        updated_at,\n" +
                "        subscription_status,\n" +
                "        cancelled_at,\n" +
                "        failed_at,\n" +
                "        cancelation_notes,\n" +
                "        free_trial_for_days,\n" +
                "        paused_from_date,\n" +
                "        paused_until_date,\n" +
                "        country_currency,\n" +
                "        country_code,\n" +
                "        subscription_type,\n" +
                "        gravity_customer_id,\n" +
                "        gravity_source\n" +
                "      }\n" +
                "      subscription_orders {\n" +
                "        id,\n" +
                "        master_quote_id,\n" +
                "        order_status,\n" +
                "        rx_submission_date,\n" +
                "        sale_order_number,\n" +
                "        ids_order_id,\n" +
                "        shipment_date,\n" +
                "        shipping_provider,\n" +
                "        order_type,\n" +
                "        tracking_number,\n" +
                "        treatment_id,\n" +
                "        deliverable_type,\n" +
                "        submitted_by,\n" +
                "        subscription_id,\n" +
                "        is_first_manual_order,\n" +
                "        created_at,\n" +
                "        updated_at\n" +
                "      }\n" +
                "    }"
    }

    /**
     * Returns the shared companion string, so every call gives the identical text.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Holds one subscription order record. Every field except __typename is nullable, and dates
     * stay as the raw strings the response carries, without parsing. The __typename default is
     * used only when code builds an Order directly, because invoke always passes the value it
     * reads.
     */
    data class Order (
        val __typename: String = "RetainerSubscriptionOrder",
        val id: String?,
        val master_quote_id: String?,
        val order_status: String?,
        val rx_submission_date: String?,
        val sale_order_number: Int?,
        val ids_order_id: Int?,
        val shipment_date: String?,
        val shipping_provider: String?,
        val order_type: String?,
        val tracking_number: String?,
        val treatment_id: Int?,
        val deliverable_type: String?,
        val submitted_by: String?,
        val subscription_id: String?,
        val is_first_manual_order: Boolean?,
        val created_at: String?,
        val updated_at: String?
    ) {
        companion object {
            /**
             * Each entry is built as forX(responseName, fieldName, arguments, optional,
             * conditions), and only __typename has optional set to false. Index i matches the i-th
             * constructor parameter. For example, index 5 is sale_order_number, built with forInt
             * and read with readInt, and index 15 is the only Boolean.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("master_quote_id", "master_quote_id", null, true, null), ResponseField.forString("order_status", "order_status", null, true, null), ResponseField.forString("rx_submission_date", "rx_submission_date", null, true, null), ResponseField.forInt("sale_order_number", "sale_order_number", null, true, null), ResponseField.forInt("ids_order_id", "ids_order_id", null, true, null), ResponseField.forString("shipment_date", "shipment_date", null, true, null), ResponseField.forString("shipping_provider", "shipping_provider", null, true, null), ResponseField.forString("order_type", "order_type", null, true, null), ResponseField.forString("tracking_number", "tracking_number", null, true, null), ResponseField.forInt("treatment_id", "treatment_id", null, true, null), ResponseField.forString("deliverable_type", "deliverable_type", null, true, null), ResponseField.forString("submitted_by", "submitted_by", null, true, null), ResponseField.forString("subscription_id", "subscription_id", null, true, null), ResponseField.forBoolean("is_first_manual_order", "is_first_manual_order", null, true, null), ResponseField.forString("created_at", "created_at", null, true, null), ResponseField.forString("updated_at", "updated_at", null, true, null))

            /**
             * Reads the fields in array order and passes them positionally. A null from the reader
             * stays null, except for __typename, where !! throws a NullPointerException if the
             * value is absent.
             */
            operator fun invoke(reader: ResponseReader): Order {
                return Order(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readInt(RESPONSE_FIELDS[5]),
                    reader.readInt(RESPONSE_FIELDS[6]),
                    reader.readString(RESPONSE_FIELDS[7]),
                    reader.readString(RESPONSE_FIELDS[8]),
                    reader.readString(RESPONSE_FIELDS[9]),
                    reader.readString(RESPONSE_FIELDS[10]),
                    reader.readInt(RESPONSE_FIELDS[11]),
                    reader.readString(RESPONSE_FIELDS[12]),
                    reader.readString(RESPONSE_FIELDS[13]),
                    reader.readString(RESPONSE_FIELDS[14]),
                    reader.readBoolean(RESPONSE_FIELDS[15]),
                    reader.readString(RESPONSE_FIELDS[16]),
                    reader.readString(RESPONSE_FIELDS[17])
                )
            }

            /**
             * Wraps invoke in Apollo's ResponseFieldMapper interface for callers that take a
             * mapper rather than a reader function.
             */
            fun Mapper(): ResponseFieldMapper<Order> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        /**
         * The returned lambda captures this instance, and nothing is written until the client
         * invokes it with a writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Nullable properties are passed through unchanged, so the writer receives null
                // for any field the response lacked.
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], master_quote_id)
                writer.writeString(RESPONSE_FIELDS[3], order_status)
                writer.writeString(RESPONSE_FIELDS[4], rx_submission_date)
                // Int fields use writeInt at the same indexes where invoke uses readInt: 5, 6 and
                // 11.
                writer.writeInt(RESPONSE_FIELDS[5], sale_order_number)
                writer.writeInt(RESPONSE_FIELDS[6], ids_order_id)
                writer.writeString(RESPONSE_FIELDS[7], shipment_date)
                writer.writeString(RESPONSE_FIELDS[8], shipping_provider)
                writer.writeString(RESPONSE_FIELDS[9], order_type)
                writer.writeString(RESPONSE_FIELDS[10], tracking_number)
                writer.writeInt(RESPONSE_FIELDS[11], treatment_id)
                writer.writeString(RESPONSE_FIELDS[12], deliverable_type)
                writer.writeString(RESPONSE_FIELDS[13], submitted_by)
                writer.writeString(RESPONSE_FIELDS[14], subscription_id)
                // Index 15 is the single Boolean field and matches readBoolean in invoke.
                writer.writeBoolean(RESPONSE_FIELDS[15], is_first_manual_order)
                writer.writeString(RESPONSE_FIELDS[16], created_at)
                // Index 17 is the last slot of the 18-entry array, so every field is written
                // exactly once.
                writer.writeString(RESPONSE_FIELDS[17], updated_at)
            }
        }
    }
}
