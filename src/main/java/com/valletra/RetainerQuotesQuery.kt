/*
 * Describes a single Apollo GraphQL query that fetches retainer quotes, together with the
 * read-only classes its response is held in. The one input, fetch_recent_only, reaches the request
 * two ways: through variables() as a map, and through its marshaller when the request body is
 * written. composeRequestBody hands the operation to OperationRequestBodyComposer, and the parse
 * overloads all funnel into SimpleOperationResponseParser. The nested classes mirror the selection
 * set in QUERY_DOCUMENT level by level, so a field added to one must be added to the other.
 */
package com.valletra

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality, hashCode and copy consider only fetch_recent_only, because the other
 * state is declared in the body; the default absent Input leaves the variable out of the request
 * entirely.
 */
data class RetainerQuotesQuery(
    val fetch_recent_only: Input<Boolean> = Input.absent()
) : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {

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

  /**
   * Every field is nullable except __typename, which defaults to "RetainerQuoteAttributes" when
   * the constructor is called directly.
   */
  data class Attributes(
    val delivery_account: String?,
    val address_id: String?,
    val doctor_id: String?,
    val clin_id: String?,
    val sender_information_id: String?,
    val sender_details: Sender_details?,
    val doctor_message: String?,
    val master_quote_id: String?,
    val status: String?,
    val email: String?,
    val reject_reason: String?,
    val lead_id: String?,
    val days_to_expiration: Int?,
    val external_quote_reference: String?,
    val expired_at: String?,
    val updated_at: String?,
    val created_at: String?,
    val packages: Packages?,
    val tax_rate: Tax_rate?,
    val errors: List<Error?>?,
    val __typename: String = "RetainerQuoteAttributes"
  ) {
    /**
     * Writes the fields in declaration order, index 0 to 20, and each index must match the one
     * invoke reads for that field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], delivery_account)
      writer.writeString(RESPONSE_FIELDS[1], address_id)
      writer.writeString(RESPONSE_FIELDS[2], doctor_id)
      writer.writeString(RESPONSE_FIELDS[3], clin_id)
      writer.writeString(RESPONSE_FIELDS[4], sender_information_id)
      // A null sender_details passes a null marshaller, so the field is written as null instead of
      // a nested object; packages and tax_rate do the same.
      writer.writeObject(RESPONSE_FIELDS[5], sender_details?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], doctor_message)
      writer.writeString(RESPONSE_FIELDS[7], master_quote_id)
      writer.writeString(RESPONSE_FIELDS[8], status)
      writer.writeString(RESPONSE_FIELDS[9], email)
      writer.writeString(RESPONSE_FIELDS[10], reject_reason)
      writer.writeString(RESPONSE_FIELDS[11], lead_id)
      writer.writeInt(RESPONSE_FIELDS[12], days_to_expiration)
      writer.writeString(RESPONSE_FIELDS[13], external_quote_reference)
      writer.writeString(RESPONSE_FIELDS[14], expired_at)
      writer.writeString(RESPONSE_FIELDS[15], updated_at)
      writer.writeString(RESPONSE_FIELDS[16], created_at)
      writer.writeObject(RESPONSE_FIELDS[17], packages?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[18], tax_rate?.marshaller())
      // The outer value?.forEach writes nothing for a null list, and each null Error element is
      // written as a null object.
      writer.writeList(RESPONSE_FIELDS[19], errors) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
      writer.writeString(RESPONSE_FIELDS[20], __typename)
    }

    companion object {
      /**
       * Descriptors follow the constructor order, and the fourth argument marks a field optional,
       * so only __typename is required. sender_details, packages and tax_rate are objects and
       * errors is a list, so each needs its own nested reader.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("delivery_account", "delivery_account", null, true, null),
          ResponseField.forString("address_id", "address_id", null, true, null),
          ResponseField.forString("doctor_id", "doctor_id", null, true, null),
          ResponseField.forString("clin_id", "clin_id", null, true, null),
          ResponseField.forString("sender_information_id", "sender_information_id", null, true, null),
          ResponseField.forObject("sender_details", "sender_details", null, true, null),
          ResponseField.forString("doctor_message", "doctor_message", null, true, null),
          ResponseField.forString("master_quote_id", "master_quote_id", null, true, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("reject_reason", "reject_reason", null, true, null),
          ResponseField.forString("lead_id", "lead_id", null, true, null),
          ResponseField.forInt("days_to_expiration", "days_to_expiration", null, true, null),
          ResponseField.forString("external_quote_reference", "external_quote_reference", null, true, null),
          ResponseField.forString("expired_at", "expired_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forObject("packages", "packages", null, true, null),
          ResponseField.forObject("tax_rate", "tax_rate", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads all 21 fields inside reader.run, so the bare readString and readObject calls go to
       * the reader. It then passes them by name to the constructor.
       */
      operator fun invoke(reader: ResponseReader): Attributes = reader.run {
        val delivery_account = readString(RESPONSE_FIELDS[0])
        val address_id = readString(RESPONSE_FIELDS[1])
        val doctor_id = readString(RESPONSE_FIELDS[2])
        val clin_id = readString(RESPONSE_FIELDS[3])
        val sender_information_id = readString(RESPONSE_FIELDS[4])
        // The lambda is given a reader for the nested object and delegates to
        // Sender_details.invoke.
        val sender_details = readObject<Sender_details>(RESPONSE_FIELDS[5]) { reader ->
          Sender_details(reader)
        }
        val doctor_message = readString(RESPONSE_FIELDS[6])
        val master_quote_id = readString(RESPONSE_FIELDS[7])
        val status = readString(RESPONSE_FIELDS[8])
        val email = readString(RESPONSE_FIELDS[9])
        val reject_reason = readString(RESPONSE_FIELDS[10])
        val lead_id = readString(RESPONSE_FIELDS[11])
        val days_to_expiration = readInt(RESPONSE_FIELDS[12])
        val external_quote_reference = readString(RESPONSE_FIELDS[13])
        val expired_at = readString(RESPONSE_FIELDS[14])
        val updated_at = readString(RESPONSE_FIELDS[15])
        val created_at = readString(RESPONSE_FIELDS[16])
        val packages = readObject<Packages>(RESPONSE_FIELDS[17]) { reader ->
          Packages(reader)
        }
        val tax_rate = readObject<Tax_rate>(RESPONSE_FIELDS[18]) { reader ->
          Tax_rate(reader)
        }
        // Each list item is read as a nested Error object through its own item reader.
        val errors = readList<Error>(RESPONSE_FIELDS[19]) { reader -> reader.readObject<Error> { reader ->
          Error(reader)
        } }
        // The !! makes a missing or null __typename throw NullPointerException instead of yielding
        // an Attributes.
        val __typename = readString(RESPONSE_FIELDS[20])!!
        Attributes(
          delivery_account = delivery_account,
          address_id = address_id,
          doctor_id = doctor_id,
          clin_id = clin_id,
          sender_information_id = sender_information_id,
          sender_details = sender_details,
          doctor_message = doctor_message,
          master_quote_id = master_quote_id,
          status = status,
          email = email,
          reject_reason = reject_reason,
          lead_id = lead_id,
          days_to_expiration = days_to_expiration,
          external_quote_reference = external_quote_reference,
          expired_at = expired_at,
          updated_at = updated_at,
          created_at = created_at,
          packages = packages,
          tax_rate = tax_rate,
          errors = errors,
          __typename = __typename
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper, so every call returns a fresh Attributes from the
       * reader given to map.
       */
      fun Mapper(): ResponseFieldMapper<Attributes> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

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
   * Holds one location_details object from the response. Only __typename is non-null, and it
   * defaults to "AddressInformation". Every address field is a nullable String, even latitude and
   * longitude, because each one is read with readString.
   */
  data class Location_details(
    val __typename: String = "AddressInformation",
    val location_id: String?,
    val latitude: String?,
    val longitude: String?,
    val address_street_1: String?,
    val address_street_2: String?,
    val shipping_city: String?,
    val shipping_state_code: String?,
    val shipping_state: String?,
    val shipping_street: String?,
    val shipping_country: String?,
    val shipping_country_code: String?,
    val shipping_postal_code: String?
  ) {
    /**
     * Writes every property under RESPONSE_FIELDS entry i for the matching i, from 0 to 12.
     * Reordering the array without reordering these calls would pair values with the wrong field
     * names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Location_details.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Location_details.location_id)
      writer.writeString(RESPONSE_FIELDS[2], this@Location_details.latitude)
      writer.writeString(RESPONSE_FIELDS[3], this@Location_details.longitude)
      writer.writeString(RESPONSE_FIELDS[4], this@Location_details.address_street_1)
      writer.writeString(RESPONSE_FIELDS[5], this@Location_details.address_street_2)
      writer.writeString(RESPONSE_FIELDS[6], this@Location_details.shipping_city)
      writer.writeString(RESPONSE_FIELDS[7], this@Location_details.shipping_state_code)
      writer.writeString(RESPONSE_FIELDS[8], this@Location_details.shipping_state)
      writer.writeString(RESPONSE_FIELDS[9], this@Location_details.shipping_street)
      writer.writeString(RESPONSE_FIELDS[10], this@Location_details.shipping_country)
      writer.writeString(RESPONSE_FIELDS[11], this@Location_details.shipping_country_code)
      writer.writeString(RESPONSE_FIELDS[12], this@Location_details.shipping_postal_code)
    }

    companion object {
      /**
       * The fourth argument of forString marks a field as optional. Only __typename is false,
       * which matches the non-null read in invoke. The response and field names are the same,
       * because the query uses no aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("location_id", "location_id", null, true, null),
        ResponseField.forString("latitude", "latitude", null, true, null),
        ResponseField.forString("longitude", "longitude", null, true, null),
        ResponseField.forString("address_street_1", "address_street_1", null, true, null),
        ResponseField.forString("address_street_2", "address_street_2", null, true, null),
        ResponseField.forString("shipping_city", "shipping_city", null, true, null),
        ResponseField.forString("shipping_state_code", "shipping_state_code", null, true, null),
        ResponseField.forString("shipping_state", "shipping_state", null, true, null),
        ResponseField.forString("shipping_street", "shipping_street", null, true, null),
        ResponseField.forString("shipping_country", "shipping_country", null, true, null),
        ResponseField.forString("shipping_country_code", "shipping_country_code", null, true,
            null),
        ResponseField.forString("shipping_postal_code", "shipping_postal_code", null, true, null)
      )

      /**
       * Wraps invoke in a ResponseFieldMapper so the Apollo runtime can parse this type from a
       * reader.
       */
      fun Mapper(): ResponseFieldMapper<Location_details> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * Reads the fields in array order and then builds the object with named arguments, so the
       * constructor's parameter order does not matter.
       */
      operator fun invoke(reader: ResponseReader): Location_details {
        // The !! throws NullPointerException when the response has no __typename, which enforces
        // the non-optional entry at index 0.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // This field and the rest below it may be null, and they pass through to the constructor
        // unchanged.
        val location_id = reader.readString(RESPONSE_FIELDS[1])
        val latitude = reader.readString(RESPONSE_FIELDS[2])
        val longitude = reader.readString(RESPONSE_FIELDS[3])
        val address_street_1 = reader.readString(RESPONSE_FIELDS[4])
        val address_street_2 = reader.readString(RESPONSE_FIELDS[5])
        val shipping_city = reader.readString(RESPONSE_FIELDS[6])
        val shipping_state_code = reader.readString(RESPONSE_FIELDS[7])
        val shipping_state = reader.readString(RESPONSE_FIELDS[8])
        val shipping_street = reader.readString(RESPONSE_FIELDS[9])
        val shipping_country = reader.readString(RESPONSE_FIELDS[10])
        val shipping_country_code = reader.readString(RESPONSE_FIELDS[11])
        val shipping_postal_code = reader.readString(RESPONSE_FIELDS[12])

        return Location_details(
          __typename = __typename,
          location_id = location_id,
          latitude = latitude,
          longitude = longitude,
          address_street_1 = address_street_1,
          address_street_2 = address_street_2,
          shipping_city = shipping_city,
          shipping_state_code = shipping_state_code,
          shipping_state = shipping_state,
          shipping_street = shipping_street,
          shipping_country = shipping_country,
          shipping_country_code = shipping_country_code,
          shipping_postal_code = shipping_postal_code
        )
      }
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
        }?.map { it!! },
        __typename = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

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

    /**
     * Monetary amounts and timestamps are kept as raw strings with no numeric or date parsing.
     * Formatting, arithmetic and currency handling are left to callers, which can use the nested
     * currency object for the currency details.
     */
    data class Attributes1(
        val number_of_sets: Int?,
        val monthly_payment_amount: String?,
        val annual_payment_amount: String?,
        val down_payment_amount: String?,
        val down_payment_tax_amount: String?,
        val recommended: Boolean?,
        val quote_id: String?,
        val payment_plan: String?,
        val arch_type: String?,
        val external_package_reference: String?,
        val updated_at: String?,
        val created_at: String?,
        val delivery_frequency: Int?,
        val monthly_payment_tax_amount: String?,
        val annual_payment_tax_amount: String?,
        val accepted_at: String?,
        val total_yearly_cost: String?,
        val total_monthly_cost: String?,
        val total_monthly_wise_yearly_cost: String?,
        val currency: Currency?,
        val type: String?,
        val __typename: String = "PackageAttributes"
    ) {
        companion object {

            /**
             * Unlike the other arrays, __typename sits last here, at index 21, and currency is at
             * index 19. Inserting a field, for example before currency, would move currency to 20
             * and __typename to 22. Every later index in invoke and marshaller would then have to
             * shift in step, or values would be read into the wrong properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("number_of_sets", "number_of_sets", null, true, null),
                ResponseField.forString("monthly_payment_amount", "monthly_payment_amount", null, true, null),
                ResponseField.forString("annual_payment_amount", "annual_payment_amount", null, true, null),
                ResponseField.forString("down_payment_amount", "down_payment_amount", null, true, null),
                ResponseField.forString("down_payment_tax_amount", "down_payment_tax_amount", null, true, null),
                ResponseField.forBoolean("recommended", "recommended", null, true, null),
                ResponseField.forString("quote_id", "quote_id", null, true, null),
                ResponseField.forString("payment_plan", "payment_plan", null, true, null),
                ResponseField.forString("arch_type", "arch_type", null, true, null),
                ResponseField.forString(
                    "external_package_reference",
                    "external_package_reference",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("updated_at", "updated_at", null, true, null),
                ResponseField.forString("created_at", "created_at", null, true, null),
                ResponseField.forInt("delivery_frequency", "delivery_frequency", null, true, null),
                ResponseField.forString(
                    "monthly_payment_tax_amount",
                    "monthly_payment_tax_amount",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "annual_payment_tax_amount",
                    "annual_payment_tax_amount",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("accepted_at", "accepted_at", null, true, null),
                ResponseField.forString("total_yearly_cost", "total_yearly_cost", null, true, null),
                ResponseField.forString("total_monthly_cost", "total_monthly_cost", null, true, null),
                ResponseField.forString(
                    "total_monthly_wise_yearly_cost",
                    "total_monthly_wise_yearly_cost",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject("currency", "currency", null, true, null),
                ResponseField.forString("type", "type", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

      fun Mapper(): ResponseFieldMapper<Attributes1> = ResponseFieldMapper { reader ->
        Attributes1.invoke(reader)
      }

            /**
             * readInt and readBoolean return null for absent or null values, which matches the
             * nullable properties. The full decode chain here is Attributes1, then Currency, then
             * Data3, then Attributes2, with each level reading its own nested reader. The !! on
             * __typename at index 21 is the only step that can throw on a null response value.
             */
            operator fun invoke(reader: ResponseReader): Attributes1 {

                return Attributes1(
                    number_of_sets = reader.readInt(RESPONSE_FIELDS[0]),
                    monthly_payment_amount = reader.readString(RESPONSE_FIELDS[1]),
                    annual_payment_amount = reader.readString(RESPONSE_FIELDS[2]),
                    down_payment_amount = reader.readString(RESPONSE_FIELDS[3]),
                    down_payment_tax_amount = reader.readString(RESPONSE_FIELDS[4]),
                    recommended = reader.readBoolean(RESPONSE_FIELDS[5]),
                    quote_id = reader.readString(RESPONSE_FIELDS[6]),
                    payment_plan = reader.readString(RESPONSE_FIELDS[7]),
                    arch_type = reader.readString(RESPONSE_FIELDS[8]),
                    external_package_reference = reader.readString(RESPONSE_FIELDS[9]),
                    updated_at = reader.readString(RESPONSE_FIELDS[10]),
                    created_at = reader.readString(RESPONSE_FIELDS[11]),
                    delivery_frequency = reader.readInt(RESPONSE_FIELDS[12]),
                    monthly_payment_tax_amount = reader.readString(RESPONSE_FIELDS[13]),
                    annual_payment_tax_amount = reader.readString(RESPONSE_FIELDS[14]),
                    accepted_at = reader.readString(RESPONSE_FIELDS[15]),
                    total_yearly_cost = reader.readString(RESPONSE_FIELDS[16]),
                    total_monthly_cost = reader.readString(RESPONSE_FIELDS[17]),
                    total_monthly_wise_yearly_cost = reader.readString(RESPONSE_FIELDS[18]),
                    currency = reader.readObject(RESPONSE_FIELDS[19]) { Currency(it) },
                    type = reader.readString(RESPONSE_FIELDS[20]),
                    __typename = reader.readString(RESPONSE_FIELDS[21])!!
                )
            }
        }

        /**
         * Writes the 22 fields in exactly the order of RESPONSE_FIELDS, with the type-specific
         * writer matching each field's forInt, forString or forBoolean declaration. A mismatched
         * writer type for an index would write a value of the wrong kind for that field.
         */
        fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeInt(RESPONSE_FIELDS[0], number_of_sets)
                writer.writeString(RESPONSE_FIELDS[1], monthly_payment_amount)
                writer.writeString(RESPONSE_FIELDS[2], annual_payment_amount)
                writer.writeString(RESPONSE_FIELDS[3], down_payment_amount)
                writer.writeString(RESPONSE_FIELDS[4], down_payment_tax_amount)
                writer.writeBoolean(RESPONSE_FIELDS[5], recommended)
                writer.writeString(RESPONSE_FIELDS[6], quote_id)
                writer.writeString(RESPONSE_FIELDS[7], payment_plan)
                writer.writeString(RESPONSE_FIELDS[8], arch_type)
                writer.writeString(RESPONSE_FIELDS[9], external_package_reference)
                writer.writeString(RESPONSE_FIELDS[10], updated_at)
                writer.writeString(RESPONSE_FIELDS[11], created_at)
                writer.writeInt(RESPONSE_FIELDS[12], delivery_frequency)
                writer.writeString(RESPONSE_FIELDS[13], monthly_payment_tax_amount)
                writer.writeString(RESPONSE_FIELDS[14], annual_payment_tax_amount)
                writer.writeString(RESPONSE_FIELDS[15], accepted_at)
                writer.writeString(RESPONSE_FIELDS[16], total_yearly_cost)
                writer.writeString(RESPONSE_FIELDS[17], total_monthly_cost)
                writer.writeString(RESPONSE_FIELDS[18], total_monthly_wise_yearly_cost)
                // A null currency writes a null object. Otherwise Currency's marshaller writes its
                // __typename and nested data under this field.
                writer.writeObject(RESPONSE_FIELDS[19], currency?.marshaller())
                writer.writeString(RESPONSE_FIELDS[20], type)
                // __typename is written last to keep index 21 in step with the array and the
                // reader, even though the other classes put it first.
                writer.writeString(RESPONSE_FIELDS[21], __typename)
            }
        }
    }

    /**
     * Wraps exactly one optional Data3 under the response key "data", matching the shape the
     * Attributes1.currency field reads.
     */
    data class Currency(
        val __typename: String = "PackageCurrencyInfo",
        val data: Data3?
    ) {
        companion object {

            /**
             * Index 0 is the required __typename and index 1 is the optional nested object. invoke
             * and marshaller both depend on this order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("data", "data", null, true, null)
            )
            fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper.invoke { Currency(it) }

            /**
             * Nested objects are decoded recursively. A non-null "data" object is handed to
             * Data3's reader, which then reads its own four fields from the nested reader.
             */
            operator fun invoke(reader: ResponseReader): Currency {

                return Currency(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    data = reader.readObject(RESPONSE_FIELDS[1]) { Data3(it) }
                )
            }
        }

        /**
         * Writes __typename first and then the nested Data3. Data3 serializes itself through its
         * own marshaller, so the output keeps the same tree shape the reader accepts.
         */
        fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
            }
        }
    }

    /**
     * A leaf node under Currency.data. The __typename default only applies when code builds the
     * object directly, because the reader path always passes the value read from the response.
     */
    data class Data3(
        val __typename: String = "PackageCurrencyData",
        val id: String?,
        val type: String?,
        val attributes: Attributes2?
    ) {
        companion object {

            /**
             * Only __typename is marked non-nullable (the fourth argument is false), so the other
             * three may be absent or null in the response. The positions 0 to 3 are hard-coded in
             * invoke and marshaller below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("type", "type", null, true, null),
                ResponseField.forObject("attributes", "attributes", null, true, null)
            )
            /**
             * Adapts invoke to the ResponseFieldMapper interface, so callers that expect a mapper
             * can build Data3 without naming the reader lambda.
             */
            fun Mapper(): ResponseFieldMapper<Data3> = ResponseFieldMapper.invoke { Data3(it) }

            /**
             * Fields are read in array order. The !! on __typename throws a NullPointerException
             * if the response carries a null there. attributes is decoded by Attributes2's own
             * reader and is null when the response field is null.
             */
            operator fun invoke(reader: ResponseReader): Data3 {

                return Data3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                    type = reader.readString(RESPONSE_FIELDS[2]),
                    attributes = reader.readObject(RESPONSE_FIELDS[3]) { Attributes2(it) }
                )
            }
        }

        // Each call creates a fresh marshaller that captures this instance's current values. A
        // null attributes writes a null object, because ?. yields null instead of a nested
        // marshaller.
        fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], type)
                writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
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

  /**
   * Wrapper around a quote's tax data, with the payload in a nullable data record.
   */
  public data class Tax_rate(
    public val __typename: String = "RetainerQuoteTaxRateInfo",
    public val data: Data4?
  ) {
    /**
     * Writes __typename, then passes the nested Data4 marshaller to writeObject; a null data
     * writes a null object and never calls into Data4.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tax_rate.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Tax_rate.data?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("data", "data", null, true, null)
          )

      public operator fun invoke(reader: ResponseReader): Tax_rate = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readObject hands the lambda a reader scoped to the nested object and yields null when
        // that object is null, so Data4 is built only for data that is present.
        val data = readObject<Data4>(RESPONSE_FIELDS[1]) { reader ->
          Data4(reader)
        }
        Tax_rate(
          __typename = __typename,
          data = data
        )
      }

      public fun Mapper(): ResponseFieldMapper<Tax_rate> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Tax data record; its __typename default matters only for values built in code, because the
   * reader always supplies one or fails.
   */
  public data class Data4(
    public val __typename: String = "RetainerQuoteTaxRateData",
    public val id: String?,
    public val type: String?,
    public val attributes: Attributes3?
  ) {
    /**
     * Writes descriptors 0 to 3 in order and delegates attributes to its own marshaller when it is
     * not null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Data4.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Data4.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Data4.type)
      writer.writeObject(RESPONSE_FIELDS[3], this@Data4.attributes?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forObject("attributes", "attributes", null, true, null)
          )

      /**
       * Reads the required __typename first, then id and type as optional strings, then the nested
       * attributes object through Attributes3.
       */
      public operator fun invoke(reader: ResponseReader): Data4 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val type = readString(RESPONSE_FIELDS[2])
        val attributes = readObject<Attributes3>(RESPONSE_FIELDS[3]) { reader ->
          Attributes3(reader)
        }
        Data4(
          __typename = __typename,
          id = id,
          type = type,
          attributes = attributes
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data4> = ResponseFieldMapper.invoke { invoke(it) }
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

  /**
   * One error attached to a quote, pairing the attribute it concerns with a message.
   */
  public data class Error(
    public val attribute: String?,
    public val message: String?,
    public val __typename: String = "RetainerQuoteError"
  ) {
    /**
     * Writes attribute, message and __typename through descriptors 0, 1 and 2; null values are
     * passed through for the two optional fields.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Error.attribute)
      writer.writeString(RESPONSE_FIELDS[1], this@Error.message)
      writer.writeString(RESPONSE_FIELDS[2], this@Error.__typename)
    }

    public companion object {
      /**
       * Indexes 0 to 2 are shared by marshaller and invoke, so reordering entries without changing
       * both would swap attribute and message.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("attribute", "attribute", null, true, null),
          ResponseField.forString("message", "message", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads the three fields in descriptor order and builds an Error. For example, an object
       * with message "invalid", no attribute and a __typename yields Error(attribute = null,
       * message = "invalid", ...) carrying the typename read from the response.
       */
      public operator fun invoke(reader: ResponseReader): Error = reader.run {
        val attribute = readString(RESPONSE_FIELDS[0])
        val message = readString(RESPONSE_FIELDS[1])
        // The !! turns a missing __typename into a NullPointerException, so the read fails instead
        // of producing a half-built value; the constructor default applies only when code builds
        // an Error directly.
        val __typename = readString(RESPONSE_FIELDS[2])!!
        Error(
          attribute = attribute,
          message = message,
          __typename = __typename
        )
      }

      /**
       * Wraps invoke so an Error can be produced wherever a ResponseFieldMapper is expected.
       */
      public fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

    /**
     * Kept out of the data class's generated members and marked transient for JVM serialization;
     * the anonymous object reads the enclosing query's field on each call, so it always reflects
     * the current instance.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Only a defined Input adds a key, so an absent value yields an empty map, while a defined
        // one adds its value even if that value is null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (this@RetainerQuotesQuery.fetch_recent_only.defined) {
                map["fetch_recent_only"] = this@RetainerQuotesQuery.fetch_recent_only.value
            }
        }

        // Mirrors valueMap: the same defined check decides whether the boolean is written into the
        // request's variables.
        override fun marshaller() = InputFieldMarshaller { writer ->
            if (this@RetainerQuotesQuery.fetch_recent_only.defined) {
                writer.writeBoolean("fetch_recent_only", this@RetainerQuotesQuery.fetch_recent_only.value)
            }
        }
    }

    /**
     * The operation metadata comes from the companion object, so all instances share one document,
     * identifier and name.
     */
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data(it) }
    override fun wrapData(data: Data?) = data
    override fun variables(): Operation.Variables = variables

    /**
     * Every other parse overload ends here, passing this operation so the parser can use its field
     * mapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and delegates to the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, so no custom scalar mappings apply on this path.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true select no automatic persisted queries and inclusion of the full query
     * document in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same choice as the overload above, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets callers choose both flags, for example sending only the identifier with persisted
     * queries instead of the document.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        // Returned unchanged by operationId(); the composer can place it in the request body when
        // persisted queries are requested.
        const val OPERATION_ID = "c627bd3168bda401177894effb779c897c2e989165aeb2e38cbd318a6b48dfeb"
        // ${'$'} yields a literal dollar sign so Kotlin does not read $fetch_recent_only as a
        // string template; trimIndent strips the common indentation and minify then shortens the
        // text once, when the companion object is initialised. Each level also requests
        // __typename, which fills the non-null __typename field on every nested class.
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
    query retainerQuotes(${'$'}fetch_recent_only: Boolean) {
      retainerQuotes(fetch_recent_only: ${'$'}fetch_recent_only) {
        data {
          id
          type
          attributes {
            delivery_account
            address_id
            doctor_id
            clin_id
            sender_information_id
            sender_details {
              __typename
              id
              clin_id
              location_id
              name
              phone
              email
              location_details {
                __typename
                location_id
                latitude
                longitude
                address_street_1
                address_street_2
                shipping_city
                shipping_state_code
                shipping_state
                shipping_street
                shipping_country
                shipping_country_code
                shipping_postal_code
              }
            }
            doctor_message
            master_quote_id
            status
            email
            reject_reason
            lead_id
            days_to_expiration
            external_quote_reference
            expired_at
            updated_at
            created_at
            packages {
              data {
                id
                type
                attributes {
                  number_of_sets
                  monthly_payment_amount
                  annual_payment_amount
                  down_payment_amount
                  down_payment_tax_amount
                  recommended
                  quote_id
                  payment_plan
                  arch_type
                  external_package_reference
                  updated_at
                  created_at
                  delivery_frequency
                  monthly_payment_tax_amount
                  annual_payment_tax_amount
                  accepted_at
                  total_yearly_cost
                  total_monthly_cost
                  total_monthly_wise_yearly_cost
                  currency {
                    __typename
                    data {
                      __typename
                      id
                      type
                      attributes {
                        symbol
                        code
                        created_at
                        __typename
                      }
                    }
                  }
                  type
                  __typename
                }
                __typename
              }
              __typename
            }
            tax_rate {
              __typename
              data {
                __typename
                id
                type
                attributes {
                  id
                  reference_tax_id
                  tax_percentage
                  updated_at
                  created_at
                  deleted_at
                  __typename
                }
              }
            }
            errors {
              attribute
              message
              __typename
            }
            __typename
          }
          __typename
        }
        __typename
      }
    }
    """.trimIndent())
        // The name returned here matches the operation name written in QUERY_DOCUMENT.
        val OPERATION_NAME = object : OperationName {
            override fun name() = "retainerQuotes"
        }
    }
}
