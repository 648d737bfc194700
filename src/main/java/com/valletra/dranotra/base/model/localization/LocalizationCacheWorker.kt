/*
 * Refreshes region configuration, the CMS locale list, watch strings and error messages into
 * shared static holders, preferences and a local file, as a background job. doWork runs the steps
 * in a fixed order on the IO dispatcher. Each remote fetch is preceded by a bundled fallback load,
 * so the holders hold data even when the network step fails. Flow errors are caught and logged
 * inside each step, so doWork reaches success unless a step throws outside those handlers.
 */
package com.valletra.dranotra.base.model.localization

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.CountryLocaleUseCase
import com.valletra.common.utils.ErrorMessages
import com.valletra.common.utils.LocaleUseCase
import com.valletra.common.utils.RegionConfigUseCase
import com.valletra.dranotra.utils.UserUtils
import com.valletra.common.utils.readLocalWatchStringsFile
import com.valletra.common.utils.updateLocalFileData
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.interactor.LocalizationContentfulInteractor
import com.valletra.contentful.base.interactor.RegionContentfulInteractor
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.base.model.repository.repository.CmsRepository
import com.valletra.dranotra.base.viewmodel.observers.CmsObserver
import com.valletra.dranotra.utils.cms.CMSUtils as DranoTraCMSUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * WorkManager supplies the context and parameters through assisted injection, and Hilt supplies
 * the remaining dependencies from the graph.
 */
@HiltWorker
class LocalizationCacheWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    private val cmsRepository: CmsRepository,
    private val regionContentfulInteractor: RegionContentfulInteractor,
    private val localizationContentfulInteractor: LocalizationContentfulInteractor,
    private val localeUseCase: LocaleUseCase,
    private val userRegion: UserRegion,
    private val regionConfigUseCase: RegionConfigUseCase,
    private val countryLocaleUseCase: CountryLocaleUseCase
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Flattens every region's supportedLocales into one string with the default ", " separator,
     * keeping duplicates. For example, entries [en-US] and [fr-FR, de-DE] give "en-US, fr-FR,
     * de-DE". With no map, an empty string is stored, so the key is overwritten on every run.
     */
    private fun fetchCmsLocaleList() {
        CMSUtils.regionConfigBaseList?.let {
            val cmsLocaleList = ArrayList<String>()
            it.forEach { entry ->
                cmsLocaleList.addAll(entry.value.supportedLocales)
            }
            sharedPreferences.edit().putString("cms_locale_list", cmsLocaleList.joinToString()).apply()
        } ?: run {
            val cmsLocaleList = ArrayList<String>()
            sharedPreferences.edit().putString("cms_locale_list", cmsLocaleList.joinToString()).apply()
        }
    }

    private fun fetchErrorMessages() {
        // On success, both holders receive separate copies of the response. On failure, the error
        // is only logged, and the holders keep whatever they held before.
        cmsRepository.fetchErrorMessages(object : CmsObserver<List<ErrorMessages>> {
            override fun onSuccess(response: List<ErrorMessages>) {
                DranoTraCMSUtils.errorMessages = ArrayList(response)
                UserUtils.setErrorMessages(ArrayList(response))
            }

            override fun onFailure(e: Throwable) {
                Timber.e(e.localizedMessage ?: "failed with $e")
            }
        })
    }


    private suspend fun fetchRegionConfig() {
        // Seeds the holders first, so that a failed or empty remote fetch still leaves usable
        // region data.
        loadFallbackRegionConfigData()

        val regionConfigFlow = regionContentfulInteractor.fetchContentfulRegionConfig()
            .flowOn(Dispatchers.IO)
            .catch { e ->
                Timber.e(e, "Error fetching region config")
                CrashlyticsUtils.recordException(e)
            }


        regionConfigFlow.collect { result ->
            when (result) {
                is Resource.Success -> {
                    // A success that carries null data changes nothing, so the fallback data stays
                    // in place.
                    result.data?.let { regionConfigs ->
                        updateRegionConfigToSharePrefs(regionConfigs)
                    }
                }
                is Resource.Error -> {

                    Timber.e("Failed to fetch region config: ${result.message}")
                }
                else -> {
                    Timber.d("Unhandled result type during region config fetch")
                }
            }
        }
    }

    private suspend fun fetchWatchLocalizationStrings() {
        // Loads the bundled strings first, so watch translations exist even if the remote call
        // fails or emits no success.
        loadLocalStringsForWatchApp()
        val languageTag = getLanguageTag()


        // Errors are recorded but not logged here, and any non-success result is ignored. In both
        // cases the bundled strings stay in use.
        val localizationFlow = localizationContentfulInteractor.fetchWatchLocalizationStrings(languageTag)
            .flowOn(Dispatchers.IO)
            .catch { e ->
                CrashlyticsUtils.recordException(e)
            }


        localizationFlow.collect { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let { localizationData ->
                        localizationData.dranoTraStringListData?.let { stringListData ->

                            DranoTraCMSUtils.watchTranslationStrings = stringListData


                            val gson = Gson()
                            val jsonStringListData = gson.toJson(stringListData)


                            // Persists the remote strings as JSON so later reads can use them
                            // without a network call.
                            applicationContext.updateLocalFileData(jsonStringListData, "statictextforwatchapp.json")
                        }
                    }
                }

                else -> {}
            }
        }
    }




    /**
     * Supplies the key used to pick one entry out of the fetched region map.
     */
    internal fun getUserLocale() : String {
        return countryLocaleUseCase.invoke()
    }

    private fun getLanguageTag() : String {
        return localeUseCase.invoke()
    }

    private suspend fun loadFallbackRegionConfigData() {
        // The caller waits until these assignments have run.
        withContext(Dispatchers.IO) {
            // Both holders end up pointing at the same map instance.
            DranoTraCMSUtils.regionConfigBaseList = regionConfigUseCase.invoke()
            CMSUtils.regionConfigBaseList = DranoTraCMSUtils.regionConfigBaseList
        }
    }



    private fun loadLocalStringsForWatchApp() {
        // Wraps the file contents in a new HashMap, then shares that one instance with the common
        // holder below.
        DranoTraCMSUtils.watchTranslationStrings = HashMap(
            applicationContext.readLocalWatchStringsFile(
                "config/statictextforwatchapp.json",
                localeUseCase.invoke()
            )
        )
        CMSUtils.translationWearStrings = DranoTraCMSUtils.watchTranslationStrings
    }

    private fun updateRegionConfigToSharePrefs(regionConfigs: HashMap<String, RegionConfig>) {
        // This runs in a new scope that is not tied to the worker, so neither collect nor doWork
        // waits for it. fetchCmsLocaleList may therefore read the map before or after it is
        // replaced.
        CoroutineScope(Dispatchers.IO).launch {
            // Only the entry for the user's locale is kept. For example, with keys "US" and "DE"
            // and a locale of "DE", the holders become {"DE": config}. If the key is missing,
            // nothing changes.
            val newDefaultSysLocaleConfig = regionConfigs[getUserLocale()]
            newDefaultSysLocaleConfig?.let { it1 ->
                val gson = Gson()
                val regionConfigJson = gson.toJson(it1)
                val editor = sharedPreferences.edit()
                editor.putString("regionConfigLocale", regionConfigJson)
                editor.apply()
                DranoTraCMSUtils.regionConfigBaseList = hashMapOf(getUserLocale() to it1)
                CMSUtils.regionConfigBaseList = DranoTraCMSUtils.regionConfigBaseList
            }
        }
    }


    /**
     * Runs the steps in order. The error-message step is started last, and the worker does not
     * wait for its observer.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            fetchRegionConfig()
            fetchCmsLocaleList()
            fetchWatchLocalizationStrings()
            fetchErrorMessages()
            Result.success()
        }
    }


}
