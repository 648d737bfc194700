/*
 * Plain holder for an error's code, message and errors text.
 */
package com.valletra.networklib.models

data class RegistrationApiError(val code: String, val msg: String, val errors: String)
