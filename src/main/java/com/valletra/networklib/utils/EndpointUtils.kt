/*
 * Loads a region-specific endpoint JSON file from the app's assets on the IO dispatcher and
 * returns it parsed. The region comes from stored preferences, falling back to the build's region,
 * and the method returns null when no file can be read.
 */
package com.valletra.networklib.utils

import android.content.Context
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.EarlyEntryPoints
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import javax.inject.Inject

class EndpointUtils @Inject constructor(
    private val dispatchers: CoDispatchers
) {
    suspend fun loadJsonFromAsset(
        context: Context?,
        buildInfo: ConfigValues
    ): JSONObject? {
        return withContext(dispatchers.io) {

            try {
                val prefsEntryPoint: ProviderEntryPoint? =
                    context?.applicationContext?.let {
                        EarlyEntryPoints.get(it, ProviderEntryPoint::class.java)
                    }
                val prefs = prefsEntryPoint?.providePrefs()
                // A stored "Region" value overrides buildInfo.region; for example, region "eu"
                // yields endpoints-urls-eu.json.
                val region = prefs?.getString("Region", buildInfo.region)
                val fileName = "endpoints-urls-$region" + ".json"
                val inputStream = context?.assets?.open(fileName)
                // use closes the stream after reading, and a null stream returns null from the
                // whole block.
                val bytes = inputStream?.use { it.readBytes() } ?: return@withContext null

                val json = String(bytes, Charsets.UTF_8)

                JSONObject(json)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }
}
