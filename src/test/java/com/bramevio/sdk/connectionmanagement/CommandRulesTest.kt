/*
 * Checks the SDK's command path under Robolectric: the ordering kept by the shared CommandQueue
 * singleton, the range checks on notification numbers and on PeriodicCommand arguments, and what
 * BleClient.sendCommand refuses or lets through. Every test that touches the queue clears
 * CommandQueue.instance first, because the singleton would otherwise still hold commands from
 * earlier tests. The client tests supply the connection state through a lambda. They give the
 * client a TwiCommunicationProtocol before the sends whose outcome depends on it.
 */
package com.bramevio.sdk.connectionmanagement

import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.comm.CommunicationHandler
import com.bramevio.sdk.comm.TwiCommunicationProtocol
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.connectionmanagement.client.BleClient
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Which commands go out, in what order, and which the SDK turns away. */
@RunWith(RobolectricTestRunner::class)
class CommandRulesTest {

    /**
     * Builds a command whose bytes are the name, so the queue test can read the order back through
     * getCommandBytes.
     */
    private fun command(name: String, number: Int = 1) = TWICommand(name.toByteArray(), number, false)

    @Test
    fun queueHandsOutByPriorityThenArrival() {
        // Clearing the singleton keeps commands left by other tests out of the expected order.
        val queue = CommandQueue.instance.apply { clear() }
        queue.add(QueuedCommand(command("periodic"), CommandPriority.COMMAND_PRIORITY_PERIODIC))
        queue.add(QueuedCommand(command("user 1"), CommandPriority.COMMAND_PRIORITY_USER))
        queue.add(QueuedCommand(command("security"), CommandPriority.COMMAND_PRIORITY_SECURITY))
        queue.add(QueuedCommand(command("user 2"), CommandPriority.COMMAND_PRIORITY_USER))

        // Security comes before user, and user before periodic. The two user commands keep their
        // arrival order.
        val order = listOf("security", "user 1", "user 2", "periodic")
        assertEquals(order, queue.getAll().map { String(it.twiCommand.getCommandBytes()) })
        // getAll gives the same order without removing anything. Four polls then drain the queue,
        // so the fifth poll returns null.
        assertEquals(order, List(4) { String(queue.poll()!!.twiCommand.getCommandBytes()) })
        assertEquals(null, queue.poll())
    }

    @Test
    fun notificationNumbersSeparateAppCommandsFromTheSdks() {
        // The accepted range is 0 through 4,999,999, and the values just outside it, -1 and
        // 5,000,000, are refused.
        assertTrue(NotificationNumberValidator.isValidNotificationNumber(0))
        assertTrue(NotificationNumberValidator.isValidNotificationNumber(4_999_999))
        assertFalse(NotificationNumberValidator.isValidNotificationNumber(-1))
        assertFalse(NotificationNumberValidator.isValidNotificationNumber(5_000_000))
        val helper = CommandNotificationHelper.instance
        // A number taken from nextSdkNotificationNumber must not be classed as a user notification
        // number.
        assertFalse(helper.isUserNotificationNumber(helper.nextSdkNotificationNumber()))
        // The constructor refuses both argument sets with
        // PeriodicCommandIllegalArgumentsException.
        assertThrows(PeriodicCommandIllegalArgumentsException::class.java) {
            PeriodicCommand(byteArrayOf(1), 5, MessageType.CLEAR_MESSAGE)
        }
        assertThrows(PeriodicCommandIllegalArgumentsException::class.java) {
            PeriodicCommand(byteArrayOf(1), -1, MessageType.ENCRYPTED_MESSAGE)
        }
    }

    @Test
    fun clientRefusesCommandsItCannotSend() {
        val app = RuntimeEnvironment.getApplication()
        val config = TwiSDKConfigLoader.loadConfig(app)
        // The state lambda reports DISCONNECTED for the whole test.
        val client = BleClient(app, SecurityMode.NONE, config, ByteArray(4), { ConnectionState.DISCONNECTED })
        CommandQueue.instance.clear()

        // With no commProtocol set yet, the send fails with NOT_CONNECTED. The cast would throw
        // ClassCastException if a Success came back.
        val notConnected = client.sendCommand(command("G1.1")) as TWIResult.Failure
        assertEquals(SendFailureReason.NOT_CONNECTED, notConnected.reason)

        client.commProtocol = TwiCommunicationProtocol(app, config, ByteArray(4), null, client)
        // A 4802-byte payload fails with OVER_MAX_LENGTH while 4801 bytes succeeds, which pins the
        // limit at exactly 4801. This holds even though the lambda still reports DISCONNECTED.
        val tooLong = client.sendCommand(TWICommand(ByteArray(4802), 1, false)) as TWIResult.Failure
        assertEquals(SendFailureReason.OVER_MAX_LENGTH, tooLong.reason)
        assertTrue(client.sendCommand(TWICommand(ByteArray(4801), 1, false)) is TWIResult.Success)
    }

    @Test
    fun failedWriteLetsTheNextQueuedCommandGo() {
        val app = RuntimeEnvironment.getApplication()
        val config = TwiSDKConfigLoader.loadConfig(app)
        // Here the lambda reports CONNECTED, so both commands are accepted.
        val client = BleClient(app, SecurityMode.NONE, config, ByteArray(4), { ConnectionState.CONNECTED })
        CommandQueue.instance.clear()
        val sent = mutableListOf<ByteArray>()
        // The handler delegates everything to the client except sendData, which records each
        // payload and reports success, so the test can count what reaches the link.
        val protocol = TwiCommunicationProtocol(app, config, ByteArray(4), null, object : CommunicationHandler by client {
            override fun sendData(data: ByteArray): TWIResult<None, SendFailureReason> = TWIResult.Success<None, SendFailureReason>(None()).also { sent += data }
        })
        client.commProtocol = protocol
        client.sendCommand(TWICommand("G1.1".toByteArray(), 1, false, true, -1, MessageType.CLEAR_MESSAGE))
        client.sendCommand(TWICommand("G1.2".toByteArray(), 2, false, true, -1, MessageType.CLEAR_MESSAGE))

        // A failed write must still release the queue: the assertion expects two recorded
        // payloads, meaning the second command went out after the first write failed.
        protocol.onWriteCompleted(TWIResult.Failure(SendFailureReason.UNKNOWN))
        assertEquals(2, sent.size)
    }
}
