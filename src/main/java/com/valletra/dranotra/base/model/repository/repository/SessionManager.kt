/*
 * Keeps the stored login state. Both saveUserToken methods write the token, its refresh token and
 * expiry data into the base preferences; the first is used with full login details, the second
 * updates tokens only. clearSessionData wipes user data, the cached endpoints and a cached video
 * file. The access token is stored with a "Bearer " prefix, which is the exact form PicassoImpl's
 * interceptor sends.
 */
package com.valletra.dranotra.base.model.repository.repository

import android.content.Context
import com.valletra.dranotra.AccessToken
import com.valletra.dranotra.R
import com.valletra.dranotra.base.usersession.UserManager
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class SessionManager @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: MySharedPreferences,
    private val crypto: CryptoHelper
) {

    /**
     * Both preference stores are cleared with apply, which writes to disk asynchronously. If there
     * is no external media directory, the video step does nothing.
     */
    fun clearSessionData() {
          UserManager.clearUserData(sharedPref)
        // clearing endpoints.
        sharedPrefsEndPoints.edit().clear().apply()

        //Deleting the external cached video
        val externalFilesDir = context.externalMediaDirs.firstOrNull()
        val valletraRootDirectory: File?
        if (externalFilesDir != null) {
            // The path is the first external media directory plus the app_name string. mkdirs
            // creates the folder if it is missing; then only rc_video.mp4 inside it is deleted.
            valletraRootDirectory = File(externalFilesDir, context.resources.getString(
                R.string.app_name)).also { it.mkdirs() }
            if (valletraRootDirectory != null && valletraRootDirectory.exists()) {
                File(valletraRootDirectory, "rc_video.mp4").delete()
            }
        }
    }

    fun saveUserToken(t: AccessToken, user: String, password: String, regionCode: String) {
        val editor = sharedPref.edit()

        editor.putString(
            "AccessToken",
            "Bearer ${t.access_token}"
        )
        editor.putString("RefreshToken", t.refresh_token)
        editor.putString("login_user", user)
        // The password goes through the crypto helper and not this editor, so it is not part of
        // the apply below.
        crypto.encryptText("Password", password)

        // Whole seconds, for example 3600500 ms becomes 3600. This is stored beside ExpireIn as
        // the time this token was saved.
        val startTime = System.currentTimeMillis() / 1000

        editor.putLong("ExpireIn", t.expires_in)
        editor.putLong("RefreshTime", startTime)

        //saving region code into SharedPrefs.
        editor.putString("user_region", regionCode)

        // id_token is written only when the scope is exactly "openid". Otherwise any earlier
        // id_token is left in place.
        if(t.scope == "openid")
        editor.putString("id_token",t.idToken)

        editor.apply()
    }


    /**
     * This variant updates only the token fields and leaves the stored user, password and region
     * as they are.
     */
    fun saveUserToken(t: AccessToken) {
        val editor = sharedPref.edit()

        editor.putString(
            "AccessToken",
            "Bearer ${t.access_token}"
        )
        editor.putString("RefreshToken", t.refresh_token)

        val startTime = System.currentTimeMillis() / 1000

        editor.putLong("ExpireIn", t.expires_in)
        editor.putLong("RefreshTime", startTime)

        if(t.scope == "openid")
            editor.putString("id_token",t.idToken)

        editor.apply()
    }
}
