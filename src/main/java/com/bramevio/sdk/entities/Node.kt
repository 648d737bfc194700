/*
 * Base peer type; reading publicID before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.bramevio.sdk.entities

abstract class Node {
    lateinit var publicID: String
    var twiDestinationId: String? = null
    abstract val address: String
}
