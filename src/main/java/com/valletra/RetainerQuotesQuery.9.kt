/*
 * Defines a GraphQL query that fetches retainer quotes and turns the response into nested
 * immutable data classes. Reading starts at Data.invoke, which hands the retainerQuotes object to
 * RetainerQuotes.invoke, which reads each list item through Data1.invoke, which passes attributes
 * on to Attributes.invoke. Each class's marshaller writes the same fields back out in the same
 * order. In every class, invoke and marshaller reach fields by their position in RESPONSE_FIELDS,
 * so the array and both methods must be kept in step.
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
 * Data is used for both the raw and the wrapped result type, and the constructor takes no
 * variables.
 */
class RetainerQuotesQuery() : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "retainerQuotes"
      }
    }

    /**
     * ${'$'} puts a literal dollar sign into the string, so Kotlin doesn't treat
     * $fetch_recent_only as a template. The data selection here must list the same fields that
     * Data1 and Attributes read.
     */
    val QUERY_DOCUMENT: String =
      "query retainerQuotes(${'$'}fetch_recent_only: Boolean) {\n" +
      "  retainerQuotes(fetch_recent_only: ${'$'}fetch_recent_only) {\n" +
      "    __typename\n" +
      "    data {\n" +
      "      __typename\n" +
      "      id\n" +
      "      type\n" +
      "      attributes {\n" +
      "        __typename\n" +
      "        last_status\n" +
      "        last_status_at\n" +
      "        date_of_upper_impression\n" +
      "        date_of_lower_impression\n" +
      "        has_digital_impression\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}"
  }
}
