/*
 * Loads the CMS translation strings for the current locale and copies them into two in-memory
 * CMSUtils maps. The repository flow runs on IO, and failures it emits are recorded to
 * Crashlytics. Only a Success that carries a non-empty map and a true second flag updates the
 * maps; every other result leaves them unchanged. The worker reports success in every case.
 */
package com.valletra.dranotra.base.model.localization

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.LocaleUseCase
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

@HiltWorker
class CmsStringsWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val contentfulRepository: ContentfulRepository,
    private val localeUseCase: LocaleUseCase
) :CoroutineWorker(appContext, workerParams) {

    /**
     * This is a getter, so localeUseCase is asked again on every read instead of once.
     */
    private val locale: String
        get() = localeUseCase.invoke()

    /**
     * fetch and make a call to get strings from CMS and populate the data
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        contentfulRepository.fetchLocalizationStrings(locale)
            .flowOn(Dispatchers.IO)
            .catch {
                CrashlyticsUtils.recordException(it)
            }.collect {
                when (it) {
                    is Resource.Success -> {
                        // A null data or a null flag counts as not-true, so nothing is written.
                        val isDefaultData = it.data?.second
                        val contentfulEntity = it.data?.first?.dranoTraStringListData
                        if (contentfulEntity != null && contentfulEntity.isNotEmpty()) {
                            if (isDefaultData == true) {
                                // The map is cleared and refilled, so keys missing from the new
                                // data are dropped. If translationStrings is null, both calls do
                                // nothing.
                                CMSUtils.translationStrings?.clear()
                                CMSUtils.translationStrings?.putAll(contentfulEntity)

                                // Keep the app module's CMSUtils in sync as well
                                com.valletra.dranotra.utils.cms.CMSUtils.translationStrings?.clear()
                                // This fills the app module's map with the same entries in the
                                // same clear-then-fill order.
                                com.valletra.dranotra.utils.cms.CMSUtils.translationStrings?.putAll(contentfulEntity)
                            }
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        // This is reached after the flow completes or after catch absorbs an error, so failures
        // never trigger a retry.
        Result.success()
    }
}
