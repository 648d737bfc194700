package com.valletra.dranotra

import com.google.gson.JsonParser
import com.valletra.networklib.repository.accessTokenKey
import com.valletra.networklib.repository.expire_in
import com.valletra.networklib.repository.refreshDate
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.preferencelib.TestKeyStoreProvider
import com.valletra.standin.backend.BackendStandIn
import dagger.hilt.EntryPoints
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The running app's preferences as a sign-in and the endpoints fetch leave them (the launcher and
 * sign-in screens are not in the build yet): the session the backend stand-in issues for the account,
 * stored as AuthRepository stores it, and the endpoints list that it serves.
 */
object AppSession {
    val prefs: MySharedPreferences get() = entryPoint().providePrefs()
    val endpointPrefs: MySharedPreferences get() = entryPoint().provideEndpointPrefs()

    private fun entryPoint(): ProviderEntryPoint {
        TestKeyStoreProvider.install()
        return EntryPoints.get(RuntimeEnvironment.getApplication(), ProviderEntryPoint::class.java)
    }

    /** The endpoints list that the stand-in serves, where the app keeps it (a guest's start). */
    fun useEndpoints(backend: BackendStandIn) {
        backend.endpoints().forEach { (key, url) -> endpointPrefs.putString(key, url) }
    }

    fun signIn(backend: BackendStandIn, email: String, password: String) {
        val form = mapOf("grant_type" to "password", "username" to email, "password" to password,
            "client_id" to backend.auth.clientId, "client_secret" to backend.auth.clientSecret)
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val connection = URL(backend.url + "oauth2/token/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        val token = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        prefs.edit().putString(accessTokenKey, "Bearer " + token["access_token"].asString)
            .putLong(expire_in, token["expires_in"].asLong).putLong(refreshDate, System.currentTimeMillis() / 1000).commit()
        useEndpoints(backend)
    }

    /** Runs the main looper, as the screen would, until [done] holds (at most five seconds). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
