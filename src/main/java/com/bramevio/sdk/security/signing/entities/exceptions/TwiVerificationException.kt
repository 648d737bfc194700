/*
 * Message-only exception that verify declares for failed signature checks.
 */
package com.bramevio.sdk.security.signing.entities.exceptions

class TwiVerificationException(override val message: String?) : Exception()
