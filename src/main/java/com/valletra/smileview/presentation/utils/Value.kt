/*
 * Exposes the integers 1 through 9 as companion-object properties; they are plain vals, not const.
 */
package com.valletra.smileview.presentation.utils

class Value {
    companion object {
        val VALUE_1 = 1
        val VALUE_2 = 2
        val VALUE_3 = 3
        val VALUE_4 = 4
        val VALUE_5 = 5
        val VALUE_6 = 6
        val VALUE_7 = 7
        val VALUE_8 = 8
        val VALUE_9 = 9
    }
}
