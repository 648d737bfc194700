/*
 * Keeps a per-country JSON configuration in the app's external files directory and answers lookups
 * against it. writeToFile copies the bundled asset into that location, and updateFile overwrites
 * it with a given JSON string. Every lookup rereads and reparses the file through readFromFile, so
 * no parsed state is held between calls and a new file is seen at once. The countryCode getter
 * checks the user's region against the file's "countries" array, and
 * getConfigurationBasedOnCountry returns the matching entry for the accessors. Failures are
 * reported to Crashlytics and become null or empty results.
 */
package com.valletra.common.cms

import android.content.Context
import android.os.Build
import com.valletra.common.R
import com.valletra.common.utils.UserRegion
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Singleton
class ConfigFileManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    val userRegion: UserRegion
) {
    private val TAG = ConfigFileManager::class.java.simpleName
    private val fileName = "config.json"

    /**
     * The output file is opened, and so created or truncated, before any byte is read, then filled
     * in 1024-byte chunks.
     */
    private fun copyInputStreamToFile(inputStream: InputStream?, file: File) {
        var out: OutputStream? = null
        try {
            out = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var read: Int
            // read returns -1 at end of stream, which ends the loop; a read of 0 bytes also ends
            // it.
            while (inputStream!!.read(buffer).also { read = it } > 0) {
                out.write(buffer, 0, read)
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        } finally {
            try {
                out?.close()
                inputStream!!.close()
            } catch (e: IOException) {
                CrashlyticsUtils.recordException(e)
            }
        }
    }


    private fun fetchCountryCode(): String? {
        return userRegion.getCountryCode()
    }

    /**
     * Returns null when the bundled asset cannot be opened, after recording the error.
     */
    private fun getFileFromAsset(): InputStream? {
        return try {
            appContext.assets.open("config/config.json")
        } catch (e: IOException) {
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    /**
     * The destination is the same config.json that readFromFile and updateFile use, so this
     * replaces any copy stored by updateFile.
     */
    fun writeToFile() {
        val file = File(appContext.getExternalFilesDir("config"), fileName)
        copyInputStreamToFile(getFileFromAsset(), file)
    }

    /**
     * countryCode already falls back to the USA code, so the entry read is the user's country or
     * the USA one; the result is null when the file is unreadable, no entry matches, or the key is
     * absent.
     */
    fun ageLimit(): String? {
        val currentCountry = getConfigurationBasedOnCountry(countryCode)
        if (currentCountry != null) {
            try {
                return currentCountry.getString("age-limit")
            } catch (e: JSONException) {
                CrashlyticsUtils.recordException(e)
            }
        }
        return null
    }

    /**
     * Reads "contact-us-target" from the same country entry that ageLimit uses.
     */
    fun contactUsTarget(): String? {
        val contactUs = getConfigurationBasedOnCountry(countryCode)
        if (contactUs != null) {
            try {
                return contactUs.getString("contact-us-target")
            } catch (e: JSONException) {
                CrashlyticsUtils.recordException(e)
            }
        }
        return null
    }

    /**
     * Reads the "contact-us-format" key, not a key named after the method.
     */
    fun contactUsType(): String? {
        val contactUs = getConfigurationBasedOnCountry(countryCode)
        if (contactUs != null) {
            try {
                return contactUs.getString("contact-us-format")
            } catch (e: JSONException) {
                CrashlyticsUtils.recordException(e)
            }
        }
        return null
    }

    // Returns the entry matching the given country code, or the USA entry when there is no match.
    fun getConfigurationBasedOnCountry(locale: String): JSONObject? {
        // Returns null when the file is missing or unreadable.
        val localConfiguration = readFromFile()
        var currentCountry: JSONObject? = null
        var usaCountry: JSONObject? = null
        var isCurrentCountryAvailable = false
        if (localConfiguration != null) {
            try {
                val configFileContent = JSONObject(localConfiguration)
                val countries = configFileContent.getJSONArray("countries")
                val length: Int = countries.length()

                // Codes are trimmed and compared case-insensitively, so locale "de " matches an
                // entry "DE"; the break stops the scan at the first match.
                for (i in 0 until length) {
                    val jsonObject = countries.getJSONObject(i)
                    jsonObject.toString()
                    val countryCode = jsonObject.getString("country-code").trim { it <= ' ' }
                    if (countryCode.equals(locale.trim { it <= ' ' }, ignoreCase = true)) {
                        currentCountry = jsonObject
                        isCurrentCountryAvailable = true
                        break
                    }
                    // A USA entry is remembered only if it comes before the break; if several
                    // appear, the last one seen is kept.
                    if (countryCode.equals(
                            appContext.getString(R.string.usa_country_code),
                            ignoreCase = true
                        )
                    ) {
                        usaCountry = jsonObject
                    }
                }
            } catch (e: JSONException) {
                // A malformed entry ends the scan, but an entry found before it is still returned,
                // e.g. a USA entry listed first.
                CrashlyticsUtils.recordException(e)
            }
        }
        // With countries [US, DE] and locale "FR", nothing matches and the US entry is returned;
        // with no US entry the result is null.
        return if (isCurrentCountryAvailable) currentCountry else usaCountry
    }

    /**
     * Yields the user's region code only if the file lists it; otherwise it yields the USA code
     * string resource.
     */
    val countryCode: String
        get() {
            var countryCode = fetchCountryCode()
            val localConfiguration = readFromFile()
            var isCurrentCountryAvailable = false
            if (localConfiguration != null) {
                try {
                    val configFileContent = JSONObject(localConfiguration)
                    val countries = configFileContent.getJSONArray("countries")
                    val length: Int = countries.length()
                    for (i in 0 until length) {
                        val jsonObject = countries.getJSONObject(i)
                        jsonObject.toString()
                        val countryCodeFromFile =
                            jsonObject.getString("country-code").trim { it <= ' ' }
                        if (countryCodeFromFile.equals(
                                countryCode!!.trim { it <= ' ' },
                                ignoreCase = true
                            )
                        ) {
                            isCurrentCountryAvailable = true
                            break
                        }
                    }
                } catch (e: JSONException) {
                    CrashlyticsUtils.recordException(e)
                }
            }
            // Region "FR" absent from the file, or a missing file, both give the USA code.
            if (!isCurrentCountryAvailable) {
                countryCode = appContext.getString(R.string.usa_country_code)
            }
            return countryCode!!
        }

    /**
     * Returns an empty list when there is no entry or no "features" array; each element is added
     * through toString.
     */
    fun getFeatures(): List<String> {
        val currentCountry = getConfigurationBasedOnCountry(countryCode)
        val features: MutableList<String> = ArrayList()
        if (currentCountry != null) {
            currentCountry.toString()
            try {
                val curLanguages = currentCountry.getJSONArray("features")
                if (curLanguages != null) {
                    for (i in 0 until curLanguages.length()) {
                        features.add(curLanguages[i].toString())
                    }
                }
            } catch (e: JSONException) {
                CrashlyticsUtils.recordException(e)
            }
        }
        return features
    }

    /**
     * Gives only the language part of the app's first locale, e.g. "en"; the single locale field
     * is used below Android N, where the locale list does not exist.
     */
    fun getLanguageCode(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appContext.resources.configuration.locales[0].language
        } else {
            appContext.resources.configuration.locale.language
        }
    }

    /**
     * The whole lookup is in the try, so a missing "languages" array yields an empty list after
     * recording the error.
     */
    fun getLanguagesListFromConfig(): List<String> {
        val languagesListFromConfig: MutableList<String> = ArrayList()
        try {
            val currentCountry = getConfigurationBasedOnCountry(countryCode)
            if (currentCountry != null) {
                val curLanguages = currentCountry.getJSONArray("languages")
                val length = curLanguages.length()
                for (i in 0 until length) {
                    languagesListFromConfig.add(curLanguages[i].toString())
                }
            }
        } catch (e: JSONException) {
            CrashlyticsUtils.recordException(e)
        }
        return languagesListFromConfig
    }

    /**
     * The buffer is sized by available() and decoded as UTF-8; a missing file throws
     * FileNotFoundException, an IOException, so the result is null.
     */
    fun readFromFile(): String? {
        val directory = appContext.getExternalFilesDir("config")
        val file = File(directory, fileName)
        return try {
            val fileInputStream = FileInputStream(file)
            val size = fileInputStream.available()
            val buffer = ByteArray(size)
            fileInputStream.read(buffer)
            fileInputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    /**
     * Appending is off, so the file is fully replaced; the JSON is not checked here, and a
     * malformed file only shows up later as null or fallback results from the lookups.
     */
    fun updateFile(json: String) {
        val file = File(appContext.getExternalFilesDir("config"), fileName)
        try {
            val fileOutPutStream = FileOutputStream(file, false)
            val data = json.toByteArray(Charsets.UTF_8)
            fileOutPutStream.write(data)
            fileOutPutStream.flush()
            fileOutPutStream.close()
        } catch (e: IOException) {
            CrashlyticsUtils.recordException(e)
        }
    }
}
