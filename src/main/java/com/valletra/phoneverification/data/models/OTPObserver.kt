package com.valletra.phoneverification.data.models

/**
 * The OTP form's state as the view model reads it: the number the code goes to, the six code
 * fields, and the joined code with whether all six are filled.
 */
interface OTPObserver {
    var mobileNumber: String?
    var code1: String?
    var code2: String?
    var code3: String?
    var code4: String?
    var code5: String?
    var code6: String?
    var saveValidation: Pair<String?, Boolean?>
    var userName: String?
    var password: String?
    var textChanged: Boolean?
}
