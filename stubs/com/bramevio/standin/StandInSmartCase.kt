/*
 * STAND-IN for the Bluetooth smart case (a device). It speaks the SDK's protocol from the case's
 * side: transport fragments (BleTpFragmentationHelper) carry TW frames (Packet), and the frames
 * carry RHP commands on the registers of CaseRegister. Each command frame is answered with one
 * frame that acknowledges it and holds the answers, comma separated. The case keeps its registers
 * in memory and acts on writes: activating an aligner starts its logger, deactivating stops it,
 * pausing pauses it. Methods that move the case (insertAligner, removeAligner, setCaseState,
 * setBattery, addLogFrame) stand for what the hardware would sense; a state change is also sent to
 * the phone as an alarm nudge while connected. Bytes the case sends go to [notify], one fragment
 * at a time.
 */
package com.bramevio.standin

import com.bramevio.common.toByteArray
import com.bramevio.sdk.bleservices.fragmentation.BleTpFragmentationHelper
import com.bramevio.sdk.bleservices.fragmentation.BleTpReceivedData
import com.bramevio.sdk.bleservices.readwrite.BleTransportProtocol
import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.comm.entities.ParseMode
import com.bramevio.smartcasesdk.CaseRegister
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.LoggerState
import com.bramevio.smartcasesdk.entities.SmartCaseState
import java.io.ByteArrayOutputStream

class StandInSmartCase(
    val address: String,
    /** 4 bytes, advertised and used as the case's TWI id. */
    val twiId: ByteArray = byteArrayOf(0x0A, 0x0B, 0x0C, 0x0D),
    val publicId: ByteArray = byteArrayOf(0x01, 0x02, 0x03, 0x04),
    private val profileId: Int = 1,
) {
    /** Receives each fragment the case sends; set by whatever carries the radio link. */
    var notify: (ByteArray) -> Unit = {}

    /** The ATT MTU agreed for the link. */
    var mtu = 23

    var isConnected = false
        private set

    /** How often the phone asked the case to beep. */
    var beepCount = 0
        private set

    private val registers = mutableMapOf<CaseRegister, String>(
        CaseRegister.FIRMWARE_VERSION to "1.0",
        CaseRegister.BATTERY_LEVEL to "80",
        CaseRegister.CASE_STATE to SmartCaseState.OPENED_NOT_MOVING_TAG_NOT_EXISTS.id.toString(),
        CaseRegister.SYSTEM_TIME to "0",
        CaseRegister.SYNC_UP_INTERVAL to "60",
        CaseRegister.ADVERTISE_ON_CLOSE to "t",
        CaseRegister.ACCELEROMETER_ENABLED to "t",
        CaseRegister.ACCELEROMETER_SENSITIVITY to "3",
        CaseRegister.BUZZER_ENABLED to "t",
        CaseRegister.ALIGNER_ADDRESS to "",
        CaseRegister.ALIGNER_FIRMWARE to "",
        CaseRegister.ACTIVATION_STATE to ActivationState.DE_ACTIVATED.id.toString(),
        CaseRegister.ALIGNER_PAUSED to "f",
        CaseRegister.LOGGER_STATE to LoggerState.LOGGER_STATE_STOP.id.toString(),
        CaseRegister.LOGGER_UTC to "0",
        CaseRegister.LOGGER_STOP_UTC to "0",
        CaseRegister.LOGGING_INTERVAL to "60",
    )
    private var alignerParameters = ByteArray(0)
    private val logFrames = ArrayDeque<ByteArray>()
    private var receivedData = BleTpReceivedData()
    private var sequenceNumber = 0

    /** Raw advertising data: flags, then manufacturer data under the test company id 0xFFFF. */
    fun advertisement(): ByteArray {
        val manufacturer = byteArrayOf(0xFF.toByte(), 0xFF.toByte()) + publicId + twiId +
            byteArrayOf((profileId shr 8).toByte(), profileId.toByte())
        return byteArrayOf(2, 0x01, 0x06, (manufacturer.size + 1).toByte(), 0xFF.toByte()) + manufacturer
    }

    fun onConnected() {
        isConnected = true
        receivedData = BleTpReceivedData()
    }

    fun onDisconnected() {
        isConnected = false
    }

    // ---- what the hardware senses --------------------------------------------------------------

    fun insertAligner(tagId: String, firmware: String = "2.0") {
        registers[CaseRegister.ALIGNER_ADDRESS] = tagId
        registers[CaseRegister.ALIGNER_FIRMWARE] = firmware
        setCaseState(SmartCaseState.CLOSED_NOT_MOVING_TAG_EXISTS)
    }

    fun removeAligner() {
        setCaseState(SmartCaseState.OPENED_NOT_MOVING_TAG_NOT_EXISTS)
    }

    fun setBattery(percent: Int) {
        registers[CaseRegister.BATTERY_LEVEL] = percent.toString()
    }

    /** Changes the sensed state and tells a connected phone with a status nudge. */
    fun setCaseState(state: SmartCaseState) {
        registers[CaseRegister.CASE_STATE] = state.id.toString()
        if (!isConnected) return
        val status = (if (state.isLidClosed()) 1 else 0) or
            (if (!state.isCaseMoving()) 2 else 0) or
            (if (state.isAlignerInserted()) 4 else 0)
        val alarm = "A0.1,${CaseRegister.CASE_STATE.attribute}=".toByteArray() + byteArrayOf(1, status.toByte())
        send(alarm, null)
    }

    /**
     * Stores one frame of readings, as the logger does while an aligner is active. Each reading is
     * a temperature in degrees and two capacitance counts.
     */
    fun addLogFrame(startSeconds: Int, readings: List<Triple<Double, Int, Int>>) {
        val out = ByteArrayOutputStream()
        out.write(startSeconds.toByteArray())
        out.write(readings.size.toShort().toByteArray())
        // Capacitance settings of both channels: offset, dynamic range and reference.
        listOf(0, 100, 50, 0, 100, 50).forEach { out.write(it.toShort().toByteArray()) }
        readings.forEach { (temperature, cap1, cap2) ->
            out.write((temperature * 100).toInt().toShort().toByteArray())
            out.write(cap1.toShort().toByteArray())
            out.write(cap2.toShort().toByteArray())
        }
        logFrames.addLast(out.toByteArray())
    }

    fun register(register: CaseRegister): String? = registers[register]

    /** The aligner parameters last written by the phone, as the ten 32-bit values. */
    fun alignerParameters(): List<Int> =
        (0 until alignerParameters.size / 4).map { i ->
            alignerParameters.copyOfRange(i * 4, i * 4 + 4).fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }
        }

    // ---- link ----------------------------------------------------------------------------------

    /** One fragment written by the phone to the data characteristic. */
    fun onFragmentWritten(fragment: ByteArray) {
        BleTpFragmentationHelper.processReceivedFragment(mtu, fragment, receivedData, object : BleTransportProtocol {
            override fun onSequenceMismatch(expectedSequence: Byte) {}
            override fun onPacketReceived() {}
            override fun onLastPacketReceived() {}
            override fun onReceiveComplete(status: Byte) {
                val message = receivedData.data.toByteArray()
                receivedData = BleTpReceivedData()
                if (status == BleTransportProtocol.STATUS_CHECKSUM_VALID) onFrame(message)
            }
        })
    }

    private fun onFrame(bytes: ByteArray) {
        val packet = Packet.extractFromBytes(bytes, ParseMode.FULL) ?: return
        val payload = packet.payload
        // The phone's acknowledgments of the case's own frames need no answer.
        if (packet.isAcknowledgment && (payload == null || payload.isEmpty())) return
        val answer = handleCommands(payload ?: byteArrayOf())
        send(answer, packet)
    }

    /** Sends [payload] as a frame that needs an acknowledgment, answering [request] if given. */
    private fun send(payload: ByteArray, request: Packet?) {
        val destination = request?.sourceId ?: ByteArray(4)
        val packet = Packet(twiId, destination)
        sequenceNumber = sequenceNumber % 255 + 1
        packet.seqNumber = sequenceNumber.toShort()
        if (request != null) {
            packet.isAcknowledgment = true
            packet.ackNumber = (request.seqNumber + 1).toShort()
        }
        packet.qos = 1
        packet.isLastMessage = true
        packet.payload = payload
        packet.bytesCount = payload.size
        BleTpFragmentationHelper.fragment(mtu, packet.toBytes().toList()).packets.forEach { notify(it) }
    }

    // ---- RHP -----------------------------------------------------------------------------------

    private fun handleCommands(payload: ByteArray): ByteArray {
        val answers = mutableListOf<ByteArray>()
        var index = 0
        while (index < payload.size) {
            val kind = payload[index].toInt().toChar()
            val equals = payload.indexOf('='.code.toByte(), index)
            val comma = payload.indexOf(','.code.toByte(), index).let { if (it < 0) payload.size else it }
            if (kind == 'G') {
                answers.add(read(String(payload, index + 1, comma - index - 1)))
                index = comma + 1
            } else if (kind == 'S' && equals in 0 until comma) {
                val attribute = String(payload, index + 1, equals - index - 1)
                val register = registerOf(attribute)
                val valueStart = equals + 1
                val valueEnd = if (register == CaseRegister.ALIGNER_PARAMETERS && valueStart + 2 <= payload.size) {
                    valueStart + 2 + (((payload[valueStart].toInt() and 0xFF) shl 8) or (payload[valueStart + 1].toInt() and 0xFF))
                } else {
                    payload.indexOf(','.code.toByte(), valueStart).let { if (it < 0) payload.size else it }
                }.coerceAtMost(payload.size)
                answers.add("ES$attribute=${write(register, payload.copyOfRange(valueStart, valueEnd))}".toByteArray())
                index = valueEnd + 1
            } else {
                index = comma + 1
            }
        }
        return answers.reduceOrNull { acc, bytes -> acc + ','.code.toByte() + bytes } ?: byteArrayOf()
    }

    private fun registerOf(attribute: String): CaseRegister? =
        CaseRegister.values().find { it.attribute.toString() == attribute }

    private fun read(attribute: String): ByteArray {
        val register = registerOf(attribute) ?: return "EG$attribute=$ERROR_UNKNOWN".toByteArray()
        return when (register) {
            CaseRegister.FIRMWARE_VERSION -> "V=${registers[register]}".toByteArray()
            CaseRegister.LOGS_COUNT -> "$attribute=${logFrames.size}".toByteArray()
            CaseRegister.LOGS_CAPACITY -> "$attribute=".toByteArray() + binary(MAX_FRAMES.toByteArray() + MAX_FRAMES.toByteArray())
            CaseRegister.ALIGNER_PARAMETERS -> "$attribute=".toByteArray() + binary(alignerParameters)
            CaseRegister.LOG_FRAME -> logFrames.removeFirstOrNull()
                ?.let { "$attribute=".toByteArray() + binary(it) }
                ?: "EG$attribute=$ERROR_STATE".toByteArray()
            else -> registers[register]?.let { "$attribute=$it".toByteArray() } ?: "EG$attribute=$ERROR_UNKNOWN".toByteArray()
        }
    }

    private fun binary(bytes: ByteArray): ByteArray = bytes.size.toShort().toByteArray() + bytes

    /** Applies a write and returns its status code. */
    private fun write(register: CaseRegister?, value: ByteArray): Int {
        val text = String(value, Charsets.US_ASCII)
        return when (register) {
            null, CaseRegister.FIRMWARE_VERSION, CaseRegister.BATTERY_LEVEL, CaseRegister.CASE_STATE,
            CaseRegister.ALIGNER_ADDRESS, CaseRegister.ALIGNER_FIRMWARE, CaseRegister.LOGGER_STATE,
            CaseRegister.LOGGER_UTC, CaseRegister.LOGGER_STOP_UTC, CaseRegister.LOGS_COUNT,
            CaseRegister.LOGS_CAPACITY, CaseRegister.LOG_FRAME -> ERROR_READ_ONLY
            CaseRegister.FIND_MY_CASE -> {
                if (text == "t") beepCount++
                OK
            }
            CaseRegister.LOGS_RESET -> {
                if (text == "t") logFrames.clear()
                OK
            }
            CaseRegister.ALIGNER_PARAMETERS -> {
                alignerParameters = value.copyOfRange(2, value.size)
                OK
            }
            CaseRegister.ACTIVATION_STATE -> activate(ActivationState.get(text.toIntOrNull()))
            CaseRegister.ALIGNER_PAUSED -> {
                if (registers[CaseRegister.ACTIVATION_STATE] != ActivationState.ACTIVATED_WITH_THIS_DEVICE.id.toString()) {
                    return ERROR_STATE
                }
                registers[register] = text
                registers[CaseRegister.LOGGER_STATE] =
                    (if (text == "t") LoggerState.LOGGER_STATE_PAUSE else LoggerState.LOGGER_STATE_RESUME).id.toString()
                OK
            }
            else -> {
                registers[register] = text
                OK
            }
        }
    }

    private fun activate(state: ActivationState): Int {
        val now = registers[CaseRegister.SYSTEM_TIME] ?: "0"
        return when (state) {
            ActivationState.ACTIVATED_WITH_THIS_DEVICE -> {
                if (registers[CaseRegister.ALIGNER_ADDRESS].isNullOrEmpty()) return ERROR_STATE
                registers[CaseRegister.ACTIVATION_STATE] = state.id.toString()
                registers[CaseRegister.LOGGER_STATE] = LoggerState.LOGGER_STATE_START.id.toString()
                registers[CaseRegister.LOGGER_UTC] = now
                registers[CaseRegister.LOGGER_STOP_UTC] = "0"
                OK
            }
            ActivationState.DE_ACTIVATED -> {
                registers[CaseRegister.ACTIVATION_STATE] = state.id.toString()
                registers[CaseRegister.LOGGER_STATE] = LoggerState.LOGGER_STATE_STOP.id.toString()
                registers[CaseRegister.LOGGER_STOP_UTC] = now
                OK
            }
            else -> ERROR_STATE
        }
    }

    companion object {
        private const val OK = 0
        private const val ERROR_UNKNOWN = 1
        private const val ERROR_READ_ONLY = 2
        private const val ERROR_STATE = 3
        private const val MAX_FRAMES = 1000

        private fun ByteArray.indexOf(byte: Byte, from: Int): Int {
            for (i in from until size) if (this[i] == byte) return i
            return -1
        }
    }
}
