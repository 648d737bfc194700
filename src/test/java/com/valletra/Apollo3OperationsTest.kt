/*
 * Checks Apollo 3 generated operations with no network involved. parseJsonResponse maps a JSON
 * string into ValidateVerificationCodeQuery data, and variables() writes Optional and input-object
 * values into plain maps using CustomScalarAdapters.Empty.
 */
package com.valletra

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.variables
import com.obvabex.CreateAppointmentForAccountConsumerMutation
import com.obvabex.type.ACfgAppointmentForAccountCreateInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class Apollo3OperationsTest {

    @Test
    fun responseIsReadIntoTheOperationData() {
        val json = """{"data":{"validateVerificationCode":{"success":false,"code":"10003",
            "msg":"No code","errors":["no auth code"],"auth_code_exists":false,
            "user":{"patient_id":"p1","first_name":"Ann","last_name":null,"phone":null,
            "birthday":null,"user_type":"lead"}}}}"""

        val data = ValidateVerificationCodeQuery("a@b.c", "p1", "123456")
            .parseJsonResponse(json).dataAssertNoErrors.validateVerificationCode!!

        assertEquals(false, data.success)
        assertEquals("10003", data.code)
        assertEquals(listOf("no auth code"), data.errors)
        assertEquals(false, data.auth_code_exists)
        assertEquals("Ann", data.user?.first_name)
        // A JSON null for last_name parses to null.
        assertNull(data.user?.last_name)
    }

    @Test
    fun variablesLeaveAbsentOutAndSendPresentNull() {
        val query = GetProfileQuery(
            doc_profile = Optional.Present(true),
            device_country_code = Optional.Present(null)
        )

        assertEquals(
            mapOf("doc_profile" to true, "device_country_code" to null),
            query.variables(CustomScalarAdapters.Empty).valueMap
        )
    }

    @Test
    fun inputObjectVariableIsWrittenAsNestedObject() {
        val mutation = CreateAppointmentForAccountConsumerMutation(
            ACfgAppointmentForAccountCreateInput(
                brand = "docloc",
                calendarName = "Main",
                apptStartDateTime = "2024-05-01T10:00:00Z",
                apptEndDateTime = "2024-05-01T10:30:00Z",
                leadProspectId = Optional.Present("L-1")
            )
        )

        // The input object is nested as a map under the key input, and it holds exactly the five
        // fields that were given.
        assertEquals(
            mapOf(
                "input" to mapOf(
                    "brand" to "docloc",
                    "calendarName" to "Main",
                    "apptStartDateTime" to "2024-05-01T10:00:00Z",
                    "apptEndDateTime" to "2024-05-01T10:30:00Z",
                    "leadProspectId" to "L-1"
                )
            ),
            mutation.variables(CustomScalarAdapters.Empty).valueMap
        )
    }
}
