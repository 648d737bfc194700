package com.valletra.networklib.validation

import javax.inject.Inject

/**
 * The registration form's field rules: names need a letter, email a user@domain.tld form, a phone
 * ten digits not starting with 0 or 1 and not opening with three equal digits, a password eight
 * characters with an upper- and a lower-case letter and a digit, a zip code five digits
 * (optionally -NNNN), and a patient id digits only.
 */
class UserDetailsValidation @Inject constructor() : RegistrationInputValidator {

    override fun validateFirstName(firstName: String?): Boolean = isName(firstName)

    override fun validateLastName(lastName: String?): Boolean = isName(lastName)

    override fun validateEmail(email: String?): Boolean = email != null && EMAIL.matches(email)

    override fun validatePhone(phone: String?): Boolean =
        phone != null && phone.length == 10 && phone.all { it.isDigit() } &&
            phone[0] != '0' && phone[0] != '1' && !(phone[0] == phone[1] && phone[1] == phone[2])

    override fun validatePassword(password: String?): Boolean = password != null && PASSWORD.matches(password)

    override fun validateConfirmPassword(password: String?, confirmPassword: String?): Boolean =
        !confirmPassword.isNullOrEmpty() && password == confirmPassword

    override fun validateZipCode(zipCode: String?): Boolean = zipCode != null && ZIP.matches(zipCode)

    override fun validateInvisalignId(invisalignId: String?): Boolean =
        !invisalignId.isNullOrBlank() && invisalignId.all { it.isDigit() }

    private fun isName(name: String?): Boolean = !name.isNullOrBlank() && name.any { it.isLetter() }

    private companion object {
        val EMAIL = Regex("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
        val PASSWORD = Regex("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$")
        val ZIP = Regex("^[0-9]{5}(?:-[0-9]{4})?$")
    }
}
