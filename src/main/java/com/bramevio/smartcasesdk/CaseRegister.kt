/*
 * The smart case's registers, each read with an RHP getter ("G<attribute>") and, where writable,
 * written with a setter ("S<attribute>=<value>"). Numbers, booleans ("t"/"f") and text travel as
 * ASCII; values marked binary travel as a 2-byte big-endian length followed by the bytes.
 *
 * Binary layouts:
 *   ALIGNER_PARAMETERS: ten 32-bit values, in AlignerParameters' parcel order (compression 0/1,
 *     temperature resolution by id).
 *   LOGS_CAPACITY: compressed then uncompressed capacity, 32 bits each.
 *   LOG_FRAME: start time in seconds (32 bits), reading count (16 bits), the offset, dynamic and
 *     reference settings of capacitance 1 then 2 (16 bits each), then per reading the
 *     temperature in hundredths of a degree, capacitance 1 and capacitance 2 (16 bits each).
 * All multi-byte values are big-endian and signed.
 */
package com.bramevio.smartcasesdk

import com.bramevio.rhp.TypeAttribute

enum class CaseRegister(val attribute: TypeAttribute) {
    /** Text "<major>.<minor>"; read as "GV", answered "V=<version>". */
    FIRMWARE_VERSION(TypeAttribute("V")),
    /** Battery charge in percent. */
    BATTERY_LEVEL(TypeAttribute(1, 1)),
    /** SmartCaseState id. */
    CASE_STATE(TypeAttribute(1, 2)),
    /** The case clock, UTC seconds; written when an aligner is activated. */
    SYSTEM_TIME(TypeAttribute(1, 3)),
    /** Writing "t" makes the case beep. */
    FIND_MY_CASE(TypeAttribute(1, 4)),
    SYNC_UP_INTERVAL(TypeAttribute(2, 1)),
    ADVERTISE_ON_CLOSE(TypeAttribute(2, 2)),
    ACCELEROMETER_ENABLED(TypeAttribute(2, 3)),
    /** AccelerometerSensitivity level. */
    ACCELEROMETER_SENSITIVITY(TypeAttribute(2, 4)),
    BUZZER_ENABLED(TypeAttribute(2, 5)),
    /** Text id of the inserted aligner's tag; empty when no aligner is in the case. */
    ALIGNER_ADDRESS(TypeAttribute(3, 1)),
    ALIGNER_FIRMWARE(TypeAttribute(3, 2)),
    /** ActivationState id, as seen from the phone that asks. */
    ACTIVATION_STATE(TypeAttribute(3, 3)),
    /** Binary, see above. */
    ALIGNER_PARAMETERS(TypeAttribute(3, 4)),
    /** "t" while logging is paused. */
    ALIGNER_PAUSED(TypeAttribute(3, 5)),
    /** LoggerState id. */
    LOGGER_STATE(TypeAttribute(4, 1)),
    /** When logging started, UTC seconds by the case clock. */
    LOGGER_UTC(TypeAttribute(4, 2)),
    /** When logging stopped, UTC seconds; 0 while it runs. */
    LOGGER_STOP_UTC(TypeAttribute(4, 3)),
    /** Seconds between two readings. */
    LOGGING_INTERVAL(TypeAttribute(4, 4)),
    /** Frames not read yet. */
    LOGS_COUNT(TypeAttribute(4, 5)),
    /** Binary, see above. */
    LOGS_CAPACITY(TypeAttribute(4, 6)),
    /** Writing "t" discards the stored frames. */
    LOGS_RESET(TypeAttribute(4, 7)),
    /** Logger register: each read hands out the oldest unread frame, binary, see above. */
    LOG_FRAME(TypeAttribute(4, 8, "L"));
}
