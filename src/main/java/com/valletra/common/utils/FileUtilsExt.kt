/*
 * Context extension helpers that read text and JSON string maps from the app's bundled assets and
 * write JSON text into a "config" folder under the app's external files directory. The reads run
 * synchronously and turn an IOException into a null, an empty map or a fallback file, recording it
 * through CrashlyticsUtils. The write is launched on the IO dispatcher and returns before any file
 * work happens.
 */
package com.valletra.common.utils

import android.content.Context
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

fun Context.readFileFromAssets(fileName: String): String? {
    return try {
        assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        CrashlyticsUtils.recordException(e)
        Timber.e(e, "Error reading file from assets: $fileName")
        null
    }
}

fun Context.readFileFromAssetsWithHashMap(fileName: String): Map<String, String> {
    // The anonymous TypeToken subclass keeps the generic HashMap<String, String> type at runtime,
    // so Gson builds a string map instead of guessing value types.
    val typeToken = object : TypeToken<HashMap<String, String>>() {}.type
    return try {
        assets.open(fileName).bufferedReader().use {
            Gson().fromJson<HashMap<String, String>>(it, typeToken)
        }
    } catch (e: IOException) {
        CrashlyticsUtils.recordException(e)
        // Fall back to the default English strings
        assets.open("config/en-US.json").bufferedReader().use {
            Gson().fromJson<HashMap<String, String>>(it, typeToken)
        }
    }
}

fun Context.readFileFromConfigAssets(fileName: String): String? {
    return try {
        // The name is taken relative to the "config" asset folder, so "x.json" opens
        // "config/x.json".
        assets.open("config/$fileName").bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        CrashlyticsUtils.recordException(e)
        Timber.e(e, "Error reading file from assets: $fileName")
        null
    }
}

fun Context.readLocalWatchStringsFile(
    fileName: String = "config/statictextforwatchapp.json",
    languageTag: String
): Map<String, String>  {
    return try {
        val typeToken = object : TypeToken<Map<String, JsonObject>>() {}.type
        val inputStream = assets.open(fileName)

        inputStream.bufferedReader().use { reader ->
            val rawMap: Map<String, JsonObject> = Gson().fromJson(reader, typeToken)

            // For example, {"greeting": {"en-US": "Hi", "fr-FR": "Salut"}} with languageTag
            // "fr-FR" yields {"greeting": "Salut"}. A key without that tag is kept and maps to "".
            rawMap.mapValues { (_, langObject) ->
                langObject.get(languageTag)?.asString.orEmpty()
            }
        }
    } catch (e: IOException) {
        CrashlyticsUtils.recordException(e)
        emptyMap()
    }
}

fun Context.updateLocalFileData(json: String, fileName: String) {
    // Each call starts a new scope whose job is not returned, so callers cannot await the write or
    // learn whether it failed.
    CoroutineScope(Dispatchers.IO).launch {
        val dir = File(getExternalFilesDir(null), "config")
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                Timber.e("Failed to create directory: ${dir.absolutePath}")
                return@launch
            }
        }

        val file = File(dir, fileName)

        // A directory with this name would make FileOutputStream fail, so it is removed first.
        // File.delete only succeeds on an empty directory.
        if (file.exists() && file.isDirectory) {
            if (!file.delete()) {
                Timber.e("Failed to delete directory: ${file.absolutePath}")
                return@launch
            }
        }

        try {
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    Timber.e("Failed to create file: ${file.absolutePath}")
                    return@launch
                }
            }

            // FileOutputStream truncates existing content, so the file holds only the new json.
            // Kotlin's toByteArray encodes it as UTF-8.
            BufferedOutputStream(FileOutputStream(file)).use { outputStream ->
                outputStream.write(json.toByteArray())
            }
        } catch (e: IOException) {
            CrashlyticsUtils.recordException(e)
            Timber.e(e, "Error writing data to file: ${file.absolutePath}")
        }
    }
}
