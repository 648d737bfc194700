/*
 * String constants naming the tracking categories for login and simplified account creation.
 */
package com.valletra.loganalyticslib.utils.tracking

object Category {
    const val LOGIN = "Login"
    const val SIMPLIFIED_CREATE_ACCOUNT = "Simplified_CreateAccount"
}
