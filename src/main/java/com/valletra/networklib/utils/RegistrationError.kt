/*
 * Models registration failures as a closed set of singleton error objects that callers can match
 * exhaustively with when. The companion holds raw codes: the ones up to 401 equal ExceptionUtils'
 * values, and the 1001–1006 range covers account and ID conflicts. Some codes are Strings rather
 * than Ints, so they must be compared as text.
 */
package com.valletra.networklib.utils

sealed class RegistrationError {
    object EmailAlreadyTaken : RegistrationError()
    object AccountAssociated : RegistrationError()
    object InvisalignIdExists : RegistrationError()
    object UnableToFindAccount : RegistrationError()

    object UnableToValidate : RegistrationError()
    object ErrorHandlingRequest : RegistrationError()
    object NoInternet : RegistrationError()
    object ServerError : RegistrationError()
    object TimeOutError : RegistrationError()
    object AuthError : RegistrationError()
    object BadRequest : RegistrationError()

    /**
     * The class itself defines no mapping from these codes to the objects above.
     */
    companion object {
        const val NO_INTERNET = 100
        const val SERVER_ERROR = 101
        const val TIME_OUT_ERROR = 102
        const val BAD_REQUEST = 103
        const val AUTH_ERROR = 401
        const val ACCOUNT_ALREADY_EXISTS = 1003
        const val ALREADY_EXISTS_ALIGN_ID = 1002
        /**
         * This code and NOT_ABLE_TO_FIND_ACCOUNT_ID differ, yet both have only the single
         * UnableToFindAccount object to map to.
         */
        const val NOT_ABLE_TO_FIND_ACCOUNT = 1005
        const val NOT_ABLE_TO_FIND_ACCOUNT_ID = 1006
        const val INVALID_INVISALIGN_ID = 1001
        const val EXISTING_ACCOUNT_ASSOCIATED = 1004
        const val EMAIL_ALREADY_TAKEN = "00000"
        const val ACCOUNT_ALREADY_EXISTS_INVIS_ID = "989898"
        const val ERROR_HANDLING_REQUEST = "10000000"
        const val UNABLE_TO_FIND_INVISALIGN_ID = "898989"
    }
}

/**
 * The registration error that a server error code stands for; a code that names none is a
 * server error.
 */
fun String.toErrorType(): RegistrationError = when (this) {
    RegistrationError.EMAIL_ALREADY_TAKEN, RegistrationError.ACCOUNT_ALREADY_EXISTS.toString() -> RegistrationError.EmailAlreadyTaken
    RegistrationError.ACCOUNT_ALREADY_EXISTS_INVIS_ID, RegistrationError.ALREADY_EXISTS_ALIGN_ID.toString() -> RegistrationError.InvisalignIdExists
    RegistrationError.EXISTING_ACCOUNT_ASSOCIATED.toString() -> RegistrationError.AccountAssociated
    RegistrationError.UNABLE_TO_FIND_INVISALIGN_ID, RegistrationError.NOT_ABLE_TO_FIND_ACCOUNT.toString(),
    RegistrationError.NOT_ABLE_TO_FIND_ACCOUNT_ID.toString() -> RegistrationError.UnableToFindAccount
    RegistrationError.INVALID_INVISALIGN_ID.toString() -> RegistrationError.UnableToValidate
    RegistrationError.ERROR_HANDLING_REQUEST -> RegistrationError.ErrorHandlingRequest
    RegistrationError.NO_INTERNET.toString() -> RegistrationError.NoInternet
    RegistrationError.TIME_OUT_ERROR.toString() -> RegistrationError.TimeOutError
    RegistrationError.BAD_REQUEST.toString() -> RegistrationError.BadRequest
    RegistrationError.AUTH_ERROR.toString() -> RegistrationError.AuthError
    else -> RegistrationError.ServerError
}
