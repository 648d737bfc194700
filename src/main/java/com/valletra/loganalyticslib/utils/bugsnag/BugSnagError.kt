/*
 * Holds the details of an error to report: a domain and code plus either free-form user info or
 * the URL, parameters and response of a failed API call, along with an email. Each constructor
 * turns every null argument into an empty string, so the fields it sets are non-null right after
 * construction, while fields it does not set stay null.
 */
package com.valletra.loganalyticslib.utils.bugsnag

class BugSnagError {
    /**
     * Only the constructors can set domain and code; the other fields stay publicly writable.
     */
    var domain : String? = null
        private set
    var code : String? = null
        private set
    var userInfo : String? = null
    var email : String? = null
    var apiURL : String? = null
    var apiParms : String? = null
    var apiResponse : String? = null

    constructor(domain : String?, code : String?, userInfo : String?, email : String?){
        this.domain = if (domain==null) "" else domain
        this.code = if (code==null) "" else code
        this.userInfo = if (userInfo==null) "" else userInfo
        this.email = if (email==null) "" else email
    }

    constructor(domain : String?, code : String?, apiUrl : String?, apiParms : String?, apiResponse : String?, email : String?){
        this.domain = if (domain==null) "" else domain
        this.code = if (code==null) "" else code
        this.apiURL = if (apiUrl==null) "" else apiUrl
        this.apiParms = if (apiParms==null) "" else apiParms
        this.apiResponse = if (apiResponse==null) "" else apiResponse
        this.email = if (email==null) "" else email
        // In this constructor userInfo receives the email argument, so both hold the same text.
        this.userInfo = if (email==null) "" else email
    }
}
