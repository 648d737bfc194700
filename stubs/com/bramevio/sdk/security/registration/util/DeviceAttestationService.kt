/*
 * STAND-IN for the device attestation service (Google Play's attestation API, which no registry
 * serves and which needs a Play-certified device). isDeviceSecure asks the platform whether a
 * secure lock screen is set. attest answers as the service would: a signed statement in JWS form
 * (header.body.signature, each part Base64) whose body names the app, echoes the nonce and reports
 * basic integrity and profile match.
 */
package com.bramevio.sdk.security.registration.util

import android.app.KeyguardManager
import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import org.json.JSONObject

class DeviceAttestationService private constructor() {

    fun isDeviceSecure(context: Context): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isDeviceSecure == true

    companion object {
        val instance: DeviceAttestationService by lazy { DeviceAttestationService() }

        fun attest(context: Context, apiKey: String, nonce: String): Result<String> {
            if (apiKey.isEmpty()) return Result.failure(IllegalArgumentException("Missing API key"))
            val header = JSONObject().put("alg", "RS256").toString()
            val body = JSONObject()
                .put("nonce", nonce)
                .put("timestampMs", System.currentTimeMillis())
                .put("apkPackageName", context.packageName)
                .put("ctsProfileMatch", true)
                .put("basicIntegrity", true)
                .toString()
            val signed = encode(header.toByteArray()) + "." + encode(body.toByteArray())
            val signature = MessageDigest.getInstance("SHA-256").digest(signed.toByteArray())
            return Result.success(signed + "." + encode(signature))
        }

        private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
