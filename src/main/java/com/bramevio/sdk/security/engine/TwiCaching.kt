/*
 * Keeps byte values in one named preference store, keyed by the UTF-8 text of a byte key.
 * setContext must run before clear, get or set, because the lateinit context otherwise throws on
 * first access.
 */
package com.bramevio.sdk.security.engine

import android.app.Application
import android.content.Context
import com.bramevio.sdk.security.engine.utils.PreferenceCache

object TwiCaching {
    private const val SHARED_PREFERENCES_KEY = "TwiCaching"
    private lateinit var context: Application

    init {
        System.loadLibrary("twisecureengine-lib")
    }

    @JvmStatic
    fun clear() {
        PreferenceCache(context, SHARED_PREFERENCES_KEY).clear()
    }

    @JvmStatic
    fun get(key: ByteArray, value: ByteArray): Int {
        // Returns -1 when the key is absent and -2 when the buffer is too small. Otherwise it
        // copies into the front of value and returns the stored length: 16 stored bytes into a
        // 32-byte buffer returns 16, while an 8-byte buffer returns -2 and is left untouched.
        val mappingValue = PreferenceCache(context, SHARED_PREFERENCES_KEY)[key.toString(Charsets.UTF_8)] ?: return -1
        return when {
            value.size < mappingValue.size -> -2
            else -> {
                mappingValue.copyInto(value)
                mappingValue.size
            }
        }
    }

    @JvmStatic
    fun set(key: ByteArray, value: ByteArray?) {
        val sharedPreferenceKey = key.toString(Charsets.UTF_8)
        // Null and empty values both remove the entry, so an empty array is never stored.
        if (value == null || value.isEmpty())
            PreferenceCache(context, SHARED_PREFERENCES_KEY).remove(sharedPreferenceKey)
        else
            PreferenceCache(context, SHARED_PREFERENCES_KEY).put(sharedPreferenceKey, value)
    }

    fun setContext(context: Context) {
        this.context = context.applicationContext as Application
    }
}
