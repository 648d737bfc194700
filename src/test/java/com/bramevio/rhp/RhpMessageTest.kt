/*
 * Checks the RHP text format in both directions. RhpCommandBuilder frames get and set commands,
 * batches and binary payloads, and throws on commands it cannot frame. RhpResponseMessage.parse
 * splits a case's answer into typed per-attribute responses, and RhpCommandParser picks out its
 * error blocks. Every expected byte string is written out literally, so any change to the wire
 * format fails these assertions.
 */
package com.bramevio.rhp

import com.bramevio.rhp.response.RhpCommandResponse.CommandMode
import com.bramevio.rhp.response.RhpCommandResponse.ResponseType
import com.bramevio.rhp.response.RhpResponseMessage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RHP commands as the SDK builds them and the case's answers as the SDK reads them. */
@RunWith(RobolectricTestRunner::class)
class RhpMessageTest {

    @Test
    fun buildsGettersSettersAndBatches() {
        // A builder with no payload gives a get, "G<feature>.<attribute>"; a boolean set writes
        // "t", and addGetCommand appends a read-back after a comma.
        assertEquals("G3.5", String(RhpCommandBuilder(TypeAttribute(3, 5)).build()))
        assertEquals("S3.5=t,G3.5",
            String(RhpCommandBuilder(TypeAttribute(3, 5)).setBooleanPayload(true).addGetCommand().build()))
        assertEquals("S2.1=42", String(RhpCommandBuilder(TypeAttribute(2, 1)).setU32Payload(42).build()))
        // A hex payload follows "=" raw, preceded by a two-byte length with the high byte first:
        // three bytes give 0, 3.
        assertArrayEquals("S3.4=".toByteArray() + byteArrayOf(0, 3, 9, 8, 7),
            RhpCommandBuilder(TypeAttribute(3, 4)).setHexPayload(byteArrayOf(9, 8, 7)).build())
        // concatenate ends every command with a comma, the last one included; a letter in
        // TypeAttribute prefixes the numbers, as in "GL4.8", or stands alone, as in "GV".
        assertEquals("GL4.8,GV,", String(RhpCommandBuilder.concatenate(
            RhpCommandBuilder(TypeAttribute(4, 8, "L")).build(), RhpCommandBuilder(TypeAttribute("V")).build())))
    }

    @Test
    fun refusesCommandsItCannotFrame() {
        // Throws for a get added with no payload, for a second payload, and for a 65536-byte hex
        // payload, which is one more than a two-byte length can hold.
        assertThrows(IllegalStateException::class.java) { RhpCommandBuilder(TypeAttribute(1, 1)).addGetCommand().build() }
        assertThrows(IllegalStateException::class.java) {
            RhpCommandBuilder(TypeAttribute(1, 1)).setU32Payload(1).setU32Payload(2)
        }
        assertThrows(IllegalArgumentException::class.java) {
            RhpCommandBuilder(TypeAttribute(1, 1)).setHexPayload(ByteArray(65536))
        }
    }

    @Test
    fun splitsAnAnswerIntoTypedResponses() {
        val binary = byteArrayOf(0, 3, ','.code.toByte(), 1, 2)
        // The length prefix 0, 3 covers the comma and the two bytes after it, so that comma is
        // read as data and not as a separator.
        val message = "1.1=80,ES2.1=0,EG4.8=3,V=1.2,L4.8=".toByteArray() + binary + ",A0.1,1.2=".toByteArray() + byteArrayOf(1, 7)
        val responses = RhpResponseMessage.parse(message)

        assertEquals(listOf("1.1", "2.1", "4.8", "V", "L4.8", "1.2"), responses.map { it.rhpAttributeIndexer.toString() })
        // "ES" and "EG" mark error answers to a set and a get, "L" marks a logger value, and the
        // entry after "A0.1" comes back as an alarm.
        assertEquals(listOf(ResponseType.ATTRIBUTE, ResponseType.ATTRIBUTE, ResponseType.ATTRIBUTE, ResponseType.ATTRIBUTE,
            ResponseType.LOGGER, ResponseType.ALARM), responses.map { it.getRHPCommandResponseType() })
        assertEquals(CommandMode.SET, responses[1].isSetOrGetCommandResponse())
        assertEquals("80", String(responses[0].value()!!))
        // ES2.1=0 counts as success, while EG4.8=3 fails with error code 3.
        assertTrue(responses[1].isSuccess())
        assertFalse(responses[2].isSuccess())
        assertEquals(3, responses[2].errorCode())
        assertEquals("1.2", String(responses[3].value()!!))
        assertArrayEquals(binary, responses[4].value())
        assertArrayEquals(byteArrayOf(1, 7), responses[5].value())
    }

    @Test
    fun reportsOnlyNonZeroErrorBlocks() {
        // Only EG3.5=12 is reported, because ES3.6=0 has a zero code and 3.7=1 has no error
        // prefix.
        val errors = RhpCommandParser.isDataReceivedHavingErrors("EG3.5=12,ES3.6=0,3.7=1".toByteArray())
        assertEquals(1, errors.size)
        with(errors.single()) {
            assertEquals(RhpCommandType.GET, commandType)
            assertEquals(3, featureNo)
            assertEquals(5, attributeNo)
            assertEquals(12, errorCode)
        }
    }
}
