/*
 * Defines one GraphQL query that fetches retainer quotes with no variables, together with the
 * Kotlin types its response is mapped into. The nested data classes follow the selection set in
 * QUERY_DOCUMENT, from Data down through Quote, Attributes, the tax rate objects and the package
 * objects. A type with a companion reader builds itself from a ResponseReader by reading its
 * RESPONSE_FIELDS in array order. Its marshaller writes the same fields back in that same order,
 * so the array, the reader and the writer must stay aligned index by index. Required __typename
 * fields are forced non-null when read.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Uses Operation.Variables as its variables type because QUERY_DOCUMENT declares no arguments, and
 * Data serves as both the raw and the wrapped result type.
 */
public class RetainerQuotesQuery : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {
  /**
   * Root of the response; since retainer_quotes is nullable, null and an empty list are distinct
   * values that callers must handle separately.
   */
  public data class Data(
    public val retainer_quotes: List<Quote>?
  ) : Query.Data

  /**
   * One quote in the list; every field is nullable, so a quote may arrive without attributes, id
   * or relationships.
   */
  public data class Quote(
    public val attributes: Attributes?,
    public val created_at: CrmJsonDate?,
    public val id: Long?,
    public val relationships: Relationships?
  )

  /**
   * Quote attributes, where the timestamps expired_at, updated_at and created_at are plain
   * strings, unlike Quote.created_at; __typename is the only field that must be present.
   */
  public data class Attributes(
    public val delivery_account: String?,
    public val address_id: String?,
    public val doctor_id: String?,
    public val clin_id: String?,
    public val sender_information_id: String?,
    public val sender_details: Sender_details?,
    public val doctor_message: String?,
    public val master_quote_id: String?,
    public val status: String?,
    public val email: String?,
    public val reject_reason: String?,
    public val lead_id: String?,
    public val days_to_expiration: Int?,
    public val external_quote_reference: String?,
    public val expired_at: String?,
    public val updated_at: String?,
    public val created_at: String?,
    public val packages: Packages?,
    public val tax_rate: Tax_rate?,
    public val errors: List<Error>?,
    public val __typename: String
  )

  /**
   * Tax figures and tax calculation status for one quote, matching the attributes selection under
   * tax_rate.data. Every numeric field is Int?, so a missing value stays null rather than becoming
   * zero.
   */
  public data class Attributes3(
    public val address_id: String?,
    public val billing_address: Billing_address?,
    public val is_taxable: Boolean?,
    public val is_tax_included: Boolean?,
    public val amount: Int?,
    public val statutory_tax_rate: Int?,
    public val effective_tax_rate: Int?,
    public val effective_amount: Int?,
    public val source: String?,
    public val status: String?,
    public val currency: String?,
    public val error_code: Int?,
    public val error_message: String?
  )

  /**
   * Billing address selected under the tax attributes; every part, including line1 and
   * country_code, may be null.
   */
  public data class Billing_address(
    public val address_id: String?,
    public val country_code: String?,
    public val region: String?,
    public val line1: String?,
    public val line2: String?,
    public val city: String?,
    public val postal_code: String?,
    public val address_type: String?
  )

  public data class Attributes2(
    public val attribute2: String?
  )

  /**
   * Packages in a quote, read from packages.data; a null list and an empty list are different
   * values.
   */
  public data class Packages(
    public val data: List<Datum>?
  )

  /**
   * One package entry; unlike most nested types here, its __typename has no default and must
   * always be supplied by the caller.
   */
  public data class Datum(
    public val __typename: String,
    public val id: AddressId?,
    public val attributes: Attributes1?
  )

  /**
   * Package details; product_ids and aligner_list are single strings, not lists, so any splitting
   * is left to the caller.
   */
  public data class Attributes1(
    public val package_id: String?,
    public val product_ids: String?,
    public val aligner_list: String?,
    public val list_price: Int?,
    public val quantity: Int?,
    public val product_pricing: Product_pricing?
  )

  /**
   * Per-package pricing, holding only the retainer amount as a nullable Int.
   */
  public data class Product_pricing(
    public val retainer_amount: Int?
  )

  /**
   * Uses the same wrapper shape as tax_rate and the doctor relationship: an outer object holding a
   * nullable data record.
   */
  public data class Sender_details(
    public val data: Data2?
  )

  public data class Data2(
    public val id: AddressId?,
    public val type: DeliveryAccount?,
    public val attributes: Attributes2?
  )

  /**
   * Related records of a quote; only the doctor relationship is selected by the query.
   */
  public data class Relationships(
    public val doctor: Doctor?
  )

  public data class Doctor(
    public val data: Data1?
  )

  public data class Data1(
    public val id: DoctorId?,
    public val type: AddressId?
  )

  /**
   * Constants that identify the operation and hold the text sent for it.
   */
  public companion object {
    // Reports the operation name, which matches the name declared in QUERY_DOCUMENT.
    public val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "RetainerQuotes"
        }

    // trimMargin strips each line up to and including its leading |, so the indentation here is
    // not sent. The nesting mirrors the data classes above, so adding or removing a field means
    // changing both the text and the matching class.
    public val QUERY_DOCUMENT: String = """
        |query RetainerQuotes {
        |  retainer_quotes {
        |    __typename
        |    attributes {
        |      delivery_account
        |      address_id
        |      doctor_id
        |      clin_id
        |      sender_information_id
        |      sender_details {
        |        data {
        |          id
        |          type
        |          attributes {
        |            address_id
        |          }
        |        }
        |      }
        |      doctor_message
        |      master_quote_id
        |      status
        |      email
        |      reject_reason
        |      lead_id
        |      days_to_expiration
        |      external_quote_reference
        |      expired_at
        |      updated_at
        |      created_at
        |      packages {
        |        data {
        |          __typename
        |          id
        |          attributes {
        |            package_id
        |            product_ids
        |            aligner_list
        |            list_price
        |            quantity
        |            product_pricing {
        |              retainer_amount
        |            }
        |          }
        |        }
        |      }
        |      tax_rate {
        |        __typename
        |        data {
        |          __typename
        |          id
        |          type
        |          attributes {
        |            address_id
        |            billing_address {
        |              address_id
        |              country_code
        |              region
        |              line1
        |              line2
        |              city
        |              postal_code
        |              address_type
        |            }
        |            is_taxable
        |            is_tax_included
        |            amount
        |            statutory_tax_rate
        |            effective_tax_rate
        |            effective_amount
        |            source
        |            status
        |            currency
        |            error_code
        |            error_message
        |          }
        |        }
        |      }
        |      errors {
        |        attribute
        |        message
        |        __typename
        |      }
        |    }
        |    created_at
        |    id
        |    relationships {
        |      doctor {
        |        data {
        |          id
        |          type
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
  }
}
