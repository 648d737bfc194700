/*
 * Defines GraphQL response models that read and write through Apollo's reader and writer APIs.
 * Each of Sender_details, Attributes2 and Data3 keeps a private RESPONSE_FIELDS array. Its
 * marshaller writes the properties by index into that array, and its companion invoke reads them
 * back by the same indexes. Nesting works by delegation: Data3 reads and writes its attributes
 * through Attributes2, and Sender_details does the same with Location_details. Mapper wraps invoke
 * so a type can be passed where a ResponseFieldMapper is expected.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// This file shows part 3 of 10 of the RetainerSubscriptionsQuery class. This part holds the
// query's companion and the nested data types Sender_details, Attributes2 and Data3, each with
// its marshaller and its reader. Members used here but declared in other parts:
//   class Data
//   class Location_details
//   the initializers of QUERY_DOCUMENT and OPERATION_NAME
class RetainerSubscriptionsQuery : Query<RetainerSubscriptionsQuery.Data, Data, Operation.Variables> {
  /**
   * The query text and operation name live in the companion, so every instance shares one copy
   * instead of each request holding its own.
   */
  companion object {
    val QUERY_DOCUMENT: String

    val OPERATION_NAME: OperationName
  }

  /**
   * Only __typename is non-null, because its response field is the only one marked non-optional.
   * Every other property may be null when the response omits it.
   */
  data class Sender_details(
    val `__typename`: String = "SenderInformation",
    val id: String?,
    val clin_id: String?,
    val location_id: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val location_details: Location_details?
  ) {
    /**
     * Writes each property under the descriptor at the matching index, so the order here must stay
     * in step with RESPONSE_FIELDS and with invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], clin_id)
      writer.writeString(RESPONSE_FIELDS[3], location_id)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], phone)
      writer.writeString(RESPONSE_FIELDS[6], email)
      // A nested object is written by its own marshaller. When location_details is null, the safe
      // call passes null to writeObject instead of a marshaller.
      writer.writeObject(RESPONSE_FIELDS[7], location_details?.marshaller())
    }

    companion object {
      /**
       * Each forString call takes the response name, the field name, arguments, an optional flag
       * and conditions. Only __typename passes false for optional. Indexes 0 to 7 are shared by
       * marshaller and invoke, so inserting or reordering an entry shifts both together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("clin_id", "clin_id", null, true, null),
          ResponseField.forString("location_id", "location_id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forObject("location_details", "location_details", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Sender_details {
        // The !! throws a NullPointerException if the response carries no __typename, so a reply
        // missing it fails here rather than producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val clin_id = reader.readString(RESPONSE_FIELDS[2])
        val location_id = reader.readString(RESPONSE_FIELDS[3])
        val name = reader.readString(RESPONSE_FIELDS[4])
        val phone = reader.readString(RESPONSE_FIELDS[5])
        val email = reader.readString(RESPONSE_FIELDS[6])
        // The nested object is parsed by Location_details' own invoke, using the reader handed to
        // the lambda.
        val location_details = reader.readObject<Location_details>(RESPONSE_FIELDS[7]) { reader ->
          Location_details(reader)
        }
        return Sender_details(
          `__typename` = __typename,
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
       * Returns a fresh mapper on each call, and every mapper simply delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sender_details> = ResponseFieldMapper { reader ->
        Sender_details(reader)
      }
    }
  }

  /**
   * Currency attributes that hold only flat strings, so this type has no nested marshaller.
   * __typename defaults to "PackageCurrencyAttributes".
   */
  data class Attributes2(
    val `__typename`: String = "PackageCurrencyAttributes",
    val symbol: String?,
    val code: String?,
    val created_at: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      writer.writeString(RESPONSE_FIELDS[1], symbol)
      writer.writeString(RESPONSE_FIELDS[2], code)
      writer.writeString(RESPONSE_FIELDS[3], created_at)
    }

    companion object {
      /**
       * Four descriptors at indexes 0 to 3, read and written in the same order by marshaller and
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("symbol", "symbol", null, true, null),
          ResponseField.forString("code", "code", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Attributes2 {
        // As in Sender_details, a missing __typename throws here, while a missing symbol, code or
        // created_at simply becomes null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val symbol = reader.readString(RESPONSE_FIELDS[1])
        val code = reader.readString(RESPONSE_FIELDS[2])
        val created_at = reader.readString(RESPONSE_FIELDS[3])
        return Attributes2(
          `__typename` = __typename,
          symbol = symbol,
          code = code,
          created_at = created_at
        )
      }

      fun Mapper(): ResponseFieldMapper<Attributes2> = ResponseFieldMapper { reader ->
        Attributes2(reader)
      }
    }
  }

  /**
   * Wraps an id, a type and an optional Attributes2. This gives a two-level structure that is read
   * and written recursively.
   */
  data class Data3(
    val `__typename`: String = "PackageCurrencyData",
    val id: String?,
    val type: String?,
    val attributes: Attributes2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      // Delegates to Attributes2's marshaller. When attributes is null, null is written in its
      // place.
      writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
    }

    companion object {
      /**
       * Index 3 is an object field, so it is read with readObject rather than readString.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forObject("attributes", "attributes", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Data3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val type = reader.readString(RESPONSE_FIELDS[2])
        // The lambda parses the nested attributes with Attributes2's invoke, so Data3 never
        // touches their individual fields itself.
        val attributes = reader.readObject<Attributes2>(RESPONSE_FIELDS[3]) { reader ->
          Attributes2(reader)
        }
        return Data3(
          `__typename` = __typename,
          id = id,
          type = type,
          attributes = attributes
        )
      }

      /**
       * Gives callers a ResponseFieldMapper that builds Data3, and through it Attributes2, from a
       * reader.
       */
      fun Mapper(): ResponseFieldMapper<Data3> = ResponseFieldMapper { reader ->
        Data3(reader)
      }
    }
  }
}
