/*
 * Defines a GraphQL query with no variables that fetches a list of treatment plan records and
 * turns the JSON response into nested Kotlin data classes. The query class gives the Apollo
 * runtime the minified document, operation name and id, and builds request bodies. It parses
 * responses by handing them to SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data. Data reads the getTreatmentPlans list, reads each element as GetTreatmentPlan, and
 * reads that element's attributes object as Attributes. Each level also has a marshaller that
 * writes the same fields back in the same order. Every level reads and writes through a private
 * RESPONSE_FIELDS array, so the array order, the reader calls, the writer calls and the fields in
 * QUERY_DOCUMENT must stay aligned.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

// Type-safe Kotlin representation of the GraphQL query.
class GetTreatmentPlansQuery : Query<GetTreatmentPlansQuery.Data, GetTreatmentPlansQuery.Data, Operation.Variables> {

  /**
   * The request composer reads the operation's id through this method when it builds a body, so it
   * always gets the fixed OPERATION_ID literal.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the text minified once in the companion object, so repeated calls return the same
   * string without minifying it again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and wrapped data are the same type here, so the parsed value passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no arguments, so it uses the library's shared empty variables object
   * instead of its own Variables class.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Returns the single OPERATION_NAME instance, whose name() matches the name after the query
   * keyword in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the parser passes a reader positioned on the data object, and Data.invoke
   * builds the whole tree from that reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(reader = it) }

  /**
   * Default body: the full query text is sent, no persisted-query data is requested, and the
   * default scalar adapters are used. The result is the same as calling the three-argument
   * overload with false, true and ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Same as the no-argument form but with scalar adapters from the caller; this query declares no
   * variables and reads only strings and booleans, so the adapters have no custom scalars of its
   * own to handle.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)
  }

  /**
   * Lets the caller choose persisted-query mode and whether to send the document text; all three
   * overloads end in the same OperationRequestBodyComposer.compose call with this operation.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)
  }

  /**
   * All parse overloads lead to the BufferedSource form. A ByteString is first copied into an okio
   * Buffer, and calls without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Buffer implements BufferedSource, so a byte string can go through the same streaming parse
    // path as any other source.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Takes a source directly and skips the copy into a Buffer that the ByteString overloads make.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parser reads the JSON, uses responseFieldMapper() to build Data, and returns it wrapped
    // in a Response together with any errors the response carries.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Constants shared by every instance; QUERY_DOCUMENT is computed once, when the companion is
   * first used.
   */
  companion object {
    /**
     * A fixed literal returned by operationId(); it is not computed from QUERY_DOCUMENT, so
     * editing the query text does not change it.
     */
    const val OPERATION_ID: String = "329c39576fec219f86ba962bd867b0b4bb87def72b32bd86a172c337ede1e916"

    /**
     * trimMargin removes everything up to and including each leading | so the indented text
     * becomes plain GraphQL, and the minifier then collapses the whitespace. The fields selected
     * under attributes match Attributes.RESPONSE_FIELDS one for one. __typename is requested at
     * each object level because the readers treat it as non-null.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetTreatmentPlans {
      |  getTreatmentPlans {
      |    __typename
      |    id
      |    type
      |    attributes {
      |      __typename
      |      share_id
      |      event_type
      |      clin_id
      |      patient_id
      |      vpi
      |      vip_order_id
      |      sales_order
      |      so_number
      |      cc_id
      |      share_primary_email
      |      share_secondary_email
      |      show_ipr
      |      show_smile_architect
      |      show_attachments
      |      show_cuts
      |      show_pontics
      |      show_overcorrection
      |      show_social_smile
      |      doctor_phone
      |      doctor_site
      |      patient_phone
      |      share_source
      |      share_type
      |      gateway_region
      |      asset_wcc_id
      |      asset_wcc_downloaded_at
      |      asset_social_id
      |      asset_social_downloaded_at
      |      asset_social_images_asset_id
      |      asset_social_content
      |      asset_relalistic_id
      |      asset_relalistic_downloaded_at
      |      asset_relalistic_images_asset_id
      |      asset_relalistic_meta_region_offset_x
      |      asset_relalistic_meta_region_offset_y
      |      asset_relalistic_meta_region_width
      |      asset_relalistic_meta_region_height
      |      asset_restorative_realistic_content
      |      asset_restorative_realistic_meta_region_width
      |      asset_restorative_realistic_meta_region_height
      |      asset_restorative_realistic_meta_region_offset_x
      |      asset_restorative_realistic_meta_region_offset_y
      |      asset_relalistic_content
      |      quantity
      |      doctor_contact_number
      |      doctor_name
      |      doctor_email
      |      product
      |      user_id
      |      asset_wcc_content
      |      cc_external_view
      |      shared_at
      |      treatment_cost
      |      doctor_comment
      |      bite_jump
      |      treatment_plan_name
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * An anonymous singleton whose name() returns the same literal on every call, whichever query
     * instance asks.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "GetTreatmentPlans"
    }
  }

  /**
   * Holds one plan's attributes. Every field except __typename is nullable, which matches the
   * optional flags in RESPONSE_FIELDS, so null JSON values become Kotlin null. The __typename
   * default is used only when the constructor is called directly; invoke always passes the value
   * read from the response.
   */
  data class Attributes(
    val __typename: String = "TreatmentPlanAttributes",
    val share_id: String?,
    val event_type: String?,
    val clin_id: String?,
    val patient_id: String?,
    val vpi: String?,
    val vip_order_id: String?,
    val sales_order: String?,
    val so_number: String?,
    val cc_id: String?,
    val share_primary_email: String?,
    val share_secondary_email: String?,
    val show_ipr: Boolean?,
    val show_smile_architect: Boolean?,
    val show_attachments: Boolean?,
    val show_cuts: Boolean?,
    val show_pontics: Boolean?,
    val show_overcorrection: Boolean?,
    val show_social_smile: Boolean?,
    val doctor_phone: String?,
    val doctor_site: String?,
    val patient_phone: String?,
    val share_source: String?,
    val share_type: String?,
    val gateway_region: String?,
    val asset_wcc_id: String?,
    val asset_wcc_downloaded_at: String?,
    val asset_social_id: String?,
    val asset_social_downloaded_at: String?,
    val asset_social_images_asset_id: String?,
    val asset_social_content: String?,
    val asset_relalistic_id: String?,
    val asset_relalistic_downloaded_at: String?,
    val asset_relalistic_images_asset_id: String?,
    val asset_relalistic_meta_region_offset_x: String?,
    val asset_relalistic_meta_region_offset_y: String?,
    val asset_relalistic_meta_region_width: String?,
    val asset_relalistic_meta_region_height: String?,
    val asset_restorative_realistic_content: String?,
    val asset_restorative_realistic_meta_region_width: String?,
    val asset_restorative_realistic_meta_region_height: String?,
    val asset_restorative_realistic_meta_region_offset_x: String?,
    val asset_restorative_realistic_meta_region_offset_y: String?,
    val asset_relalistic_content: String?,
    val quantity: String?,
    val doctor_contact_number: String?,
    val doctor_name: String?,
    val doctor_email: String?,
    val product: String?,
    val user_id: String?,
    val asset_wcc_content: String?,
    val cc_external_view: String?,
    val shared_at: String?,
    val treatment_cost: String?,
    val doctor_comment: String?,
    val bite_jump: String?,
    val treatment_plan_name: String?
  ) {
    // Writes this object back through a ResponseWriter, the reverse of invoke; each call pairs a
    // property with the RESPONSE_FIELDS entry at the same index, so moving a write without moving
    // its descriptor would put a value under the wrong field.
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], share_id)
        writer.writeString(RESPONSE_FIELDS[2], event_type)
        writer.writeString(RESPONSE_FIELDS[3], clin_id)
        writer.writeString(RESPONSE_FIELDS[4], patient_id)
        writer.writeString(RESPONSE_FIELDS[5], vpi)
        writer.writeString(RESPONSE_FIELDS[6], vip_order_id)
        writer.writeString(RESPONSE_FIELDS[7], sales_order)
        writer.writeString(RESPONSE_FIELDS[8], so_number)
        writer.writeString(RESPONSE_FIELDS[9], cc_id)
        writer.writeString(RESPONSE_FIELDS[10], share_primary_email)
        writer.writeString(RESPONSE_FIELDS[11], share_secondary_email)
        // Indices 12 to 18 are the only Boolean fields, so they use writeBoolean to match their
        // forBoolean descriptors.
        writer.writeBoolean(RESPONSE_FIELDS[12], show_ipr)
        writer.writeBoolean(RESPONSE_FIELDS[13], show_smile_architect)
        writer.writeBoolean(RESPONSE_FIELDS[14], show_attachments)
        writer.writeBoolean(RESPONSE_FIELDS[15], show_cuts)
        writer.writeBoolean(RESPONSE_FIELDS[16], show_pontics)
        writer.writeBoolean(RESPONSE_FIELDS[17], show_overcorrection)
        writer.writeBoolean(RESPONSE_FIELDS[18], show_social_smile)
        // From index 19 on, every field is a String again; the last one is index 56, which fits an
        // array of 57 entries.
        writer.writeString(RESPONSE_FIELDS[19], doctor_phone)
        writer.writeString(RESPONSE_FIELDS[20], doctor_site)
        writer.writeString(RESPONSE_FIELDS[21], patient_phone)
        writer.writeString(RESPONSE_FIELDS[22], share_source)
        writer.writeString(RESPONSE_FIELDS[23], share_type)
        writer.writeString(RESPONSE_FIELDS[24], gateway_region)
        writer.writeString(RESPONSE_FIELDS[25], asset_wcc_id)
        writer.writeString(RESPONSE_FIELDS[26], asset_wcc_downloaded_at)
        writer.writeString(RESPONSE_FIELDS[27], asset_social_id)
        writer.writeString(RESPONSE_FIELDS[28], asset_social_downloaded_at)
        writer.writeString(RESPONSE_FIELDS[29], asset_social_images_asset_id)
        writer.writeString(RESPONSE_FIELDS[30], asset_social_content)
        writer.writeString(RESPONSE_FIELDS[31], asset_relalistic_id)
        writer.writeString(RESPONSE_FIELDS[32], asset_relalistic_downloaded_at)
        writer.writeString(RESPONSE_FIELDS[33], asset_relalistic_images_asset_id)
        writer.writeString(RESPONSE_FIELDS[34], asset_relalistic_meta_region_offset_x)
        writer.writeString(RESPONSE_FIELDS[35], asset_relalistic_meta_region_offset_y)
        writer.writeString(RESPONSE_FIELDS[36], asset_relalistic_meta_region_width)
        writer.writeString(RESPONSE_FIELDS[37], asset_relalistic_meta_region_height)
        writer.writeString(RESPONSE_FIELDS[38], asset_restorative_realistic_content)
        writer.writeString(RESPONSE_FIELDS[39], asset_restorative_realistic_meta_region_width)
        writer.writeString(RESPONSE_FIELDS[40], asset_restorative_realistic_meta_region_height)
        writer.writeString(RESPONSE_FIELDS[41], asset_restorative_realistic_meta_region_offset_x)
        writer.writeString(RESPONSE_FIELDS[42], asset_restorative_realistic_meta_region_offset_y)
        // asset_relalistic_content sits at 43, after the restorative fields, in the same place the
        // query text selects it, not next to the other asset_relalistic fields; its index follows
        // the array order, not the naming.
        writer.writeString(RESPONSE_FIELDS[43], asset_relalistic_content)
        writer.writeString(RESPONSE_FIELDS[44], quantity)
        writer.writeString(RESPONSE_FIELDS[45], doctor_contact_number)
        writer.writeString(RESPONSE_FIELDS[46], doctor_name)
        writer.writeString(RESPONSE_FIELDS[47], doctor_email)
        writer.writeString(RESPONSE_FIELDS[48], product)
        writer.writeString(RESPONSE_FIELDS[49], user_id)
        writer.writeString(RESPONSE_FIELDS[50], asset_wcc_content)
        writer.writeString(RESPONSE_FIELDS[51], cc_external_view)
        writer.writeString(RESPONSE_FIELDS[52], shared_at)
        writer.writeString(RESPONSE_FIELDS[53], treatment_cost)
        writer.writeString(RESPONSE_FIELDS[54], doctor_comment)
        writer.writeString(RESPONSE_FIELDS[55], bite_jump)
        writer.writeString(RESPONSE_FIELDS[56], treatment_plan_name)
      }
    }

    companion object {
      /**
       * Field descriptors for the attributes object, in the order the query selects them. Each
       * call takes the response name, the field name, no arguments, an optional flag and no
       * conditions; only __typename is marked non-optional. Index 0 is __typename, 1 to 11 and 19
       * to 56 are strings, and 12 to 18 are booleans.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("share_id", "share_id", null, true, null),
        ResponseField.forString("event_type", "event_type", null, true, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("patient_id", "patient_id", null, true, null),
        ResponseField.forString("vpi", "vpi", null, true, null),
        ResponseField.forString("vip_order_id", "vip_order_id", null, true, null),
        ResponseField.forString("sales_order", "sales_order", null, true, null),
        ResponseField.forString("so_number", "so_number", null, true, null),
        ResponseField.forString("cc_id", "cc_id", null, true, null),
        ResponseField.forString("share_primary_email", "share_primary_email", null, true, null),
        ResponseField.forString("share_secondary_email", "share_secondary_email", null, true, null),
        ResponseField.forBoolean("show_ipr", "show_ipr", null, true, null),
        ResponseField.forBoolean("show_smile_architect", "show_smile_architect", null, true, null),
        ResponseField.forBoolean("show_attachments", "show_attachments", null, true, null),
        ResponseField.forBoolean("show_cuts", "show_cuts", null, true, null),
        ResponseField.forBoolean("show_pontics", "show_pontics", null, true, null),
        ResponseField.forBoolean("show_overcorrection", "show_overcorrection", null, true, null),
        ResponseField.forBoolean("show_social_smile", "show_social_smile", null, true, null),
        ResponseField.forString("doctor_phone", "doctor_phone", null, true, null),
        ResponseField.forString("doctor_site", "doctor_site", null, true, null),
        ResponseField.forString("patient_phone", "patient_phone", null, true, null),
        ResponseField.forString("share_source", "share_source", null, true, null),
        ResponseField.forString("share_type", "share_type", null, true, null),
        ResponseField.forString("gateway_region", "gateway_region", null, true, null),
        ResponseField.forString("asset_wcc_id", "asset_wcc_id", null, true, null),
        ResponseField.forString("asset_wcc_downloaded_at", "asset_wcc_downloaded_at", null, true, null),
        ResponseField.forString("asset_social_id", "asset_social_id", null, true, null),
        ResponseField.forString("asset_social_downloaded_at", "asset_social_downloaded_at", null, true, null),
        ResponseField.forString("asset_social_images_asset_id", "asset_social_images_asset_id", null, true, null),
        ResponseField.forString("asset_social_content", "asset_social_content", null, true, null),
        ResponseField.forString("asset_relalistic_id", "asset_relalistic_id", null, true, null),
        ResponseField.forString("asset_relalistic_downloaded_at", "asset_relalistic_downloaded_at", null, true, null),
        ResponseField.forString("asset_relalistic_images_asset_id", "asset_relalistic_images_asset_id", null, true, null),
        ResponseField.forString("asset_relalistic_meta_region_offset_x", "asset_relalistic_meta_region_offset_x", null, true, null),
        ResponseField.forString("asset_relalistic_meta_region_offset_y", "asset_relalistic_meta_region_offset_y", null, true, null),
        ResponseField.forString("asset_relalistic_meta_region_width", "asset_relalistic_meta_region_width", null, true, null),
        ResponseField.forString("asset_relalistic_meta_region_height", "asset_relalistic_meta_region_height", null, true, null),
        ResponseField.forString("asset_restorative_realistic_content", "asset_restorative_realistic_content", null, true, null),
        ResponseField.forString("asset_restorative_realistic_meta_region_width", "asset_restorative_realistic_meta_region_width", null, true, null),
        ResponseField.forString("asset_restorative_realistic_meta_region_height", "asset_restorative_realistic_meta_region_height", null, true, null),
        ResponseField.forString("asset_restorative_realistic_meta_region_offset_x", "asset_restorative_realistic_meta_region_offset_x", null, true, null),
        ResponseField.forString("asset_restorative_realistic_meta_region_offset_y", "asset_restorative_realistic_meta_region_offset_y", null, true, null),
        ResponseField.forString("asset_relalistic_content", "asset_relalistic_content", null, true, null),
        ResponseField.forString("quantity", "quantity", null, true, null),
        ResponseField.forString("doctor_contact_number", "doctor_contact_number", null, true, null),
        ResponseField.forString("doctor_name", "doctor_name", null, true, null),
        ResponseField.forString("doctor_email", "doctor_email", null, true, null),
        ResponseField.forString("product", "product", null, true, null),
        ResponseField.forString("user_id", "user_id", null, true, null),
        ResponseField.forString("asset_wcc_content", "asset_wcc_content", null, true, null),
        ResponseField.forString("cc_external_view", "cc_external_view", null, true, null),
        ResponseField.forString("shared_at", "shared_at", null, true, null),
        ResponseField.forString("treatment_cost", "treatment_cost", null, true, null),
        ResponseField.forString("doctor_comment", "doctor_comment", null, true, null),
        ResponseField.forString("bite_jump", "bite_jump", null, true, null),
        ResponseField.forString("treatment_plan_name", "treatment_plan_name", null, true, null)
      )

      /**
       * Builds Attributes from a reader positioned on one attributes object, reading each field
       * through its descriptor. Nullable reads return null for null values. The !! on __typename
       * throws a NullPointerException if the reader returns null for it.
       */
      operator fun invoke(reader: ResponseReader): Attributes {
        // For example, an attributes object with share_id null and show_ipr true gives share_id =
        // null and show_ipr = true, and the Boolean comes from readBoolean, not readString.
        return Attributes(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          share_id = reader.readString(RESPONSE_FIELDS[1]),
          event_type = reader.readString(RESPONSE_FIELDS[2]),
          clin_id = reader.readString(RESPONSE_FIELDS[3]),
          patient_id = reader.readString(RESPONSE_FIELDS[4]),
          vpi = reader.readString(RESPONSE_FIELDS[5]),
          vip_order_id = reader.readString(RESPONSE_FIELDS[6]),
          sales_order = reader.readString(RESPONSE_FIELDS[7]),
          so_number = reader.readString(RESPONSE_FIELDS[8]),
          cc_id = reader.readString(RESPONSE_FIELDS[9]),
          share_primary_email = reader.readString(RESPONSE_FIELDS[10]),
          share_secondary_email = reader.readString(RESPONSE_FIELDS[11]),
          show_ipr = reader.readBoolean(RESPONSE_FIELDS[12]),
          show_smile_architect = reader.readBoolean(RESPONSE_FIELDS[13]),
          show_attachments = reader.readBoolean(RESPONSE_FIELDS[14]),
          show_cuts = reader.readBoolean(RESPONSE_FIELDS[15]),
          show_pontics = reader.readBoolean(RESPONSE_FIELDS[16]),
          show_overcorrection = reader.readBoolean(RESPONSE_FIELDS[17]),
          show_social_smile = reader.readBoolean(RESPONSE_FIELDS[18]),
          doctor_phone = reader.readString(RESPONSE_FIELDS[19]),
          doctor_site = reader.readString(RESPONSE_FIELDS[20]),
          patient_phone = reader.readString(RESPONSE_FIELDS[21]),
          share_source = reader.readString(RESPONSE_FIELDS[22]),
          share_type = reader.readString(RESPONSE_FIELDS[23]),
          gateway_region = reader.readString(RESPONSE_FIELDS[24]),
          asset_wcc_id = reader.readString(RESPONSE_FIELDS[25]),
          asset_wcc_downloaded_at = reader.readString(RESPONSE_FIELDS[26]),
          asset_social_id = reader.readString(RESPONSE_FIELDS[27]),
          asset_social_downloaded_at = reader.readString(RESPONSE_FIELDS[28]),
          asset_social_images_asset_id = reader.readString(RESPONSE_FIELDS[29]),
          asset_social_content = reader.readString(RESPONSE_FIELDS[30]),
          asset_relalistic_id = reader.readString(RESPONSE_FIELDS[31]),
          asset_relalistic_downloaded_at = reader.readString(RESPONSE_FIELDS[32]),
          asset_relalistic_images_asset_id = reader.readString(RESPONSE_FIELDS[33]),
          asset_relalistic_meta_region_offset_x = reader.readString(RESPONSE_FIELDS[34]),
          asset_relalistic_meta_region_offset_y = reader.readString(RESPONSE_FIELDS[35]),
          asset_relalistic_meta_region_width = reader.readString(RESPONSE_FIELDS[36]),
          asset_relalistic_meta_region_height = reader.readString(RESPONSE_FIELDS[37]),
          asset_restorative_realistic_content = reader.readString(RESPONSE_FIELDS[38]),
          asset_restorative_realistic_meta_region_width = reader.readString(RESPONSE_FIELDS[39]),
          asset_restorative_realistic_meta_region_height = reader.readString(RESPONSE_FIELDS[40]),
          asset_restorative_realistic_meta_region_offset_x = reader.readString(RESPONSE_FIELDS[41]),
          asset_restorative_realistic_meta_region_offset_y = reader.readString(RESPONSE_FIELDS[42]),
          asset_relalistic_content = reader.readString(RESPONSE_FIELDS[43]),
          quantity = reader.readString(RESPONSE_FIELDS[44]),
          doctor_contact_number = reader.readString(RESPONSE_FIELDS[45]),
          doctor_name = reader.readString(RESPONSE_FIELDS[46]),
          doctor_email = reader.readString(RESPONSE_FIELDS[47]),
          product = reader.readString(RESPONSE_FIELDS[48]),
          user_id = reader.readString(RESPONSE_FIELDS[49]),
          asset_wcc_content = reader.readString(RESPONSE_FIELDS[50]),
          cc_external_view = reader.readString(RESPONSE_FIELDS[51]),
          shared_at = reader.readString(RESPONSE_FIELDS[52]),
          treatment_cost = reader.readString(RESPONSE_FIELDS[53]),
          doctor_comment = reader.readString(RESPONSE_FIELDS[54]),
          bite_jump = reader.readString(RESPONSE_FIELDS[55]),
          treatment_plan_name = reader.readString(RESPONSE_FIELDS[56])
        )
      }

      /**
       * Wraps invoke for callers that expect a ResponseFieldMapper; the nested reads in this file
       * call invoke directly instead.
       */
      fun Mapper(): ResponseFieldMapper<Attributes> = ResponseFieldMapper.invoke { Attributes(reader = it) }
    }
  }

  /**
   * One element of the getTreatmentPlans list: two nullable strings plus a nullable nested
   * Attributes object.
   */
  data class GetTreatmentPlan(
    val __typename: String = "TreatmentPlans",
    val id: String?,
    val type: String?,
    val attributes: Attributes?
  ) {
    /**
     * Writes the three strings, then hands attributes to its own marshaller. A null attributes is
     * passed as a null marshaller, so the field is written as null instead of as an object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], type)
        writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
      }
    }

    companion object {
      /**
       * Index 3 uses forObject, so the reader expects a nested JSON object there and the writer
       * writes one. The order here must match the order of reads in invoke and writes in
       * marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null)
      )

      /**
       * Reads the plan. For attributes, readObject gives Attributes.invoke a sub-reader limited to
       * the nested object, and returns null without calling the lambda when that value is null.
       */
      operator fun invoke(reader: ResponseReader): GetTreatmentPlan {
        return GetTreatmentPlan(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1]),
          type = reader.readString(RESPONSE_FIELDS[2]),
          attributes = reader.readObject<Attributes>(RESPONSE_FIELDS[3]) { reader ->
            Attributes(reader)
          }
        )
      }

      /**
       * Mapper form of invoke for callers that need a standalone mapper; the Data reader builds
       * elements through invoke instead.
       */
      fun Mapper(): ResponseFieldMapper<GetTreatmentPlan> = ResponseFieldMapper.invoke { GetTreatmentPlan(reader = it) }
    }
  }

  /**
   * Root of the response: a nullable list whose elements are also nullable, so both a missing list
   * and null entries pass through parsing as null.
   */
  data class Data(
    val getTreatmentPlans: List<GetTreatmentPlan?>?
  ) : Operation.Data {
    /**
     * Writes the list by going through its items in order; a null element goes to writeObject as a
     * null marshaller, so a list like [plan, null] keeps its length and positions when written
     * back.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], getTreatmentPlans) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The only top-level field; its forList descriptor is optional, so a null getTreatmentPlans
       * gives Data(null) rather than an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getTreatmentPlans", "getTreatmentPlans", null, true, null)
      )

      /**
       * readList calls the outer lambda once per element with an item reader, and readObject opens
       * that element as an object and passes a nested reader to GetTreatmentPlan.invoke. For a
       * response with three entries, the list has three items in the same order.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          getTreatmentPlans = reader.readList(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<GetTreatmentPlan> { reader ->
              GetTreatmentPlan(reader)
            }
          }
        )
      }

      /**
       * Builds Data the same way as responseFieldMapper() in the query class, for callers that
       * want a mapper for Data alone.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(reader = it) }
    }
  }
}
