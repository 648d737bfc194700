/*
 * Stand-in for Flutter's MessageCodec and StandardMessageCodec (io.flutter:flutter_embedding, not
 * served). Messages are handed over as objects here, so the codec only names the encoding.
 */
package io.flutter.plugin.common

interface MessageCodec<T>

class StandardMessageCodec private constructor() : MessageCodec<Any> {
    companion object {
        @JvmField
        val INSTANCE = StandardMessageCodec()
    }
}
