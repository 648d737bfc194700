package com.valletra.loganalyticslib.utils.bugsnag

import com.valletra.networklib.utils.ConfigValues
import com.bugsnag.android.Client
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BugSnagUtils @Inject constructor(
        private val configValues: ConfigValues?,
        private val client: Client?
) {

    enum class BSInfoAttributes(val attributes: String) {
        Url("Url"),
        Email("Email"),
        Params("Parameters"),
        Response("Response"),
        Region("region"),
        Country("country")
    }

    enum class BSDefaultErrorCode(val code: Int) {
        Application(600),
        Calendar(700),
    }

    enum class BSDefaultErrorDomain(val appType: String) {
        Application("Application Error"),
        Calendar("Treatment Calendar"),
    }

    /**
     * Masks any key containing "password" that follows ?, &, ; or a quote, keeping key, separator
     * and closing quote. Example: "password":"abc" becomes "password":"*******".
     */
    fun checkForPassword(stringResponse: String?): String?{
        val regex = "((?<=[?&;\"])\\w*password\\w*\\\\*\"*\\s*[=:]\\s*\\\\*\"*)[^\\n\\s&,\\\\\"]*(\"?\\n?)"
        return stringResponse?.replace(regex.toRegex(), "$1*******$2")
    }

    /**
     * Takes the quoted value of the first "pin" key, such as "1234" in "pin":"1234", and blanks
     * every copy of it in the string. A string without such a key is returned unchanged.
     */
    fun checkForPin(stringResponse: String?): String?{
        var respValue = stringResponse
        val pinValue = stringResponse?.let { "\"pin\"\\s*:\\s*(\"[^\"]+\")".toRegex(RegexOption.IGNORE_CASE).find(it) }?.groupValues?.get(1)
        if (pinValue != null) {
            respValue = respValue?.replace(pinValue, "****")
        }
        return respValue
    }


    /**
     * Drops the quoted value that starts 19 characters past "member_id_or_ssn", up to its closing
     * quote. Example: "member_id_or_ssn":"123" becomes "member_id_or_ssn":"".
     */
    fun checkForSSN(stringResponse: String?): String? {
        var respValue = stringResponse
        if (stringResponse?.contains("member_id_or_ssn", ignoreCase = true) == true) {
            val startIndex = stringResponse.indexOf("member_id_or_ssn", ignoreCase = true) + 18 + 1
            val endIndex = stringResponse.indexOf("\"", startIndex)
            respValue = stringResponse.removeRange(startIndex, endIndex)
        }
        return respValue
    }

    fun notifyException(e: Exception){

    }
}
