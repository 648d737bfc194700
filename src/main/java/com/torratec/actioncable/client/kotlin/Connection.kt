/*
 * URL-encodes each value as UTF-8 and joins key=value pairs with &. Keys are left unencoded.
 */
package com.torratec.actioncable.client.kotlin

import java.net.URI
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

internal fun toQueryString(f: Map<String, String>): String {
    return f.keys.asSequence().mapNotNull { key -> f[key]?.let { "$key=${URLEncoder.encode(it, "UTF-8")}" } }.joinToString("&")
}

/**
 * The WebSocket under a Consumer. The query options are added to the URI, the headers to the
 * opening request.
 */
class Connection internal constructor(private val uri: URI, private val options: Options) {

    class Options {
        var query: Map<String, String>? = null
        var headers: Map<String, String>? = null
    }

    internal var onMessage: (String) -> Unit = {}
    internal var onClose: () -> Unit = {}
    internal var onFailure: (Exception) -> Unit = {}

    private var webSocket: WebSocket? = null

    internal fun open() {
        val query = options.query?.let(::toQueryString)
        val url = if (query.isNullOrEmpty()) uri.toString()
        else uri.toString() + (if (uri.rawQuery == null) "?" else "&") + query
        val request = Request.Builder().url(url)
            .apply { options.headers?.forEach { (name, value) -> header(name, value) } }
            .build()
        webSocket = OkHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = onMessage(text)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onClose()

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                onFailure(t as? Exception ?: Exception(t))
        })
    }

    internal fun send(text: String) {
        webSocket?.send(text)
    }

    internal fun close() {
        webSocket?.close(1000, null)
    }
}
