/*
 * Thin wrapper over Android SharedPreferences that takes the preferences file name on every call
 * instead of caching a handle. Each method opens that file in private mode through getPrefs, then
 * reads it or edits it. Reads fall back to the caller's default when the key is missing. Writes
 * and remove use commit, which blocks until the change is stored. clearAll uses apply, which
 * returns before the disk write finishes.
 */
package com.bramevio.common

import android.content.Context
import android.content.SharedPreferences

/**
 * Shared preferences configuration and handling.
 */
object PrefsHelper {

    /**
     * apply updates memory at once but writes to disk in the background, so a later read in this
     * process already sees the cleared file.
     */
    fun clearAll(context: Context, sharedPrefsName: String) {
        getPrefs(context, sharedPrefsName).edit().clear().apply()
    }

    fun getBoolean(context: Context, sharedPrefsName: String, key: String, defaultValue: Boolean = false): Boolean =
        getPrefs(context, sharedPrefsName).getBoolean(key, defaultValue)

    /**
     * With the default of -1, a missing key looks the same as a stored -1; the same holds for
     * getLong.
     */
    fun getInt(context: Context, sharedPrefsName: String, key: String, defaultValue: Int = -1): Int =
        getPrefs(context, sharedPrefsName).getInt(key, defaultValue)

    fun getLong(context: Context, sharedPrefsName: String, key: String, defaultValue: Long = -1L): Long =
        getPrefs(context, sharedPrefsName).getLong(key, defaultValue)

    /**
     * MODE_PRIVATE keeps the file readable only by this app; each call asks the Context for the
     * file again rather than holding on to it.
     */
    fun getPrefs(context: Context, sharedPrefsName: String): SharedPreferences =
        context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)

    fun getString(context: Context, sharedPrefsName: String, key: String, defaultValue: String? = null): String? =
        getPrefs(context, sharedPrefsName).getString(key, defaultValue)

    fun remove(context: Context, sharedPrefsName: String, key: String) {
        getPrefs(context, sharedPrefsName).edit().remove(key).commit()
    }

    fun saveBoolean(context: Context, sharedPrefsName: String, key: String, value: Boolean) {
        // commit runs on the calling thread, so avoid calling these setters on the main thread for
        // large files.
        getPrefs(context, sharedPrefsName).edit().putBoolean(key, value).commit()
    }

    fun saveInt(context: Context, sharedPrefsName: String, key: String, value: Int) {
        getPrefs(context, sharedPrefsName).edit().putInt(key, value).commit()
    }

    fun saveLong(context: Context, sharedPrefsName: String, key: String, value: Long) {
        getPrefs(context, sharedPrefsName).edit().putLong(key, value).commit()
    }

    fun saveString(context: Context, sharedPrefsName: String, key: String, value: String) {
        getPrefs(context, sharedPrefsName).edit().putString(key, value).commit()
    }
}
