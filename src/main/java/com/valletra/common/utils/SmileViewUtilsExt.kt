/*
 * Packs string arrays into WorkManager input Data under EVENTS_LIST, with a size check beforehand.
 */
package com.valletra.common.utils

import androidx.work.Data
import com.google.gson.Gson

const val EVENTS_LIST = "events_list"
fun Array<String>.canSendInDataInput(): Boolean {
    val json = Gson().toJson(this)
    // Measures the JSON text in bytes, and the size must stay strictly below 5120.
    return json.toByteArray().size < 5120
}

fun Array<String>.toDataInput(): Data {
    val data = Data.Builder()
    data.putStringArray(EVENTS_LIST, arrayOf<String?>(*this))
    return data.build()
}
