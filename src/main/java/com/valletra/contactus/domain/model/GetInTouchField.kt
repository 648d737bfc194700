/*
 * Sealed set of singleton keys, one per get-in-touch form input, including the Teen-prefixed
 * fields, the two checked flags, user type, comments and preferred time. Being sealed, a `when`
 * over these keys can cover every case with no else branch.
 */
package com.valletra.contactus.domain.model

sealed class GetInTouchField {
    object FirstNameField: GetInTouchField()
    object LastNameField: GetInTouchField()
    object EmailField: GetInTouchField()
    object BirthdayField: GetInTouchField()
    object PhoneNumberField: GetInTouchField()
    object ZipCodeField: GetInTouchField()
    object TermsChecked: GetInTouchField()
    object CommChecked: GetInTouchField()
    object UserType: GetInTouchField()
    object TeenFirstNameField: GetInTouchField()
    object TeenLastNameField: GetInTouchField()
    object TeenBirthdayField: GetInTouchField()
    object Comments: GetInTouchField()
    object PreferredTime: GetInTouchField()
}
