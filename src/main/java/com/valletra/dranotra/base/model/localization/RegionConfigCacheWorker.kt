/*
 * Runs as a WorkManager job that refreshes the region configuration from the CMS and keeps a copy
 * in regionconfigglobal.json under the app's external "config" folder. doWork switches to the IO
 * dispatcher and asks CmsRepository for the config. A non-empty answer is written over the saved
 * file. Both callbacks then read the saved file back and parse it into
 * CMSUtils.regionConfigBaseList. Reading uses the asset of the same name when the saved file is
 * empty or unreadable, and parsing turns each top-level JSON key into one RegionConfig.
 */
package com.valletra.dranotra.base.model.localization

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.repository.repository.CmsRepository
import com.valletra.dranotra.base.viewmodel.observers.CmsObserver
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@HiltWorker
class RegionConfigCacheWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val cmsRepository: CmsRepository,
    private val bugSnagUtils: BugSnagUtils
) : CoroutineWorker(appContext, workerParams) {
    // Uses the default dispatchers provided by CoDispatchers
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
    /**
     * Returns success once fetchRegionConfig returns, so a CMS failure or a caught file error does
     * not become a retry or failure result.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        Timber.e("RegionConfigCacheWorker: doWork")
        fetchRegionConfig()
        Result.success()
    }

     suspend fun fetchRegionConfig() {
        cmsRepository.fetchRegionConfigStrings(object :
            CmsObserver<HashMap<String, LinkedTreeMap<String, RegionConfig>?>> {
            // A non-empty response replaces the saved file, while an empty one leaves the file as
            // it is. Write errors go to both Crashlytics and Bugsnag and do not stop the read that
            // follows.
            override fun onSuccess(response: HashMap<String, LinkedTreeMap<String, RegionConfig>?>) {
                //if read from server is successful then replace the existing local file data
                try {
                    if (response.size > 0) {
                        // Gson writes the map as one JSON object keyed like the response, for
                        // example {"k1":{...},"k2":{...}}, which is the shape parseJsonToTreeMap
                        // reads back.
                        val regionConfigAsString = Gson().toJson(response)
                        ConsumerAppUtils.updateLocalFileData(
                            applicationContext,
                            regionConfigAsString,
                            "regionconfigglobal.json"
                        )
                    } else {
                        CMSUtils.regionConfigBaseList = readLocalRegionConfig()
                    }
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                }
                // This read comes after the write, so the list holds the data just saved, or the
                // older file or the asset when nothing was written.
                CMSUtils.regionConfigBaseList = readLocalRegionConfig()
            }

            // Falls back to the last saved file. The bundled asset is used if that file is empty
            // or reading it throws an IOException.
            override fun onFailure(e: Throwable) {
                // read from local storage
                try {
                    CMSUtils.regionConfigBaseList = readLocalRegionConfig()
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                    bugSnagUtils.notifyException(e)
                }
            }
        })
    }

    /**
     * Returns null when neither the saved file nor the asset yields text, or when the text does
     * not parse as a JSON object.
     */
    private fun readLocalRegionConfig(): HashMap<String, RegionConfig>? {
        //Read the local file regionconfigglobal.json
        val directory = File(applicationContext.getExternalFilesDir("config"), "regionconfigglobal.json")

        // A newly created empty file reads as an empty string. In that case the bundled asset
        // is read instead.
        if (!directory.exists()) {
            directory.createNewFile()
        }

        var jsonFile: String?
        try {
            val fileData = FileInputStream(directory)
            // The buffer is sized by available() and filled by a single read call, which treats
            // available() as the file's full length.
            val res = fileData.available()
            val regionConfigByte = ByteArray(res)
            fileData.read(regionConfigByte)
            fileData.close()

            jsonFile = String(regionConfigByte, ConsumerAppUtils.charset)
            if (jsonFile.isNullOrEmpty()) {
                jsonFile = readRegionConfigFromAssets(applicationContext)
            }

        } catch (e: IOException) {
            // The error is reported to both services before the asset is tried.
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
            jsonFile = readRegionConfigFromAssets(applicationContext)
        }

        return if (jsonFile != null) {
            parseJsonToTreeMap(jsonFile)
        } else {
            null
        }
    }

    /**
     * Returns the asset's text, read with the same single read into a buffer sized by available().
     * If the asset cannot be opened or read, the error goes to Bugsnag only and the result is
     * null.
     */
    private fun readRegionConfigFromAssets(appContext: Context): String? {
        return try {
            val manager: ByteArray
            appContext.assets.apply {
                val iS = open("regionconfigglobal.json")
                //Read region config json and convert to string
                val size = iS.available()
                manager = ByteArray(size)
                iS.read(manager)
                iS.close()
            }
            String(manager, ConsumerAppUtils.charset)
        } catch (e: IOException) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

    /**
     * Fills a LinkedHashMap, so entries keep the order that names() returns. Each top-level value
     * is turned back into a string and handed to Gson as a RegionConfig. For
     * {"k1":{...},"k2":{...}} the result has two entries, k1 and k2. A JSONException is sent to
     * Bugsnag and the method returns null.
     */
    private fun parseJsonToTreeMap(jsonFile: String): HashMap<String, RegionConfig>? {
        try {
            val regionLocalListMap = JSONObject(jsonFile)
            val keys = regionLocalListMap.names() as JSONArray
            val localMap: HashMap<String, RegionConfig> = LinkedHashMap()
            val gson = Gson()
            val indices = (0 until (keys.length()))
            for (i in indices) {
                val regionConfig = RegionConfig()
                val json = regionLocalListMap.get(keys.getString(i))
                val regionConfigData =
                    gson.fromJson(json.toString(), RegionConfig::class.java) as RegionConfig
                localMap[keys.get(i).toString()] = regionConfigData
            }
            return localMap
        } catch (e: JSONException) {
            bugSnagUtils.notifyException(e)
        }
        return null
    }
}
