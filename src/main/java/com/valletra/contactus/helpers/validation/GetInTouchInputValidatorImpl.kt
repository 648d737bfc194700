/*
 * Checks contact-form inputs for the GetInTouchInputValidator contract. Every method returns false
 * for null or empty input, and email and zip must also match a pattern.
 */
package com.valletra.contactus.helpers.validation

import java.util.regex.Pattern

import javax.inject.Inject

class GetInTouchInputValidatorImpl @Inject constructor() : GetInTouchInputValidator {
    // Validate email
    override fun validateEmail(email: String?): Boolean {
        return email != null && Pattern.matches(
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$",
            email
        ) && email.length < 80
    }

    // Validate first name
    override fun validateFirstName(firstName: String?): Boolean {
        return !(firstName == null || firstName.isEmpty())
    }

    // Validate last name
    override fun validateLastName(lastName: String?): Boolean {
        return !(lastName == null || lastName.isEmpty())
    }

    override fun validatePhone(phone: String?): Boolean {
        return !(phone == null || phone.isEmpty())
    }

    override fun validateZipCode(zip: String?): Boolean {
        // Five digits with an optional dash and four more digits, so 12345 and 12345-6789 pass but
        // 1234 fails.
        return zip != null && zip.isNotEmpty() && Pattern.matches(
            "^[0-9]{5}(?:-[0-9]{4})?$",
            zip
        )
    }

    override fun validateBirthday(dateString: String?): Boolean {
        return !(dateString == null || dateString.isEmpty())
    }

    override fun validateText(value: String?): Boolean {
        return !(value == null || value.isEmpty())
    }
}
