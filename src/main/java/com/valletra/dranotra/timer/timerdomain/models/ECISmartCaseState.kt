/*
 * Smart case connection states, each carrying a distinct integer code from 0 to 3.
 */
package com.valletra.dranotra.timer.timerdomain.models

enum class ECISmartCaseState(val connectionState: Int) {
    CONNECTED(0),
    DISCONNECTED(1),
    NOT_OPERATIONAL(2),
    SWITCH_MANUAL(3)
}
