/*
 * Runs the ActionCable Consumer against a MockWebServer that upgrades the request to a WebSocket.
 * On open the server sends a welcome frame, and it parses each client text frame into the frames
 * queue. Subscription callbacks feed a second queue. Both queues are read with timeouts, so a
 * missing frame fails the test after five seconds instead of hanging. The first test checks the
 * Origin header and the subscribe, message and unsubscribe frames. The second pushes server frames
 * and checks which of them reach the subscription.
 */
package com.torratec.actioncable.client.kotlin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** An ActionCable server played by MockWebServer: it welcomes the client and records its frames. */
class ConsumerTest {
    private val server = MockWebServer()
    /**
     * Filled on OkHttp's listener thread and read on the test thread, which is why a blocking
     * queue is used.
     */
    private val frames = LinkedBlockingQueue<JsonObject>()
    private val events = LinkedBlockingQueue<Any>()
    /**
     * Set in onOpen. The second test uses it to push frames to the client.
     */
    private lateinit var serverSocket: WebSocket
    private lateinit var consumer: Consumer

    @Before
    fun setUp() {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                serverSocket = webSocket
                webSocket.send("""{"type":"welcome"}""")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.add(JsonParser.parseString(text).asJsonObject)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the client's close so the socket can finish closing when tearDown
                // disconnects.
                webSocket.close(code, null)
            }
        }))
        server.start()
        val options = Consumer.Options()
        // The test reads this header back from the upgrade request.
        options.connection.headers = mapOf("Origin" to "https://origin.test")
        // server.url returns an http URL; replacing http turns it into a ws URL for the consumer.
        consumer = ActionCable.createConsumer(URI(server.url("/cable").toString().replace("http", "ws")), options)
    }

    @After
    fun tearDown() {
        consumer.disconnect()
        server.shutdown()
    }

    /**
     * If no frame arrives within five seconds, poll returns null and the !! throws.
     */
    private fun nextFrame() = frames.poll(5, TimeUnit.SECONDS)!!
    /**
     * Returns null on timeout, so an assertEquals against it fails instead of throwing.
     */
    private fun nextEvent() = events.poll(5, TimeUnit.SECONDS)

    private fun subscribe(): Subscription {
        // The null-valued param is left out of the identifier, which the first test expects to
        // hold only channel and simulation_id.
        val subscription = consumer.subscriptions.create(Channel("SimulationChannel", mapOf("simulation_id" to "42", "none" to null)))
        subscription.onConnected = { events.add("connected") }
        subscription.onRejected = { events.add("rejected") }
        // A null payload is stored as the string null because LinkedBlockingQueue rejects null
        // elements.
        subscription.onReceived = { data -> events.add(data ?: "null") }
        return subscription
    }

    @Test
    fun subscribeThenMessageAreSentAfterTheWelcome() {
        val subscription = subscribe()
        consumer.connect()
        // perform is called right after connect, before the welcome is read. The asserted frames
        // still show subscribe first, then the message.
        subscription.perform("hello", mapOf("name" to "world"))

        assertEquals("https://origin.test", server.takeRequest().getHeader("Origin"))
        val identifier = """{"channel":"SimulationChannel","simulation_id":"42"}"""
        val subscribe = nextFrame()
        assertEquals("subscribe", subscribe["command"].asString)
        assertEquals(identifier, subscribe["identifier"].asString)
        val message = nextFrame()
        assertEquals("message", message["command"].asString)
        assertEquals(identifier, message["identifier"].asString)
        // data arrives as a JSON string and is parsed a second time to read action and name.
        val data = JsonParser.parseString(message["data"].asString).asJsonObject
        assertEquals("hello", data["action"].asString)
        assertEquals("world", data["name"].asString)

        consumer.subscriptions.remove(subscription)
        val unsubscribe = nextFrame()
        assertEquals("unsubscribe", unsubscribe["command"].asString)
        assertEquals(identifier, unsubscribe["identifier"].asString)
    }

    @Test
    fun serverFramesReachTheSubscriptionTheyName() {
        val subscription = subscribe()
        consumer.connect()
        // Discards the subscribe frame, which leaves the queue empty for the final frames.isEmpty
        // check.
        nextFrame()
        // Passing the identifier through JsonParser gives its compact JSON text, which quote then
        // embeds as a string value.
        val identifier = JsonParser.parseString(subscription.identifier).toString()

        serverSocket.send("""{"type":"confirm_subscription","identifier":${quote(identifier)}}""")
        assertEquals("connected", nextEvent())
        // The ping and the frame for another channel must produce no event, so the next event seen
        // is the ok message.
        serverSocket.send("""{"type":"ping","message":1}""")
        serverSocket.send("""{"identifier":${quote("""{"channel":"Other"}""")},"message":{"result":"no"}}""")
        serverSocket.send("""{"identifier":${quote(identifier)},"message":{"result":"ok"}}""")
        assertEquals("ok", (nextEvent() as JsonObject)["result"].asString)

        // After the rejection, a later message for the same identifier produces no event within
        // 300 ms, and the client has sent no further frame.
        serverSocket.send("""{"type":"reject_subscription","identifier":${quote(identifier)}}""")
        assertEquals("rejected", nextEvent())
        serverSocket.send("""{"identifier":${quote(identifier)},"message":{"result":"late"}}""")
        assertNull(events.poll(300, TimeUnit.MILLISECONDS))
        assertTrue(frames.isEmpty())
    }

    /**
     * Wrapping the text in a JsonPrimitive escapes its quotes and backslashes as a JSON string
     * literal.
     */
    private fun quote(text: String) = com.google.gson.JsonPrimitive(text).toString()
}
