/*
 * Converts GraphQL response objects for a retainer quotes query between Apollo's reader and writer
 * interfaces and Kotlin data classes. Each nested class has a companion RESPONSE_FIELDS array, a
 * reading invoke and a writing marshaller. Both invoke and marshaller index that same array, so
 * array position decides which value belongs to which field. Mapper wraps invoke so Apollo can
 * build the class from a response.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class RetainerQuotesQuery : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {

  /**
   * Only __typename is required and it defaults to the schema type name. Every other field may be
   * null when the server omits it.
   */
  data class Sender_details(
    val __typename: String = "SenderInformation",
    val id: String?,
    val clin_id: String?,
    val location_id: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val location_details: Location_details?
  ) {
    /**
     * Writes fields in the order of RESPONSE_FIELDS. A null location_details passes a null
     * marshaller, so the object field is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], clin_id)
      writer.writeString(RESPONSE_FIELDS[3], location_id)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], phone)
      writer.writeString(RESPONSE_FIELDS[6], email)
      writer.writeObject(RESPONSE_FIELDS[7], location_details?.marshaller())
    }

    companion object {
      /**
       * The fourth argument marks a field as optional. Only __typename is false here, which
       * matches the !! in invoke. Reordering entries shifts every index used by invoke and
       * marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("location_id", "location_id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forObject("location_details", "location_details", null, true,
            null)
      )

      operator fun invoke(reader: ResponseReader): Sender_details {
        // The !! throws a NullPointerException if the response lacks __typename, which aborts
        // parsing of the whole object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val clin_id = reader.readString(RESPONSE_FIELDS[2])
        val location_id = reader.readString(RESPONSE_FIELDS[3])
        val name = reader.readString(RESPONSE_FIELDS[4])
        val phone = reader.readString(RESPONSE_FIELDS[5])
        val email = reader.readString(RESPONSE_FIELDS[6])
        // The lambda gets a reader scoped to the nested object and delegates to Location_details'
        // own invoke, so nesting is parsed recursively.
        val location_details = reader.readObject<Location_details>(RESPONSE_FIELDS[7]) { reader ->
          Location_details(reader)
        }
        return Sender_details(
          __typename = __typename,
          id = id,
          clin_id = clin_id,
          location_id = location_id,
          name = name,
          phone = phone,
          email = email,
          location_details = location_details
        )
      }

      /**
       * Lets Apollo build a Sender_details from a ResponseReader by calling invoke.
       */
      fun Mapper():
          ResponseFieldMapper<Sender_details> = ResponseFieldMapper { reader ->
          Sender_details(reader)
      }
    }
  }

  /**
   * Unlike Sender_details, __typename comes last here, so its array index is 3 rather than 0.
   */
  data class Attributes2(
    val symbol: String?,
    val code: String?,
    val created_at: String?,
    val __typename: String = "PackageCurrencyAttributes"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], symbol)
      writer.writeString(RESPONSE_FIELDS[1], code)
      writer.writeString(RESPONSE_FIELDS[2], created_at)
      writer.writeString(RESPONSE_FIELDS[3], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("symbol", "symbol", null, true, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the three optional strings as nullable values. Only __typename, read last at index
       * 3, is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): Attributes2 {
        val symbol = reader.readString(RESPONSE_FIELDS[0])
        val code = reader.readString(RESPONSE_FIELDS[1])
        val created_at = reader.readString(RESPONSE_FIELDS[2])
        // Throws if __typename is missing, since the field is declared non-optional.
        val __typename = reader.readString(RESPONSE_FIELDS[3])!!
        return Attributes2(
          symbol = symbol,
          code = code,
          created_at = created_at,
          __typename = __typename
        )
      }

      /**
       * Lets Apollo build an Attributes2 from a ResponseReader by calling invoke.
       */
      fun Mapper():
          ResponseFieldMapper<Attributes2> = ResponseFieldMapper { reader ->
          Attributes2(reader)
      }
    }
  }

}
