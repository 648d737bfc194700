/*
 * Maps the attributes of a retainer quote between a GraphQL response and typed Kotlin values.
 * Attributes holds the values, and its companion builds one from a ResponseReader. marshaller()
 * writes an Attributes back out through a ResponseWriter. Both directions index one shared
 * RESPONSE_FIELDS array, so index N means the same field in both. The nested Sender_details,
 * Packages, Tax_rate and Error objects are read and written through their own invoke(reader) and
 * marshaller() calls.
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

class RetainerQuotesQuery : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {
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
       * This lateinit array must be assigned before marshaller() or invoke() runs, because reading
       * it earlier throws UninitializedPropertyAccessException.
       */
      private lateinit var RESPONSE_FIELDS:Array<ResponseField>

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
}
