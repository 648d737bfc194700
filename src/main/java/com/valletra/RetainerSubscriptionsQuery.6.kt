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
        val QUERY_DOCUMENT: String = "query retainerSubscriptions {\n" +
                "      subscriptions {\n" +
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

}
