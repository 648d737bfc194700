/*
 * Prints the text between the first and last "^^" of a string to standard output and returns
 * nothing.
 */
package com.valletra.vrs.domain.common

object StringUtils {

    fun listOutAllStringsMatched(inputString: String) {
        // Text between the first and the last "^^" delimiter
        val resultString = inputString.substringAfter("^^").substringBeforeLast("^^")
        println(resultString)
    }

}
