/*
 * Names the specific data kinds, SDK, APP and BINARY.
 */
package com.bramevio.sdk.connectionmanagement.nudging

enum class SpecificDataType {
    SDK,
    APP,
    BINARY
}
