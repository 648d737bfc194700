/*
 * Stands in for FCM's registration, whose servers can't be had: two Robolectric shadows, registered in
 * src/test/resources/robolectric.properties, on the host's side of the pieces of Firebase's libraries that
 * call Google's servers.
 * - ShadowInstallationsServer answers for the Firebase installations server
 *   (FirebaseInstallationServiceClient): it registers the installation ID that the library made on this
 *   install and hands it an auth token, as the server does;
 * - ShadowPlayServicesRpc answers for Google Play services' registration with FCM (cloudmessaging's Rpc, which
 *   the instance ID library's token request goes through): it hands out a registration token made for the
 *   installation that asks (the request's "appid"), the same one each time that installation asks.
 * The app then gets its token from FirebaseMessaging and sends it to the backend as its code does.
 */
package com.valletra.standin.fcm

import android.os.Bundle
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.remote.FirebaseInstallationServiceClient
import com.google.firebase.installations.remote.InstallationResponse
import com.google.firebase.installations.remote.TokenResult
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

@Implements(value = FirebaseInstallationServiceClient::class, isInAndroidSdk = false)
class ShadowInstallationsServer {
    @Implementation
    fun createFirebaseInstallation(apiKey: String, fid: String, projectID: String, appId: String, iidToken: String?): InstallationResponse =
        InstallationResponse.builder()
            .setUri("projects/$projectID/installations/$fid")
            .setFid(fid)
            .setRefreshToken(made(24))
            .setAuthToken(authToken())
            .setResponseCode(InstallationResponse.ResponseCode.OK)
            .build()

    @Implementation
    fun generateAuthToken(apiKey: String, fid: String, projectID: String, refreshToken: String): TokenResult = authToken()

    // valid for a week, as the server's are
    private fun authToken() =
        TokenResult.builder().setToken(made(48)).setTokenExpirationTimestamp(604_800).setResponseCode(TokenResult.ResponseCode.OK).build()
}

@Implements(value = Rpc::class, isInAndroidSdk = false)
class ShadowPlayServicesRpc {
    @Implementation
    fun send(data: Bundle): Task<Bundle> {
        val installation = data.getString("appid")!!
        val token = tokens.computeIfAbsent(installation) { "$it:" + made(105) }
        return Tasks.forResult(Bundle().apply { putString("registration_id", token) })
    }

    companion object {
        /** The registration tokens handed out, by installation ID. */
        val tokens = ConcurrentHashMap<String, String>()
    }
}

private val random = SecureRandom()

private fun made(bytes: Int): String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))
