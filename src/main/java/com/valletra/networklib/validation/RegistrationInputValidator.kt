package com.valletra.networklib.validation

/**
 * The checks the registration form runs on each field; each returns true when the value passes.
 */
interface RegistrationInputValidator {
    fun validateFirstName(firstName: String?): Boolean
    fun validateLastName(lastName: String?): Boolean
    fun validateEmail(email: String?): Boolean
    fun validatePhone(phone: String?): Boolean
    fun validatePassword(password: String?): Boolean
    fun validateConfirmPassword(password: String?, confirmPassword: String?): Boolean
    fun validateZipCode(zipCode: String?): Boolean
    fun validateInvisalignId(invisalignId: String?): Boolean
}
