/*
 * Holds a shared constant for event labels that are left blank.
 */
package com.valletra.insuranceverification.data.tracking

class Labels {
    companion object {
        const val EMPTY_LABEL = ""
    }
}
