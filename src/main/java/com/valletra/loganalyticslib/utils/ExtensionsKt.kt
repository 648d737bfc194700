/*
 * Adds extension helpers that format a Date and turn a Bundle into a map or text; @file:JvmName
 * makes Java callers see them on ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package com.valletra.loganalyticslib.utils

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

fun Date.getDateTimeAsString(pattern: String = Constants.DATE_TIME_FORMAT): String {
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return dateFormat.format(this)
}

fun Bundle.toHasMap(): HashMap<String, Any?> {
    val map = HashMap<String, Any?>()
    this.keySet().forEach {
        map[it] = this[it]
    }
    return map
}

fun Bundle.toStringValue(): String {
    val stringBuilder = StringBuilder()
    this.keySet().forEach {
        // getString gives null for non-String values, which then print as "null".
        stringBuilder.append(it).append(" : ").append(this.getString(it)).append("\n")
    }
    return stringBuilder.toString()
}
