/*
 * How strictly Packet.extractFromBytes reads a frame: FULL checks the message type and the length
 * its trailer needs, PREPARATION reads a decrypted frame whose payload is the counted bytes only.
 */
package com.bramevio.sdk.comm.entities

enum class ParseMode {
    FULL,
    PREPARATION
}
