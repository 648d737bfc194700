/*
 * Holds the display strings for an account-registration screen, alongside the email and invitation
 * code the user enters.
 */
package com.valletra.auth.domain.models

/**
 * Every field defaults to an empty string, so a no-argument instance is fully blank. Only
 * codeSentTitle, codeSentDesc, email and registerInvitationCode are var and can change after
 * construction. Being a data class, equality and copy() cover all fields.
 */
data class RegisterScreenDataModel(
    val createAccount: String = "",
    val createAccountDescription: String = "",
    val emailAddress: String = "",
    val pidOrLeadId: String = "",
    val accessCode: String = "",
    val resendAccessCode: String = "",
    val continueButton: String = "",
    val noCodeFromDoctor: String = "",
    var codeSentTitle: String = "",
    var codeSentDesc: String = "",
    val invalidEmailMessage: String = "",
    val emailToolTip: String = "",
    val accessCodeToolTip: String = "",
    val pidToolTip: String = "",
    val ok: String = "",
    val registerAlreadyAccountPopupTitle: String = "",
    val registerAlreadyAccountPopupDesc: String = "",
    val registerCodeIncorrectErrorMsg: String = "",
    val registerCodeExpiredErrorMsg: String = "",
    val unableToConnectWithServer: String = "",
    val dontHavePidOrLeadId : String = "",
    val enterCode : String = "",
    val enterCodeDescription : String = "",
    val noRecordsError : String = "",
    val createAccDesc : String  = "",
    val createAccDescForConsumerDisabled : String = "",

    var email: String = "",
    var registerInvitationCode : String = ""
)
