/*
 * A named private preferences file that holds byte arrays, each stored as Base64 text under its
 * key.
 */
package com.bramevio.sdk.security.engine.utils

import android.content.Context
import android.util.Base64

class PreferenceCache(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The bytes stored under [key], or null when there are none. */
    operator fun get(key: String): ByteArray? =
        preferences.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    fun put(key: String, value: ByteArray) {
        preferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
