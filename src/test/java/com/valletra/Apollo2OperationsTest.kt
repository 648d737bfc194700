/*
 * Exercises two generated operations under the Apollo 2 runtime. The first parses a nested
 * response through RetainerQuotesQuery's mappers. The second marshals CreateAlignerPlanMutation
 * variables whose input types use Apollo 3 Optional values.
 */
package com.valletra

import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.apollographql.apollo.api.Input
import com.apollographql.apollo3.api.Optional
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class Apollo2OperationsTest {

    @Test
    fun responseIsReadThroughTheNestedMappers() {
        // Every object carries __typename, and tax_rate holds a null data object, which parsing
        // accepts.
        val json = """{"data":{"retainerQuotes":{"__typename":"RetainerQuotes","data":[
            {"__typename":"RetainerQuoteData","id":"q1","type":"quote","attributes":{
              "__typename":"RetainerQuoteAttributes","status":"sent","errors":[],
              "packages":{"__typename":"RetainerPackages","data":[
                {"__typename":"RetainerPackage","id":"k1","type":"package","attributes":{
                  "__typename":"PackageAttributes","arch_type":"both","total_yearly_cost":"199.0",
                  "currency":{"__typename":"PackageCurrencyInfo","data":{
                    "__typename":"PackageCurrencyData","id":"c1","type":"currency","attributes":{
                      "__typename":"PackageCurrencyAttributes","symbol":"${'$'}","code":"USD"}}}}}]},
              "tax_rate":{"__typename":"RetainerQuoteTaxRateInfo","data":null}}}]}}}"""

        // parse reads the JSON from an okio Buffer, and each !! asserts that one level of the path
        // is present.
        val quote = RetainerQuotesQuery(Input.optional(true))
            .parse(Buffer().writeUtf8(json)).data!!.retainerQuotes!!.data!!.single()!!
        val pack = quote.attributes!!.packages!!.data!!.single().attributes!!

        assertEquals("sent", quote.attributes!!.status)
        assertEquals("both", pack.arch_type)
        assertEquals("199.0", pack.total_yearly_cost)
        assertEquals("USD", pack.currency!!.data!!.attributes!!.code)
    }

    @Test
    fun apollo3InputsAreWrittenIntoApollo2Variables() {
        val mutation = CreateAlignerPlanMutation(
            "7",
            InputSchedule(status = Optional.Present("accepted"), interval = Optional.Present(null)),
            InputEvent(title = Optional.Present("Change aligner"), interval = Optional.Present(14))
        )

        // The Present null is written as an explicit null. The id comes first, followed by the two
        // input objects in argument order.
        assertEquals(
            """{"aligner_schedule_id":"7","aligner_schedule":{"status":"accepted","interval":null},""" +
                """"event":{"title":"Change aligner","interval":14}}""",
            mutation.variables().marshal()
        )
    }
}
