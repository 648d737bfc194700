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
  data class Data1(
    val id: String?,
    val type: String?,
    val attributes: Attributes?,
    val __typename: String = "RetainerQuoteData") {
    /**
     * A null attributes writes a null object, because the safe call hands the writer null instead
     * of a marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], id)
          writer.writeString(RESPONSE_FIELDS[1], type)
          writer.writeObject(RESPONSE_FIELDS[2], attributes?.marshaller())
          writer.writeString(RESPONSE_FIELDS[3], __typename)
        }
      }
    }

    companion object {
      /**
       * The last argument of each entry marks the field optional; __typename is the only required
       * one here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data1 {
        val id = reader.readString(RESPONSE_FIELDS[0])
        val type = reader.readString(RESPONSE_FIELDS[1])
        val attributes = reader.readObject<Attributes>(RESPONSE_FIELDS[2]) { reader ->
          Attributes.invoke(reader)
        }
        // The !! throws NullPointerException when the response omits __typename, matching its
        // required flag.
        val __typename = reader.readString(RESPONSE_FIELDS[3])!!
        return Data1(id, type, attributes, __typename)
      }

      fun Mapper(): ResponseFieldMapper<Data1> {
        return object : ResponseFieldMapper<Data1> {
          override fun map(reader: ResponseReader): Data1 {
            return Data1.invoke(reader)
          }
        }
      }
    }
  }

  data class RetainerQuotes(
    val data: List<Data1?>?,
    val __typename: String = "RetainerQuotes") {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When data is null, forEach is skipped and nothing is written for the items. A null
          // item inside the list still writes a null object in its slot.
          writer.writeList(RESPONSE_FIELDS[0], data) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
          writer.writeString(RESPONSE_FIELDS[1], __typename)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("data", "data", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RetainerQuotes {
        // Each element is read as a nested object, so null elements stay as null entries. The
        // whole list may also be null, because the field is optional.
        val data = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Data1> { reader ->
            Data1.invoke(reader)
          }
        }
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        return RetainerQuotes(data, __typename)
      }

      fun Mapper(): ResponseFieldMapper<RetainerQuotes> {
        return object : ResponseFieldMapper<RetainerQuotes> {
          override fun map(reader: ResponseReader): RetainerQuotes {
            return RetainerQuotes.invoke(reader)
          }
        }
      }
    }
  }

  data class Data(
    val retainerQuotes: RetainerQuotes?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A null retainerQuotes is written as a null object.
          writer.writeObject(RESPONSE_FIELDS[0], retainerQuotes?.marshaller())
        }
      }
    }

    companion object {
      // The argument is bound to the operation's $fetch_recent_only variable.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("retainerQuotes", "retainerQuotes",
          mapOf<String, Any>("fetch_recent_only" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "fetch_recent_only")), true, null)
      )

      /**
       * This is the root of the read chain that the Mapper below exposes.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val retainerQuotes = reader.readObject<RetainerQuotes>(RESPONSE_FIELDS[0]) { reader ->
          RetainerQuotes.invoke(reader)
        }
        return Data(retainerQuotes)
      }

      /**
       * This wraps invoke in a ResponseFieldMapper so the library can build Data through that
       * interface.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
          }
        }
      }
    }
  }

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
