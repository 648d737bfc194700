/*
 * Holds one inlined label constant whose value is the empty string.
 */
package com.valletra.virtualcare.v2.tracking

object Labels {

    const val EMPTY_LABEL = ""
}
