/*
 * Names the two kinds of periodic data, SDK and APP.
 */
package com.bramevio.sdk.connectionmanagement.nudging

enum class PeriodicDataType {
    SDK,
    APP
}
