/*
 * Lists the registration form's inputs and checks, plus a loading state, as singleton cases of a
 * sealed class, so a when over them can cover every case without an else branch.
 */
package com.valletra.networklib.models

sealed class RegistrationField {
    object LoadingState : RegistrationField()
    object EmailField : RegistrationField()
    object PasswordField : RegistrationField()
    object ConfirmPasswordField : RegistrationField()
    object FirstNameField : RegistrationField()
    object LastNameField : RegistrationField()
    object PhoneNumberField : RegistrationField()
    object ZipCodeField : RegistrationField()
    object BirthdayField : RegistrationField()
    object TermsChecked: RegistrationField()
    object AgeChecked: RegistrationField()
    object InvisalignId: RegistrationField()
    object SdkOptInChecked: RegistrationField()
}
