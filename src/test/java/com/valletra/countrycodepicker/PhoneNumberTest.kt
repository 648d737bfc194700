/*
 * Tests the country code picker's phone helpers. updatePhoneNumber joins a national number with a
 * CountryData dial code, stores the result in the top-level fullPhoneNumber, and returns whether
 * the number is valid for that country. checkPhoneNumber judges a national and a full number
 * against a region code. The formatters and visual transformations build the display text and map
 * cursor offsets between typed and shown text. The country lookups read their data through an
 * Android context.
 */
package com.valletra.countrycodepicker

import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import com.valletra.countrycodepicker.models.CountryData
import com.valletra.countrycodepicker.transformation.PhoneNumberTransformation
import com.valletra.countrycodepicker.transformation.PhoneNumberVisualTransformation
import com.valletra.countrycodepicker.transformation.SimplePhoneNumberFormatter
import com.valletra.countrycodepicker.utils.checkPhoneNumber
import com.valletra.countrycodepicker.utils.getDefaultPhoneCode
import com.valletra.countrycodepicker.utils.searchCountry
import com.valletra.countrycodepicker.utils.getLibCountries
import com.valletra.countrycodepicker.views.fullPhoneNumber
import com.valletra.countrycodepicker.views.getOnlyPhoneNumber
import com.valletra.countrycodepicker.views.updatePhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberTest {

    @Test
    fun enteredNumberIsKeptWithItsDialCodeAndChecked() {
        // The first test reads the shared fullPhoneNumber and getOnlyPhoneNumber right after each
        // call, because the next updatePhoneNumber overwrites them.
        assertTrue(updatePhoneNumber("2015550123", CountryData("us", "+1")))
        // The dial code "+1" is put in front of the national digits with no separator.
        assertEquals("+12015550123", fullPhoneNumber)
        assertEquals("2015550123", getOnlyPhoneNumber())
        // valid in the US, but one digit too many for Australia
        assertFalse(updatePhoneNumber("2015550123", CountryData("au", "+61")))
        // The number is stored with the new dial code even though the check returned false.
        assertEquals("+612015550123", fullPhoneNumber)
    }

    @Test
    fun shortOrForeignNumbersAreRejected() {
        assertTrue(checkPhoneNumber("2015550123", "+12015550123", "us"))
        // Six digits are too short for a US number.
        assertFalse(checkPhoneNumber("201555", "+1201555", "us"))
        // A number that is valid in the US fails when it is checked against region "gb".
        assertFalse(checkPhoneNumber("2015550123", "+12015550123", "gb"))
        // A US area code cannot begin with 1, so ten digits alone are not enough.
        assertFalse(checkPhoneNumber("1115550123", "+11115550123", "us"))
    }

    @Test
    fun numbersAreFormattedForTheRegionAndTheCursorFollows() {
        assertEquals("(201) 555-0123", SimplePhoneNumberFormatter("US").format("2015550123"))
        // Input that starts with "0 44" is shown as the international +44 number, even though the
        // region is US.
        assertEquals("+44 20 7946 0018", SimplePhoneNumberFormatter("US").format("0 44 20 7946 0018"))
        val shown = PhoneNumberVisualTransformation("US").filter(AnnotatedString("2015550123"))
        assertEquals("(201) 555-0123", shown.text.text)
        // after "2015" the cursor stands after "(201) 5", and back
        assertEquals(7, shown.offsetMapping.originalToTransformed(4))
        assertEquals(4, shown.offsetMapping.transformedToOriginal(7))
    }

    @Test
    fun aTypedDashStillMapsTheCursorAtTheEnd() {
        // A dash typed by the user is part of the original text, so that text has 7 characters.
        val shown = PhoneNumberTransformation("US").filter(AnnotatedString("201-555"))
        // The end of the original text must map to the end of the shown text, whatever length the
        // formatting gives it.
        assertEquals(shown.text.length, shown.offsetMapping.originalToTransformed(7))
    }

    @Test
    fun regionsAreFoundByNameOrCodeWithTheirDialCodes() {
        // The country lookups need an application context to load their data.
        val context = RuntimeEnvironment.getApplication()
        assertEquals("+49", getDefaultPhoneCode(context, "de"))
        // "germ" matches Germany by its name and no other country.
        assertEquals(listOf("de"), getLibCountries.searchCountry("germ", context).map { it.countryCode })
        // The search may return several countries for "us", so the test only checks that "us" is
        // among them.
        assertTrue(getLibCountries.searchCountry("us", context).any { it.countryCode == "us" })
    }
}
