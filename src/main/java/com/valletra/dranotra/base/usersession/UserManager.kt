/*
 * Signs the user's data out of the app's preferences: every key is removed, and the callers write
 * back the few values that outlive a sign-out.
 */
package com.valletra.dranotra.base.usersession

import com.valletra.preferencelib.MySharedPreferences

object UserManager {
    fun clearUserData(sharedPrefs: MySharedPreferences) {
        sharedPrefs.edit().clear().apply()
    }
}
