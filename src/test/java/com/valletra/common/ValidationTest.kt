/*
 * Checks the shared input rules against accepted and rejected strings: Validation's email,
 * password and patient-id checks, and CommonValidation's date-of-birth check.
 */
package com.valletra.common

import com.valletra.common.utils.CommonValidation
import com.valletra.common.utils.Validation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationTest {

    @Test
    fun emailNeedsAUserADomainAndATopLevelDomain() {
        assertTrue(Validation.isValidEmail("jane.doe@example.co.uk"))
        assertTrue(Validation.isValidEmail("jane+aligners@example.com"))
        // A domain with no dot-separated top-level part fails, and so does a space in the user
        // part on the next line.
        assertFalse(Validation.isValidEmail("jane.doe@example"))
        assertFalse(Validation.isValidEmail("jane doe@example.com"))
    }

    @Test
    fun passwordNeedsEightCharactersWithUpperLowerAndDigit() {
        assertTrue(Validation.isValidPassword("Aligner2024"))
        // This one lacks an uppercase letter; the next case has all three kinds of character but
        // only seven characters.
        assertFalse(Validation.isValidPassword("aligner2024"))
        assertFalse(Validation.isValidPassword("Align24"))
    }

    @Test
    fun patientIdIsSevenToNineDigits() {
        assertTrue(Validation.isValidPid("1234567"))
        assertFalse(Validation.isValidPid("123456"))
        assertFalse(Validation.isValidPid("12345678a"))
    }

    @Test
    fun aDateOfBirthWithAnotherSeparatorIsNotValid() {
        assertTrue(CommonValidation().isValidDateOfBirth("04/15/2000"))
        // Only the separator differs from the date above, so a dash alone is enough to fail.
        assertFalse(CommonValidation().isValidDateOfBirth("04-15-2000"))
    }
}
