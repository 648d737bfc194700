/*
 * Delivers each nudge event as a raw, unparsed byte array.
 */
package com.bramevio.sdk.bleservices

interface NudgeEventListener {
    fun onNudgeReceived(event: ByteArray)
}
