/*
 * Loads the native libraries knot-lib and push-lib in the object's initializer, then exposes
 * native functions that each return a String. Because the initializer runs on first access to the
 * object, both libraries are loaded before any of these functions can be called. If a library
 * cannot be found, System.loadLibrary throws and the object fails to initialize.
 */
package com.valletra.dranotra.utils

object AABB {
    init {
        System.loadLibrary("knot-lib")
        System.loadLibrary("push-lib")
    }

    external fun ai(): String

    external fun ak(): String


    external fun eventsAPIURL(): String

    external fun youtube(): String

    external fun caccess(): String


    external fun cka(): String

    external fun ckc(): String

    external fun cke(): String

    external fun ckn(): String

    external fun tLogAppKey(): String

    external fun tLogAppSecret(): String

    external fun tLogAppRSA(): String

    external fun gplacesAPIKey(): String

    external fun gRecaptchaAPIKey(): String


    external fun aes(): String

    external fun oAuthTokenURLAPAC(): String

    external fun oAuthTokenURLCN(): String

    external fun oAuthTokenURLEMEA(): String

    external fun oAuthTokenURLNA(): String


    external fun csa(): String

    external fun csc(): String

    external fun csn(): String

    external fun cspace(): String

    external fun cse(): String

    external fun idsProspectPayment(): String

    external fun baseEndpointURLNA(): String

    external fun baseEndpointURLEMEA(): String

    external fun baseEndpointURLAPAC(): String

    external fun baseEndpointURLCHINA(): String

    external fun bugSnagKey(): String

    external fun uxcamSDK(): String

    external fun appsflyerDevId(): String

}
