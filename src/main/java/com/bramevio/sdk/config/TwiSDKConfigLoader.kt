/*
 * Supplies the SDK configuration, preferring one set in code over the JSON asset file. loadConfig
 * first returns a config set in code, then a cached assets config. Only if neither exists does it
 * read and parse the asset, check its version and cache the result. Both sources stay in this
 * singleton for the life of the process.
 */
package com.bramevio.sdk.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bramevio.common.TwiLog
import java.io.IOException

object TwiSDKConfigLoader {
    private const val CONFIG_FILE_NAME = "twi-sdk-config.json"

    private var twiSDKConfigFromAssets: TwiSDKConfig? = null
    private var twiSDKConfigFromCode: TwiSDKConfig? = null

    fun setSource(twiSDKConfig: TwiSDKConfig?) {
        // A null argument also throws here, because its version reads as null and never equals
        // CURRENT_VERSION. So the code source cannot be cleared by this call.
        if (twiSDKConfig?.version != TwiSDKConfig.CURRENT_VERSION) {
            throw ModuleConfigurationException("Provided source version (${twiSDKConfig?.version}) is not the same as the version used by the SDK (${TwiSDKConfig.CURRENT_VERSION})")
        }
        twiSDKConfigFromCode = twiSDKConfig
    }

    private fun loadJsonConfigFromAssets(context: Context): String {
        return try {
            // use closes the reader and the stream even when reading throws. Any IOException,
            // including a missing asset, becomes a ModuleConfigurationException.
            context.assets.open(CONFIG_FILE_NAME).use { inputStream ->
                inputStream.bufferedReader().use { it.readText() }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw ModuleConfigurationException("$CONFIG_FILE_NAME not found, make sure to add it to the assets directory")
        }
    }

    fun loadConfig(context: Context): TwiSDKConfig {
        twiSDKConfigFromCode?.let {
            return it
        }
        twiSDKConfigFromAssets?.let {
            return it
        }
        val configJsonString = loadJsonConfigFromAssets(context)
        return try {
            val twiSDKConfig = Gson().fromJson(configJsonString, TwiSDKConfig::class.java)
            TwiLog.debugLog("TwiSDKConfigLoader", "Configurations (Json) -> $configJsonString")
            TwiLog.debugLog("TwiSDKConfigLoader", "Configurations (Entity) -> $twiSDKConfig")
            // The mismatch is thrown before caching, so the next call rereads and reparses the
            // file.
            if (twiSDKConfig.version != TwiSDKConfig.CURRENT_VERSION) {
                throw ModuleConfigurationException("$CONFIG_FILE_NAME version (${twiSDKConfig.version}) is not the same as the version used by the SDK (${TwiSDKConfig.CURRENT_VERSION})")
            }
            this.twiSDKConfigFromAssets = twiSDKConfig
            twiSDKConfig
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            throw ModuleConfigurationException("$CONFIG_FILE_NAME is not formatted correctly")
        }
    }
}
