package com.valletra.preferencelib.abstraction

import android.content.SharedPreferences

/**
 * The app's preference store as its callers see it; MySharedPreferences implements it over a
 * primary SharedPreferences and an optional backup.
 */
interface AppSharedPreference {
    fun contains(key: String?): Boolean
    fun getAll(): Map<String, *>
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun registerOnSPChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun unregisterOnSPChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putString(key: String, value: String?)
    fun getInt(key: String, defValue: Int): Int
    fun getLong(key: String, defValue: Long): Long
    fun getString(key: String?, defValue: String?): String?
    fun edit(): SharedPreferences.Editor
    fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>?
}
