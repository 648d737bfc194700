/*
 * Defines a GraphQL query operation for the Apollo runtime that fetches retainer subscriptions,
 * optionally narrowed by a fetch_recent_only flag. The runtime sends QUERY_DOCUMENT, or its
 * OPERATION_ID, together with the variables object. It then hands the response to Data.Mapper,
 * which reads the top-level object and delegates to RetainerSubscriptions and then to Data1 for
 * each list item. The marshaller methods walk the same tree in reverse to write a parsed result
 * back out. Each nested type keeps its own RESPONSE_FIELDS array, which readers and writers index
 * by position, so field order must stay in step with those indexes.
 */
package com.valletra

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class RetainerSubscriptionsQuery(
    val fetch_recent_only: Input<Boolean>,
) : Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Returned by operationId() as the identifier of this operation; it is kept paired with
         * QUERY_DOCUMENT and treated as an opaque value.
         */
        const val OPERATION_ID: String = "13d2d4df4c500e5500f41b0db053a75af6f72afd5d14ecf0dd3d0631c137acfb"

        /**
         * ${'$'} emits a literal dollar sign, so Kotlin does not treat $fetch_recent_only as
         * string interpolation. Every selection here needs a matching RESPONSE_FIELDS entry in the
         * nested types, or it is never read. __typename is requested at each level because the
         * mappers read it as a required field.
         */
        val QUERY_DOCUMENT: String = "query retainerSubscriptions(${'$'}fetch_recent_only: Boolean) {\n" +
                "  retainerSubscriptions(fetch_recent_only: ${'$'}fetch_recent_only) {\n" +
                "    __typename\n" +
                "    data {\n" +
                "      __typename\n" +
                "      next_expected_amount {\n" +
                "        __typename\n" +
                "        amount\n" +
                "        currency_code\n" +
                "      }\n" +
                "      rsp_spec_id\n" +
                "      filename\n" +
                "      index_code\n" +
                "      status\n" +
                "      state\n" +
                "      term\n" +
                "      recorded_at\n" +
                "      committed_patient_amount {\n" +
                "        __typename\n" +
                "        amount\n" +
                "        currency_code\n" +
                "      }\n" +
                "      starts_at\n" +
                "      ends_at\n" +
                "      auto_renew\n" +
                "      mode_of_charge\n" +
                "      renewal_term\n" +
                "      recurring_term\n" +
                "      imperative_state\n" +
                "      suspension_ends_at\n" +
                "      suspended_at\n" +
                "      suspension_kind\n" +
                "      committed_max_case_limit\n" +
                "      case_use_status {\n" +
                "        __typename\n" +
                "        used_up\n" +
                "        case_max_limit\n" +
                "        cases_started\n" +
                "      }\n" +
                "      cancelled_at\n" +
                "      last_payment_status\n" +
                "    }\n" +
                "    last_payment_status\n" +
                "  }\n" +
                "}"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "retainerSubscriptions"
            }
        }
    }

    // Sends fetch_recent_only only when the caller defined it.
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // defined tells an absent Input apart from one explicitly set, even to null. An absent
            // value leaves the key out of the map entirely, while a defined null still puts
            // fetch_recent_only mapped to null.
            if (this@RetainerSubscriptionsQuery.fetch_recent_only.defined) {
                this["fetch_recent_only"] = this@RetainerSubscriptionsQuery.fetch_recent_only.value
            }
        }

        // Mirrors valueMap() for serialization. Both apply the same defined check, so the map and
        // the written variables always list the same keys.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (this@RetainerSubscriptionsQuery.fetch_recent_only.defined) {
                writer.writeBoolean("fetch_recent_only", this@RetainerSubscriptionsQuery.fetch_recent_only.value)
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data serves as both the raw and the wrapped result type, so nothing is converted and a null
     * result stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

}
