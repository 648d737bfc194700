/*
 * Keeps a JSON config file named config.json under the app's external "config" directory and
 * answers per-country settings from its "countries" array. The file is filled by copying the
 * bundled asset (writeToFile, writeToFileUsingUse) or by overwriting it with supplied JSON
 * (updateFile). Each lookup re-reads the file, resolves the country code from the injected
 * supplier with a USA fallback, picks the matching country object, then reads one key from it.
 * JSON and I/O errors are reported to Crashlytics and logged, and come back as null or empty
 * results rather than exceptions.
 */
package com.valletra.dranotra.utils

import android.content.Context
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.region.UserRegion
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The supplier is called afresh on every lookup, so a change of region takes effect without
 * building a new manager.
 */
class ConfigFileManager(private val context: Context, private val regionCountryCode: () -> String) {
    /**
     * Both secondary constructors only adapt a UserRegion's getCountryCode into the supplier.
     */
    constructor(context: Context, userRegion: com.valletra.dranotra.utils.region.UserRegion) : this(context, userRegion::getCountryCode)
    constructor(context: Context, userRegion: com.valletra.networklib.utils.UserRegion) : this(context, userRegion::getCountryCode)

    private val TAG = ConfigFileManager::class.java.simpleName
    private val fileName = "config.json"

    /**
     * Country code of the user's region, used to pick the matching entry of the config file.
     */
    private fun fetchCountryCode(): String {
        return regionCountryCode()
    }

    /** getCountryCode() read as a property: the user's country if the file lists it, else the USA's. */
    val countryCode: String
        @JvmName("countryCode") get() = getCountryCode()

    /** getLanguageCode() read as a property. */
    val languageCode: String?
        @JvmName("languageCode") get() = getLanguageCode()

    /**
     * Returns the resolved country entry's "age-limit", or null when no entry is found or the key
     * is absent.
     */
    fun ageLimit():String?{
        val config = getConfigurationBasedOnCountry(getCountryCode())
        config?.let {
            return try {
                config.getString("age-limit")
            } catch (exception: JSONException) {
                CrashlyticsUtils.recordException(exception)
                Timber.e(exception)
                null
            }
        }
        return null
    }

    fun contactUsTarget(): String? {
        val config = getConfigurationBasedOnCountry(getCountryCode())
        config?.let {
            return try {
                config.getString("contact-us-target")
            } catch (exception: JSONException) {
                CrashlyticsUtils.recordException(exception)
                Timber.e(exception)
                null
            }
        }
        return null
    }

    /**
     * Reads the "contact-us-format" key, not a key named after the method.
     */
    fun contactUsType(): String? {
        val config = getConfigurationBasedOnCountry(getCountryCode())
        config?.let {
            return try {
                config.getString("contact-us-format")
            } catch (exception: JSONException) {
                CrashlyticsUtils.recordException(exception)
                Timber.e(exception)
                null
            }
        }
        return null
    }

    /**
     * Scans every entry, trimming and comparing "country-code" case-insensitively; an exact match
     * wins and stops the scan, otherwise the USA entry is returned. Example: locale "fr" with
     * entries [us, de] gives the us entry. If parsing fails partway, whatever was found before the
     * failure is used, and a missing or unreadable file gives null.
     */
    fun getConfigurationBasedOnCountry(locale: String): JSONObject? {
        readFromFile()?.let {
            var matchedCountryObj: JSONObject? = null
            var defaultCountryObj: JSONObject? = null
            var breakTheLoop = false
            try {
                val jsonRootObject = JSONObject(it)
                val countryArray = jsonRootObject.getJSONArray("countries")
                for (i in 0 until countryArray.length()) {
                    // Once a match is set, later entries are skipped, so a USA entry after it
                    // never replaces it.
                    if (breakTheLoop) break
                    val mObject = countryArray.getJSONObject(i)
                    Timber.e(TAG, "getConfigBasedOnCountry $mObject")
                    val countryCode = mObject.getString("country-code")
                    if (countryCode.trim().equals(locale.trim(), true)) {
                        breakTheLoop = true
                        matchedCountryObj = mObject
                    } else if (countryCode.trim().equals(context.getString(R.string.usa_country_code), true)) {
                        defaultCountryObj = mObject
                    }
                }
            } catch (exception: JSONException) {
                CrashlyticsUtils.recordException(exception)
                Timber.e(exception)
            }
            // The flag, not a null check, decides between the match and the USA default.
            return if (breakTheLoop)
                matchedCountryObj
            else defaultCountryObj
        }
        return null
    }

    /**
     * Returns the supplier's code unchanged (same case and spacing) only if some entry matches it
     * after trimming, ignoring case. Otherwise, including when the file is empty or unparsable, it
     * returns the USA code from resources. Example: supplier "CA" with a file listing only "us"
     * and "fr" gives the USA code.
     */
    fun getCountryCode(): String {
        var breakTheLoop = false
        var locale = fetchCountryCode()
        readFromFile()?.let {
            try {
                val jsonRootObject = JSONObject(it)
                val countryArray = jsonRootObject.getJSONArray("countries")
                for (i in 0 until countryArray.length()) {
                    if (breakTheLoop) break
                    val countryObject = countryArray.getJSONObject(i)
                    val countryCode = countryObject.getString("country-code")
                    if (countryCode.trim().equals(locale.trim(), true)) {
                        breakTheLoop = true
                    }
                }
            } catch (exception: JSONException) {
                CrashlyticsUtils.recordException(exception)
            }
        }
        if (!breakTheLoop) {
            locale = context.getString(R.string.usa_country_code)
        }
        return locale
    }

    /**
     * Empty when no entry resolves or "languages" is missing; a failure partway keeps the items
     * already added.
     */
    fun getLanguagesListFromConfig(): MutableList<String>{
        val languages = mutableListOf<String>()
        try {
            val config = getConfigurationBasedOnCountry(getCountryCode())
            config?.let {
                val languageArray = config.getJSONArray("languages")
                for (i in 0 until languageArray.length()) {
                    // toString turns non-string elements such as numbers into their text form.
                    languages.add(languageArray[i].toString())
                }
            }
        } catch (exception: JSONException) {
            CrashlyticsUtils.recordException(exception)
        }
        return languages
    }

    /**
     * Same shape as the languages list, read from the "features" array.
     */
    fun getFeatures(): List<String> {
        val config = getConfigurationBasedOnCountry(getCountryCode())
        val listdata = mutableListOf<String>()
        try {
            val jsonArray = config?.getJSONArray("features")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    listdata.add(jsonArray[i].toString())
                }
            }
        } catch (exception: JSONException) {
            CrashlyticsUtils.recordException(exception)
            Timber.e(exception)
        }
        return listdata
    }

    /**
     * Comes from the device configuration, not from the config file.
     */
    fun getLanguageCode():String? {
        return context.resources.configuration.locales[0].language// Language of the primary locale, i.e en or fr
    }

    /**
     * Replaces the whole file with the given JSON, since the stream opens without append. Write
     * errors are only logged, while an IOException from createNewFile escapes to the caller.
     */
    @Throws(IOException::class)
    fun updateFile(json: String) {
        val file = File(context.getExternalFilesDir("config"), fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
        try {
            val fileBytes = FileOutputStream(file, false)
            fileBytes.use {
                // Kotlin's toByteArray encodes as UTF-8, matching how readFromFile decodes.
                val bytes = json.toByteArray()
                fileBytes.write(bytes)
                fileBytes.flush()
            }
        } catch (exception: IOException) {
            Timber.e(exception)
            CrashlyticsUtils.recordException(exception)
        }
    }

    // To copy the file from assets to the folder in the app
    @Throws(IOException::class)
    fun writeToFile() {
        val file = File(context.getExternalFilesDir("config"), fileName)
        // if not available to create new file
        if (!file.exists()) {
            file.createNewFile()
        }
        // The copy opens the file without append, so earlier content is replaced.
        copyInputStreamToFile(getFileFromAsset(), file)
    }


    // Reading from file stored in folder of the app into String.
    fun readFromFile(): String? {
        val internalFilesDir = context.getExternalFilesDir("config")
        val file = File(internalFilesDir, fileName)
        // A missing file is created empty, so a first read yields empty text rather than an error,
        // and callers then fail JSON parsing.
        if (!file.exists()) {
            file.createNewFile()
        }
        //Read text from file
        try {
            val fis = FileInputStream(file)
            // Reads the whole file in one read into a buffer sized by available().
            val buffer = fis.use { ByteArray(fis.available()).also { fis.read(it) } }
            // Kotlin's String(ByteArray) decodes as UTF-8.
            val text = String(buffer)
            return text
        } catch (exception: IOException) {
            CrashlyticsUtils.recordException(exception)
            Timber.e(exception)
        }
        return null
    }

    // To get the files from the assets folder and return the inputstream reference
    private fun getFileFromAsset(): InputStream? {
        var inputStream: InputStream? = null
        try {
            // This asset path ends in the same name as fileName, so the copy mirrors it.
            inputStream = context.assets.open("config/config.json")
        } catch (exception: IOException) {
            CrashlyticsUtils.recordException(exception)
            Timber.e(exception)
        }
        return inputStream
    }

    /**
     * Copies in 1024-byte chunks until read reports end of stream, logging any failure, and closes
     * both streams in finally.
     */
    private fun copyInputStreamToFile(inp: InputStream?, file: File) {
        var out: OutputStream? = null
        try {
            out = FileOutputStream(file)
            val buf = ByteArray(1024)
            var len: Int
            while (inp!!.read(buf).also { len = it } > 0) {
                out.write(buf, 0, len)
            }
        } catch (exception: Exception) {
            CrashlyticsUtils.recordException(exception)
            Timber.e(exception)
        } finally {
            try {
                out?.close()
                inp!!.close()
            } catch (exception: IOException) {
                CrashlyticsUtils.recordException(exception)
                Timber.e(exception)
            }
        }
    }

    /**
     * Performs the same asset copy as writeToFile, but lets use close both streams and relies on
     * FileOutputStream to create the file. Errors are logged, not thrown.
     */
    fun writeToFileUsingUse() {
        val file = File(context.getExternalFilesDir("config"), fileName)
        try {
            context.assets.open("config/$fileName").use { inputStream ->
                FileOutputStream(file, false).use { output ->
                    inputStream.copyTo(output)
                }
            }
        } catch (exception: IOException) {
            Timber.e(exception)
            CrashlyticsUtils.recordException(exception)
        }
    }
}
