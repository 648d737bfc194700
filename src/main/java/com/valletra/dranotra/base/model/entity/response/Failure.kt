/*
 * A failed consumer call as the registration and appointment screens get it: the code that
 * picks the alert (uiCode, such as 100 network, 101 general, 102 time-out, 103 invalid user,
 * 1003 aligner already registered) and the server's error text, if any.
 */
package com.valletra.dranotra.base.model.entity.response

data class Failure(val uiCode: Int, val serviceError: String?)
