/*
 * Holds a message's text, its raw and display dates, and whether the doctor sent it.
 */
package com.valletra.ida.domain.model

data class Message(val msg: String, val msgDate: String, val fromDoctor: Boolean, val displayDate: String)
