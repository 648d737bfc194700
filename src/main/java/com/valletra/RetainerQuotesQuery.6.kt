/*
 * Converts a GraphQL retainer-quotes response between Kotlin value objects and Apollo's reader and
 * writer. Each nested class builds itself from a ResponseReader through its companion invoke and
 * writes itself back through marshaller. Both directions index the same companion RESPONSE_FIELDS
 * array, so a field's slot there fixes how it is read, how it is written and whether it may be
 * null. Packages reads a list of Data2 entries, and each entry hands its attributes object to
 * Attributes1's mapper. The query's single variable is an Apollo Input, so it can stay absent
 * instead of being sent as a value.
 */
package com.valletra

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
data class RetainerQuotesQuery(
  val fetch_recent_only: Input<Boolean>
) : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {

  data class Data2(
    val id: String?,
    val type: String?,
    val attributes: Attributes1?,
    val __typename: String = "RetainerPackage"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], type)
      // A null attributes value passes null to writeObject, which is allowed because slot 2 is
      // declared optional.
      writer.writeObject(RESPONSE_FIELDS[2], attributes?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], __typename)
    }

    companion object {
      /**
       * Slot order must match the indices used in marshaller and invoke; the fourth argument marks
       * optional fields, and only __typename is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Wraps invoke in Apollo's ResponseFieldMapper interface so callers that expect a mapper can
       * build Data2.
       */
      fun Mapper(): ResponseFieldMapper<Data2> = ResponseFieldMapper { Data2(it) }

      /**
       * The !! on __typename throws when the response omits it, so the constructor default applies
       * only when Data2 is built directly in code.
       */
      operator fun invoke(reader: ResponseReader): Data2 = Data2(
        id = reader.readString(RESPONSE_FIELDS[0]),
        type = reader.readString(RESPONSE_FIELDS[1]),
        attributes = reader.readObject<Attributes1>(RESPONSE_FIELDS[2]) { reader ->
          Attributes1.Mapper().map(reader)
        },
        __typename = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }

  data class Packages(
    val data: List<Data2>?,
    val __typename: String = "RetainerPackages"
  ) {
    /**
     * A null data list is written as null; otherwise each entry writes its own fields through
     * Data2.marshaller, keeping list order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeList(RESPONSE_FIELDS[0], data) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("data", "data", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Packages> = ResponseFieldMapper { Packages(it) }

      /**
       * Each list element goes through readObject into Data2's invoke, and a missing list leaves
       * data null.
       */
      operator fun invoke(reader: ResponseReader): Packages = Packages(
        data = reader.readList<Data2>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Data2> { reader ->
            Data2(reader)
          }
        },
        __typename = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  data class Attributes3(
    val id: String?,
    val reference_tax_id: Int?,
    val tax_percentage: String?,
    val updated_at: String?,
    val created_at: String?,
    val deleted_at: String?,
    val __typename: String = "RetainerQuoteTaxRateAttributes"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      // reference_tax_id is the only integer here, so it uses writeInt to match the forInt
      // declaration at slot 1.
      writer.writeInt(RESPONSE_FIELDS[1], reference_tax_id)
      writer.writeString(RESPONSE_FIELDS[2], tax_percentage)
      writer.writeString(RESPONSE_FIELDS[3], updated_at)
      writer.writeString(RESPONSE_FIELDS[4], created_at)
      writer.writeString(RESPONSE_FIELDS[5], deleted_at)
      writer.writeString(RESPONSE_FIELDS[6], __typename)
    }

    companion object {
      /**
       * tax_percentage and the timestamps are declared as plain strings, so no parsing happens on
       * read or write.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forInt("reference_tax_id", "reference_tax_id", null, true, null),
        ResponseField.forString("tax_percentage", "tax_percentage", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Attributes3> = ResponseFieldMapper { Attributes3(it) }

      /**
       * Reads the seven slots in declaration order, and as in Data2, a missing __typename fails on
       * !! instead of using the default.
       */
      operator fun invoke(reader: ResponseReader): Attributes3 = Attributes3(
        id = reader.readString(RESPONSE_FIELDS[0]),
        reference_tax_id = reader.readInt(RESPONSE_FIELDS[1]),
        tax_percentage = reader.readString(RESPONSE_FIELDS[2]),
        updated_at = reader.readString(RESPONSE_FIELDS[3]),
        created_at = reader.readString(RESPONSE_FIELDS[4]),
        deleted_at = reader.readString(RESPONSE_FIELDS[5]),
        __typename = reader.readString(RESPONSE_FIELDS[6])!!
      )
    }
  }
}
