/*
 * Pairs a public key string with a list of certificate chain strings.
 */
package com.bramevio.sdk.security.signing.entities

class TwiKeyGenerationResult(val base64PubKey: String, val certificateChainBase64: ArrayList<String>)
