/*
 * aliLogCall takes a string and returns without doing anything.
 */
package com.valletra.loganalyticslib.utils

class AliLibUtils {

    companion object {
        fun aliLogCall(stringVal: String) {
        }
    }
}
