/*
 * Part of the backend stand-in (see SmileViewFeature): the ActionCable websocket of the SmileView
 * simulation, on its own port (the JDK's HttpServer can't upgrade a connection). It does the
 * websocket handshake and framing (RFC 6455: text frames, ping, close; the client's frames are
 * masked) and ActionCable's part: a welcome on connect, and for each "subscribe" command to the
 * SimulationChannel either a confirmation followed by the simulation's message or a rejection, as
 * [answer] decides from the subscription's simulation_id and the connection's Origin header.
 * Other commands (the channel's actions) are taken and not answered.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import kotlin.concurrent.thread

class SimulationSocket(private val answer: (simulationId: String?, origin: String?) -> JsonObject?) : AutoCloseable {
    private val server = ServerSocket(0, 50, InetAddress.getByName("localhost"))

    val url: String get() = "ws://localhost:${server.localPort}/cable"

    init {
        thread(isDaemon = true, name = "simulation-socket") {
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "simulation-socket-client") { client.use { serve(it) } }
            }
        }
    }

    private fun serve(client: Socket) {
        val input = DataInputStream(client.getInputStream())
        val headers = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.drop(1)
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        val key = headers["sec-websocket-key"] ?: return
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + GUID).toByteArray())
        )
        val out = client.getOutputStream()
        // The handshake names no subprotocol, unlike an ActionCable server, which answers with a
        // Sec-WebSocket-Protocol header picking the actioncable-v1-json protocol that the client
        // offers.
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
        // The welcome is the only message sent unprompted. An ActionCable server also sends a
        // {"type": "ping"} message about every three seconds, but this stub never does, so a
        // client that watches for those pings to find a stale connection gets none.
        send(out, obj("type" to "welcome").toString())
        while (true) {
            val first = input.read().takeIf { it >= 0 } ?: return
            val second = input.readUnsignedByte()
            val length = when (val l = second and 0x7F) {
                126 -> input.readUnsignedShort().toLong()
                127 -> input.readLong()
                else -> l.toLong()
            }
            val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
            val payload = ByteArray(length.toInt()).also { input.readFully(it) }
            mask?.let { m -> payload.indices.forEach { payload[it] = (payload[it].toInt() xor m[it % 4].toInt()).toByte() } }
            when (first and 0x0F) {
                OP_TEXT -> command(out, String(payload, Charsets.UTF_8), headers["origin"])
                OP_PING -> frame(out, OP_PONG, payload)
                OP_CLOSE -> {
                    frame(out, OP_CLOSE, payload)
                    return
                }
            }
        }
    }

    private fun command(out: OutputStream, text: String, origin: String?) {
        val command = JsonParser.parseString(text).asJsonObject
        if (command.get("command")?.asString != "subscribe") return
        val identifier = command.get("identifier").asString
        val channel = JsonParser.parseString(identifier).asJsonObject
        val message = if (channel.get("channel")?.asString == CHANNEL)
            answer(channel.get("simulation_id")?.takeUnless { it.isJsonNull }?.asString, origin) else null
        if (message == null) {
            send(out, obj("identifier" to identifier, "type" to "reject_subscription").toString())
            return
        }
        send(out, obj("identifier" to identifier, "type" to "confirm_subscription").toString())
        send(out, obj("identifier" to identifier, "message" to message).toString())
    }

    private fun send(out: OutputStream, text: String) = frame(out, OP_TEXT, text.toByteArray())

    @Synchronized
    private fun frame(out: OutputStream, opcode: Int, payload: ByteArray) {
        out.write(0x80 or opcode)
        when {
            payload.size < 126 -> out.write(payload.size)
            payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xFF) }
            else -> { out.write(127); (7 downTo 0).forEach { out.write((payload.size.toLong() shr (8 * it)).toInt() and 0xFF) } }
        }
        out.write(payload)
        out.flush()
    }

    private fun readLine(input: DataInputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (line.isEmpty()) null else line.toString()
            if (c == '\n'.code) return line.toString().removeSuffix("\r")
            line.append(c.toChar())
        }
    }

    override fun close() = server.close()

    companion object {
        private const val GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        private const val CHANNEL = "SimulationChannel"
        private const val OP_TEXT = 1
        private const val OP_CLOSE = 8
        private const val OP_PING = 9
        private const val OP_PONG = 10
    }
}
