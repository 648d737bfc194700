/*
 * Checks the inputs of the get-in-touch form; each check is false for a missing or empty value.
 */
package com.valletra.contactus.helpers.validation

interface GetInTouchInputValidator {
    fun validateEmail(email: String?): Boolean
    fun validateFirstName(firstName: String?): Boolean
    fun validateLastName(lastName: String?): Boolean
    fun validatePhone(phone: String?): Boolean
    fun validateZipCode(zip: String?): Boolean
    fun validateBirthday(dateString: String?): Boolean
    fun validateText(value: String?): Boolean
}
