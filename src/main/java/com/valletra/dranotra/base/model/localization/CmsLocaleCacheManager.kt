/*
 * Reads every locale defined in the Contentful space and saves their codes as one comma-separated
 * string under the "cms_locale_list" preference. doWork moves to the IO dispatcher and calls
 * fetchCmsLocaleList. Any fetch or parsing exception is sent to Bugsnag, and the worker still
 * reports success.
 */
package com.valletra.dranotra.base.model.localization

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.base.model.provider.ContentfulFetcher
import com.valletra.dranotra.base.model.repository.repository.CmsRepository
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.contentful.java.cda.CDALocale
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.withContext

@HiltWorker
class CmsLocaleCacheManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val cmsRepository: CmsRepository,
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
    private val bugSnagUtils: BugSnagUtils,
    private val contentfulFetcher: ContentfulFetcher
):CoroutineWorker(appContext, workerParams){

    /**
     * An empty anonymous object compiles only if every CoDispatchers member has a default, so io
     * here comes from the interface's own implementation.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {}

    /**
     * Returns success even when the fetch failed, because fetchCmsLocaleList swallows its
     * exceptions, so WorkManager never retries this work.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        fetchCmsLocaleList()
        return@withContext Result.success()

    }

    suspend fun fetchCmsLocaleList(){
        //lets get a list of locale we need to cache
        try {
            // all() requests the whole locale collection in one call; its items arrive typed as
            // generic resources.
            val fetchedLocales = contentfulFetcher.client.fetch(CDALocale::class.java).all()
            val listOfLocales = mutableListOf<String>().apply {
                fetchedLocales.items().forEach {
                    // The cast is needed because items() is not typed as CDALocale; a non-locale
                    // item would throw and end up in the catch below.
                    val code = (it as CDALocale).code()
                    add(code)
                }
            }
            // With empty prefix and postfix, codes "a" and "b" become "a,b" with no brackets or
            // quotes, despite the variable name.
            val json = listOfLocales.joinToString(
                prefix = "",
                separator = ",",
                postfix = "",
                transform = { it }
            )
            // This overwrites any earlier list, and apply() commits the write asynchronously.
            sharedPreferences.edit().putString("cms_locale_list", json).apply()

        }catch (e: Exception){
            bugSnagUtils.notifyException(e)
        }
    }
}
