/*
 * Drives TwiCommunicationProtocol through a CommunicationHandler that records frames sent,
 * deliveries and payloads passed up, with no radio involved. Each test plays the link by hand:
 * onWriteCompleted stands for the radio confirming a write, and onReadCompleted feeds in a frame
 * built by fromCase as if the case had sent it. The protocol's timer is stopped after every test.
 */
package com.bramevio.sdk.comm

import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.comm.entities.ParseMode
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One command at a time: a frame is acknowledged before the next goes out, and frames that ask for it are acknowledged. */
@RunWith(RobolectricTestRunner::class)
class CommunicationProtocolTest {
    /**
     * Source id of every outgoing frame and destination id of every frame built as coming from the
     * case.
     */
    private val myId = byteArrayOf(0, 0, 0, 1)
    private val caseId = byteArrayOf(0x0A, 0x0B, 0x0C, 0x0D)
    private val sent = mutableListOf<ByteArray>()
    private val delivered = mutableListOf<Pair<TWIResult<None, SendFailureReason>, Int>>()
    private val received = mutableListOf<Pair<ByteArray, Int>>()
    /**
     * sendData always succeeds, so any Failure seen in these tests comes from the protocol's own
     * rules.
     */
    private val protocol = TwiCommunicationProtocol(RuntimeEnvironment.getApplication(),
        TwiSDKConfigLoader.loadConfig(RuntimeEnvironment.getApplication()), myId, null,
        object : CommunicationHandler {
            override fun sendData(data: ByteArray): TWIResult<None, SendFailureReason> {
                sent += data
                return TWIResult.Success(None())
            }
            override fun onCommMessageReceived(packet: Packet, notificationNumber: Int) {
                received += packet.payload!! to notificationNumber
            }
            override fun onCommMessageDelivered(result: TWIResult<None, SendFailureReason>, packet: Packet?, notificationNumber: Int) {
                delivered += result to notificationNumber
            }
        })

    @After
    fun tearDown() = protocol.stopTimer()

    /**
     * Only the payload and the notification number change between sends; all the other arguments
     * stay the same.
     */
    private fun send(payload: String, number: Int) =
        protocol.send(caseId, number, true, false, true, false, payload.toByteArray(), -1, MessageType.CLEAR_MESSAGE)

    /**
     * Builds a clear-text frame from the case with sequence 40; when it acknowledges a request,
     * ackNumber is set to that request's sequence plus one.
     */
    private fun fromCase(payload: String, qos: Int, acknowledging: Packet?) = Packet(caseId, myId).apply {
        this.qos = qos.toShort()
        seqNumber = 40
        isLastMessage = true
        messageType = MessageType.CLEAR_MESSAGE
        if (acknowledging != null) {
            isAcknowledgment = true
            ackNumber = (acknowledging.seqNumber + 1).toShort()
        }
        this.payload = payload.toByteArray()
        bytesCount = payload.length
    }.toBytes()

    @Test
    fun nextSendWaitsForTheAnswer() {
        assertTrue(send("G1.1", 7) is TWIResult.Success)
        protocol.onWriteCompleted(TWIResult.Success(None()))
        // The write is done but no answer has come back, so a second send is refused with
        // ALREADY_WRITING.
        assertEquals(SendFailureReason.ALREADY_WRITING, (send("G1.2", 8) as TWIResult.Failure).reason)

        val request = Packet.extractFromBytes(sent.single(), ParseMode.FULL)!!
        // An acknowledging answer frees the channel: delivery is reported under number 7 from
        // send, the payload is passed up, and the next send goes through.
        protocol.onReadCompleted(fromCase("1.1=80", 0, request))

        assertEquals(7, delivered.single().second)
        assertTrue(delivered.single().first is TWIResult.Success)
        assertEquals("1.1=80", String(received.single().first))
        assertTrue(send("G1.2", 8) is TWIResult.Success)
    }

    @Test
    fun frameThatAsksForItIsAcknowledged() {
        send("G1.1", 7)
        protocol.onWriteCompleted(TWIResult.Success(None()))
        val request = Packet.extractFromBytes(sent.single(), ParseMode.FULL)!!
        // QoS 1 makes the protocol send its own acknowledgement, with ackNumber 41, which is the
        // case's sequence 40 plus one, addressed to the case.
        protocol.onReadCompleted(fromCase("1.1=80", 1, request))

        val ack = Packet.extractFromBytes(sent.last(), ParseMode.FULL)!!
        assertTrue(ack.isAcknowledgment)
        assertEquals(41.toShort(), ack.ackNumber)
        assertArrayEquals(caseId, ack.destinationId)
        // The payload is held back until the acknowledgement's write completes, and only then is
        // it passed up under number 7.
        assertTrue(received.isEmpty())

        protocol.onWriteCompleted(TWIResult.Success(None()))
        assertEquals("1.1=80" to 7, received.single().let { String(it.first) to it.second })
    }

    @Test
    fun repeatedFrameIsPassedUpOnce() {
        // The same bytes arrive twice with the same sequence number, and the second copy is
        // dropped.
        val frame = fromCase("1.1=80", 0, null)
        protocol.onReadCompleted(frame)
        protocol.onReadCompleted(frame)
        assertEquals(1, received.size)
    }
}
