/*
 * Wraps a primary SharedPreferences with an optional backup store that this class only reads from.
 * Writes, the editor, listeners, getAll and the boolean, int and long reads use only the primary
 * store. contains, getString and getStringSet also consult the backup. String and string-set reads
 * treat an empty value as missing, so an empty value falls through to the backup and then to the
 * caller's default.
 */
package com.valletra.preferencelib

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference

class MySharedPreferences(
    private val sharedPref: SharedPreferences,
    private val backupPreferences: SharedPreferences? = null
) : AppSharedPreference {
    override fun contains(key: String?): Boolean {
        // Returns true when either store holds the key, even if the stored value is empty. So
        // contains can be true while getString returns the default.
        return if (sharedPref.contains(key))
            true
        else
            backupPreferences?.contains(key) ?: false
    }

    override fun getAll(): Map<String, *> {
        return sharedPref.all
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sharedPref.getBoolean(key, defValue)
    }

    override fun registerOnSPChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPref.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSPChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPref.unregisterOnSharedPreferenceChangeListener(listener)
    }

    @SuppressLint("ApplySharedPref")
    override fun putBoolean(key: String, value: Boolean) {
        sharedPref.edit().putBoolean(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun putInt(key: String, value: Int) {
        sharedPref.edit().putInt(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun putString(key: String, value: String?) {
        // In Android SharedPreferences, passing a null value to putString removes the key.
        sharedPref.edit().putString(key, value).apply()
    }

    /**
     * `prefs[key] = value`: a Boolean is stored as a Boolean, anything else as its text (null
     * removes the key).
     */
    operator fun set(key: String, value: Any?) {
        if (value is Boolean) putBoolean(key, value) else putString(key, value?.toString())
    }

    override fun getInt(key: String, defValue: Int): Int {
        return sharedPref.getInt(key, defValue)
    }

    override fun getLong(key: String, defValue: Long): Long {
        return sharedPref.getLong(key, defValue)
    }

    override fun getString(key: String?, defValue: String?): String? {
        // First look for a value in primary preferences.
        var primaryValue = sharedPref.getString(key, null)
        // Example: if the primary holds "" and the backup holds "abc", the result is "abc". If the
        // primary holds "" and the backup holds "" or there is no backup, the result is defValue,
        // even though the primary has the key.
        if (primaryValue.isNullOrEmpty()) {
            // If the primary value isn't available, look for a value in backup SP.
            backupPreferences?.let { backupPreferences ->
                if (backupPreferences.contains(key)) {
                    val backupValue = backupPreferences.getString(key, null)
                    if (!backupValue.isNullOrEmpty())
                        primaryValue = backupValue
                }
            }
        }
        // If even secondary is not available, return the default value.
        return primaryValue?.takeIf { it.isNotEmpty() } ?: defValue
    }

    /**
     * Edits made through this editor reach only the primary store. The backup keeps its old
     * values, and getString can still return them after the primary value is removed or emptied.
     */
    override fun edit(): SharedPreferences.Editor {
        return sharedPref.edit()
    }

    /** `prefs.edit { ... }` as on SharedPreferences: the changes are applied, or committed when asked. */
    fun edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        editor.action()
        if (commit) editor.commit() else editor.apply()
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        // First look for a value in primary preferences.
        var primaryValue = sharedPref.getStringSet(key, null)
        if (primaryValue.isNullOrEmpty()) {
            // If the primary value isn't available, look for a value in backup SP.
            backupPreferences?.let { backupPreferences ->
                if (backupPreferences.contains(key)) {
                    val backupValue = backupPreferences.getStringSet(key, null)
                    if (!backupValue.isNullOrEmpty())
                        primaryValue = backupValue
                }
            }
        }
        // If even secondary is not available, return the default value.
        return primaryValue?.takeIf { it.isNotEmpty() } ?: defValues
    }
}
